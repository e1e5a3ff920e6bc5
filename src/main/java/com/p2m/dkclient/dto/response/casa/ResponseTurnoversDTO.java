package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseTurnoversDTO class
 */
public record ResponseTurnoversDTO(
	String acy_mtd_tover_dr,
	String lcy_mtd_tover_dr,
	String acy_mtd_tover_cr,
	String lcy_mtd_tover_cr,
	String acy_tov, String lcy_tov) {}
