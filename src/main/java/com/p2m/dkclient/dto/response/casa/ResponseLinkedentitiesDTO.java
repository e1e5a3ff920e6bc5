package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseLinkedentitiesDTO class
 */
public record ResponseLinkedentitiesDTO(
	String customer, String relationship,
	String inherit, String custname) {}
