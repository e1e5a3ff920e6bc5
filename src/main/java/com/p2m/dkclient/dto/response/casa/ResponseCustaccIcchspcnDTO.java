package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseCustaccIcchspcnDTO class
 */
public record ResponseCustaccIcchspcnDTO(
	String brn, String acc) {}
