/*
 * Assembles the top-level SOAP CustomerFull from the request DTO. Scalar fields such as lBrn,
 * cType and tin are copied unchanged, and the four nested parts are handed to the injected
 * mappers. The personal mapper in turn calls its own sub-mappers, so one apply call walks the
 * whole request tree down to CustDomestic, Domestic and CustProf.
 */
package com.p2m.dkclient.mapper.cif;

import com.p2m.dkclient.dto.request.cif.RequestCustomerFullDTO;
import com.p2m.dkclient.mapper.common.RequestUdfDetailsMapper;
import com.p2m.dkclient.soap.clazz.cif.CustomerFull;

import java.util.function.Function;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class RequestCustomerFullMapper implements Function<RequestCustomerFullDTO, CustomerFull> {
    private static final Logger log = LoggerFactory.getLogger(RequestCustomerFullMapper.class);

    /**
     * These are supplied through the Lombok-generated constructor when Spring builds the bean, so
     * all four must exist as beans for this one to start.
     */
    private final RequestCustPersonalMapper custPersonalMapper;
    private final RequestCustLiabMapper custLiabMapper;
    private final RequestCustmisMapper custmisMapper;
    private final RequestUdfDetailsMapper udfDetailsMapper;

    @Override
    public CustomerFull apply(RequestCustomerFullDTO dto) {
        // Null input returns null before any child mapper is called.
        if (dto == null) {
            return null;
        }
        CustomerFull customerFull = new CustomerFull();
        customerFull.setLBrn(dto.lBrn());
        customerFull.setCType(dto.cType());
        customerFull.setCcaTeg(dto.ccaTeg());
        customerFull.setFullName(dto.fullName());
        customerFull.setSName(dto.sName());
        customerFull.setName(dto.name());
        customerFull.setAddRln1(dto.addRln1());
        customerFull.setAddRln2(dto.addRln2());
        customerFull.setAddRln3(dto.addRln3());
        customerFull.setAddRln4(dto.addRln4());
        customerFull.setPinCode(dto.pinCode());
        customerFull.setCountry(dto.country());
        customerFull.setNLty(dto.nLty());
        customerFull.setIselcmcust(dto.iselcmcust());
        customerFull.setMedia(dto.media());
        customerFull.setLoc(dto.loc());
        customerFull.setTrackLimits(dto.trackLimits());
        customerFull.setTin(dto.tin());
        // custPersonal and custLiab come back null when the DTO lacks them, while custmis is
        // always a list, possibly empty. An unparseable dob inside custPersonal ends the whole
        // mapping with an exception.
        customerFull.setCustPersonal(custPersonalMapper.apply(dto.custPersonal()));
        customerFull.setCustLiab(custLiabMapper.apply(dto.custLiab()));
        customerFull.setCustmis(custmisMapper.apply(dto.custmis()));
        customerFull.setUdfDetails(udfDetailsMapper.apply(dto.udfDetails()));

        return customerFull;
    }

}
