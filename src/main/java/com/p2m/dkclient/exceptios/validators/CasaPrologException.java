/*
 * Unchecked exception that carries one message, held both by the superclass and by a final field
 * with a generated getter.
 */
package com.p2m.dkclient.exceptios.validators;

import lombok.Getter;

@Getter
public class CasaPrologException extends RuntimeException {
    private final String errorMessage;

    public CasaPrologException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }
}
