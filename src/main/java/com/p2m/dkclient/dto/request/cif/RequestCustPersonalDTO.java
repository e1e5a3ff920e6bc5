/*
 * Personal section of a customer request, nested as custPersonal. It holds plain string fields
 * plus three nested records: custDomestic, domestic and custProf. Every value, dates included, is
 * kept as text, and nothing here checks its format.
 */
package com.p2m.dkclient.dto.request.cif;

public record RequestCustPersonalDTO(
        String fstName,
        String midName,
        String lstName,
        String dob,
        String gender,
        String nationId,
        String pptNo,
        String pptIsSdt,
        String pptExPdt,
        String sameCorrAddr,
        String benEfaAddr1,
        String benEfaAddr2,
        String addRs3,
        String addRs4,
        String pPinCode,
        String pcnTry,
        String mobNum,
        String emailId,
        String resStatus,
        String custCommMode,
        String lAng,
        RequestCustDomesticDTO custDomestic,
        RequestDomesticDTO domestic,
        RequestCustProfDTO custProf
) {
}
