/*
 * Holds the single currDesig value, nested as custProf.
 */
package com.p2m.dkclient.dto.request.cif;

public record RequestCustProfDTO(String currDesig) {
}
