/*
 * Copies the three fields mariTalStat, spName and spEmpStatus from the request DTO into a new SOAP
 * CustDomestic, one to one and with no conversion; RequestCustPersonalMapper injects this bean for
 * its custDomestic block.
 */
package com.p2m.dkclient.mapper.cif;

import com.p2m.dkclient.dto.request.cif.RequestCustDomesticDTO;
import com.p2m.dkclient.soap.clazz.cif.CustDomestic;

import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class RequestCustDomesticMapper implements Function<RequestCustDomesticDTO, CustDomestic> {
    private static final Logger log = LoggerFactory.getLogger(RequestCustDomesticMapper.class);

    @Override
    public CustDomestic apply(RequestCustDomesticDTO dto) {
        // A missing block maps to null rather than to an empty CustDomestic, so the parent's
        // custDomestic stays unset.
        if (dto == null) {
            return null;
        }
        CustDomestic custDomestic = new CustDomestic();
        custDomestic.setMariTalStat(dto.mariTalStat());
        custDomestic.setSpName(dto.spName());
        custDomestic.setSpEmpStatus(dto.spEmpStatus());
        return custDomestic;
    }
}
