package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseCustaccIccintpoDTO class
 */
public record ResponseCustaccIccintpoDTO(
	String branch_code, String cust_ac_no, String ccy) {}
