/*
 * Copies liabilityName, liabBranch, liabCcy and overLimit from the request DTO into a new SOAP
 * CustLiab without conversion; RequestCustomerFullMapper injects this bean to fill the custLiab
 * part of the customer.
 */
package com.p2m.dkclient.mapper.cif;

import com.p2m.dkclient.dto.request.cif.RequestCustLiabDTO;
import com.p2m.dkclient.soap.clazz.cif.CustLiab;

import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class RequestCustLiabMapper implements Function<RequestCustLiabDTO, CustLiab> {
    private static final Logger log = LoggerFactory.getLogger(RequestCustLiabMapper.class);

    @Override
    public CustLiab apply(RequestCustLiabDTO dto) {
        // Null input returns null, so a request without this block leaves custLiab null on
        // CustomerFull.
        if (dto == null) {
            return null;
        }
        CustLiab custLiab = new CustLiab();
        custLiab.setLiabilityName(dto.liabilityName());
        custLiab.setLiabBranch(dto.liabBranch());
        custLiab.setLiabCcy(dto.liabCcy());
        custLiab.setOverLimit(dto.overLimit());
        return custLiab;
    }
}
