/*
 * Converts a full CASA account request DTO into a CustAccountFull by copying its eight scalar
 * fields and delegating the nominee, customer-account and user-defined-field parts to their own
 * mappers. The sub-mappers arrive through the Lombok-generated constructor.
 */
package com.p2m.dkclient.mapper.casa;

import com.p2m.dkclient.dto.request.casa.RequestCustAccountFullDTO;
import com.p2m.dkclient.mapper.common.RequestUdfDetailsMapper;
import com.p2m.dkclient.soap.clazz.casa.CustAccountFull;

import java.util.function.Function;

import lombok.RequiredArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class RequestCustAccountFullMapper implements Function<RequestCustAccountFullDTO, CustAccountFull> {

    private static final Logger log =
            LoggerFactory.getLogger(RequestCustAccountFullMapper.class);

    private final RequestAccNomineeMapper accNomineeMapper;
    private final RequestCustAccMapper custAccMapper;
    private final RequestUdfDetailsMapper udfDetailsMapper;

    @Override
    public CustAccountFull apply(RequestCustAccountFullDTO dto) {

        // Null input gives null before any sub-mapper runs.
        if (dto == null) {

            return null;

        }

        CustAccountFull custAccountFull = new CustAccountFull();

        custAccountFull.setBrn(dto.brn());
        custAccountFull.setAcc(dto.acc());
        custAccountFull.setCustNo(dto.custNo());
        custAccountFull.setAccls(dto.accls());
        custAccountFull.setCcy(dto.ccy());
        custAccountFull.setAcctype(dto.acctype());
        custAccountFull.setLoc(dto.loc());
        custAccountFull.setMedia(dto.media());

        // Each sub-mapper receives the raw nested value; RequestAccNomineeMapper and
        // RequestCustAccMapper return null for a null part, so that part is set to null rather
        // than failing.
        custAccountFull.setAccNominee(accNomineeMapper.apply(dto.accNominee()));
        custAccountFull.setCustAcc(custAccMapper.apply(dto.custAcc()));
        custAccountFull.setUdfDetails(udfDetailsMapper.apply(dto.udfDetails()));

        return custAccountFull;
    }
}
