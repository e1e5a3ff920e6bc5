package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseTddetailsDTO class
 */
public record ResponseTddetailsDTO(
	String autoroll, String clonmat,
	String movintunclm, String rolltype,
	String movpriunclm, String intstdt) {}
