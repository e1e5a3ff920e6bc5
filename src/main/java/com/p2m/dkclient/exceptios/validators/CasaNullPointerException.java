/*
 * Unchecked exception whose message is passed to the superclass and also stored in a field read
 * through the Lombok-generated getErrorMessage().
 */
package com.p2m.dkclient.exceptios.validators;

import lombok.Getter;

@Getter
public class CasaNullPointerException extends RuntimeException {
    private final String errorMessage;

    public CasaNullPointerException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }
}
