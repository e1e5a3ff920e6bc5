/*
 * Turns the request's custmis list into SOAP Custmis objects, each wrapping a list of Customermis
 * entries whose miscd and miscls are copied as they are. Unlike the other cif mappers here, it
 * never returns null, so RequestCustomerFullMapper always receives a list.
 */
package com.p2m.dkclient.mapper.cif;

import com.p2m.dkclient.dto.request.cif.RequestCustmisDTO;
import com.p2m.dkclient.dto.request.cif.RequestCustomermisDTO;
import com.p2m.dkclient.soap.clazz.cif.Custmis;
import com.p2m.dkclient.soap.clazz.cif.Customermis;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class RequestCustmisMapper implements Function<List<RequestCustmisDTO>, List<Custmis>> {
    private static final Logger log = LoggerFactory.getLogger(RequestCustmisMapper.class);

    @Override
    public List<Custmis> apply(List<RequestCustmisDTO> dtoList) {

        List<Custmis> custmisList = new ArrayList<>();
        // A null input yields an empty list rather than null.
        if(dtoList == null) {
            return custmisList;
        }




        for (RequestCustmisDTO dto : dtoList) {
            // DTOs without a customermis list are skipped, so the output can be shorter than the
            // input: three DTOs where the second has null customermis give two Custmis objects.
            if (dto.customermis() == null) continue;

            List<Customermis> customermisList = new ArrayList<>();

            for (RequestCustomermisDTO customermisDTO : dto.customermis()) {
                Customermis customermis = new Customermis();
                customermis.setMiscd(customermisDTO.miscd());
                customermis.setMiscls(customermisDTO.miscls());
                customermisList.add(customermis);
            }

            // An empty customermis list still produces a Custmis, holding an empty inner list.
            Custmis custmis = new Custmis();
            custmis.setCustomermis(customermisList);
            custmisList.add(custmis);
        }


        return custmisList;
    }
}
