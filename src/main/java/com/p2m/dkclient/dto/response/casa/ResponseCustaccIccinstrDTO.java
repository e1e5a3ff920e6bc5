package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseCustaccIccinstrDTO class
 */
public record ResponseCustaccIccinstrDTO(
	String brn, String acc,
	ResponseAutodepdetailsDTO autodepdetailsDTO) {}
