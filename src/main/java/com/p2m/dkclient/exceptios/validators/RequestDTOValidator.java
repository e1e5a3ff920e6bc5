/*
 * Checks a DTO with an injected Jakarta Validator and turns any constraint violations into a
 * RequestDTONotValidException holding the message of each violation.
 */
package com.p2m.dkclient.exceptios.validators;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validator;

import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Runs Jakarta Bean Validation over a request DTO.
 */
@Component
@RequiredArgsConstructor
public class RequestDTOValidator<T> {

    private final Validator validator;

    public void validate(T dto) {
        Set<ConstraintViolation<T>> violations = validator.validate(dto);
        // An empty violation set means the DTO passed and validate returns normally; because
        // messages are collected into a set, identical messages from different violations appear
        // once.
        if (!violations.isEmpty()) {
            throw new RequestDTONotValidException(violations.stream()
                    .map(ConstraintViolation::getMessage)
                    .collect(Collectors.toSet()));
        }
    }
}
