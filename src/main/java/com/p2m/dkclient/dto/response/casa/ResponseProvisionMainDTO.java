package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseProvisionMainDTO class
 */
public record ResponseProvisionMainDTO(
	String prvaccui) {}
