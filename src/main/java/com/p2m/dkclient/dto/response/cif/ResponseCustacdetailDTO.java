/*
 * Immutable record holding only a custno string, with record-generated accessor and equality.
 */
package com.p2m.dkclient.dto.response.cif;

public record ResponseCustacdetailDTO(String custno ) {
}
