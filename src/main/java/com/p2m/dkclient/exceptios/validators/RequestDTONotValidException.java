/*
 * Unchecked exception holding a set of validation messages, whose standard message joins them with
 * a comma and a space in the set's iteration order, so the set {"a", "b"} gives "a, b" or "b, a".
 */
package com.p2m.dkclient.exceptios.validators;

import java.util.Set;

import lombok.Getter;

@Getter
public class RequestDTONotValidException extends RuntimeException {
    private final Set<String> errorMessages;

    public RequestDTONotValidException(Set<String> errorMessages) {
        super(String.join(", ", errorMessages));
        this.errorMessages = errorMessages;
    }
}
