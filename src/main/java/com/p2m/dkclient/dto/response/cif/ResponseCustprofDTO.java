/*
 * Immutable record of custno with the empstat and currdesig strings.
 */
package com.p2m.dkclient.dto.response.cif;

public record ResponseCustprofDTO(String custno, String empstat, String currdesig) {
}
