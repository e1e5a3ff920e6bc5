/*
 * Domestic block nested as custDomestic in a customer's personal section; it has three string
 * fields.
 */
package com.p2m.dkclient.dto.request.cif;

public record RequestCustDomesticDTO(
        String mariTalStat,
        String spName,
        String spEmpStatus
) {
}
