/*
 * Immutable record of three strings plus a list of ResponseCustomermisDTO entries.
 */
package com.p2m.dkclient.dto.response.cif;

import java.util.List;

public record ResponseCustmisDTO(String cust, String custno, String brncd,
                                 List<ResponseCustomermisDTO> customermisDTOS) {
}
