/*
 * One miscls/miscd pair inside a customermis list.
 */
package com.p2m.dkclient.dto.request.cif;

public record RequestCustomermisDTO(String miscls, String miscd) {
}
