/*
 * Unchecked exception that keeps its message both as the standard exception message and in a field
 * exposed through a Lombok-generated getter.
 */
package com.p2m.dkclient.exceptios.validators;

import lombok.Getter;

@Getter
public class CasaInvalidFileIdException extends RuntimeException {
    private final String errorMessage;

    public CasaInvalidFileIdException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }
}
