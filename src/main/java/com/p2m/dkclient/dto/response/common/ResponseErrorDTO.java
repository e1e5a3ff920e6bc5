/*
 * Carries one error entry as a code and its description.
 */
package com.p2m.dkclient.dto.response.common;

public record ResponseErrorDTO(
        String wcode,
        String wdesc
) {
}
