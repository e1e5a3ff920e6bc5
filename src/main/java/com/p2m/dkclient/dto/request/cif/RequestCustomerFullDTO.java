/*
 * Body of the create-cif endpoint. Top-level customer fields are strings, the personal and
 * liability sections are nested as single records, and the MIS and UDF data come as lists. Each
 * component name is the JSON key it is bound from.
 */
package com.p2m.dkclient.dto.request.cif;

import com.p2m.dkclient.dto.request.common.RequestUdfDetailDTO;

import java.util.List;

public record RequestCustomerFullDTO(
        String mBranchCode,
        String lBrn,
        String cType,
        String ccaTeg,
        String fullName,
        String sName,
        String name,
        String addRln1,
        String addRln2,
        String addRln3,
        String addRln4,
        String pinCode,
        String country,
        String nLty,
        String iselcmcust,
        String media,
        String loc,
        String trackLimits,
        String tin,
        RequestCustPersonalDTO custPersonal,
        RequestCustLiabDTO custLiab,
        List<RequestCustmisDTO> custmis,
        List<RequestUdfDetailDTO> udfDetails
) {
}
