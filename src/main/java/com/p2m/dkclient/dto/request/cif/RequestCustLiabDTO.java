/*
 * Liability block of a customer request, nested as custLiab; all its values stay strings.
 */
package com.p2m.dkclient.dto.request.cif;

public record RequestCustLiabDTO(
        String liabilityName,
        String liabBranch,
        String liabCcy,
        String overLimit
) {
}
