/*
 * Unchecked exception that keeps its message as the standard exception message and in a final
 * field read through a generated getter.
 */
package com.p2m.dkclient.exceptios.validators;

import lombok.Getter;

@Getter
public class CifSendDhakaBankException extends RuntimeException {
    private final String errorMessage;

    public CifSendDhakaBankException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }
}
