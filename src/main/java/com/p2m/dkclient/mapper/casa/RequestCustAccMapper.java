/*
 * Builds a CustAcc from the request DTO, setting only its Misdetails, which in turn holds just the
 * rtflag value.
 */
package com.p2m.dkclient.mapper.casa;

import com.p2m.dkclient.dto.request.casa.RequestCustAccDTO;
import com.p2m.dkclient.soap.clazz.casa.CustAcc;
import com.p2m.dkclient.soap.clazz.casa.Misdetails;

import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class RequestCustAccMapper implements Function<RequestCustAccDTO, CustAcc> {

    private static final Logger log = LoggerFactory.getLogger(RequestCustAccMapper.class);

    @Override
    public CustAcc apply(RequestCustAccDTO dto) {

        if (dto == null) {
            return null;
        }

        CustAcc custAcc = new CustAcc();

        Misdetails misdetails = new Misdetails();

        // dto.misdetails() must be non-null here, or this line throws NullPointerException; only
        // the outer DTO is null-checked.
        misdetails.setRtflag(dto.misdetails().rtflag());

        custAcc.setMisdetails(misdetails);

        return custAcc;
    }
}
