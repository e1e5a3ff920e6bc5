/*
 * Nested as domestic inside custPersonal; it has four string fields.
 */
package com.p2m.dkclient.dto.request.cif;

public record RequestDomesticDTO(
        String motherName,
        String fatherName,
        String proffession,
        String currEmp
) {
}
