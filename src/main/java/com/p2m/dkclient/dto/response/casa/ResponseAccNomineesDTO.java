package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseAccNomineesDTO class
 */
public record ResponseAccNomineesDTO(
	String naddr1, String naddr2,
	String naddr3, String naddr4,
	String nam, String dob,
	String relship) {}
