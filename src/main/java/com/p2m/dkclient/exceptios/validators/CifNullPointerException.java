/*
 * Unchecked exception carrying a single message, kept by the superclass and in a final field with
 * a Lombok getter.
 */
package com.p2m.dkclient.exceptios.validators;

import lombok.Getter;

@Getter
public class CifNullPointerException extends RuntimeException {
    private final String errorMessage;

    public CifNullPointerException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }
}
