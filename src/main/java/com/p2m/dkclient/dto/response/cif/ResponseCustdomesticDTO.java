/*
 * Immutable record of custno plus the maritalstat and spname strings.
 */
package com.p2m.dkclient.dto.response.cif;

public record ResponseCustdomesticDTO(String custno, String maritalstat, String spname) {
}
