package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseAccSvcacsigDTO class
 */
public record ResponseAccSvcacsigDTO(
	String acbrn1, String actno,
	String acdesc, String acccy, ResponseAccsigdetailsDTO accsigdetailsDTO) {}
