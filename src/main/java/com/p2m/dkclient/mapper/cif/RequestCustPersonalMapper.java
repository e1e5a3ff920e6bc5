/*
 * Builds the SOAP CustPersonal part of a customer from its request DTO, copying plain fields
 * directly and converting the date fields to XML Schema date text. The dob is always converted.
 * The passport dates are converted only when the number and both dates are present, and a failed
 * passport conversion is logged and dropped instead of failing the request. The nested
 * custDomestic, domestic and custProf blocks go to the three injected mappers, and
 * RequestCustomerFullMapper reaches all of this through one call to apply.
 */
package com.p2m.dkclient.mapper.cif;

import com.p2m.dkclient.dto.request.cif.RequestCustPersonalDTO;
import com.p2m.dkclient.soap.clazz.cif.CustPersonal;

import java.util.function.Function;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class RequestCustPersonalMapper implements Function<RequestCustPersonalDTO, CustPersonal> {
    private static final Logger log = LoggerFactory.getLogger(RequestCustPersonalMapper.class);

    /**
     * These are set by the Lombok-generated constructor, and each returns null for a null sub-DTO,
     * so every nested block is optional.
     */
    private final RequestCustDomesticMapper custDomesticMapper;
    private final RequestDomesticMapper domesticMapper;
    private final RequestCustProfMapper custProfMapper;

    @Override
    public CustPersonal apply(RequestCustPersonalDTO dto) {
        if (dto == null) {
            return null;
        }
        CustPersonal custPersonal = new CustPersonal();
        custPersonal.setFstName(dto.fstName());
        custPersonal.setMidName(dto.midName());
        custPersonal.setLstName(dto.lstName());
        try {
            // The string is parsed as an XML Schema lexical date and printed back through
            // toString, so "2025-07-21" stays "2025-07-21". A malformed value raises
            // IllegalArgumentException, which this catch does not handle; only a factory setup
            // failure is wrapped here.
            custPersonal.setDob(String.valueOf(DatatypeFactory.newInstance()
                    .newXMLGregorianCalendar(dto.dob())));
        } catch (DatatypeConfigurationException e) {
            throw new RuntimeException(e);
        }
        custPersonal.setGender(dto.gender());
        custPersonal.setNationId(dto.nationId());

        // Passport details are mapped only when number, issue date and expiry date are all present
        if (dto.pptNo() != null && !dto.pptNo().isBlank() &&
                dto.pptIsSdt() != null && !dto.pptIsSdt().isBlank() &&
                dto.pptExPdt() != null && !dto.pptExPdt().isBlank()) {
            custPersonal.setPptNo(dto.pptNo());

            try {
                // NOTE: dto.pptIsSdt() must be a String in format like "2025-07-21T10:15:00+06:00" or "2025-07-21"
                custPersonal.setPptIsSdt(
                        String.valueOf(DatatypeFactory.newInstance().newXMLGregorianCalendar(dto.pptIsSdt()))
                );
                custPersonal.setPptExPdt(
                        String.valueOf(DatatypeFactory.newInstance().newXMLGregorianCalendar(dto.pptExPdt()))
                );
            } catch (Exception e) {
                log.info("custPersonal.setPptIsSdt(String.valueOf(DatatypeFactory.newInstance().newXMLGregorianCalendar(dto.pptIsSdt()))): {}", dto.pptIsSdt());
                log.info("custPersonal.setPptExPdt(String.valueOf(DatatypeFactory.newInstance().newXMLGregorianCalendar(dto.pptExPdt()))): {}", dto.pptExPdt());

                e.printStackTrace();
                // Any exception is thrown before setPptExPdt has stored a value, so clearing the
                // number and the issue date leaves no passport fields at all, while the rest of
                // the customer is still mapped.
                custPersonal.setPptNo(null);
                custPersonal.setPptIsSdt(null);
            }
        }



        custPersonal.setSameCorrAddr(dto.sameCorrAddr());
        custPersonal.setBenEfaAddr1(dto.benEfaAddr1());
        custPersonal.setBenEfaAddr2(dto.benEfaAddr2());
        custPersonal.setAddRs3(dto.addRs3());
        custPersonal.setAddRs4(dto.addRs4());
        custPersonal.setPPinCode(dto.pPinCode());
        custPersonal.setPcnTry(dto.pcnTry());
        custPersonal.setMobNum(dto.mobNum());
        custPersonal.setEmailId(dto.emailId());
        custPersonal.setResStatus(dto.resStatus());
        custPersonal.setCustCommMode(dto.custCommMode());
        custPersonal.setLAng(dto.lAng());
        // The sub-blocks are mapped last; their order does not matter because each mapper builds
        // an independent object.
        custPersonal.setCustDomestic(custDomesticMapper.apply(dto.custDomestic()));
        custPersonal.setDomestic(domesticMapper.apply(dto.domestic()));
        custPersonal.setCustProf(custProfMapper.apply(dto.custProf()));

        return custPersonal;
    }

}
