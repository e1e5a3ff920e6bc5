/*
 * Unchecked exception whose only state is its message, stored both by the superclass and in a
 * getter-backed field.
 */
package com.p2m.dkclient.exceptios.validators;

import lombok.Getter;

@Getter
public class CifPrologException extends RuntimeException {
    private final String errorMessage;

    public CifPrologException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }
}
