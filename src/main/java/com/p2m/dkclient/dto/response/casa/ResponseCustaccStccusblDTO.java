package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseCustaccStccusblDTO class
 */
public record ResponseCustaccStccusblDTO(
	String brn, String accno) {}
