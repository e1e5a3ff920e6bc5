/*
 * Spring application event pairing a CASA account request with its result, which CasaListener
 * picks up and files by the request's file id.
 */
package com.p2m.dkclient.event;

import com.p2m.dkclient.dto.request.casa.RequestCustAccountFullDTO;

import org.springframework.context.ApplicationEvent;

public class CasaEvent extends ApplicationEvent {
    private final RequestCustAccountFullDTO dto;
    /**
     * Typed as Object because CasaListener treats a ResponseDTO as a reply and anything else as an
     * internal error.
     */
    private final Object result;

    public CasaEvent(
            RequestCustAccountFullDTO dto,
            Object result
    ) {
        super("default"); // Pass a non-null default value
        this.dto = dto;
        this.result = result;
    }

    public RequestCustAccountFullDTO getDto() {
        return dto;
    }

    public Object getResult() {
        return result;
    }
}
