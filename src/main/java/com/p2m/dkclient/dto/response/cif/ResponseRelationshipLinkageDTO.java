/*
 * Immutable record of four strings: customer, relationship, inherit and descp;
 * ResponseCustaccdetDTO nests it.
 */
package com.p2m.dkclient.dto.response.cif;

public record ResponseRelationshipLinkageDTO(String customer, String relationship, String inherit, String descp) {
}
