package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseCustaccDTO class
 */
public record ResponseCustaccDTO(
	String brn, String custacno, ResponseLinkedentitiesDTO linkedentitiesDTO) {}
