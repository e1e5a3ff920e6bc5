/*
 * Implements the bank operations behind DhakaBankService. The customer lookup happens here: the
 * DTO is null-checked, validated and mapped to a JAXB GetMiscCustomerInfo, then sent as a SOAP
 * call through a template built for that call, and the result is converted by
 * responseDhakaBankDedupe. Null inputs, a null SOAP reply and exceptions from the call come back
 * as a ResponseDTO with a 400 or 500 status instead of being thrown. CIF and CASA creation go
 * straight to cifSoapRequest and casaSoapRequest. Collaborators arrive through the constructor;
 * the lookup endpoint URL is field-injected from configuration.
 */
package com.p2m.dkclient.services;

import bd.com.dhakabank.GetMiscCustomerInfo;
import bd.com.dhakabank.GetMiscCustomerInfoResponse;

import com.p2m.dkclient.converter.ResponseDhakaBankDedupe;
import com.p2m.dkclient.dto.ResponseDTO;
import com.p2m.dkclient.dto.request.casa.RequestCustAccountFullDTO;
import com.p2m.dkclient.dto.request.cif.RequestCustomerFullDTO;
import com.p2m.dkclient.dto.request.dedupe.GetMiscCustomerInfoDTO;
import com.p2m.dkclient.dto.response.dedupe.ResponseDedupeDTO;
import com.p2m.dkclient.exceptios.validators.RequestDTOValidator;
import com.p2m.dkclient.mapper.RequestGetMiscCustomerInfoMapper;
import com.p2m.dkclient.services.interfaces.DhakaBankService;
import com.p2m.dkclient.soap.request.CasaSoapRequest;
import com.p2m.dkclient.soap.request.CifSoapRequest;

import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;
import org.springframework.stereotype.Service;
import org.springframework.ws.client.WebServiceIOException;
import org.springframework.ws.client.core.WebServiceTemplate;
import org.springframework.ws.soap.client.core.SoapActionCallback;
import org.springframework.ws.transport.http.HttpComponentsMessageSender;

@Service
public class DhakaBankServiceImpl implements DhakaBankService {
    private static final Logger log = LoggerFactory.getLogger(DhakaBankServiceImpl.class);

    private final WebServiceTemplate webServiceTemplate;
    private final Jaxb2Marshaller marshaller;
    private final RequestDTOValidator<GetMiscCustomerInfoDTO> miscCustomerInfoDTORequestDTOValidator;
    private final RequestGetMiscCustomerInfoMapper requestGetMiscCustomerInfoMapper;
    private final ResponseDhakaBankDedupe responseDhakaBankDedupe;
    private final CasaSoapRequest casaSoapRequest;
    private final CifSoapRequest cifSoapRequest;
    /**
     * Endpoint for the lookup call, read from the dhakabank.support-service.url property. It is
     * field-injected after construction, so it holds a value only once Spring has finished
     * building the bean.
     */
    @Value("${dhakabank.support-service.url}")
    private String supportServiceUrl;

    /**
     * Status mapping: 400 for a null DTO, a failed mapping or a null reply; 500 for
     * WebServiceIOException and for any other exception raised while sending, casting or
     * converting.
     */
    @Override
    public ResponseDTO<?> getMiscCustomerInfo(GetMiscCustomerInfoDTO dto) {
        // A null DTO is answered with 400 before the validator or mapper ever sees it.
        if (dto == null) {
            log.info("DhakaBankServiceImpl::getMiscCustomerInfo: dto is null");
            ResponseDTO<Set<ResponseDedupeDTO>> response = new ResponseDTO<>();
            response.setStatus(HttpStatus.BAD_REQUEST.value());
            response.setMessage("GetMiscCustomerInfoDTO is null");
            return response;
        }
        // Runs outside the try block, so anything the validator throws reaches the caller directly
        // instead of becoming a 500 response. The same holds for the mapper call below.
        miscCustomerInfoDTORequestDTOValidator.validate(dto);
        log.info("DhakaBankServiceImpl::getMiscCustomerInfo: {}", dto);
        GetMiscCustomerInfo info = requestGetMiscCustomerInfoMapper.apply(dto);
        // Without a mapped SOAP object there is nothing to send, so the caller gets 400.
        if (info == null) {
            log.info("DhakaBankServiceImpl::getMiscCustomerInfo: info is null");
            ResponseDTO<Set<ResponseDedupeDTO>> response = new ResponseDTO<>();
            response.setStatus(HttpStatus.BAD_REQUEST.value());
            response.setMessage("GetMiscCustomerInfo is null and could not convert dto to entity.");
            return response;
        }
        // Created before the try so the finally block can reach it and release it on every exit
        // from the try.
        HttpComponentsMessageSender messageSender = new HttpComponentsMessageSender();
        try {
            // A new template for each call, wired with the injected JAXB marshaller for both
            // request and reply, so the sender and timeouts set below belong to this request
            // alone.
            WebServiceTemplate webServiceTemplate = new WebServiceTemplate();
            webServiceTemplate.setMarshaller(marshaller);
            webServiceTemplate.setUnmarshaller(marshaller);

            // The connection must open within 5 seconds and the reply must arrive within 10. A
            // timeout surfaces as an exception handled by the catch blocks below.
            messageSender.setConnectionTimeout(5000); // Set connection timeout in milliseconds
            messageSender.setReadTimeout(10000);      // Set read timeout in milliseconds
            webServiceTemplate.setMessageSender(messageSender);

            SoapActionCallback actionCallback = new SoapActionCallback("http://partner.example/GetMiscCustomerInfo");
            log.error("Completed SoapActionCallback");
            // Marshals info to XML, posts it to supportServiceUrl and unmarshals the reply with
            // the same marshaller. The declared result is Object, hence the cast below.
            Object responseGetMiscCustomerInfoResponse = webServiceTemplate.marshalSendAndReceive(
                    supportServiceUrl, info, actionCallback
            );
            log.error("Completed responseGetMiscCustomerInfoResponse");
            log.info("DhakaBankServiceImpl::getMiscCustomerInfo: Received response: {}", responseGetMiscCustomerInfoResponse);
            // Cast to expected type
            log.error("Casting Start GetMiscCustomerInfoResponse response = (GetMiscCustomerInfoResponse) responseGetMiscCustomerInfoResponse;");
            // A reply of any other type throws ClassCastException here, which the generic catch
            // turns into a 500 response.
            GetMiscCustomerInfoResponse response = (GetMiscCustomerInfoResponse) responseGetMiscCustomerInfoResponse;
            log.error("Casting End Completed GetMiscCustomerInfoResponse response = (GetMiscCustomerInfoResponse) responseGetMiscCustomerInfoResponse;");

            // Check if the response is null
            if (response == null) {
                // A call that returns no payload is reported as 400, not 500.
                log.info("DhakaBankServiceImpl::getMiscCustomerInfo: SOAP response is null");
                ResponseDTO<Set<ResponseDedupeDTO>> responseObj = new ResponseDTO<>();
                responseObj.setStatus(HttpStatus.BAD_REQUEST.value());
                responseObj.setMessage("SOAP Response is null for dedupe-server");
                return responseObj;
            }
            log.info("DhakaBankServiceImpl::getMiscCustomerInfo: Successfully processed response: {}", response.getGetMiscCustomerInfoResult());
            // Only the inner result object goes to the dedupe converter, and its ResponseDTO is
            // returned unchanged.
            return responseDhakaBankDedupe.apply(response.getGetMiscCustomerInfoResult());

        } catch (WebServiceIOException e) {
            // This catch must precede the catch of Exception, since WebServiceIOException is a
            // subclass of it. It gives transport failures their own I/O-specific message.
            log.error("DhakaBankServiceImpl::getMiscCustomerInfo: I/O error occurred", e);
            ResponseDTO<Set<ResponseDedupeDTO>> responseObj = new ResponseDTO<>();
            responseObj.setStatus(HttpStatus.INTERNAL_SERVER_ERROR.value());
            responseObj.setMessage("I/O error occurred while processing the SOAP request");
            return responseObj;

        } catch (Exception e) {
            // Catches everything else from the send, cast and conversion steps, including runtime
            // errors thrown by responseDhakaBankDedupe.
            log.error("DhakaBankServiceImpl::getMiscCustomerInfo: Exception occurred", e);
            ResponseDTO<Set<ResponseDedupeDTO>> responseObj = new ResponseDTO<>();
            responseObj.setStatus(HttpStatus.INTERNAL_SERVER_ERROR.value());
            responseObj.setMessage("An error occurred while processing the GetMiscCustomerInfoResponse");
            return responseObj;
        } finally {
            // Close the HTTP client of the message sender
            try {
                // Destroying the sender shuts down the HTTP client it holds. A failure here is
                // only logged, so it cannot replace the method's return value.
                messageSender.destroy();
            } catch (Exception ex) {
                log.error("DhakaBankServiceImpl::getMiscCustomerInfo::finally-block: {}", ex.getMessage());
            }
        }

    }

    /**
     * Delegates without a null check or logging; the result and any exception come from
     * cifSoapRequest as they are.
     */
    @Override
    public ResponseDTO<?> createCif(RequestCustomerFullDTO dto) {
        return cifSoapRequest.createCif(dto);
    }

    @Override
    public ResponseDTO<?> createCasa(RequestCustAccountFullDTO dto) {
        log.info("RequestCustAccountFullDTO:: {}", dto);
        return casaSoapRequest.createCasa(dto);
    }

    /**
     * Delegates the whole batch and returns nothing, so callers get no per-item outcome from this
     * method.
     */
    @Override
    public void createBulkCasa(List<RequestCustAccountFullDTO> dtoList) {
        casaSoapRequest.createBulkCasa(dtoList);
    }



    /**
     * As the sole constructor, Spring uses it to inject all the final collaborators;
     * supportServiceUrl is not among them.
     */
    public DhakaBankServiceImpl(final WebServiceTemplate webServiceTemplate, final Jaxb2Marshaller marshaller, final RequestDTOValidator<GetMiscCustomerInfoDTO> miscCustomerInfoDTORequestDTOValidator, final RequestGetMiscCustomerInfoMapper requestGetMiscCustomerInfoMapper, final ResponseDhakaBankDedupe responseDhakaBankDedupe, final CasaSoapRequest casaSoapRequest, final CifSoapRequest cifSoapRequest) {
        this.webServiceTemplate = webServiceTemplate;
        this.marshaller = marshaller;
        this.miscCustomerInfoDTORequestDTOValidator = miscCustomerInfoDTORequestDTOValidator;
        this.requestGetMiscCustomerInfoMapper = requestGetMiscCustomerInfoMapper;
        this.responseDhakaBankDedupe = responseDhakaBankDedupe;
        this.casaSoapRequest = casaSoapRequest;
        this.cifSoapRequest = cifSoapRequest;
    }

}
