/*
 * Immutable aggregate record for one customer. It holds a long run of flat string fields, then the
 * nested records ResponseCustpersonalDTO, ResponseCustLiabDTO, ResponseCustIntroDTO,
 * ResponseCustmisDTO, ResponseJointcustomerDTO, ResponseCustaccdetDTO and ResponseCustacdetailDTO,
 * a ResponseMasterDTO and a list of ResponseUdfDetailsDTO. Flag-like and date-like values such as
 * frozen, dead and cifcreationdt are kept as raw strings, so callers do any parsing. The record's
 * equals, hashCode and toString take in every component and hand nested components to those
 * components' own methods.
 */
package com.p2m.dkclient.dto.response.cif;

import com.p2m.dkclient.dto.response.common.ResponseMasterDTO;
import com.p2m.dkclient.dto.response.common.ResponseUdfDetailsDTO;

import java.util.List;

public record ResponseCustomerFullDTO(String custno, String ctype, String name, String addrln1, String addrln4, String country, String sname, String nlty, String lbrn, String ccateg, String fullname, String cifcreationdt, String
        iselcmcust, String ar_ap_tracking, String expcntry, String frozen, String dead, String whrunkn, String media, String loc, String mailrsreqd, String clsparticipant, String fxnettcust, String crmcust, String
                                              issucust, String trsrycust, String relpricing, String mt920, String flgjoint, String createacc, String track_limits, String liabid, String lmccy, String flgutltyprvdr, String
                                              amlreqd, String chkdigitvalreqd, String ftaccasof, String custunadv, String constaxcertrqd, String indtaxcertrqd, String clsccyallwd, String pin_code, String investcust, String
                                              allowvrtlaccnts, String sstaff, String tin, String tin_avl_flag, String maker, String makerstamp, String checker, String checkerstamp, String modno, String txnstat, String
                                              authstat, ResponseCustpersonalDTO custpersonalDTO, ResponseCustLiabDTO custLiabDTO,ResponseCustIntroDTO custIntroDTO,ResponseCustmisDTO custmisDTO,ResponseJointcustomerDTO jointcustomerDTO,ResponseCustaccdetDTO custaccdetDTO,ResponseCustacdetailDTO custacdetailDTO
        , ResponseMasterDTO masterDTO, List<ResponseUdfDetailsDTO> udfDetailsDTOS) {
}
