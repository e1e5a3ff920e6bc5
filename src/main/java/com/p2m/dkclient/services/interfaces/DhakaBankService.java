/*
 * Defines the bank operations. Customer lookup, CIF creation and single CASA creation each answer
 * with a ResponseDTO, while bulk CASA creation returns nothing.
 */
package com.p2m.dkclient.services.interfaces;

import com.p2m.dkclient.dto.ResponseDTO;
import com.p2m.dkclient.dto.request.casa.RequestCustAccountFullDTO;
import com.p2m.dkclient.dto.request.cif.RequestCustomerFullDTO;
import com.p2m.dkclient.dto.request.dedupe.GetMiscCustomerInfoDTO;

import java.util.List;

public interface DhakaBankService {
    ResponseDTO<?> getMiscCustomerInfo(GetMiscCustomerInfoDTO dto);
    ResponseDTO<?> createCif(RequestCustomerFullDTO dto);
    ResponseDTO<?> createCasa(RequestCustAccountFullDTO dto);
    void createBulkCasa( List<RequestCustAccountFullDTO> dtoList);

}
