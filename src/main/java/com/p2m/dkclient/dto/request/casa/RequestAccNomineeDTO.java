/*
 * Nominee fields of an account request, bound from JSON by component name; any absent field stays
 * null.
 */
package com.p2m.dkclient.dto.request.casa;

public record RequestAccNomineeDTO(
        String nam,
        String dob,
        String relship,
        String naddr1,
        String naddr2,
        String naddr3,
        String naddr4
    ) {
}
