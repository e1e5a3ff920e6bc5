package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseAcstatuslinesDTO class
 */
public record ResponseAcstatuslinesDTO(
	String acstatus, String drholine,
	String crholine, String crcbline,
	String drcbline, String drgl,
	String crgl, String desc) {}
