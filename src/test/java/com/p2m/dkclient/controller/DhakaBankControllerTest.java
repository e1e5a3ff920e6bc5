/*
 * Drives the whole Spring application through MockMvc, with both bank URLs pointed at a SOAP
 * server running in a separate JVM. That server keeps customers in memory for the whole run, so
 * each test creates its own customer under a fresh national ID. createCif asserts a full success
 * and returns the new customer number for later steps. Bulk CASA results reach the CasaListener
 * bean after the endpoint has answered, so that test polls its maps.
 */
package com.p2m.dkclient.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.emptyOrNullString;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.jayway.jsonpath.JsonPath;
import com.p2m.dkclient.dto.ResponseDTO;
import com.p2m.dkclient.dto.response.casa.ResponseDoCreateCasaResultDTO;
import com.p2m.dkclient.listener.CasaListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * The jobs through the controller, against the bank's stand-in (stubs/DhakaBankStub.java), which this class starts.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class DhakaBankControllerTest {

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private ObjectMapper objectMapper;
    @Autowired
    private CasaListener casaListener;

    @DynamicPropertySource
    static void bankStandIn(DynamicPropertyRegistry registry) throws Exception {
        // Launches the server with the java binary of the JVM running the tests, in single-file
        // source mode; the path is relative, so the tests must run from the project root, and port
        // 0 lets the system choose a free port.
        Process stub = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/DhakaBankStub.java", "0").redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(stub::destroy));
        // Blocks until the server prints its first line; with stderr merged into stdout a startup
        // error comes out here, and a process that exits silently gives null, failing the check
        // below.
        String line = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
        assertThat(line).as("stand-in start").contains("listening on http://");
        String url = line.substring(line.indexOf("http://"));
        registry.add("dhakabank.support-service.url", () -> url + "/AccountServiceWS/WSSupportServices.asmx");
        registry.add("dhakabank.ubs-service.url", () -> url + "/ApiBulkUbsServices/UbsService.asmx");
    }

    @Test
    void createCifThenFindTheCustomerByNationalId() throws Exception {
        String nationalId = newNationalId();
        String customerNo = createCif(nationalId);

        // Reading data[0] works because a fresh national ID matches exactly one stored customer,
        // the one just created.
        postJson("/get-misc-customer-info", "{\"documentType\":\"NID\",\"documentId\":\"" + nationalId + "\"}")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.status").value(200))
                .andExpect(jsonPath("$.data[0].customerNo").value(customerNo))
                .andExpect(jsonPath("$.data[0].nid").value(nationalId))
                .andExpect(jsonPath("$.data[0].fullName").value("Amit Roy"));
    }

    @Test
    void createCifWithoutUdfDetailsOrMisCodes() throws Exception {
        ObjectNode customer = customer(newNationalId());
        customer.remove("udfDetails");
        customer.remove("custmis");

        postJson("/create-cif", customer.toString())
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data.status").value("SUCCESS"));
    }

    @Test
    void createCifWritesNoneOfTheCustomersDocumentsToTheOutput(CapturedOutput output) throws Exception {
        String nationalId = newNationalId();
        // Only output written after this point is searched, so startup and earlier tests cannot
        // fail the check.
        int before = output.getAll().length();
        createCif(nationalId);

        // The four literals must be the documents held in customer.json for this check to mean
        // anything; none of them, nor the national ID, may appear in output printed during CIF
        // creation.
        assertThat(output.getAll().substring(before)).doesNotContain(nationalId, "AA1234567", "20000000000000", "01700000000",
                "amit.roy@bank.example");
    }

    @Test
    void createCasaForACustomer() throws Exception {
        String customerNo = createCif(newNationalId());

        postJson("/create-casa", account("F-1", customerNo))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.status").value(200))
                .andExpect(jsonPath("$.data.status").value("SUCCESS"))
                .andExpect(jsonPath("$.data.accountno", not(emptyOrNullString())))
                .andExpect(jsonPath("$.data.custAccountFullDTO.custno").value(customerNo))
                .andExpect(jsonPath("$.data.custAccountFullDTO.custname").value("Amit Roy"));
    }

    @Test
    void createCasaForAnUnknownCustomerPassesTheBanksFailureOn() throws Exception {
        // The server numbers customers from 100000001 upward, so 999999 never exists; the endpoint
        // still answers HTTP 200 and reports status 204 in the JSON.
        postJson("/create-casa", account("F-1", "999999"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.status").value(204))
                .andExpect(jsonPath("$.data.status").value("FAILURE"))
                .andExpect(jsonPath("$.data.fcubsErrorDTO.errorDTOS[0].wdesc").value("Customer 999999 does not exist"));
    }

    @Test
    void createCifWithoutBranchIsRejected() throws Exception {
        ObjectNode customer = customer(newNationalId());
        customer.remove("lBrn");

        postJson("/create-cif", customer.toString())
                .andExpect(status().isBadRequest())
                .andExpect(content().string("Error::CIF::RequestCustomerFullDTO is Null."));
    }

    @Test
    void dedupeWithNoMatchAnswersTheBanksSentence() throws Exception {
        // With no match the server answers a sentence instead of a JSON array; the client passes
        // it on as the message, with status 400 and empty data.
        postJson("/get-misc-customer-info", "{\"documentType\":\"NID\",\"documentId\":\"" + newNationalId() + "\"}")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.status").value(400))
                .andExpect(jsonPath("$.message").value("No customer found for the given information."))
                .andExpect(jsonPath("$.data").isEmpty());
    }

    @Test
    void createBulkCasaFilesEachResultByFileId() throws Exception {
        String customerNo = createCif(newNationalId());
        String fileId = "bulk-" + UUID.randomUUID();
        // Two valid requests and one for the unknown customer 999999 share fileId; the fourth has
        // an empty fileId.
        String list = "[" + account(fileId, customerNo) + "," + account(fileId, customerNo) + ","
                + account(fileId, "999999") + "," + account("", customerNo) + "]";

        postJson("/create-bulk-casa", list)
                .andExpect(status().isOk())
                .andExpect(content().string("start casa bulk creation "));

        // Polls for up to 30 seconds until two successes and one failure are filed under fileId
        // and the empty-fileId request shows among the internal errors; the assertions below then
        // report whatever was still missing at the deadline.
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline && !(filed(casaListener.getCasaSuccess().get(fileId)) == 2
                && filed(casaListener.getCasaFailure().get(fileId)) == 1 && hasInternalError(customerNo))) {
            Thread.sleep(100);
        }
        List<ResponseDTO<?>> successes = casaListener.getCasaSuccess().get(fileId);
        // Each success needs an account number; the server builds it from brn and a running
        // counter, so brn 016 and counter 1 give 0160000000001.
        assertThat(successes).hasSize(2).allSatisfy(response -> assertThat(
                ((ResponseDoCreateCasaResultDTO) response.getData()).getAccountno()).isNotBlank());
        assertThat(casaListener.getCasaFailure().get(fileId)).singleElement().satisfies(response -> assertThat(
                ((ResponseDoCreateCasaResultDTO) response.getData()).getStatus()).isEqualTo("FAILURE"));
        assertThat(hasInternalError(customerNo)).isTrue();
    }

    private boolean hasInternalError(String customerNo) {
        // All internal errors are read from the empty-string key, and a match is found through
        // each entry's toString, so that text must contain the customer number.
        List<?> errors = casaListener.getCasaInternalError().get("");
        return errors != null && List.copyOf(errors).stream().anyMatch(dto -> dto.toString().contains(customerNo));
    }

    private static int filed(List<?> results) {
        return results == null ? 0 : results.size();
    }

    /**
     * Creates a customer from customer.json under the given national ID, asserts a full success
     * with the ST-SAVE-002 warning and one echoed UDF detail, and returns the customer number the
     * bank assigned.
     */
    private String createCif(String nationalId) throws Exception {
        String answer = postJson("/create-cif", customer(nationalId).toString())
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.status").value(200))
                .andExpect(jsonPath("$.data.status").value("SUCCESS"))
                .andExpect(jsonPath("$.data.fcubsResDTO.warningDTOS[*].wcode", hasItem("ST-SAVE-002")))
                .andExpect(jsonPath("$.data.customerFulDTO.udfDetailsDTOS.length()").value(1))
                .andReturn().getResponse().getContentAsString();
        return JsonPath.read(answer, "$.data.customerno");
    }

    private ObjectNode customer(String nationalId) throws Exception {
        // customer.json is read afresh on each call, so a test may remove fields from its tree
        // without affecting others; only custPersonal.nationId is replaced.
        ObjectNode customer = (ObjectNode) objectMapper.readTree(new ClassPathResource("customer.json").getInputStream());
        ((ObjectNode) customer.get("custPersonal")).put("nationId", nationalId);
        return customer;
    }

    private static String account(String fileId, String customerNo) {
        // Branch 016 goes into both mBranchCode and brn, and the server prefixes new account
        // numbers with brn; udfDetails is sent as an empty array.
        return """
                {"fileId":"%s","mBranchCode":"016","brn":"016","custNo":"%s","accls":"SBSTAF","ccy":"BDT",
                 "acctype":"S","media":"MAIL","loc":"CASA","udfDetails":[]}""".formatted(fileId, customerNo);
    }

    private static String newNationalId() {
        return String.valueOf(System.nanoTime());
    }

    private ResultActions postJson(String path, String json) throws Exception {
        return mockMvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(json));
    }
}
