package com.p2m.dkclient.dto.request.dedupe;

/**
 * GetMiscCustomerInfoDTO is a Record class.
 * This class is used serve as data object for
 * operation request.
 */
public record GetMiscCustomerInfoDTO (
		String documentType,
		String documentId,
		String dateOfBirth,
		String mobileNo
) {}
