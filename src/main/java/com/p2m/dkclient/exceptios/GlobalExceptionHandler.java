/*
 * Turns the application's validation, prolog, send and null-pointer exceptions for the CIF and
 * CASA flows into HTTP 400 replies for every controller. Each of the eight handlers logs the
 * exception's message at info level and returns that same message as the response body, so clients
 * see the text built where the exception was thrown. A new exception type gets this treatment only
 * if it is given its own handler method here.
 */
package com.p2m.dkclient.exceptios;

import com.p2m.dkclient.exceptios.validators.CasaInvalidFileIdException;
import com.p2m.dkclient.exceptios.validators.CasaNullPointerException;
import com.p2m.dkclient.exceptios.validators.CasaPrologException;
import com.p2m.dkclient.exceptios.validators.CasaSendDhakaBankException;
import com.p2m.dkclient.exceptios.validators.CifNullPointerException;
import com.p2m.dkclient.exceptios.validators.CifPrologException;
import com.p2m.dkclient.exceptios.validators.CifSendDhakaBankException;
import com.p2m.dkclient.exceptios.validators.RequestDTONotValidException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.context.request.WebRequest;

@RestControllerAdvice
public class GlobalExceptionHandler {

    private static final Logger log = LoggerFactory.getLogger(GlobalExceptionHandler.class);

    /**
     * The only handler that reads getErrorMessages, the plural accessor; whatever that accessor
     * returns is serialized into the body as it is.
     */
    @ExceptionHandler(RequestDTONotValidException.class)
    public ResponseEntity<?> handleRequestDTONotValidException(RequestDTONotValidException exp, WebRequest request) {

        log.info("global exception handler "+ exp.getErrorMessages());
        return ResponseEntity.badRequest().body(exp.getErrorMessages());
    }

    /**
     * Prolog failures for CIF requests end as 400 rather than a server error, so the client is
     * told the request itself was at fault.
     */
    @ExceptionHandler(CifPrologException.class)
    public ResponseEntity<?> handleCifPrologException(CifPrologException exp, WebRequest request) {

        log.info("global exception handler "+ exp.getErrorMessage());
        return ResponseEntity.badRequest().body(exp.getErrorMessage());
    }

    @ExceptionHandler(CasaPrologException.class)
    public ResponseEntity<?> handleCasaPrologException(CasaPrologException exp, WebRequest request) {

        log.info("global exception handler "+ exp.getErrorMessage());
        return ResponseEntity.badRequest().body(exp.getErrorMessage());
    }

    /**
     * A bad file id in a CASA call is reported as 400 with the exception's own message.
     */
    @ExceptionHandler(CasaInvalidFileIdException.class)
    public ResponseEntity<?> handleCasaInvalidFileIdException(CasaInvalidFileIdException exp, WebRequest request) {

        log.info("global exception handler "+ exp.getErrorMessage());
        return ResponseEntity.badRequest().body(exp.getErrorMessage());
    }

    /**
     * This catches the application's CasaNullPointerException, not java.lang.NullPointerException,
     * so plain NPEs are not handled here.
     */
    @ExceptionHandler(CasaNullPointerException.class)
    public ResponseEntity<?> handleCasaNullPointerException(CasaNullPointerException exp, WebRequest request) {

        log.info("global exception handler "+ exp.getErrorMessage());
        return ResponseEntity.badRequest().body(exp.getErrorMessage());
    }

    /**
     * Send failures for CASA data also map to 400, the same status as input errors, so callers
     * cannot tell the two apart by status alone.
     */
    @ExceptionHandler(CasaSendDhakaBankException.class)
    public ResponseEntity<?> handleCasaSendDhakaBankException(CasaSendDhakaBankException exp, WebRequest request) {

        log.info("global exception handler "+ exp.getErrorMessage());
        return ResponseEntity.badRequest().body(exp.getErrorMessage());
    }

    @ExceptionHandler(CifSendDhakaBankException.class)
    public ResponseEntity<?> handleCifSendDhakaBankException(CifSendDhakaBankException exp, WebRequest request) {

        log.info("global exception handler "+ exp.getErrorMessage());
        return ResponseEntity.badRequest().body(exp.getErrorMessage());
    }

    @ExceptionHandler(CifNullPointerException.class)
    public ResponseEntity<?> handleCifNullPointerException(CifNullPointerException exp, WebRequest request) {

        log.info("global exception handler "+ exp.getErrorMessage());
        return ResponseEntity.badRequest().body(exp.getErrorMessage());
    }

}
