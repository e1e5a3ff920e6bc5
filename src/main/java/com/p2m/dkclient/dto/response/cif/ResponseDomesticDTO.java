/*
 * Immutable record of customer_no plus the mother_name, fathername, proffession and curremp
 * strings.
 */
package com.p2m.dkclient.dto.response.cif;

public record ResponseDomesticDTO(String customer_no, String mother_name, String fathername,String proffession,String curremp) {
}
