/*
 * Wraps the list of warning entries returned in a response.
 */
package com.p2m.dkclient.dto.response.common;

import java.util.List;

public record ResponseFcubsWarningResDTO(
        List<ResponseWarningDTO> warningDTOS
) {
}
