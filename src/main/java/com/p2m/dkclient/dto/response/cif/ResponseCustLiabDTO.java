/*
 * Immutable record of nine liability strings; numeric-looking values such as overlimit,
 * overall_score and util_amount stay unparsed strings.
 */
package com.p2m.dkclient.dto.response.cif;

public record ResponseCustLiabDTO(String liability_number, String liabilty_name, String liab_branch, String liab_ccy, String overlimit, String unadv, String netting_required, String overall_score, String util_amount) {
}
