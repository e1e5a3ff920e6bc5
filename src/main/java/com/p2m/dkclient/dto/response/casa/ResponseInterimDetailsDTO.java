package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseInterimDetailsDTO class
 */
public record ResponseInterimDetailsDTO(
	String genintrmstmt, String genintrmstmtmvmt,
	String genbalrpt, String balrptsince) {}
