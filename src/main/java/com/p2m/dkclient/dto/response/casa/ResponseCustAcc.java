package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseCustAcc class
 */
public record ResponseCustAcc(
	String brn, String acc) {}
