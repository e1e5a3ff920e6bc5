/*
 * Exposes four POST endpoints that take JSON bodies, log them and pass them to the injected
 * service. Three endpoints reply 200 with whatever the service returns. The bulk endpoint replies
 * with a fixed message once the service call returns, and it does not pass on the service's
 * result. Cross-origin requests are accepted from any origin. Exceptions from the service are not
 * caught here, so they reach Spring's error handling.
 */
package com.p2m.dkclient.controller;

import com.p2m.dkclient.dto.request.casa.RequestCustAccountFullDTO;
import com.p2m.dkclient.dto.request.cif.RequestCustomerFullDTO;
import com.p2m.dkclient.dto.request.dedupe.GetMiscCustomerInfoDTO;
import com.p2m.dkclient.services.interfaces.DhakaBankService;

import java.util.List;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin("*")
@RestController
@AllArgsConstructor
public class DhakaBankController {
    private static final Logger log = LoggerFactory.getLogger(DhakaBankController.class);

    /**
     * Set through the Lombok-generated constructor, which is the only constructor, so Spring
     * injects it.
     */
    private final DhakaBankService dhakaBankService;
    @PostMapping("/get-misc-customer-info")
    public ResponseEntity<?> getMiscCustomerInfoDTO(@RequestBody GetMiscCustomerInfoDTO dto) {
        log.info("DhakaBankController::getMiscCustomerInfoDTO(@RequestBody GetMiscCustomerInfoDTO dto): {}", dto);
        // The HTTP status is fixed at 200, so any failure the service reports can only be read
        // from the returned body.
        return new ResponseEntity<>(dhakaBankService.getMiscCustomerInfo(dto), HttpStatus.OK);
    }

    @PostMapping("/create-cif")
    public ResponseEntity<?> createCif(@RequestBody RequestCustomerFullDTO dto) {
        log.info("DhakaBankController::getMiscCustomerInfoDTO(@RequestBody createCif dto)");
        return new ResponseEntity<>(dhakaBankService.createCif(dto), HttpStatus.OK);
    }

    @PostMapping("/create-casa")
    public ResponseEntity<?> createCasa(@RequestBody RequestCustAccountFullDTO dto) {
        log.info("DhakaBankController::createCasa(@RequestBody RequestCustAccountFullDTO dto): {}", dto);
        return new ResponseEntity<>(dhakaBankService.createCasa(dto), HttpStatus.OK);
    }
    @PostMapping("/create-bulk-casa")
    public ResponseEntity<?> createBulkCasa(@RequestBody List<RequestCustAccountFullDTO> dtoList) {
        log.info("List<RequestCustAccountFullDTO>: {}", dtoList);
        dhakaBankService.createBulkCasa(dtoList);
        // This text is sent whatever createBulkCasa did, as long as it did not throw; its outcome
        // is not reported.
        return new ResponseEntity<>("start casa bulk creation ",  HttpStatus.OK);
    }
}
