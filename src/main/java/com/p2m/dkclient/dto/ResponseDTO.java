package com.p2m.dkclient.dto;

import lombok.Data;

/**
 * The answer of every job: an HTTP-like status, a message and the data.
 */
@Data
public class ResponseDTO<T> {
    /**
     * Can differ from the HTTP status: a dedupe job answers HTTP 200 with 500 here.
     */
    private int status;
    private String message;
    private T data;
}
