package com.p2m.dkclient.soap.request;

import com.p2m.dkclient.dto.ResponseDTO;
import com.p2m.dkclient.dto.request.cif.RequestCustomerFullDTO;

/**
 * Sends one customer-full request and returns the converted response.
 */
public interface CifSoapRequest {

    ResponseDTO<?> createCif(RequestCustomerFullDTO obj);
}
