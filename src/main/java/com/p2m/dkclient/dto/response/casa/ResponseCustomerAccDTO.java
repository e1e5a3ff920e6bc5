package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseCustomerAccDTO class
 */
public record ResponseCustomerAccDTO(
	String branch_code,
	String cust_ac_no) {}
