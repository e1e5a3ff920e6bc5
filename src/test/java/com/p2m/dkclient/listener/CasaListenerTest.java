/*
 * Files 40,000 successful results for one fileId from four threads at once and checks that
 * CasaListener loses none of them.
 */
package com.p2m.dkclient.listener;

import static org.assertj.core.api.Assertions.assertThat;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import com.p2m.dkclient.dto.ResponseDTO;
import com.p2m.dkclient.dto.request.casa.RequestCustAccountFullDTO;
import com.p2m.dkclient.dto.response.casa.ResponseDoCreateCasaResultDTO;
import com.p2m.dkclient.event.CasaEvent;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

class CasaListenerTest {

    @Test
    void resultsFiledAtOnceUnderOneFileIdAreAllKept() throws Exception {
        // the listener logs its whole maps after each result: off here, or 40,000 results take minutes
        Logger logger = (Logger) LoggerFactory.getLogger(CasaListener.class);
        logger.setLevel(Level.OFF);
        try {
            CasaListener listener = new CasaListener();
            String fileId = "concurrent-" + UUID.randomUUID();
            // The same request and response objects serve every event; the test expects all
            // results in the success map under this request's fileId.
            RequestCustAccountFullDTO dto = new RequestCustAccountFullDTO(fileId, "016", "016", null, "100000001",
                    "SBSTAF", "BDT", "S", null, null, null, null, null);
            ResponseDTO<ResponseDoCreateCasaResultDTO> success = new ResponseDTO<>();
            success.setData(ResponseDoCreateCasaResultDTO.builder().status("SUCCESS").build());

            // Four threads of 10,000 events each make 40,000 calls racing on one list.
            ExecutorService pool = Executors.newFixedThreadPool(4);
            for (int thread = 0; thread < 4; thread++) {
                pool.execute(() -> {
                    for (int i = 0; i < 10_000; i++) {
                        listener.dataStoreCasa(new CasaEvent(dto, success));
                    }
                });
            }
            pool.shutdown();
            // A false here would mean the threads were still running after a minute, which would
            // make the count below meaningless.
            assertThat(pool.awaitTermination(1, TimeUnit.MINUTES)).isTrue();

            // Any update lost to concurrent appends would show as a size below 40,000.
            assertThat(listener.getCasaSuccess().get(fileId).size()).isEqualTo(40_000);
        } finally {
            // A null level makes this logback logger inherit its parent's level again, so later
            // tests log as before.
            logger.setLevel(null);
        }
    }
}
