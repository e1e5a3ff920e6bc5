package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseTodRenewDTO class
 */
public record ResponseTodRenewDTO(
	String rnw_flg) {}
