/*
 * Immutable record holding a single customer_no string for a response.
 */
package com.p2m.dkclient.dto.response.cif;

public record ResponseCustIntroDTO(String customer_no) {
}
