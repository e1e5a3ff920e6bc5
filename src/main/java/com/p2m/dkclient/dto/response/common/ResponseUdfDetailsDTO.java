/*
 * Holds one user-defined field as a name and value pair.
 */
package com.p2m.dkclient.dto.response.common;

public record ResponseUdfDetailsDTO(
        String fldnam,
        String fldval
) {
}
