package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseSttmsCustAccSwpDTO class
 */
public record ResponseSttmsCustAccSwpDTO(
	String branch_code,
	String cust_ac_no) {}
