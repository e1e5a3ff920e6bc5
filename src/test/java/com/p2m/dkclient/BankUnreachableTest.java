/*
 * Runs the whole application against bank addresses that refuse connections and checks how two
 * endpoints report it: a CIF creation answers a plain-text 400, while the customer lookup answers
 * HTTP 200 and carries the failure inside its JSON.
 */
package com.p2m.dkclient;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The bank's servers down: both settings point at a port of this machine where nothing listens.
 */
@SpringBootTest(properties = {
        "dhakabank.support-service.url=http://127.0.0.1:1/AccountServiceWS/WSSupportServices.asmx",
        "dhakabank.ubs-service.url=http://127.0.0.1:1/ApiBulkUbsServices/UbsService.asmx"})
@AutoConfigureMockMvc
class BankUnreachableTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void createCifAndDedupeReportTheBankUnreachable() throws Exception {
        // The body comes from the customer.json test resource, and the expected text is matched
        // word for word, CIF:: prefix included, so any change to that sentence breaks the test.
        mockMvc.perform(post("/create-cif").contentType(MediaType.APPLICATION_JSON)
                        .content(new ClassPathResource("customer.json").getContentAsByteArray()))
                .andExpect(status().isBadRequest())
                .andExpect(content().string("CIF::Unable to connect to the bank's server. "
                        + "Please check your network connection or the server status."));

        // Any document will do here, since no request reaches a server; status and message are
        // fields of the ResponseDTO body, not of the HTTP response.
        mockMvc.perform(post("/get-misc-customer-info").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"documentType\":\"NID\",\"documentId\":\"1234567890\"}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.status").value(500))
                .andExpect(jsonPath("$.message").value("I/O error occurred while processing the SOAP request"));
    }
}
