/*
 * Converts request-side user-defined-field entries into SOAP UdfDetail objects, one for one,
 * copying each field name and value in list order. A null input yields an empty list rather than
 * null.
 */
package com.p2m.dkclient.mapper.common;

import com.p2m.dkclient.dto.request.common.RequestUdfDetailDTO;
import com.p2m.dkclient.soap.clazz.common.UdfDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class RequestUdfDetailsMapper implements Function<List<RequestUdfDetailDTO>, List<UdfDetail>> {
    private static final Logger log = LoggerFactory.getLogger(RequestUdfDetailsMapper.class);

    @Override
    public List<UdfDetail> apply(List<RequestUdfDetailDTO> dtoList) {
        List<UdfDetail> udfDetailList = new ArrayList<>();
        // A null list maps to a new empty list, so callers can iterate the result without checking
        // for null.
        if (dtoList == null) {
            return udfDetailList;
        }
        // Output keeps input order and size: two entries give two UdfDetail objects with the same
        // name/value pairs in the same positions.
        for (RequestUdfDetailDTO dto : dtoList) {
            UdfDetail udfDetail = new UdfDetail();
            udfDetail.setFldnam(dto.fldnam());
            udfDetail.setFldval(dto.fldval());
            udfDetailList.add(udfDetail);
        }
        return udfDetailList;
    }
}
