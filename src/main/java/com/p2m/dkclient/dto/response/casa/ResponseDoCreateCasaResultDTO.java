/*
 * Holds the outcome of a create-casa call; Lombok generates a builder, getters, setters, equals,
 * hashCode and toString, and builder fields left unset stay null.
 */
package com.p2m.dkclient.dto.response.casa;

import com.p2m.dkclient.dto.response.common.ResponseFcubsErrorResDTO;
import com.p2m.dkclient.dto.response.common.ResponseFcubsWarningResDTO;

import lombok.Builder;
import lombok.Data;

/**
 * ResponseDoCreateCasaResultDTO is the response object for create casa operation.
 */
@Builder
@Data
public class ResponseDoCreateCasaResultDTO {
    private String status;
    private String statuscode;
    private String statusdescription;
    private String accountno;
    private ResponseCustAccountFullDTO custAccountFullDTO;
    /**
     * Typed as the warning response, while errors go in fcubsErrorDTO below.
     */
    private ResponseFcubsWarningResDTO fcubsResDTO;
	private ResponseFcubsErrorResDTO fcubsErrorDTO;
}
