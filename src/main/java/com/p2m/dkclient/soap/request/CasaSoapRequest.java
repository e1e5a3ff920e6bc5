/*
 * Contract for creating a CASA account from one request DTO with a response, or from a list with
 * none.
 */
package com.p2m.dkclient.soap.request;

import com.p2m.dkclient.dto.ResponseDTO;
import com.p2m.dkclient.dto.request.casa.RequestCustAccountFullDTO;

import java.util.List;

public interface CasaSoapRequest {

    ResponseDTO<?> createCasa(RequestCustAccountFullDTO obj);

    void createBulkCasa(List<RequestCustAccountFullDTO> objList);
}
