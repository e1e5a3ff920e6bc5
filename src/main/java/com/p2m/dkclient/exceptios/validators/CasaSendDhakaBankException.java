/*
 * Unchecked exception that stores its message twice: as the standard exception message and in a
 * final field read through getErrorMessage().
 */
package com.p2m.dkclient.exceptios.validators;

import lombok.Getter;

@Getter
public class CasaSendDhakaBankException extends RuntimeException {
    private final String errorMessage;

    public CasaSendDhakaBankException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }
}
