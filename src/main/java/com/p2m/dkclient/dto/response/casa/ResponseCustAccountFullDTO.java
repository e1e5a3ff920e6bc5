package com.p2m.dkclient.dto.response.casa;

import com.p2m.dkclient.dto.response.common.ResponseMasterDTO;
import com.p2m.dkclient.dto.response.common.ResponseUdfDetailsDTO;

import java.util.List;

/**
 * This is the ResponseCustAccountFullDTO class
 */
public record ResponseCustAccountFullDTO(
	String brn, String acc,
	String custno, String accls, String acclassdesc, String ccy,
    String custname, String acclstyp, String adesc,String acstatnodr,
    String acstatnocr, String acstatstpay,String dorm, String acctype,
    String accopendt, String altacc,String frozen, String address_1,
    String address_2,String address_3, String address_4,String postallowed,
    String clrbnkcd,String clracno, String trkrec,String refreq, String accstat,
    String statsince,String inheritrep, String autostatchange,String dormprm,
    String loc, String media,String chqbook, String passbook,String casacc,
    String mt210reqd,String autoreorderchkreq,String lodgebkfac,
    String allwbkperentry,String autoprovreq, String provccytype,
    String defrecon,String consreqd, String funding,String acstmtday,
    String acstmtcycle, String atm,String acstmttypep, String dispibaninadv,
    String acstmttyps,String acstmttype3,String flgexclrvrtrans,String swptype,
    String regdapp,String regdper,String prdlst, String txnlst,
    String spcondlst,String spcondtxn,String country,String odreq,
    String daylightlimit,String waive_acc_open_charge,String country_code,
    String escrowtrn,String salary_account,String repl_cust_sig,
    String accountautoclosed,String crs_stst_reqd, String projacc,String private_customer,
    String limit_auto_create_pool, String dflt_waiver,String auto_debit_card_request,
    String auto_cheque_book_req,String intermediary_required, String enable_sweep_in,
    String enable_rev_sweep_in, String spdanlsys, String pincode,
    String maker, String makerstamp, String checker, String checkerstamp, String modno,
    String txnstat,String authstat, ResponseProvisionMainDTO provisionMainDTO,
    ResponseAccmaintinstrDTO accmaintinstrDTO, ResponseInterimDetailsDTO interimDetailsDTO,
    ResponseAcstatuslinesDTO acstatuslinesDTO, ResponseIntdetailsDTO intdetailsDTO,
    ResponseTddetailsDTO tddetailsDTO, ResponseAmountDatesDTO amountDatesDTO,
    ResponseNoticeprefDTO noticeprefDTO, ResponseTodRenewDTO todRenewDTO,
    ResponseCustaccDTO custaccDTO, ResponseCustaccIcccspcnDTO custaccIcccspcnDTO,
    ResponseCustaccIcchspcnDTO custaccIcchspcnDTO, ResponseCustaccIccinstrDTO custaccIccinstrDTO,
    ResponseCustAcc custAcc, List<ResponseUdfDetailsDTO> udfDetailsDTOS, ResponseAccSvcacsigDTO accSvcacsigDTO,
    ResponseCustaccIccintpoDTO custaccIccintpoDTO, ResponseCustomerAccDTO customerAccDTO,
    ResponseCustomerAccisDTO customerAccisDTO, ResponseMasterDTO masterDTO, ResponseSttmsCustAccSwpDTO sttmsCustAccSwpDTO,
	ResponseAccNomineesDTO accNomineesDTO) {}
