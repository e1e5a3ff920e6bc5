package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseCustomerAccisDTO class
 */
public record ResponseCustomerAccisDTO(
	String branchcode,
	String cust_ac_no) {}
