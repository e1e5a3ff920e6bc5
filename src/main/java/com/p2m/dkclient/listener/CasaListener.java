/*
 * Collects CASA results published as CasaEvent on the ourTaskExecutor pool and files them by the
 * request's fileId into three shared maps: success replies, failure replies, and requests whose
 * result was not a ResponseDTO. Because storing is asynchronous, an entry can appear only after
 * the publisher has already returned.
 */
package com.p2m.dkclient.listener;

import com.p2m.dkclient.dto.ResponseDTO;
import com.p2m.dkclient.dto.request.casa.RequestCustAccountFullDTO;
import com.p2m.dkclient.dto.response.casa.ResponseDoCreateCasaResultDTO;
import com.p2m.dkclient.event.CasaEvent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.event.EventListener;
import org.springframework.scheduling.annotation.Async;

@Configuration
public class CasaListener {

    private static final Logger log = LoggerFactory.getLogger(CasaListener.class);

    // Multi-threaded map to store results during processing
    private static Map<String, List<ResponseDTO<?>>> casaSuccess = new ConcurrentHashMap<>();
    /**
     * Static, so all instances share these buckets; the CopyOnWriteArrayList values accept adds
     * from concurrent listener threads.
     */
    private static Map<String, List<ResponseDTO<?>>> casaFailure = new ConcurrentHashMap<>();
    private static Map<String, List<RequestCustAccountFullDTO>> casaInternalError = new ConcurrentHashMap<>();

    @Async("ourTaskExecutor")
    @EventListener
    public void dataStoreCasa(CasaEvent event) {

        processResult(event.getDto(), event.getResult());
    }

    private void processResult(
            RequestCustAccountFullDTO dto,
            Object result
    ) {

        // A null request or result leaves all three maps unchanged.
        if (dto == null || result == null) {
            return;
        }

        if (result instanceof ResponseDTO<?> response ) {
            if (response.getData() instanceof ResponseDoCreateCasaResultDTO responseData) {
                // Statuses other than exactly SUCCESS or FAILURE, and replies whose data is not a
                // ResponseDoCreateCasaResultDTO, are dropped without being recorded anywhere.
                if ("SUCCESS".equals(responseData.getStatus())) {
                    // computeIfAbsent is atomic on ConcurrentHashMap, so two first events for
                    // fileId F1 share one list; after two SUCCESS events casaSuccess holds F1 ->
                    // [r1, r2]. A null fileId throws NullPointerException.
                    casaSuccess.computeIfAbsent(dto.fileId(), k -> new CopyOnWriteArrayList<>()).add(response);
                } else if ("FAILURE".equals(responseData.getStatus())) {
                    casaFailure.computeIfAbsent(dto.fileId(), k -> new CopyOnWriteArrayList<>()).add(response);
                }
            }
        }
        else {
            casaInternalError.computeIfAbsent(dto.fileId(), k -> new CopyOnWriteArrayList<>()).add(dto);
        }

        log.info("CasaListener::processResult::casaSuccess: {}", casaSuccess);
        log.info("CasaListener::processResult::casaFailure: {}", casaFailure);

    }


    /**
     * Returns the live shared map, not a copy.
     */
    public Map<String, List<ResponseDTO<?>>> getCasaSuccess() {
        return casaSuccess;
    }

    public Map<String, List<ResponseDTO<?>>> getCasaFailure() {
        return casaFailure;
    }

    public Map<String, List<RequestCustAccountFullDTO>> getCasaInternalError() {
        return casaInternalError;
    }

}
