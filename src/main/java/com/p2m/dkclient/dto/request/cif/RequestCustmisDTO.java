/*
 * Wraps a list of miscls/miscd pairs; a customer request carries a list of these wrappers.
 */
package com.p2m.dkclient.dto.request.cif;

import java.util.List;

public record RequestCustmisDTO(List<RequestCustomermisDTO> customermis) {
}
