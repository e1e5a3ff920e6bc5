package com.p2m.dkclient.dto.request.common;

/**
 * This is the RequestUdfDetailDTO class
 */
public record RequestUdfDetailDTO (
	String fldnam,
	String fldval
){}
