package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseAutodepdetailsDTO class
 */
public record ResponseAutodepdetailsDTO(
	String accccy,
	String customer, String seqno) {}
