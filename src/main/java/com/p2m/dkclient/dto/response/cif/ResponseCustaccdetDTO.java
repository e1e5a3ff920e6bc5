/*
 * Immutable record pairing a custno string with one nested ResponseRelationshipLinkageDTO, which
 * may be null.
 */
package com.p2m.dkclient.dto.response.cif;

public record ResponseCustaccdetDTO(String custno, ResponseRelationshipLinkageDTO responseRelationshipLinkageDTO) {
}
