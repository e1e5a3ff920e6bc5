/*
 * Immutable record of a customer's personal fields as raw strings, among them fstname, lstname,
 * dob, emailid and mobnum. It also holds three nested records: ResponseCustdomesticDTO,
 * ResponseCustprofDTO and ResponseDomesticDTO, any of which may be null.
 */
package com.p2m.dkclient.dto.response.cif;

public record ResponseCustpersonalDTO(String fstname, String lstname, String dob, String gendr, String nationid, String
        pptno, String pptissdt, String pptexpdt, String emailid, String benefaddr1, String benefaddr2, String pcntry, String resstatus, String mobnum, String cust_comm_mode, String lang, String sbmtageproof, String kycstat, String same_corr_addr, String addrs4,String  p_pin_code,
                                      ResponseCustdomesticDTO custdomesticDTO, ResponseCustprofDTO custprofDTO, ResponseDomesticDTO domesticDTO) {
}
