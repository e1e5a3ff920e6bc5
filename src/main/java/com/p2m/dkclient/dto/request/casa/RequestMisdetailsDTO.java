/*
 * Holds the single rtflag value of an account's misdetails block.
 */
package com.p2m.dkclient.dto.request.casa;

public record RequestMisdetailsDTO(String rtflag) {
}
