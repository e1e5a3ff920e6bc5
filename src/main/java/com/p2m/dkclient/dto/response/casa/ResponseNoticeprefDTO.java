package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseNoticeprefDTO class
 */
public record ResponseNoticeprefDTO(
	String brn, String acc,
	String advintreqd){}
