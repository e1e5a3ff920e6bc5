/*
 * Copies the four customer-lookup fields, document type, document id, date of birth and mobile
 * number, from the request DTO onto a new GetMiscCustomerInfo object.
 */
package com.p2m.dkclient.mapper;

import bd.com.dhakabank.GetMiscCustomerInfo;

import com.p2m.dkclient.dto.request.dedupe.GetMiscCustomerInfoDTO;

import java.util.function.Function;

import org.springframework.stereotype.Component;

@Component
public class RequestGetMiscCustomerInfoMapper implements Function<GetMiscCustomerInfoDTO, GetMiscCustomerInfo> {

    @Override
    public GetMiscCustomerInfo apply(GetMiscCustomerInfoDTO dto) {

        // A null DTO yields null rather than an empty object.
        if (dto == null) {
            return null;
        }

        GetMiscCustomerInfo info = new GetMiscCustomerInfo();

        info.setDocumentType(dto.documentType());
        info.setDocumentId(dto.documentId());
        info.setDateOfBirth(dto.dateOfBirth());
        info.setMobileNo(dto.mobileNo());

        return info;
    }
}
