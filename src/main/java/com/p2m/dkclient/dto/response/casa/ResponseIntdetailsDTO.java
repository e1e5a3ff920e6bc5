package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseIntdetailsDTO class
 */
public record ResponseIntdetailsDTO(
	String calcacc, String bookacc,
	String hasis, String intstartdt, String bookaccbrn,
	String drcradv, String chgbookaccbrn, String chgbookacc,
	String chgstartdt, String brn,String acc, String consolchgbrn) {}
