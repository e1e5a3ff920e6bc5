/*
 * Holds one customer's number, name, identity document numbers, birth date and mobile number, all
 * as plain strings.
 */
package com.p2m.dkclient.dto.response.dedupe;

public record ResponseDedupeDTO(

        String customerNo,
        String fullName,
        String passportNo,
        String birthRegNo,
        String nid,
        String dob,
        String mobileNumber

) {
}
