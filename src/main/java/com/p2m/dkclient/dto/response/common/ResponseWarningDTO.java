/*
 * Carries one warning entry as a code and its description.
 */
package com.p2m.dkclient.dto.response.common;

public record ResponseWarningDTO(
        String wcode,
        String wdesc
) {
}
