/*
 * Copies the single currDesig field from the request DTO into a new SOAP CustProf, which fills
 * RequestCustPersonalMapper's custProf block.
 */
package com.p2m.dkclient.mapper.cif;

import com.p2m.dkclient.dto.request.cif.RequestCustProfDTO;
import com.p2m.dkclient.soap.clazz.cif.CustProf;

import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class RequestCustProfMapper implements Function<RequestCustProfDTO, CustProf> {
    private static final Logger log = LoggerFactory.getLogger(RequestCustProfMapper.class);

    @Override
    public CustProf apply(RequestCustProfDTO dto) {
        // Null input returns null, leaving custProf unset on the personal record.
        if (dto == null) {
            return null;
        }
        CustProf custProf = new CustProf();
        custProf.setCurrDesig(dto.currDesig());
        return custProf;
    }
}
