/*
 * Converts an XML response string into a ResponseDTO whose data is a ResponseDoCreateCasaResultDTO
 * and whose status is an HTTP code. apply parses the text into a DOM, reads the Status of the
 * first DoCreateCasaResult element, and uses it to choose the status code and whether warnings or
 * errors are attached. In each of the three status branches it also builds the account tree
 * through createCustAccountFull, which calls one builder per nested section. Every builder
 * searches the whole parsed document for its section tag and keeps only the first match. Each one
 * reads child tag text through the isCheck guard, so a missing section or tag becomes null.
 * Nothing is kept between calls, because each call creates its own parser and document.
 */
package com.p2m.dkclient.converter;

import com.p2m.dkclient.dto.ResponseDTO;
import com.p2m.dkclient.dto.response.casa.ResponseAccNomineesDTO;
import com.p2m.dkclient.dto.response.casa.ResponseAccSvcacsigDTO;
import com.p2m.dkclient.dto.response.casa.ResponseAccmaintinstrDTO;
import com.p2m.dkclient.dto.response.casa.ResponseAccsigdetailsDTO;
import com.p2m.dkclient.dto.response.casa.ResponseAcstatuslinesDTO;
import com.p2m.dkclient.dto.response.casa.ResponseAmountDatesDTO;
import com.p2m.dkclient.dto.response.casa.ResponseAutodepdetailsDTO;
import com.p2m.dkclient.dto.response.casa.ResponseCustAcc;
import com.p2m.dkclient.dto.response.casa.ResponseCustAccountFullDTO;
import com.p2m.dkclient.dto.response.casa.ResponseCustaccDTO;
import com.p2m.dkclient.dto.response.casa.ResponseCustaccIcccspcnDTO;
import com.p2m.dkclient.dto.response.casa.ResponseCustaccIcchspcnDTO;
import com.p2m.dkclient.dto.response.casa.ResponseCustaccIccinstrDTO;
import com.p2m.dkclient.dto.response.casa.ResponseCustaccIccintpoDTO;
import com.p2m.dkclient.dto.response.casa.ResponseCustaccStccusblDTO;
import com.p2m.dkclient.dto.response.casa.ResponseCustomerAccDTO;
import com.p2m.dkclient.dto.response.casa.ResponseCustomerAccisDTO;
import com.p2m.dkclient.dto.response.casa.ResponseDoCreateCasaResultDTO;
import com.p2m.dkclient.dto.response.casa.ResponseIntdetailsDTO;
import com.p2m.dkclient.dto.response.casa.ResponseInterimDetailsDTO;
import com.p2m.dkclient.dto.response.casa.ResponseLinkedentitiesDTO;
import com.p2m.dkclient.dto.response.casa.ResponseNoticeprefDTO;
import com.p2m.dkclient.dto.response.casa.ResponseProvisionMainDTO;
import com.p2m.dkclient.dto.response.casa.ResponseSttmsCustAccSwpDTO;
import com.p2m.dkclient.dto.response.casa.ResponseTddetailsDTO;
import com.p2m.dkclient.dto.response.casa.ResponseTodRenewDTO;
import com.p2m.dkclient.dto.response.casa.ResponseTurnoversDTO;
import com.p2m.dkclient.dto.response.common.ResponseErrorDTO;
import com.p2m.dkclient.dto.response.common.ResponseFcubsErrorResDTO;
import com.p2m.dkclient.dto.response.common.ResponseFcubsWarningResDTO;
import com.p2m.dkclient.dto.response.common.ResponseMasterDTO;
import com.p2m.dkclient.dto.response.common.ResponseUdfDetailsDTO;
import com.p2m.dkclient.dto.response.common.ResponseWarningDTO;
import com.p2m.dkclient.exceptios.validators.CasaPrologException;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Registered as a Spring component and typed as Function<String, ResponseDTO<?>>, so it can be
 * injected or passed wherever such a function is expected. It holds no fields besides the static
 * logger, and every apply call builds its own parser factory, document and DTOs, so calls share no
 * parsed state.
 */
@Component
public class CasaResponseConverter implements Function<String, ResponseDTO<?>> {
    private static final Logger log = LoggerFactory.getLogger(CasaResponseConverter.class);

    /**
     * The outcome is carried in the status code: 200 for SUCCESS, 204 for FAILURE, and 400 for any
     * other status text, a missing result element or blank input. The blank-input path returns
     * early without data. Any parse or mapping failure leaves by exception instead of returning,
     * and every other path attaches the result DTO as data at the end.
     */
    @Override
    public ResponseDTO<?> apply(String string) {
        // The response is typed to the result DTO so setData below accepts it, while the method
        // still hands it back as ResponseDTO<?>.
        ResponseDTO<ResponseDoCreateCasaResultDTO> response = new ResponseDTO<>();

        // Null, empty and whitespace-only input stop here, before any parsing or logging. For
        // example "   " counts as blank under isBlank, so it gets status 400, the message Bad
        // Request and no data.
        if (string == null || string.isBlank()) {
            response.setStatus(HttpStatus.BAD_REQUEST.value());
            response.setMessage("Bad Request");
            return response;
        }
        // The whole raw payload is written to the info log on each call, so log volume grows with
        // response size.
        log.info("CasaResponseConverter::ResponseDoCreateCasaResultDTO:: {}", string);
        // declare response dto
        ResponseDoCreateCasaResultDTO dto = ResponseDoCreateCasaResultDTO.builder().build();
        // Parser setup, parsing and all field mapping share one try block. Any failure in these
        // steps therefore ends in the single catch below: a parser configuration error, an
        // unsupported encoding name, malformed XML, or a runtime exception from a mapper.
        try {
            //Get a DocumentBuilderFactory
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Reject DOCTYPE declarations so external entities cannot be resolved
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            //Get a new instance of a DocumentBuilder
            DocumentBuilder builder = factory.newDocumentBuilder();

            // Encodes the text as UTF-8 bytes for the parser. getBytes with a charset name
            // declares UnsupportedEncodingException, which the catch-all handles like any other
            // failure.
            ByteArrayInputStream input = new ByteArrayInputStream(string.getBytes("UTF-8"));
            //Create a DOM representation of the XML document
            Document doc = builder.parse(input);

            // getElementsByTagName matches the exact, case-sensitive tag name at any depth, not
            // only at the root, so a result element nested under an envelope is still found.
            NodeList casaResult = doc.getElementsByTagName("DoCreateCasaResult");

            // isCheck is false for a null or empty list. A document without DoCreateCasaResult
            // skips to the 400 branch below and still returns the empty result DTO as data.
            if (isCheck(casaResult)) {
                // Only the first DoCreateCasaResult in document order is read; any later ones are
                // ignored.
                Node node = casaResult.item(0);
                // Nodes returned by getElementsByTagName are elements, so this guard passes for
                // them. If it failed, no status code or fields would be set and the empty DTO
                // would be returned unchanged.
                if (node.getNodeType() == Node.ELEMENT_NODE) {

                    Element element = (Element) node;
                    // Takes the text of the first Status descendant at any depth under the result
                    // element. getTextContent joins all nested text and keeps surrounding
                    // whitespace, which is trimmed only for the comparisons below. A missing
                    // Status tag gives null, and null falls through to the last branch.
                    String status = isCheck(element.getElementsByTagName("Status")) ? element.getElementsByTagName("Status").item(0).getTextContent():null;

                    // The comparison trims and ignores case, so " success " and "Success" both
                    // select this branch. Success attaches warnings but not errors and sets status
                    // 200.
                    if (status != null && status.trim().equalsIgnoreCase("SUCCESS")) {
                        log.info("CasaResponseConverter::::::::::::SUCCESS");
                        // Both calls only read the parsed document, so their order does not affect
                        // the values. A runtime exception in either one skips the status
                        // assignment and goes to the catch.
                        dto.setCustAccountFullDTO(createCustAccountFull(doc));
                        dto.setFcubsResDTO(createFcubsWarningRes(doc));
                        response.setStatus(HttpStatus.OK.value());
                    } else if (status != null && status.trim().equalsIgnoreCase("FAILURE")) {
                        // FAILURE attaches the parsed ERROR entries instead of warnings and sets
                        // 204. The account tree is still mapped from whatever the document holds.
                        log.info("CasaResponseConverter::::::::::::FAILURE");
                        dto.setCustAccountFullDTO(createCustAccountFull(doc));
                        dto.setFcubsErrorDTO(createFcubsErrorRes(doc));
                        response.setStatus(HttpStatus.NO_CONTENT.value());
                    } else {
                        // Any other status text, and a null status, is mapped like a failure
                        // (account tree plus errors) but reported as 400. For example, a Status of
                        // "PENDING" lands here.
                        dto.setCustAccountFullDTO(createCustAccountFull(doc));
                        dto.setFcubsErrorDTO(createFcubsErrorRes(doc));
                        response.setStatus(HttpStatus.BAD_REQUEST.value());
                    }
                    // Stores the raw Status text untrimmed, even though the branch choice above
                    // used the trimmed form; null is stored when the tag is absent.
                    dto.setStatus(status);
                    // StatusCode, StatusDescription and AccountNo each come from the first
                    // matching descendant of the result element. A missing tag gives null, while a
                    // present but empty tag gives an empty string, so <AccountNo/> yields "".
                    dto.setStatuscode(isCheck(element.getElementsByTagName("StatusCode")) ? element.getElementsByTagName("StatusCode").item(0).getTextContent() : null);
                    dto.setStatusdescription(isCheck(element.getElementsByTagName("StatusDescription")) ? element.getElementsByTagName("StatusDescription").item(0).getTextContent() : null);
                    dto.setAccountno(isCheck(element.getElementsByTagName("AccountNo")) ? element.getElementsByTagName("AccountNo").item(0).getTextContent() : null);
                }
            } else {
                // Reached when no DoCreateCasaResult element exists. The DTO stays as built at the
                // top and is still attached as data below.
                response.setStatus(HttpStatus.BAD_REQUEST.value());
            }
        } catch (Exception e) {
            // Logs the full input together with the stack trace before the failure is converted.
            log.error("CASA::CasaResponseConverter::Exception {}", string, e);
            response.setStatus(HttpStatus.BAD_REQUEST.value());
            // Every caught exception, whatever its cause, reaches the caller as
            // CasaPrologException with the same fixed message. The constructor receives only that
            // message, so the underlying cause appears only in the log line above.
            throw new CasaPrologException("CasaResponseConverter:::Content is not allowed in prolog");
        }
        // Runs for every path that neither returned early nor threw, including both 400 outcomes,
        // so those callers receive a DTO object rather than null data.
        response.setData(dto);
        return response;
    }

    /**
     * Collects every WARNING element in the whole document, in document order, into one wrapper.
     * For a non-null document the result is a wrapper even when there are no WARNING tags; it then
     * holds an empty list.
     */
    private ResponseFcubsWarningResDTO createFcubsWarningRes(Document doc) {
        // Null in gives null out. apply passes only the document it has just parsed, because parse
        // either returns a document or throws.
        if (doc == null) return null;

        NodeList nodeList = doc.
                getElementsByTagName("WARNING");
        List<ResponseWarningDTO> warningDTOS = new ArrayList<>();
        // Each WARNING yields one ResponseWarningDTO, so three WARNING tags give a three-element
        // list even if some of them lack WCODE or WDESC.
        for (int i = 0; i < nodeList.getLength(); i++) {
            // The cast holds because getElementsByTagName returns only element nodes.
            Element warning = (Element) nodeList.item(i);
            // WCODE and WDESC are looked up among all descendants of this WARNING and only the
            // first match is used. A missing tag becomes null in that position.
            String wcode = isCheck(warning.getElementsByTagName("WCODE")) ?
                    warning.getElementsByTagName("WCODE").item(0).getTextContent() : null;
            String wdesc = isCheck(warning.getElementsByTagName("WDESC")) ?
                    warning.getElementsByTagName("WDESC").item(0).getTextContent() : null;
            warningDTOS.add(new ResponseWarningDTO(wcode, wdesc));
        }
        return new ResponseFcubsWarningResDTO(warningDTOS);
    }

    /**
     * Works like createFcubsWarningRes but for ERROR elements with ECODE and EDESC children. It
     * scans the whole document and adds one ResponseErrorDTO per ERROR in document order. Missing
     * child tags become null, and when no ERROR appears the result holds an empty list rather than
     * being null.
     */
    private ResponseFcubsErrorResDTO createFcubsErrorRes(Document doc) {
        if (doc == null) return null;

        NodeList nodeList = doc.getElementsByTagName("ERROR");
        List<ResponseErrorDTO> errorDTOS = new ArrayList<>();
        for (int i = 0; i < nodeList.getLength(); i++) {
            Element error = (Element) nodeList.item(i);
            String ecode = isCheck(error.getElementsByTagName("ECODE")) ?
                    error.getElementsByTagName("ECODE").item(0).getTextContent() : null;
            String edesc = isCheck(error.getElementsByTagName("EDESC")) ?
                    error.getElementsByTagName("EDESC").item(0).getTextContent() : null;
            // Entries are added even when both code and description are null, so the list length
            // equals the number of ERROR tags.
            errorDTOS.add(new ResponseErrorDTO(ecode, edesc));
        }
        return new ResponseFcubsErrorResDTO(errorDTOS);
    }

    /**
     * Builds the top-level account DTO from the first Cust-Account-Full element, then fills its
     * nested sections by passing the whole document to one builder per section. The argument order
     * must match the ResponseCustAccountFullDTO constructor position for position. Many arguments
     * are plain Strings, so swapping two of them would still compile but would put values in the
     * wrong fields.
     */
    private ResponseCustAccountFullDTO createCustAccountFull(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Cust-Account-Full");

        // With no Cust-Account-Full element the method returns null and none of the section
        // builders run, even if those sections appear elsewhere in the document.
        if (!isCheck(nodeList)) return null;

        // Only the first Cust-Account-Full in document order is mapped.
        Node node = nodeList.item(0);

        // Mirrors the node-type check in apply; a non-element node gives null.
        if (node.getNodeType() != Node.ELEMENT_NODE) return null;
        Element element = (Element) node;

        // Each scalar field takes the text of the first descendant with that tag, at any depth
        // under Cust-Account-Full. If a nested section inside it reuses a tag such as BRN, ACC,
        // CCY or CUSTNAME and comes earlier in document order, that nested value fills the
        // top-level field. Each field calls getElementsByTagName twice, once inside isCheck and
        // once to read the value.
        return new ResponseCustAccountFullDTO(
                isCheck(element.getElementsByTagName("BRN")) ? element.getElementsByTagName("BRN").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACC")) ? element.getElementsByTagName("ACC").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CUSTNO")) ? element.getElementsByTagName("CUSTNO").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACCLS")) ? element.getElementsByTagName("ACCLS").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACCLASSDESC")) ? element.getElementsByTagName("ACCLASSDESC").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CCY")) ? element.getElementsByTagName("CCY").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CUSTNAME")) ? element.getElementsByTagName("CUSTNAME").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACCLSTYP")) ? element.getElementsByTagName("ACCLSTYP").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ADESC")) ? element.getElementsByTagName("ADESC").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACSTATNODR")) ? element.getElementsByTagName("ACSTATNODR").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACSTATNOCR")) ? element.getElementsByTagName("ACSTATNOCR").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACSTATSTPAY")) ? element.getElementsByTagName("ACSTATSTPAY").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("DORM")) ? element.getElementsByTagName("DORM").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACCTYPE")) ? element.getElementsByTagName("ACCTYPE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACCOPENDT")) ? element.getElementsByTagName("ACCOPENDT").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ALTACC")) ? element.getElementsByTagName("ALTACC").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("FROZEN")) ? element.getElementsByTagName("FROZEN").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ADDRESS_1")) ? element.getElementsByTagName("ADDRESS_1").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ADDRESS_2")) ? element.getElementsByTagName("ADDRESS_2").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ADDRESS_3")) ? element.getElementsByTagName("ADDRESS_3").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ADDRESS_4")) ? element.getElementsByTagName("ADDRESS_4").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("POSTALLOWED")) ? element.getElementsByTagName("POSTALLOWED").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CLRBNKCD")) ? element.getElementsByTagName("CLRBNKCD").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CLRACNO")) ? element.getElementsByTagName("CLRACNO").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("TRKREC")) ? element.getElementsByTagName("TRKREC").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("REFREQ")) ? element.getElementsByTagName("REFREQ").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACCSTAT")) ? element.getElementsByTagName("ACCSTAT").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("STATSINCE")) ? element.getElementsByTagName("STATSINCE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("INHERITREP")) ? element.getElementsByTagName("INHERITREP").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("AUTOSTATCHANGE")) ? element.getElementsByTagName("AUTOSTATCHANGE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("DORMPRM")) ? element.getElementsByTagName("DORMPRM").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("LOC")) ? element.getElementsByTagName("LOC").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("MEDIA")) ? element.getElementsByTagName("MEDIA").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CHQBOOK")) ? element.getElementsByTagName("CHQBOOK").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("PASSBOOK")) ? element.getElementsByTagName("PASSBOOK").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CASACC")) ? element.getElementsByTagName("CASACC").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("MT210REQD")) ? element.getElementsByTagName("MT210REQD").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("AUTOREORDERCHKREQ")) ? element.getElementsByTagName("AUTOREORDERCHKREQ").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("LODGEBKFAC")) ? element.getElementsByTagName("LODGEBKFAC").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ALLWBKPERENTRY")) ? element.getElementsByTagName("ALLWBKPERENTRY").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("AUTOPROVREQ")) ? element.getElementsByTagName("AUTOPROVREQ").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("PROVCCYTYPE")) ? element.getElementsByTagName("PROVCCYTYPE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("DEFRECON")) ? element.getElementsByTagName("DEFRECON").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CONSREQD")) ? element.getElementsByTagName("CONSREQD").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("FUNDING")) ? element.getElementsByTagName("FUNDING").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACSTMTDAY")) ? element.getElementsByTagName("ACSTMTDAY").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACSTMTCYCLE")) ? element.getElementsByTagName("ACSTMTCYCLE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ATM")) ? element.getElementsByTagName("ATM").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACSTMTTYPEP")) ? element.getElementsByTagName("ACSTMTTYPEP").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("DISPIBANINADV")) ? element.getElementsByTagName("DISPIBANINADV").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACSTMTTYPS")) ? element.getElementsByTagName("ACSTMTTYPS").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACSTMTTYPE3")) ? element.getElementsByTagName("ACSTMTTYPE3").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("FLGEXCLRVRTRANS")) ? element.getElementsByTagName("FLGEXCLRVRTRANS").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("SWPTYPE")) ? element.getElementsByTagName("SWPTYPE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("REGDAPP")) ? element.getElementsByTagName("REGDAPP").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("REGDPER")) ? element.getElementsByTagName("REGDPER").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("PRDLST")) ? element.getElementsByTagName("PRDLST").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("TXNLST")) ? element.getElementsByTagName("TXNLST").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("SPCONDLST")) ? element.getElementsByTagName("SPCONDLST").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("SPCONDTXN")) ? element.getElementsByTagName("SPCONDTXN").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("COUNTRY")) ? element.getElementsByTagName("COUNTRY").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ODREQ")) ? element.getElementsByTagName("ODREQ").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("DAYLIGHTLIMIT")) ? element.getElementsByTagName("DAYLIGHTLIMIT").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("WAIVE_ACC_OPEN_CHARGE")) ? element.getElementsByTagName("WAIVE_ACC_OPEN_CHARGE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("COUNTRY_CODE")) ? element.getElementsByTagName("COUNTRY_CODE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ESCROWTRN")) ? element.getElementsByTagName("ESCROWTRN").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("SALARY_ACCOUNT")) ? element.getElementsByTagName("SALARY_ACCOUNT").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("REPL_CUST_SIG")) ? element.getElementsByTagName("REPL_CUST_SIG").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACCOUNTAUTOCLOSED")) ? element.getElementsByTagName("ACCOUNTAUTOCLOSED").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CRS_STST_REQD")) ? element.getElementsByTagName("CRS_STST_REQD").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("PROJACC")) ? element.getElementsByTagName("PROJACC").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("PRIVATE_CUSTOMER")) ? element.getElementsByTagName("PRIVATE_CUSTOMER").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("LIMIT_AUTO_CREATE_POOL")) ? element.getElementsByTagName("LIMIT_AUTO_CREATE_POOL").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("DFLT_WAIVER")) ? element.getElementsByTagName("DFLT_WAIVER").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("AUTO_DEBIT_CARD_REQUEST")) ? element.getElementsByTagName("AUTO_DEBIT_CARD_REQUEST").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("AUTO_CHEQUE_BOOK_REQ")) ? element.getElementsByTagName("AUTO_CHEQUE_BOOK_REQ").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("INTERMEDIARY_REQUIRED")) ? element.getElementsByTagName("INTERMEDIARY_REQUIRED").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ENABLE_SWEEP_IN")) ? element.getElementsByTagName("ENABLE_SWEEP_IN").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ENABLE_REV_SWEEP_IN")) ? element.getElementsByTagName("ENABLE_REV_SWEEP_IN").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("SPDANLSYS")) ? element.getElementsByTagName("SPDANLSYS").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("PINCODE")) ? element.getElementsByTagName("PINCODE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("MAKER")) ? element.getElementsByTagName("MAKER").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("MAKERSTAMP")) ? element.getElementsByTagName("MAKERSTAMP").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CHECKER")) ? element.getElementsByTagName("CHECKER").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CHECKERSTAMP")) ? element.getElementsByTagName("CHECKERSTAMP").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("MODNO")) ? element.getElementsByTagName("MODNO").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("TXNSTAT")) ? element.getElementsByTagName("TXNSTAT").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("AUTHSTAT")) ? element.getElementsByTagName("AUTHSTAT").item(0).getTextContent() : null,
                createProvisionMain(doc),
                createAccmaintinstr(doc),
                createInterimDetails(doc),
                createAcstatuslines(doc),
                createIntdetails(doc),
                createTddetails(doc),
                createAmountDates(doc),
                createNoticepref(doc),
                createTodRenew(doc),
                createCustacc(doc),
                createCustaccIcccspcn(doc),
                createCustaccIcchspcn(doc),
                createCustaccIccinstr(doc),
                createCustAcc(doc),
                createUdfDetails(doc),
                createAccSvcacsig(doc),
                createCustaccIccintpo(doc),
                createCustomerAcc(doc),
                createCustomerAccis(doc),
                createMaster(doc),
                createSttmsCustAccSwp(doc),
                createAccNominees(doc)
        );
    }

    /**
     * Reads the first Acc-Nominees element found anywhere in the document, not necessarily inside
     * Cust-Account-Full, and maps seven child tags in constructor order. A missing section gives
     * null and missing child tags give null fields. Only one nominee is read even if the document
     * lists several.
     */
    private ResponseAccNomineesDTO createAccNominees(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Acc-Nominees");

        if (!isCheck(nodeList)) return null;

        // Unlike createCustAccountFull, this builder and the other section builders cast without a
        // node-type check, relying on getElementsByTagName returning only elements.
        Element element = (Element) nodeList.item(0);

        // An empty tag such as <DOB/> gives "" while a missing one gives null, so the DTO keeps
        // the two cases apart.
        return new ResponseAccNomineesDTO(
                isCheck(element.getElementsByTagName("NADDR1")) ? element.getElementsByTagName("NADDR1").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("NADDR2")) ? element.getElementsByTagName("NADDR2").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("NADDR3")) ? element.getElementsByTagName("NADDR3").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("NADDR4")) ? element.getElementsByTagName("NADDR4").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("NAM")) ? element.getElementsByTagName("NAM").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("DOB")) ? element.getElementsByTagName("DOB").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("RELSHIP")) ? element.getElementsByTagName("RELSHIP").item(0).getTextContent() : null
        );
    }

    /**
     * Single-field section: the PRVACCUI text of the first Provision-Main element. The result is
     * null when the section is missing, and the field is null when the tag is missing.
     */
    private ResponseProvisionMainDTO createProvisionMain(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Provision-Main");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseProvisionMainDTO(isCheck(element.getElementsByTagName("PRVACCUI")) ?
                element.getElementsByTagName("PRVACCUI").
                        item(0).getTextContent() : null);

    }

    /**
     * Maps BRN, ACC and DTOFLSTMAINT from the first Accmaintinstr element. The lookups are scoped
     * to that element, so this BRN picks up only a BRN tag that sits inside Accmaintinstr.
     */
    private ResponseAccmaintinstrDTO createAccmaintinstr(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Accmaintinstr");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseAccmaintinstrDTO(
                isCheck(element.getElementsByTagName("BRN")) ? element.getElementsByTagName("BRN").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACC")) ? element.getElementsByTagName("ACC").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("DTOFLSTMAINT")) ? element.getElementsByTagName("DTOFLSTMAINT").item(0).getTextContent() : null

        );

    }

    /**
     * Maps four tags of the first Interim-Details element in the document. A missing section
     * returns null rather than a DTO full of nulls, so callers must check the section reference
     * before reading its fields.
     */
    private ResponseInterimDetailsDTO createInterimDetails(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Interim-Details");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseInterimDetailsDTO(
                isCheck(element.getElementsByTagName("GENINTRMSTMT")) ? element.getElementsByTagName("GENINTRMSTMT").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("GENINTRMSTMTMVMT")) ? element.getElementsByTagName("GENINTRMSTMTMVMT").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("GENBALRPT")) ? element.getElementsByTagName("GENBALRPT").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("BALRPTSINCE")) ? element.getElementsByTagName("BALRPTSINCE").item(0).getTextContent() : null
        );

    }

    /**
     * Maps eight tags of the first Acstatuslines element. Only one status line is read; if the
     * document carries several Acstatuslines elements, the later ones are dropped.
     */
    private ResponseAcstatuslinesDTO createAcstatuslines(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Acstatuslines");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseAcstatuslinesDTO(
                isCheck(element.getElementsByTagName("ACSTATUS")) ? element.getElementsByTagName("ACSTATUS").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("DRHOLINE")) ? element.getElementsByTagName("DRHOLINE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CRHOLINE")) ? element.getElementsByTagName("CRHOLINE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CRCBLINE")) ? element.getElementsByTagName("CRCBLINE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("DRCBLINE")) ? element.getElementsByTagName("DRCBLINE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("DRGL")) ? element.getElementsByTagName("DRGL").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CRGL")) ? element.getElementsByTagName("CRGL").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("DESC")) ? element.getElementsByTagName("DESC").item(0).getTextContent() : null
        );

    }

    /**
     * Maps twelve tags of the first Intdetails element, in the order the ResponseIntdetailsDTO
     * constructor expects. The BRN and ACC lookups here are scoped to Intdetails, separate from
     * the same tags in other sections.
     */
    private ResponseIntdetailsDTO createIntdetails(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Intdetails");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseIntdetailsDTO(
                isCheck(element.getElementsByTagName("CALCACC")) ? element.getElementsByTagName("CALCACC").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("BOOKACC")) ? element.getElementsByTagName("BOOKACC").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("HASIS")) ? element.getElementsByTagName("HASIS").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("INTSTARTDT")) ? element.getElementsByTagName("INTSTARTDT").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("BOOKACCBRN")) ? element.getElementsByTagName("BOOKACCBRN").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("DRCRADV")) ? element.getElementsByTagName("DRCRADV").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CHGBOOKACCBRN")) ? element.getElementsByTagName("CHGBOOKACCBRN").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CHGBOOKACC")) ? element.getElementsByTagName("CHGBOOKACC").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CHGSTARTDT")) ? element.getElementsByTagName("CHGSTARTDT").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("BRN")) ? element.getElementsByTagName("BRN").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACC")) ? element.getElementsByTagName("ACC").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CONSOLCHGBRN")) ? element.getElementsByTagName("CONSOLCHGBRN").item(0).getTextContent() : null
        );

    }

    /**
     * Maps six tags of the first Tddetails element as raw strings. No date or flag parsing happens
     * here, so values reach the DTO exactly as written.
     */
    private ResponseTddetailsDTO createTddetails(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Tddetails");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseTddetailsDTO(
                isCheck(element.getElementsByTagName("AUTOROLL")) ? element.getElementsByTagName("AUTOROLL").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CLONMAT")) ? element.getElementsByTagName("CLONMAT").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("MOVINTUNCLM")) ? element.getElementsByTagName("MOVINTUNCLM").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ROLLTYPE")) ? element.getElementsByTagName("ROLLTYPE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("MOVPRIUNCLM")) ? element.getElementsByTagName("MOVPRIUNCLM").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("INTSTDT")) ? element.getElementsByTagName("INTSTDT").item(0).getTextContent() : null

        );

    }

    /**
     * Maps the amount tags of the first Amount-Dates element as raw text, then passes the
     * Turnovers section as the last constructor argument. Amounts are not parsed as numbers, so
     * "1,000.50" and "1000.5" reach the DTO exactly as written.
     */
    private ResponseAmountDatesDTO createAmountDates(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Amount-Dates");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        // Lookups compare whole tag names. ACY_UNAUTH therefore matches only elements named
        // exactly ACY_UNAUTH and never ACY_UNAUTH_DR or ACY_UNAUTH_CR, even though the names share
        // a prefix.
        return new ResponseAmountDatesDTO(
                isCheck(element.getElementsByTagName("LCY")) ? element.getElementsByTagName("LCY").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY")) ? element.getElementsByTagName("ACY").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("DR_INT_DUE")) ? element.getElementsByTagName("DR_INT_DUE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("PROVAMT")) ? element.getElementsByTagName("PROVAMT").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CHG_DUE")) ? element.getElementsByTagName("CHG_DUE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("WITHDRAWABLE_UNCOLLED_FUND")) ? element.getElementsByTagName("WITHDRAWABLE_UNCOLLED_FUND").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_OPENING_BAL")) ? element.getElementsByTagName("ACY_OPENING_BAL").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("LCY_OPENING_BAL")) ? element.getElementsByTagName("LCY_OPENING_BAL").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_TODAY_TOVER_DR")) ? element.getElementsByTagName("ACY_TODAY_TOVER_DR").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("LCY_TODAY_TOVER_DR")) ? element.getElementsByTagName("LCY_TODAY_TOVER_DR").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_TODAY_TOVER_CR")) ? element.getElementsByTagName("ACY_TODAY_TOVER_CR").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("LCY_TODAY_TOVER_CR")) ? element.getElementsByTagName("LCY_TODAY_TOVER_CR").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_TANK_CR")) ? element.getElementsByTagName("ACY_TANK_CR").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_TANK_DR")) ? element.getElementsByTagName("ACY_TANK_DR").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("LCY_TANK_CR")) ? element.getElementsByTagName("LCY_TANK_CR").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("LCY_TANK_DR")) ? element.getElementsByTagName("LCY_TANK_DR").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_TANK_UNCOLLECTED")) ? element.getElementsByTagName("ACY_TANK_UNCOLLECTED").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_CURR_BALANCE")) ? element.getElementsByTagName("ACY_CURR_BALANCE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("LCY_CURR_BALANCE")) ? element.getElementsByTagName("LCY_CURR_BALANCE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_BLOCKED_AMOUNT")) ? element.getElementsByTagName("ACY_BLOCKED_AMOUNT").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_AVL_BAL")) ? element.getElementsByTagName("ACY_AVL_BAL").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_UNAUTH_DR")) ? element.getElementsByTagName("ACY_UNAUTH_DR").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_UNAUTH_TANK_DR")) ? element.getElementsByTagName("ACY_UNAUTH_TANK_DR").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_UNAUTH_CR")) ? element.getElementsByTagName("ACY_UNAUTH_CR").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_UNAUTH_TANK_CR")) ? element.getElementsByTagName("ACY_UNAUTH_TANK_CR").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_UNAUTH_UNCOLLECTED")) ? element.getElementsByTagName("ACY_UNAUTH_UNCOLLECTED").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_UNAUTH_TANK_UNCOLLECTED")) ? element.getElementsByTagName("ACY_UNAUTH_TANK_UNCOLLECTED").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_ACCRUED_DR_IC")) ? element.getElementsByTagName("ACY_ACCRUED_DR_IC").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_ACCRUED_CR_IC")) ? element.getElementsByTagName("ACY_ACCRUED_CR_IC").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_UNCOLLECTED")) ? element.getElementsByTagName("ACY_UNCOLLECTED").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("AMTAVL")) ? element.getElementsByTagName("AMTAVL").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("DIS_UNUTILIZED_AMT")) ? element.getElementsByTagName("DIS_UNUTILIZED_AMT").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("DIS_TOT_AVL_AMOUNT")) ? element.getElementsByTagName("DIS_TOT_AVL_AMOUNT").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_UNAUTH")) ? element.getElementsByTagName("ACY_UNAUTH").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("UTILIZED_AMT")) ? element.getElementsByTagName("UTILIZED_AMT").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("LIMIT_AMOUNT")) ? element.getElementsByTagName("LIMIT_AMOUNT").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ILM_SWEEP_BAL")) ? element.getElementsByTagName("ILM_SWEEP_BAL").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("SWEEP_ELIG_BAL")) ? element.getElementsByTagName("SWEEP_ELIG_BAL").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("PRINC_OUTSTAND")) ? element.getElementsByTagName("PRINC_OUTSTAND").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("INT_OUTSTAND")) ? element.getElementsByTagName("INT_OUTSTAND").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CHG_OUTSTAND")) ? element.getElementsByTagName("CHG_OUTSTAND").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("AMTDUE")) ? element.getElementsByTagName("AMTDUE").item(0).getTextContent() : null,
                createTurnovers(doc)

        );

    }

    /**
     * Called only from createAmountDates, so Turnovers is mapped only when an Amount-Dates element
     * exists too. The lookup itself spans the whole document, not just the Amount-Dates subtree,
     * and keeps the first match.
     */
    private ResponseTurnoversDTO createTurnovers(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Turnovers");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseTurnoversDTO(
                isCheck(element.getElementsByTagName("ACY_MTD_TOVER_DR")) ? element.getElementsByTagName("ACY_MTD_TOVER_DR").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("LCY_MTD_TOVER_DR")) ? element.getElementsByTagName("LCY_MTD_TOVER_DR").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_MTD_TOVER_CR")) ? element.getElementsByTagName("ACY_MTD_TOVER_CR").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("LCY_MTD_TOVER_CR")) ? element.getElementsByTagName("LCY_MTD_TOVER_CR").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACY_TOV")) ? element.getElementsByTagName("ACY_TOV").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("LCY_TOV")) ? element.getElementsByTagName("LCY_TOV").item(0).getTextContent() : null

        );

    }

    /**
     * Maps BRN, ACC and ADVINTREQD from the first Noticepref element; the result is null when that
     * section is missing.
     */
    private ResponseNoticeprefDTO createNoticepref(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Noticepref");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseNoticeprefDTO(
                isCheck(element.getElementsByTagName("BRN")) ? element.getElementsByTagName("BRN").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACC")) ? element.getElementsByTagName("ACC").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ADVINTREQD")) ? element.getElementsByTagName("ADVINTREQD").item(0).getTextContent() : null
        );

    }

    /**
     * Single-field section: the RNW_FLG text of the first Tod-Renew element, or null when the
     * section or the tag is absent.
     */
    private ResponseTodRenewDTO createTodRenew(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Tod-Renew");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseTodRenewDTO(isCheck(element.getElementsByTagName("RNW_FLG")) ? element.getElementsByTagName("RNW_FLG").item(0).getTextContent() : null
        );

    }

    /**
     * Maps BRN and CUSTACNO from the first Custacc element and attaches the Linkedentities
     * section. Tag matching is case-sensitive, so Custacc and CustAcc (read by createCustAcc) are
     * separate sections.
     */
    private ResponseCustaccDTO createCustacc(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Custacc");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseCustaccDTO(
                isCheck(element.getElementsByTagName("BRN")) ? element.getElementsByTagName("BRN").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CUSTACNO")) ? element.getElementsByTagName("CUSTACNO").item(0).getTextContent() : null,
                createLinkedentities(doc)
        );

    }

    /**
     * Reached only through createCustacc, so it runs only when a Custacc element exists. The
     * lookup itself spans the whole document and maps only the first Linkedentities element, so
     * later ones are dropped.
     */
    private ResponseLinkedentitiesDTO createLinkedentities(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Linkedentities");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseLinkedentitiesDTO(
                isCheck(element.getElementsByTagName("CUSTOMER")) ? element.getElementsByTagName("CUSTOMER").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("RELATIONSHIP")) ? element.getElementsByTagName("RELATIONSHIP").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("INHERIT")) ? element.getElementsByTagName("INHERIT").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CUSTNAME")) ? element.getElementsByTagName("CUSTNAME").item(0).getTextContent() : null
        );

    }

    /**
     * Maps BRNCD and ACCNO from the first Custacc-Icccspcn element. These tag names differ from
     * the BRN and ACC pair used by neighbouring sections, so a mapper copied between them needs
     * its tag names checked.
     */
    private ResponseCustaccIcccspcnDTO createCustaccIcccspcn(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Custacc-Icccspcn");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseCustaccIcccspcnDTO(
                isCheck(element.getElementsByTagName("BRNCD")) ? element.getElementsByTagName("BRNCD").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACCNO")) ? element.getElementsByTagName("ACCNO").item(0).getTextContent() : null
        );

    }

    /**
     * Maps BRN and ACC from the first Custacc-Icchspcn element; the result is null when the
     * section is absent.
     */
    private ResponseCustaccIcchspcnDTO createCustaccIcchspcn(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Custacc-Icchspcn");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseCustaccIcchspcnDTO(
                isCheck(element.getElementsByTagName("BRN")) ? element.getElementsByTagName("BRN").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACC")) ? element.getElementsByTagName("ACC").item(0).getTextContent() : null
        );

    }


    /**
     * Maps BRN and ACC from the first Custacc-Iccinstr element and nests the Autodepdetails
     * section, which is therefore built only when Custacc-Iccinstr exists.
     */
    private ResponseCustaccIccinstrDTO createCustaccIccinstr(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Custacc-Iccinstr");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseCustaccIccinstrDTO(
                isCheck(element.getElementsByTagName("BRN")) ? element.getElementsByTagName("BRN").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACC")) ? element.getElementsByTagName("ACC").item(0).getTextContent() : null,
                createAutodepdetails(doc)
        );
    }

    /**
     * Reads the first Autodepdetails element anywhere in the document, not only inside
     * Custacc-Iccinstr, and maps ACCCCY, CUSTOMER and SEQNO. SEQNO stays a string.
     */
    private ResponseAutodepdetailsDTO createAutodepdetails(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Autodepdetails");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseAutodepdetailsDTO(
                isCheck(element.getElementsByTagName("ACCCCY")) ? element.getElementsByTagName("ACCCCY").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CUSTOMER")) ? element.getElementsByTagName("CUSTOMER").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("SEQNO")) ? element.getElementsByTagName("SEQNO").item(0).getTextContent() : null
        );
    }

    /**
     * Maps BRN and ACC from the first element named exactly CustAcc. A document that holds only
     * Custacc leaves this section null.
     */
    private ResponseCustAcc createCustAcc(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("CustAcc");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseCustAcc(
                isCheck(element.getElementsByTagName("BRN")) ? element.getElementsByTagName("BRN").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACC")) ? element.getElementsByTagName("ACC").item(0).getTextContent() : null
        );
    }

    /**
     * Maps BRN and ACCNO from the first Custacc-Stccusbl element, returning null when it is
     * absent.
     */
    private ResponseCustaccStccusblDTO createCustaccStccusbl(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Custacc-Stccusbl");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseCustaccStccusblDTO(
                isCheck(element.getElementsByTagName("BRN")) ? element.getElementsByTagName("BRN").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACCNO")) ? element.getElementsByTagName("ACCNO").item(0).getTextContent() : null
        );
    }

    /**
     * Maps four tags of the first Acc-Svcacsig element and nests the Accsigdetails section, which
     * is therefore built only when Acc-Svcacsig exists.
     */
    private ResponseAccSvcacsigDTO createAccSvcacsig(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Acc-Svcacsig");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseAccSvcacsigDTO(
                isCheck(element.getElementsByTagName("ACBRN1")) ? element.getElementsByTagName("ACBRN1").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACTNO")) ? element.getElementsByTagName("ACTNO").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACDESC")) ? element.getElementsByTagName("ACDESC").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("ACCCY")) ? element.getElementsByTagName("ACCCY").item(0).getTextContent() : null,
                createAccsigdetails(doc)
        );
    }

    /**
     * Reads only the first Accsigdetails element in the document, so one signatory entry is
     * returned even if several are present.
     */
    private ResponseAccsigdetailsDTO createAccsigdetails(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Accsigdetails");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseAccsigdetailsDTO(
                isCheck(element.getElementsByTagName("CUST_ID")) ? element.getElementsByTagName("CUST_ID").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("RELATIONTYP")) ? element.getElementsByTagName("RELATIONTYP").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("SIGID")) ? element.getElementsByTagName("SIGID").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("SIGNAME")) ? element.getElementsByTagName("SIGNAME").item(0).getTextContent() : null
        );
    }

    /**
     * Maps BRANCH_CODE, CUST_AC_NO and CCY from the first Custacc-Iccintpo element; the result is
     * null when the section is absent.
     */
    private ResponseCustaccIccintpoDTO createCustaccIccintpo(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Custacc-Iccintpo");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseCustaccIccintpoDTO(
                isCheck(element.getElementsByTagName("BRANCH_CODE")) ? element.getElementsByTagName("BRANCH_CODE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CUST_AC_NO")) ? element.getElementsByTagName("CUST_AC_NO").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CCY")) ? element.getElementsByTagName("CCY").item(0).getTextContent() : null
        );
    }

    /**
     * Maps BRANCH_CODE and CUST_AC_NO from the first Customer-Acc element.
     */
    private ResponseCustomerAccDTO createCustomerAcc(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Customer-Acc");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseCustomerAccDTO(
                isCheck(element.getElementsByTagName("BRANCH_CODE")) ? element.getElementsByTagName("BRANCH_CODE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CUST_AC_NO")) ? element.getElementsByTagName("CUST_AC_NO").item(0).getTextContent() : null
        );
    }

    /**
     * Has the same shape as createCustomerAcc, but the branch tag is BRANCHCODE without an
     * underscore, so a BRANCH_CODE tag inside Customer-Accis is not read.
     */
    private ResponseCustomerAccisDTO createCustomerAccis(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Customer-Accis");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseCustomerAccisDTO(
                isCheck(element.getElementsByTagName("BRANCHCODE")) ? element.getElementsByTagName("BRANCHCODE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CUST_AC_NO")) ? element.getElementsByTagName("CUST_AC_NO").item(0).getTextContent() : null
        );
    }

    /**
     * Maps KEY_ID and FUNCTION_ID from the first Master element anywhere in the document.
     */
    private ResponseMasterDTO createMaster(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Master");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseMasterDTO(
                isCheck(element.getElementsByTagName("KEY_ID")) ? element.getElementsByTagName("KEY_ID").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("FUNCTION_ID")) ? element.getElementsByTagName("FUNCTION_ID").item(0).getTextContent() : null
        );
    }

    /**
     * Maps BRANCH_CODE and CUST_AC_NO from the first Sttms-Cust-Acc-Swp element.
     */
    private ResponseSttmsCustAccSwpDTO createSttmsCustAccSwp(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("Sttms-Cust-Acc-Swp");

        if (!isCheck(nodeList)) return null;

        Element element = (Element) nodeList.item(0);

        return new ResponseSttmsCustAccSwpDTO(
                isCheck(element.getElementsByTagName("BRANCH_CODE")) ? element.getElementsByTagName("BRANCH_CODE").item(0).getTextContent() : null,
                isCheck(element.getElementsByTagName("CUST_AC_NO")) ? element.getElementsByTagName("CUST_AC_NO").item(0).getTextContent() : null
        );
    }


    /**
     * Unlike the single-section builders, this one collects every UDFDETAILS element in the
     * document into a list, one entry per element in document order. Zero elements give an empty
     * list rather than null.
     */
    private List<ResponseUdfDetailsDTO> createUdfDetails(Document doc) {
        NodeList nodeList = doc.getElementsByTagName("UDFDETAILS");
        List<ResponseUdfDetailsDTO> udfDetailsDTOS = new ArrayList<>();

        // A null list returns the empty list here. An empty NodeList gives the same result,
        // because the loop below then runs zero times.
        if (nodeList == null) return udfDetailsDTOS;

        for (int i = 0; i < nodeList.getLength(); i++) {
            Element udfDetail = (Element) nodeList.item(i);
            String fldNam = isCheck(udfDetail.getElementsByTagName("FLDNAM")) ?
                    udfDetail.getElementsByTagName("FLDNAM").item(0).getTextContent() : null;
            String fldVal = isCheck(udfDetail.getElementsByTagName("FLDVAL")) ?
                    udfDetail.getElementsByTagName("FLDVAL").item(0).getTextContent() : null;
            // An element with neither FLDNAM nor FLDVAL still adds a (null, null) entry, so the
            // list length matches the UDFDETAILS count.
            udfDetailsDTOS.add(new ResponseUdfDetailsDTO(fldNam, fldVal));
        }
        // Writes each entry to standard output as its name and value joined by a colon.
        udfDetailsDTOS.forEach(data -> System.out.println(data.fldnam() + ":" + data.fldval()));
        return udfDetailsDTOS;
    }

    /**
     * Shared guard for every lookup: it returns true only for a non-null list with at least one
     * node, so callers can read item(0) right after it. A list of length 0 returns false, and the
     * caller then substitutes null or skips the section.
     */
    private boolean isCheck(NodeList nodeList) {
        if (nodeList == null || nodeList.getLength() <= 0) return false;
        return true;
    }
}
