/*
 * Copies motherName, fatherName, proffession and currEmp from the request DTO into a new SOAP
 * Domestic without conversion; RequestCustPersonalMapper uses this bean for its domestic block.
 */
package com.p2m.dkclient.mapper.cif;

import com.p2m.dkclient.dto.request.cif.RequestDomesticDTO;
import com.p2m.dkclient.soap.clazz.cif.Domestic;

import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class RequestDomesticMapper implements Function<RequestDomesticDTO, Domestic> {
    private static final Logger log = LoggerFactory.getLogger(RequestDomesticMapper.class);

    @Override
    public Domestic apply(RequestDomesticDTO dto) {
        // Null input returns null, so the personal record's domestic field stays unset.
        if (dto == null) {
            return null;
        }
        Domestic domestic = new Domestic();
        domestic.setMotherName(dto.motherName());
        domestic.setFatherName(dto.fatherName());
        domestic.setProffession(dto.proffession());
        domestic.setCurrEmp(dto.currEmp());
        return domestic;
    }
}
