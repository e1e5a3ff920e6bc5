package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseAccsigdetailsDTO Class
 */
public record ResponseAccsigdetailsDTO(
	String cust_id, String relationtyp,
	String sigid, String signame) {}
