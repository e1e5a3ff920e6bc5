package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseCustaccIcccspcnDTO class
 */
public record ResponseCustaccIcccspcnDTO(
	String brncd, String accno) {}
