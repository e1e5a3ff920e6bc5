/*
 * Holds a key identifier paired with a function identifier for a response.
 */
package com.p2m.dkclient.dto.response.common;

public record ResponseMasterDTO(
        String key_id,
        String function_id
) {
}
