package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseAccmaintinstrDTO class
 */
public record ResponseAccmaintinstrDTO(
	String brn, String acc, String dtoflstmaint) {}
