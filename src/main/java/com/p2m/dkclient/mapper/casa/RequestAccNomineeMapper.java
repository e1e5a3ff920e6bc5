/*
 * Builds an AccNominee from the nominee request DTO by copying name, date of birth, relationship
 * and four address lines field by field, with no conversion or checks.
 */
package com.p2m.dkclient.mapper.casa;

import com.p2m.dkclient.dto.request.casa.RequestAccNomineeDTO;
import com.p2m.dkclient.soap.clazz.casa.AccNominee;

import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class RequestAccNomineeMapper implements Function<RequestAccNomineeDTO, AccNominee> {

    private static final Logger log = LoggerFactory.getLogger(RequestAccNomineeMapper.class);

    @Override
    public AccNominee apply(RequestAccNomineeDTO dto) {

        // Null input returns null, which RequestCustAccountFullMapper then sets as the account's
        // nominee.
        if (dto == null) {
            return null;
        }

        AccNominee accNominee = new AccNominee();

        accNominee.setNam(dto.nam());
        accNominee.setDob(dto.dob());
        accNominee.setRelship(dto.relship());
        // Address lines stay separate as naddr1 to naddr4; none are merged or trimmed.
        accNominee.setNaddr1(dto.naddr1());
        accNominee.setNaddr2(dto.naddr2());
        accNominee.setNaddr3(dto.naddr3());
        accNominee.setNaddr4(dto.naddr4());

        return accNominee;
    }
}
