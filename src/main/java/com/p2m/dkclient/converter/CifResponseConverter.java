/*
 * Turns an XML reply to a customer-creation request into a ResponseDTO. The response status comes
 * from the reply's Status text, and its data holds a ResponseDoCreateCifResultDTO. apply parses
 * the string once into a DOM Document and reads the status fields from the first DoCreateCifResult
 * element. It then hands the same Document to a tree of private builders; each finds its section
 * by tag name anywhere in the document, takes the first one and copies child text into a DTO, with
 * isCheck guarding every item(0) read. Warnings are collected only on SUCCESS and errors on any
 * other status, while any parse or extraction failure becomes a CifPrologException.
 */
package com.p2m.dkclient.converter;

import com.p2m.dkclient.dto.ResponseDTO;
import com.p2m.dkclient.dto.response.cif.ResponseCustIntroDTO;
import com.p2m.dkclient.dto.response.cif.ResponseCustLiabDTO;
import com.p2m.dkclient.dto.response.cif.ResponseCustaccdetDTO;
import com.p2m.dkclient.dto.response.cif.ResponseCustacdetailDTO;
import com.p2m.dkclient.dto.response.cif.ResponseCustdomesticDTO;
import com.p2m.dkclient.dto.response.cif.ResponseCustmisDTO;
import com.p2m.dkclient.dto.response.cif.ResponseCustomerFullDTO;
import com.p2m.dkclient.dto.response.cif.ResponseCustomermisDTO;
import com.p2m.dkclient.dto.response.cif.ResponseCustpersonalDTO;
import com.p2m.dkclient.dto.response.cif.ResponseCustprofDTO;
import com.p2m.dkclient.dto.response.cif.ResponseDoCreateCifResultDTO;
import com.p2m.dkclient.dto.response.cif.ResponseDomesticDTO;
import com.p2m.dkclient.dto.response.cif.ResponseJointcustomerDTO;
import com.p2m.dkclient.dto.response.cif.ResponseRelationshipLinkageDTO;
import com.p2m.dkclient.dto.response.common.ResponseErrorDTO;
import com.p2m.dkclient.dto.response.common.ResponseFcubsErrorResDTO;
import com.p2m.dkclient.dto.response.common.ResponseFcubsWarningResDTO;
import com.p2m.dkclient.dto.response.common.ResponseMasterDTO;
import com.p2m.dkclient.dto.response.common.ResponseUdfDetailsDTO;
import com.p2m.dkclient.dto.response.common.ResponseWarningDTO;
import com.p2m.dkclient.exceptios.validators.CifPrologException;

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
 * Registered as a Spring component so it can be injected wherever a Function<String,
 * ResponseDTO<?>> is expected; apart from the static logger it holds no fields, so each apply call
 * builds its own parser, DTO and response.
 */
@Component
public class CifResponseConverter implements Function<String, ResponseDTO<?>> {

    private static final Logger log = LoggerFactory.getLogger(CifResponseConverter.class);

    /**
     * Has three outcomes. A null or blank string gives status 400 with message "Bad Request" and
     * no data. Parseable XML gives a status chosen from the Status text plus a populated DTO. Any
     * exception while parsing or extracting escapes as CifPrologException instead of a returned
     * response.
     */
    @Override
    public ResponseDTO<?> apply(String string) {

        // Typed to the CIF result even though the method returns the wildcard type, so setData
        // below accepts only a ResponseDoCreateCifResultDTO.
        ResponseDTO<ResponseDoCreateCifResultDTO> response = new ResponseDTO<>();

        // isBlank also rejects whitespace-only input such as "   ", which would otherwise reach
        // the parser, fail there and surface as a CifPrologException instead of a 400 response.
        if (string == null || string.isBlank()) {

            response.setStatus(HttpStatus.BAD_REQUEST.value());
            // The message is set only on this blank-input path; the other outcomes leave it unset.
            response.setMessage("Bad Request");

        } else {

            // Built empty up front so that, even when DoCreateCifResult is absent, the response
            // still carries a non-null DTO with no fields filled in as its data.
            ResponseDoCreateCifResultDTO dto = ResponseDoCreateCifResultDTO.builder().build();

            try {

                // A new factory and builder are made on every call; DocumentBuilder is not
                // required to be thread-safe, so not sharing one keeps concurrent calls on this
                // singleton component independent.
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // Reject DOCTYPE declarations so external entities are never resolved
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                // If the parser does not recognise the feature, setFeature throws
                // ParserConfigurationException; if the input contains a DOCTYPE, parse throws.
                // Both cases land in the catch block below.
                DocumentBuilder builder = factory.newDocumentBuilder();
                // The string is encoded to UTF-8 bytes and parsed from a stream; stray characters
                // before the XML declaration or root element make parse throw, which the catch
                // turns into CifPrologException.
                ByteArrayInputStream input = new ByteArrayInputStream(string.getBytes("UTF-8"));
                Document doc = builder.parse(input);

                // Searched across the whole document, so the result element can sit inside any
                // envelope; only the first match is used and any later DoCreateCifResult elements
                // are ignored.
                NodeList cifResult = doc.getElementsByTagName("DoCreateCifResult");
                //==========================<DoCreateCifResult>====================================>>
                if (isCheck(cifResult)) {
                    // isCheck has confirmed at least one entry, so item(0) is not null here.
                    Node node = cifResult.item(0);
                    // If this test fails, no status field or section is read and no status is set
                    // on the response, but the empty DTO is still attached further down.
                    if (node.getNodeType() == Node.ELEMENT_NODE) {
                        Element element = (Element) node;
                        //==============STATUS========>>>>
                        String status = isCheck(element.getElementsByTagName("Status")) ? element.getElementsByTagName("Status").item(0).getTextContent() : null;
                        // Status is trimmed and compared without case, so "<Status> success
                        // </Status>" counts as SUCCESS and gives 200. A missing Status tag leaves
                        // status null and falls through to the final else branch.
                        if (status != null && status.trim().equalsIgnoreCase("SUCCESS")) {
                            log.info("CifResponseConverter::::::::::::SUCCESS");
                            // On success the customer record and the WARNING entries are attached;
                            // the error list is not built in this branch.
                            dto.setCustomerFulDTO(createCustomerFull(doc));
                            response.setStatus(HttpStatus.OK.value());
                            dto.setFcubsResDTO(createFcubsWarningRes(doc));
                        } else if (status != null && status.trim().equalsIgnoreCase("FAILURE")) {
                            log.info("CifResponseConverter::::::::::::FAILURE");
                            // FAILURE is reported as 404, and both the customer record, when the
                            // reply includes one, and all ERROR entries are attached.
                            response.setStatus(HttpStatus.NOT_FOUND.value());
                            dto.setCustomerFulDTO(createCustomerFull(doc));
                            dto.setFcubsErrorDTO(createFcubsErrorRes(doc));
                        } else {
                            //======Status is neither SUCCESS nor FAILURE
                            response.setStatus(HttpStatus.BAD_REQUEST.value());
                            // Any other value, including an empty or missing Status, gives 400 but
                            // still attaches whatever customer data and ERROR entries the reply
                            // carries.
                            dto.setCustomerFulDTO(createCustomerFull(doc));
                            dto.setFcubsErrorDTO(createFcubsErrorRes(doc));
                        }
                        // Stored after the branch so the DTO keeps the text exactly as received,
                        // surrounding whitespace included, or null when the tag was absent.
                        dto.setStatus(status);
                        //==============StatusCode========>>>>
                        String statuscode = isCheck(element.getElementsByTagName("StatusCode")) ? element.getElementsByTagName("StatusCode").item(0).getTextContent() : null;
                        // StatusCode, StatusDescription and CustomerNo are searched among the
                        // descendants of the DoCreateCifResult element, so same-named tags
                        // elsewhere in the document are not picked up; getTextContent returns the
                        // joined text of the tag and its descendants, untrimmed.
                        dto.setStatuscode(statuscode);

                        //==============StatusDescription========>>>>
                        String statusdescription = isCheck(element.getElementsByTagName("StatusDescription")) ? element.getElementsByTagName("StatusDescription").item(0).getTextContent() : null;
                        dto.setStatusdescription(statusdescription);

                        // CustomerNo is read from the result element independently of the CUSTNO
                        // inside Customer-Full; the two values are not compared.
                        String customerno = isCheck(element.getElementsByTagName("CustomerNo")) ? element.getElementsByTagName("CustomerNo").item(0).getTextContent() : null;
                        dto.setCustomerno(customerno);
                    }
                } else {
                    // A well-formed document with no DoCreateCifResult gives 400 without an
                    // exception, and the empty DTO is still attached by setData below.
                    response.setStatus(HttpStatus.BAD_REQUEST.value());
                }
            } catch (Exception ex) {
                // The full raw reply is written to the error log together with the stack trace.
                log.error("CIF::CifResponseConverter::Exception {}", string, ex);
                response.setStatus(HttpStatus.BAD_REQUEST.value());
                // The exception leaves the method, so the caller receives CifPrologException with
                // this fixed message instead of the response with the 400 just set; the message is
                // the same whatever the underlying cause, such as a malformed tag or a failed
                // cast.
                throw new CifPrologException("CifResponseConverter:::Content is not allowed in prolog");
            }
            // Reached both when DoCreateCifResult was found and when it was not, so data is
            // non-null whenever the input was non-blank and parsing succeeded.
            response.setData(dto);
            // Logs the chosen status at error level on every completed conversion, not only on
            // failures.
            log.error("CIF::CifResponseConverter::Status {}", response.getStatus());
        }
        // For blank input the response carries only status and message; data is never set on that
        // path.
        return response;
    }

    /**
     * Builds the customer record from the first Customer-Full element in the document, or returns
     * null when there is none. Each scalar is the text of the first matching tag in document order
     * anywhere beneath that element, so a tag such as CUSTNO that also appears in a nested section
     * comes from whichever occurs first. The nested sections are built from the whole Document, so
     * they are filled even when located outside Customer-Full.
     */
    private ResponseCustomerFullDTO createCustomerFull(Document doc) {
        if (doc == null) return null;
        // Searched from the document root, so the record is found wherever Customer-Full sits;
        // this is why FAILURE and unknown statuses can still carry customer data.
        NodeList nodeList = doc.getElementsByTagName("Customer-Full");
        if (isCheck(nodeList)) {
            // The cast holds because getElementsByTagName returns only Element nodes.
            Element element = (Element) nodeList.item(0);
            // Arguments are positional and must follow the ResponseCustomerFullDTO constructor's
            // parameter order; adding or removing a tag means changing that constructor too, and
            // two swapped string arguments still compile.
            return new ResponseCustomerFullDTO(
                    //==============CUSTNO========>>>>
                    isCheck(element.getElementsByTagName("CUSTNO")) ? element.getElementsByTagName("CUSTNO").item(0).getTextContent() : null,
                    //==============CTYPE========>>>>
                    isCheck(element.getElementsByTagName("CTYPE")) ? element.getElementsByTagName("CTYPE").item(0).getTextContent() : null,
                    //==============NAME========>>>>
                    isCheck(element.getElementsByTagName("NAME")) ? element.getElementsByTagName("NAME").item(0).getTextContent() : null,
                    //==============ADDRLN1========>>>>
                    isCheck(element.getElementsByTagName("ADDRLN1")) ? element.getElementsByTagName("ADDRLN1").item(0).getTextContent() : null,
                    //==============ADDRLN4========>>>>
                    isCheck(element.getElementsByTagName("ADDRLN4")) ? element.getElementsByTagName("ADDRLN4").item(0).getTextContent() : null,
                    //==============COUNTRY========>>>>
                    isCheck(element.getElementsByTagName("COUNTRY")) ? element.getElementsByTagName("COUNTRY").item(0).getTextContent() : null,
                    //==============SNAME========>>>>
                    isCheck(element.getElementsByTagName("SNAME")) ? element.getElementsByTagName("SNAME").item(0).getTextContent() : null,
                    //==============NLTY========>>>>
                    isCheck(element.getElementsByTagName("NLTY")) ? element.getElementsByTagName("NLTY").item(0).getTextContent() : null,
                    //==============LBRN========>>>>
                    isCheck(element.getElementsByTagName("LBRN")) ? element.getElementsByTagName("LBRN").item(0).getTextContent() : null,
                    //==============CCATEG========>>>>
                    isCheck(element.getElementsByTagName("CCATEG")) ? element.getElementsByTagName("CCATEG").item(0).getTextContent() : null,
                    //==============FULLNAME========>>>>
                    isCheck(element.getElementsByTagName("FULLNAME")) ? element.getElementsByTagName("FULLNAME").item(0).getTextContent() : null,
                    //==============CIFCREATIONDT========>>>>
                    isCheck(element.getElementsByTagName("CIFCREATIONDT")) ? element.getElementsByTagName("CIFCREATIONDT").item(0).getTextContent() : null,
                    //==============ISELCMCUST========>>>>
                    isCheck(element.getElementsByTagName("ISELCMCUST")) ? element.getElementsByTagName("ISELCMCUST").item(0).getTextContent() : null,
                    //==============AR_AP_TRACKING========>>>>
                    isCheck(element.getElementsByTagName("AR_AP_TRACKING")) ? element.getElementsByTagName("AR_AP_TRACKING").item(0).getTextContent() : null,
                    //==============EXPCNTRY========>>>>
                    isCheck(element.getElementsByTagName("EXPCNTRY")) ? element.getElementsByTagName("EXPCNTRY").item(0).getTextContent() : null,
                    //==============FROZEN========>>>>
                    isCheck(element.getElementsByTagName("FROZEN")) ? element.getElementsByTagName("FROZEN").item(0).getTextContent() : null,
                    //==============DEAD========>>>>
                    isCheck(element.getElementsByTagName("DEAD")) ? element.getElementsByTagName("DEAD").item(0).getTextContent() : null,
                    //==============WHRUNKN========>>>>
                    isCheck(element.getElementsByTagName("WHRUNKN")) ? element.getElementsByTagName("WHRUNKN").item(0).getTextContent() : null,
                    //==============MEDIA========>>>>
                    isCheck(element.getElementsByTagName("MEDIA")) ? element.getElementsByTagName("MEDIA").item(0).getTextContent() : null,
                    //==============LOC========>>>>
                    isCheck(element.getElementsByTagName("LOC")) ? element.getElementsByTagName("LOC").item(0).getTextContent() : null,
                    //==============MAILRSREQD========>>>>
                    isCheck(element.getElementsByTagName("MAILRSREQD")) ? element.getElementsByTagName("MAILRSREQD").item(0).getTextContent() : null,
                    //==============CLSPARTICIPANT========>>>>
                    isCheck(element.getElementsByTagName("CLSPARTICIPANT")) ? element.getElementsByTagName("CLSPARTICIPANT").item(0).getTextContent() : null,
                    //==============FXNETTCUST========>>>>
                    isCheck(element.getElementsByTagName("FXNETTCUST")) ? element.getElementsByTagName("FXNETTCUST").item(0).getTextContent() : null,
                    //==============CRMCUST========>>>>
                    isCheck(element.getElementsByTagName("CRMCUST")) ? element.getElementsByTagName("CRMCUST").item(0).getTextContent() : null,
                    //==============ISSUCUST========>>>>
                    isCheck(element.getElementsByTagName("ISSUCUST")) ? element.getElementsByTagName("ISSUCUST").item(0).getTextContent() : null,
                    //==============TRSRYCUST========>>>>
                    isCheck(element.getElementsByTagName("TRSRYCUST")) ? element.getElementsByTagName("TRSRYCUST").item(0).getTextContent() : null,
                    //==============RELPRICING========>>>>
                    isCheck(element.getElementsByTagName("RELPRICING")) ? element.getElementsByTagName("RELPRICING").item(0).getTextContent() : null,
                    //==============MT920========>>>>
                    isCheck(element.getElementsByTagName("MT920")) ? element.getElementsByTagName("MT920").item(0).getTextContent() : null,
                    //==============FLGJOINT========>>>>
                    isCheck(element.getElementsByTagName("FLGJOINT")) ? element.getElementsByTagName("FLGJOINT").item(0).getTextContent() : null,
                    //==============CREATEACC========>>>>
                    isCheck(element.getElementsByTagName("CREATEACC")) ? element.getElementsByTagName("CREATEACC").item(0).getTextContent() : null,
                    //==============TRACK_LIMITS========>>>>
                    isCheck(element.getElementsByTagName("TRACK_LIMITS")) ? element.getElementsByTagName("TRACK_LIMITS").item(0).getTextContent() : null,
                    //==============LIABID========>>>>
                    isCheck(element.getElementsByTagName("LIABID")) ? element.getElementsByTagName("LIABID").item(0).getTextContent() : null,
                    //==============LMCCY========>>>>
                    isCheck(element.getElementsByTagName("LMCCY")) ? element.getElementsByTagName("LMCCY").item(0).getTextContent() : null,
                    //==============FLGUTLTYPRVDR========>>>>
                    isCheck(element.getElementsByTagName("FLGUTLTYPRVDR")) ? element.getElementsByTagName("FLGUTLTYPRVDR").item(0).getTextContent() : null,
                    //==============AMLREQD========>>>>
                    isCheck(element.getElementsByTagName("AMLREQD")) ? element.getElementsByTagName("AMLREQD").item(0).getTextContent() : null,
                    //==============CHKDIGITVALREQD========>>>>
                    isCheck(element.getElementsByTagName("CHKDIGITVALREQD")) ? element.getElementsByTagName("CHKDIGITVALREQD").item(0).getTextContent() : null,
                    //==============FTACCASOF========>>>>
                    isCheck(element.getElementsByTagName("FTACCASOF")) ? element.getElementsByTagName("FTACCASOF").item(0).getTextContent() : null,
                    //==============CUSTUNADV========>>>>
                    isCheck(element.getElementsByTagName("CUSTUNADV")) ? element.getElementsByTagName("CUSTUNADV").item(0).getTextContent() : null,
                    //==============CONSTAXCERTRQD========>>>>
                    isCheck(element.getElementsByTagName("CONSTAXCERTRQD")) ? element.getElementsByTagName("CONSTAXCERTRQD").item(0).getTextContent() : null,
                    //==============INDTAXCERTRQD========>>>>
                    isCheck(element.getElementsByTagName("INDTAXCERTRQD")) ? element.getElementsByTagName("INDTAXCERTRQD").item(0).getTextContent() : null,
                    //==============CLSCCYALLWD========>>>>
                    isCheck(element.getElementsByTagName("CLSCCYALLWD")) ? element.getElementsByTagName("CLSCCYALLWD").item(0).getTextContent() : null,
                    //==============PIN_CODE========>>>>
                    isCheck(element.getElementsByTagName("PIN_CODE")) ? element.getElementsByTagName("PIN_CODE").item(0).getTextContent() : null,
                    //==============INVESTCUST========>>>>
                    isCheck(element.getElementsByTagName("INVESTCUST")) ? element.getElementsByTagName("INVESTCUST").item(0).getTextContent() : null,
                    //==============ALLOWVRTLACCNTS========>>>>
                    isCheck(element.getElementsByTagName("ALLOWVRTLACCNTS")) ? element.getElementsByTagName("ALLOWVRTLACCNTS").item(0).getTextContent() : null,
                    //==============SSTAFF========>>>>
                    isCheck(element.getElementsByTagName("SSTAFF")) ? element.getElementsByTagName("SSTAFF").item(0).getTextContent() : null,
                    //==============TIN========>>>>
                    isCheck(element.getElementsByTagName("TIN")) ? element.getElementsByTagName("TIN").item(0).getTextContent() : null,
                    //==============TIN_AVL_FLAG========>>>>
                    isCheck(element.getElementsByTagName("TIN_AVL_FLAG")) ? element.getElementsByTagName("TIN_AVL_FLAG").item(0).getTextContent() : null,
                    //==============MAKER========>>>>
                    isCheck(element.getElementsByTagName("MAKER")) ? element.getElementsByTagName("MAKER").item(0).getTextContent() : null,
                    //==============MAKERSTAMP========>>>>
                    isCheck(element.getElementsByTagName("MAKERSTAMP")) ? element.getElementsByTagName("MAKERSTAMP").item(0).getTextContent() : null,
                    //==============CHECKER========>>>>
                    isCheck(element.getElementsByTagName("CHECKER")) ? element.getElementsByTagName("CHECKER").item(0).getTextContent() : null,
                    //==============CHECKERSTAMP========>>>>
                    isCheck(element.getElementsByTagName("CHECKERSTAMP")) ? element.getElementsByTagName("CHECKERSTAMP").item(0).getTextContent() : null,
                    //==============MODNO========>>>>
                    isCheck(element.getElementsByTagName("MODNO")) ? element.getElementsByTagName("MODNO").item(0).getTextContent() : null,
                    //==============TXNSTAT========>>>>
                    isCheck(element.getElementsByTagName("TXNSTAT")) ? element.getElementsByTagName("TXNSTAT").item(0).getTextContent() : null,
                    //==============AUTHSTAT========>>>>
                    isCheck(element.getElementsByTagName("AUTHSTAT")) ? element.getElementsByTagName("AUTHSTAT").item(0).getTextContent() : null,
                    createCustpersonal(doc),
                    createCustLiab(doc),
                    createCustIntro(doc),
                    createCustmis(doc),
                    createJointcustomer(doc),
                    createCustaccdet(doc),
                    createCustacdetail(doc),
                    createMaster(doc),
                    createUdfDetails(doc)
            );
        }
        return null;
    }

    /**
     * Builds the personal-details section from the first Custpersonal element, each field taken
     * from the first matching descendant tag or null. Its three sub-sections are searched from the
     * document root, and they are built only when a Custpersonal element exists.
     */
    private ResponseCustpersonalDTO createCustpersonal(Document doc) {
        if (doc == null) return null;
        NodeList nodeList = doc.getElementsByTagName("Custpersonal");
        if (isCheck(nodeList)) {
            Element element = (Element) nodeList.item(0);
            // The 21 string arguments and the three section objects that follow must match
            // ResponseCustpersonalDTO's parameter order exactly.
            return new ResponseCustpersonalDTO(
                    //==============FSTNAME========>>>>
                    isCheck(element.getElementsByTagName("FSTNAME")) ? element.getElementsByTagName("FSTNAME").item(0).getTextContent() : null,
                    //==============LSTNAME========>>>>
                    isCheck(element.getElementsByTagName("LSTNAME")) ? element.getElementsByTagName("LSTNAME").item(0).getTextContent() : null,
                    //==============DOB========>>>>
                    isCheck(element.getElementsByTagName("DOB")) ? element.getElementsByTagName("DOB").item(0).getTextContent() : null,
                    //==============GENDR========>>>>
                    isCheck(element.getElementsByTagName("GENDR")) ? element.getElementsByTagName("GENDR").item(0).getTextContent() : null,
                    //==============NATIONID========>>>>
                    isCheck(element.getElementsByTagName("NATIONID")) ? element.getElementsByTagName("NATIONID").item(0).getTextContent() : null,
                    //==============PPTNO========>>>>
                    isCheck(element.getElementsByTagName("PPTNO")) ? element.getElementsByTagName("PPTNO").item(0).getTextContent() : null,
                    //==============PPTISSDT========>>>>
                    isCheck(element.getElementsByTagName("PPTISSDT")) ? element.getElementsByTagName("PPTISSDT").item(0).getTextContent() : null,
                    //==============PPTEXPDT========>>>>
                    isCheck(element.getElementsByTagName("PPTEXPDT")) ? element.getElementsByTagName("PPTEXPDT").item(0).getTextContent() : null,
                    //==============EMAILID========>>>>
                    isCheck(element.getElementsByTagName("EMAILID")) ? element.getElementsByTagName("EMAILID").item(0).getTextContent() : null,
                    //==============BENEFADDR1========>>>>
                    isCheck(element.getElementsByTagName("BENEFADDR1")) ? element.getElementsByTagName("BENEFADDR1").item(0).getTextContent() : null,
                    //==============BENEFADDR2========>>>>
                    isCheck(element.getElementsByTagName("BENEFADDR2")) ? element.getElementsByTagName("BENEFADDR2").item(0).getTextContent() : null,
                    //==============PCNTRY========>>>>
                    isCheck(element.getElementsByTagName("PCNTRY")) ? element.getElementsByTagName("PCNTRY").item(0).getTextContent() : null,
                    //==============RESSTATUS========>>>>
                    isCheck(element.getElementsByTagName("RESSTATUS")) ? element.getElementsByTagName("RESSTATUS").item(0).getTextContent() : null,
                    //==============MOBNUM========>>>>
                    isCheck(element.getElementsByTagName("MOBNUM")) ? element.getElementsByTagName("MOBNUM").item(0).getTextContent() : null,
                    //==============CUST_COMM_MODE========>>>>
                    isCheck(element.getElementsByTagName("CUST_COMM_MODE")) ? element.getElementsByTagName("CUST_COMM_MODE").item(0).getTextContent() : null,
                    //==============LANG========>>>>
                    isCheck(element.getElementsByTagName("LANG")) ? element.getElementsByTagName("LANG").item(0).getTextContent() : null,
                    //==============SBMTAGEPROOF========>>>>
                    isCheck(element.getElementsByTagName("SBMTAGEPROOF")) ? element.getElementsByTagName("SBMTAGEPROOF").item(0).getTextContent() : null,
                    //==============KYCSTAT========>>>>
                    isCheck(element.getElementsByTagName("KYCSTAT")) ? element.getElementsByTagName("KYCSTAT").item(0).getTextContent() : null,
                    //==============SAME_CORR_ADDR========>>>>
                    isCheck(element.getElementsByTagName("SAME_CORR_ADDR")) ? element.getElementsByTagName("SAME_CORR_ADDR").item(0).getTextContent() : null,
                    //==============ADDRS4========>>>>
                    isCheck(element.getElementsByTagName("ADDRS4")) ? element.getElementsByTagName("ADDRS4").item(0).getTextContent() : null,
                    //==============P_PIN_CODE========>>>>
                    isCheck(element.getElementsByTagName("P_PIN_CODE")) ? element.getElementsByTagName("P_PIN_CODE").item(0).getTextContent() : null,
                    createCustdomestic(doc),
                    createCustprof(doc),
                    createDomestic(doc)
            );

        }
        return null;
    }

    /**
     * Reads CUSTNO, MARITALSTAT and SPNAME beneath the first Custdomestic element, or returns null
     * when the document has none; this CUSTNO is scoped to that element and is separate from the
     * one in Customer-Full.
     */
    private ResponseCustdomesticDTO createCustdomestic(Document doc) {
        if (doc == null) return null;
        NodeList nodeList = doc.getElementsByTagName("Custdomestic");
        if (isCheck(nodeList)) {
            Element element = (Element) nodeList.item(0);
            return new ResponseCustdomesticDTO(
                    //==============CUSTNO========>>>>
                    isCheck(element.getElementsByTagName("CUSTNO")) ? element.getElementsByTagName("CUSTNO").item(0).getTextContent() : null,
                    //==============MARITALSTAT========>>>>
                    isCheck(element.getElementsByTagName("MARITALSTAT")) ? element.getElementsByTagName("MARITALSTAT").item(0).getTextContent() : null,
                    //==============SPNAME========>>>>
                    isCheck(element.getElementsByTagName("SPNAME")) ? element.getElementsByTagName("SPNAME").item(0).getTextContent() : null
            );

        }
        return null;
    }

    /**
     * Only the first Jointcustomer element is read, so a reply listing several joint holders
     * yields just the first holder's CUSTNO.
     */
    private ResponseJointcustomerDTO createJointcustomer(Document doc) {
        if (doc == null) return null;
        NodeList nodeList = doc.getElementsByTagName("Jointcustomer");
        if (isCheck(nodeList)) {
            Element element = (Element) nodeList.item(0);
            return new ResponseJointcustomerDTO(
                    //==============CUSTNO========>>>>
                    isCheck(element.getElementsByTagName("CUSTNO")) ? element.getElementsByTagName("CUSTNO").item(0).getTextContent() : null
            );

        }
        return null;
    }

    /**
     * Same single-field pattern as createJointcustomer: the first CUSTNO beneath the first
     * Custacdetail element, null when the tag is missing, and no DTO at all when the section is
     * missing.
     */
    private ResponseCustacdetailDTO createCustacdetail(Document doc) {
        if (doc == null) return null;
        NodeList nodeList = doc.getElementsByTagName("Custacdetail");
        if (isCheck(nodeList)) {
            Element element = (Element) nodeList.item(0);
            return new ResponseCustacdetailDTO(
                    //==============CUSTNO========>>>>
                    isCheck(element.getElementsByTagName("CUSTNO")) ? element.getElementsByTagName("CUSTNO").item(0).getTextContent() : null
            );

        }
        return null;
    }

    /**
     * Pairs the first Custaccdet element's CUSTNO with the first Relationship-Linkage in the
     * document. The linkage is looked up from the root, so it is attached even when not nested
     * under Custaccdet, and it is null when absent.
     */
    private ResponseCustaccdetDTO createCustaccdet(Document doc) {
        if (doc == null) return null;
        NodeList nodeList = doc.getElementsByTagName("Custaccdet");
        if (isCheck(nodeList)) {
            Element element = (Element) nodeList.item(0);
            return new ResponseCustaccdetDTO(
                    //==============CUSTNO========>>>>
                    isCheck(element.getElementsByTagName("CUSTNO")) ? element.getElementsByTagName("CUSTNO").item(0).getTextContent() : null,
                    createRelationshipLinkage(doc)
            );

        }
        return null;
    }

    /**
     * Returns the four text fields of the first Relationship-Linkage element; with several
     * linkages in the reply, only the first in document order is kept. It is reached only through
     * createCustaccdet.
     */
    private ResponseRelationshipLinkageDTO createRelationshipLinkage(Document doc) {
        if (doc == null) return null;
        NodeList nodeList = doc.getElementsByTagName("Relationship-Linkage");
        if (isCheck(nodeList)) {
            Element element = (Element) nodeList.item(0);
            return new ResponseRelationshipLinkageDTO(
                    //==============CUSTOMER========>>>>
                    isCheck(element.getElementsByTagName("CUSTOMER")) ? element.getElementsByTagName("CUSTOMER").item(0).getTextContent() : null,
                    //==============RELATIONSHIP========>>>>
                    isCheck(element.getElementsByTagName("RELATIONSHIP")) ? element.getElementsByTagName("RELATIONSHIP").item(0).getTextContent() : null,
                    //==============INHERIT========>>>>
                    isCheck(element.getElementsByTagName("INHERIT")) ? element.getElementsByTagName("INHERIT").item(0).getTextContent() : null,
                    //==============DESCP========>>>>
                    isCheck(element.getElementsByTagName("DESCP")) ? element.getElementsByTagName("DESCP").item(0).getTextContent() : null
            );

        }
        return null;
    }

    /**
     * Reads employment fields from the first Custprof element. It is called only from
     * createCustpersonal, so a Custprof element contributes nothing when the reply has no
     * Custpersonal section.
     */
    private ResponseCustprofDTO createCustprof(Document doc) {
        if (doc == null) return null;
        NodeList nodeList = doc.getElementsByTagName("Custprof");
        if (isCheck(nodeList)) {
            Element element = (Element) nodeList.item(0);
            return new ResponseCustprofDTO(
                    //==============CUSTNO========>>>>
                    isCheck(element.getElementsByTagName("CUSTNO")) ? element.getElementsByTagName("CUSTNO").item(0).getTextContent() : null,
                    //==============EMPSTAT========>>>>
                    isCheck(element.getElementsByTagName("EMPSTAT")) ? element.getElementsByTagName("EMPSTAT").item(0).getTextContent() : null,
                    //==============CURRDESIG========>>>>
                    isCheck(element.getElementsByTagName("CURRDESIG")) ? element.getElementsByTagName("CURRDESIG").item(0).getTextContent() : null
            );

        }
        return null;
    }

    /**
     * Reads the five fields beneath the first Domestic element; tag names match exactly and by
     * case, so "Domestic" does not match "Custdomestic" and the two sections are found separately.
     */
    private ResponseDomesticDTO createDomestic(Document doc) {
        if (doc == null) return null;
        NodeList nodeList = doc.getElementsByTagName("Domestic");
        if (isCheck(nodeList)) {
            Element element = (Element) nodeList.item(0);
            return new ResponseDomesticDTO(
                    //==============CUSTOMER_NO========>>>>
                    isCheck(element.getElementsByTagName("CUSTOMER_NO")) ? element.getElementsByTagName("CUSTOMER_NO").item(0).getTextContent() : null,
                    //==============MOTHER_NAME========>>>>
                    isCheck(element.getElementsByTagName("MOTHER_NAME")) ? element.getElementsByTagName("MOTHER_NAME").item(0).getTextContent() : null,
                    //==============FATHERNAME========>>>>
                    isCheck(element.getElementsByTagName("FATHERNAME")) ? element.getElementsByTagName("FATHERNAME").item(0).getTextContent() : null,
                    //==============PROFFESSION========>>>>
                    isCheck(element.getElementsByTagName("PROFFESSION")) ? element.getElementsByTagName("PROFFESSION").item(0).getTextContent() : null,
                    //==============CURREMP========>>>>
                    isCheck(element.getElementsByTagName("CURREMP")) ? element.getElementsByTagName("CURREMP").item(0).getTextContent() : null
            );

        }
        return null;
    }

    /**
     * Builds the liability section from the first Cust-Liab element. Values such as UTIL_AMOUNT
     * and OVERALL_SCORE are passed on as raw strings with no number parsing, so their format
     * cannot cause an exception here.
     */
    private ResponseCustLiabDTO createCustLiab(Document doc) {
        if (doc == null) return null;
        NodeList nodeList = doc.getElementsByTagName("Cust-Liab");
        if (isCheck(nodeList)) {
            Element element = (Element) nodeList.item(0);
            return new ResponseCustLiabDTO(
                    //==============LIABILITY_NUMBER========>>>>
                    isCheck(element.getElementsByTagName("LIABILITY_NUMBER")) ? element.getElementsByTagName("LIABILITY_NUMBER").item(0).getTextContent() : null,
                    //==============LIABILTY_NAME========>>>>
                    isCheck(element.getElementsByTagName("LIABILTY_NAME")) ? element.getElementsByTagName("LIABILTY_NAME").item(0).getTextContent() : null,
                    //==============LIAB_BRANCH========>>>>
                    isCheck(element.getElementsByTagName("LIAB_BRANCH")) ? element.getElementsByTagName("LIAB_BRANCH").item(0).getTextContent() : null,
                    //==============LIAB_CCY========>>>>
                    isCheck(element.getElementsByTagName("LIAB_CCY")) ? element.getElementsByTagName("LIAB_CCY").item(0).getTextContent() : null,
                    //==============OVERLIMIT========>>>>
                    isCheck(element.getElementsByTagName("OVERLIMIT")) ? element.getElementsByTagName("OVERLIMIT").item(0).getTextContent() : null,
                    //==============UNADV========>>>>
                    isCheck(element.getElementsByTagName("UNADV")) ? element.getElementsByTagName("UNADV").item(0).getTextContent() : null,
                    //==============NETTING_REQUIRED========>>>>
                    isCheck(element.getElementsByTagName("NETTING_REQUIRED")) ? element.getElementsByTagName("NETTING_REQUIRED").item(0).getTextContent() : null,
                    //==============OVERALL_SCORE========>>>>
                    isCheck(element.getElementsByTagName("OVERALL_SCORE")) ? element.getElementsByTagName("OVERALL_SCORE").item(0).getTextContent() : null,
                    //==============UTIL_AMOUNT========>>>>
                    isCheck(element.getElementsByTagName("UTIL_AMOUNT")) ? element.getElementsByTagName("UTIL_AMOUNT").item(0).getTextContent() : null
            );

        }
        return null;
    }

    /**
     * Only CUSTOMER_NO of the first Cust-Intro element is kept; any other content of that element
     * is ignored.
     */
    private ResponseCustIntroDTO createCustIntro(Document doc) {
        if (doc == null) return null;
        NodeList nodeList = doc.getElementsByTagName("Cust-Intro");
        if (isCheck(nodeList)) {
            Element element = (Element) nodeList.item(0);
            return new ResponseCustIntroDTO(
                    //==============CUSTOMER_NO========>>>>
                    isCheck(element.getElementsByTagName("CUSTOMER_NO")) ? element.getElementsByTagName("CUSTOMER_NO").item(0).getTextContent() : null

            );

        }
        return null;
    }

    /**
     * Combines three scalars from the first Custmis element with the list from createCustomermis.
     * That list gathers every Customermis element in the whole document, not only those beneath
     * this Custmis.
     */
    private ResponseCustmisDTO createCustmis(Document doc) {
        if (doc == null) return null;
        NodeList nodeList = doc.getElementsByTagName("Custmis");
        if (isCheck(nodeList)) {
            Element element = (Element) nodeList.item(0);
            return new ResponseCustmisDTO(
                    //==============CUST========>>>>
                    isCheck(element.getElementsByTagName("CUST")) ? element.getElementsByTagName("CUST").item(0).getTextContent() : null,
                    //==============CUSTNO========>>>>
                    isCheck(element.getElementsByTagName("CUSTNO")) ? element.getElementsByTagName("CUSTNO").item(0).getTextContent() : null,
                    //==============BRNCD========>>>>
                    isCheck(element.getElementsByTagName("BRNCD")) ? element.getElementsByTagName("BRNCD").item(0).getTextContent() : null,
                    createCustomermis(doc)
            );

        }
        return null;
    }

    /**
     * Unlike the single-section builders, this returns an empty list rather than null when there
     * is nothing to read. Example: two Customermis elements, the second lacking MISCLS, give a
     * two-entry list whose second entry has a null MISCLS.
     */
    private List<ResponseCustomermisDTO> createCustomermis(Document doc) {
        List<ResponseCustomermisDTO> customermisDTOS = new ArrayList<>();

        if (doc == null) return customermisDTOS;
        NodeList nodeList = doc.getElementsByTagName("Customermis");
        if (nodeList == null) return customermisDTOS;

        for (int i = 0; i < nodeList.getLength(); i++) {
            // Each entry's MISCLS is searched beneath its own Customermis element, so values from
            // neighbouring entries are not mixed.
            Element element = (Element) nodeList.item(i);

            customermisDTOS.add(new ResponseCustomermisDTO(
                            //==============MISCLS========>>>>
                            isCheck(element.getElementsByTagName("MISCLS")) ? element.getElementsByTagName("MISCLS").item(0).getTextContent() : null
                    )
            );
        }
        return customermisDTOS;
    }

    /**
     * Returns one entry per UDFDETAILS element anywhere in the document, in document order. With
     * no such elements the result is an empty list; only a null Document gives null.
     */
    private List<ResponseUdfDetailsDTO> createUdfDetails(Document doc) {
        if (doc == null) return null;
        NodeList nodeList = doc.getElementsByTagName("UDFDETAILS");
        List<ResponseUdfDetailsDTO> udfDetailsDTOS = new ArrayList<>();
        if (nodeList == null) return udfDetailsDTOS;
        for (int i = 0; i < nodeList.getLength(); i++) {
            Element udfDetail = (Element) nodeList.item(i);
            // FLDNAM and FLDVAL are searched within this UDFDETAILS element only. An element with
            // a name but no value still yields an entry, for example ("REF", null), so a consumer
            // of the list meets null values.
            String fldNam = isCheck(udfDetail.getElementsByTagName("FLDNAM")) ? udfDetail.getElementsByTagName("FLDNAM").item(0)
                    .getTextContent() : null;
            String fldVal = isCheck(udfDetail.getElementsByTagName("FLDVAL")) ? udfDetail.getElementsByTagName("FLDVAL").item(0)
                    .getTextContent() : null;
            udfDetailsDTOS.add(new ResponseUdfDetailsDTO(
                    fldNam,
                    fldVal
            ));
        }
        return udfDetailsDTOS;
    }

    /**
     * Returns KEY_ID and FUNCTION_ID from the first Master element, or null when the document has
     * none.
     */
    private ResponseMasterDTO createMaster(Document doc) {
        if (doc == null) return null;
        NodeList nodeList = doc.getElementsByTagName("Master");
        if (isCheck(nodeList)) {
            Element element = (Element) nodeList.item(0);
            return new ResponseMasterDTO(
                    //==============KEY_ID========>>>>
                    isCheck(element.getElementsByTagName("KEY_ID")) ? element.getElementsByTagName("KEY_ID").item(0).getTextContent() : null,
                    //==============FUNCTION_ID========>>>>
                    isCheck(element.getElementsByTagName("FUNCTION_ID")) ? element.getElementsByTagName("FUNCTION_ID").item(0).getTextContent() : null
            );

        }
        return null;
    }

    /**
     * Collects every WARNING element in the document, each as its WCODE and WDESC text or null.
     * For a non-null document it always returns a wrapper, so no warnings shows up as an empty
     * list rather than null.
     */
    private ResponseFcubsWarningResDTO createFcubsWarningRes(Document doc) {
        if (doc == null) return null;
        // The search starts at the document root, so warnings are gathered from every part of the
        // reply, not only from beneath DoCreateCifResult.
        NodeList nodeList = doc.getElementsByTagName("WARNING");
        List<ResponseWarningDTO> warningDTOS = new ArrayList<>();
        for (int i = 0; i < nodeList.getLength(); i++) {
            // WCODE and WDESC are searched beneath this WARNING element only, so each code is
            // paired with the description from the same entry.
            Element warning = (Element) nodeList.item(i);
            String wcode = isCheck(warning.getElementsByTagName("WCODE")) ? warning.getElementsByTagName("WCODE").item(0)
                    .getTextContent() : null;
            String wdesc = isCheck(warning.getElementsByTagName("WDESC")) ? warning.getElementsByTagName("WDESC").item(0)
                    .getTextContent() : null;
            warningDTOS.add(new ResponseWarningDTO(
                    wcode,
                    wdesc
            ));
        }
        // Writes each pair to standard output as code:desc, for example code X with description Y
        // prints "X:Y", apart from the SLF4J log.
        warningDTOS.forEach((data) -> System.out.println(data.wcode()+ ":" + data.wdesc()));
        return new ResponseFcubsWarningResDTO(warningDTOS);
    }

    /**
     * Mirrors createFcubsWarningRes for ERROR elements with ECODE and EDESC, returning a wrapper
     * with an empty list, not null, when the document has no errors; apply calls it on every
     * status other than SUCCESS.
     */
    private ResponseFcubsErrorResDTO createFcubsErrorRes(Document doc) {
        if (doc == null) return null;
        NodeList nodeList = doc.getElementsByTagName("ERROR");
        List<ResponseErrorDTO> errorDTOS = new ArrayList<>();
        for (int i = 0; i < nodeList.getLength(); i++) {
            // ECODE and EDESC are searched beneath this ERROR element only, keeping each code with
            // its own description.
            Element error = (Element) nodeList.item(i);
            String ecode = isCheck(error.getElementsByTagName("ECODE")) ? error.getElementsByTagName("ECODE").item(0)
                    .getTextContent() : null;
            String edesc = isCheck(error.getElementsByTagName("EDESC")) ? error.getElementsByTagName("EDESC").item(0)
                    .getTextContent() : null;
            errorDTOS.add(new ResponseErrorDTO(
                    ecode,
                    edesc
            ));
        }
        // Prints each collected pair to standard output in the same code:desc form as the
        // warnings.
        errorDTOS.forEach((data) -> System.out.println(data.wcode()+ ":" + data.wdesc()));
        return new ResponseFcubsErrorResDTO(errorDTOS);
    }

    /**
     * Guards every item(0) read in this class. A list counts as usable only when it is non-null
     * and holds at least one node; otherwise it returns false and the caller uses null instead of
     * calling getTextContent on a null item.
     */
    private boolean isCheck(NodeList nodeList) {
        return nodeList != null && nodeList.getLength() > 0;
    }
}
