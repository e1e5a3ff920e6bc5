/*
 * Builds a sample customer-creation (CIF) request and exchanges it with a SOAP endpoint over HTTP.
 * createCustomerFull fills a CustomerFull object graph with fixed values. generateSoapRequest
 * wraps the XML that buildCustomerFullXml marshals from that graph as CDATA text inside a
 * DoCreateCif envelope, and sendSoapRequest posts any envelope string and returns the raw response
 * body. getData and getResult instead return hand-written request and response strings, the latter
 * with its escaped inner XML turned back into tags. The class has no fields and every method
 * builds what it uses locally, so the only order needed is building the object, then generating
 * the envelope, then sending it.
 */
package com.p2m.dkclient.soap.clazz.cif;

import com.p2m.dkclient.soap.clazz.common.UdfDetail;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class CifTest {

    /**
     * Builds the request object bottom-up: header fields first, then the personal block with its
     * three nested children, the liability block, three MIS groups and five UDF entries, with the
     * personal block attached last. Every value is a fixed literal, so each call yields new
     * objects with identical content. The declared DatatypeConfigurationException can only come
     * from DatatypeFactory.newInstance, which is used for the date fields.
     */
    public static CustomerFull createCustomerFull() throws DatatypeConfigurationException {
        CustomerFull customerFull = new CustomerFull();
        // generateSoapRequest reads LBrn back as the envelope's mBranchCode, so with this value
        // the request carries branch 001 there.
        customerFull.setLBrn("001");
        customerFull.setCType("I");
        customerFull.setCcaTeg("A");
        customerFull.setFullName("Amsfit Roy");
        customerFull.setSName("ShortNameSgggPPP");
        customerFull.setName("Amit Rofdy");
        customerFull.setAddRln1("1 Example Lane");
        // These are empty strings, not unset fields. JAXB writes an empty string as an empty
        // element but leaves a null property out of the output, so this choice controls whether
        // the element appears at all.
        customerFull.setAddRln2("");
        customerFull.setAddRln3("");
        customerFull.setAddRln4("Example City");
        customerFull.setPinCode("1000");
        customerFull.setCountry("BD");
        customerFull.setNLty("BD");
        customerFull.setIselcmcust("Y");
        customerFull.setMedia("MAIL");
        customerFull.setLoc("CIF");
        customerFull.setTrackLimits("Y");
        customerFull.setTin("11111111111");

        // Personal details are collected in their own object and handed to customerFull only near
        // the end of the method, after CustDomestic, Domestic and CustProf have been attached to
        // it.
        CustPersonal custPersonal = new CustPersonal();
        custPersonal.setFstName("Amfdit");
        custPersonal.setMidName("");
        custPersonal.setLstName("Roy");
        // DatatypeFactory parses the xsd:date lexical form, and String.valueOf goes through
        // toString, which returns toXMLFormat. A yyyy-MM-dd input therefore comes back in the same
        // yyyy-MM-dd form, while a malformed one throws IllegalArgumentException here instead of
        // being sent as is. Each call obtains a fresh factory.
        custPersonal.setDob(String.valueOf(DatatypeFactory.newInstance().newXMLGregorianCalendar("1991-07-11")));
        custPersonal.setGender("M");
        custPersonal.setNationId("12345567890");
        custPersonal.setPptNo("AA1234s567");
        // The passport issue and expiry dates go through the same parse-and-format round trip as
        // the birth date, so they keep the yyyy-MM-dd form.
        custPersonal.setPptIsSdt(String.valueOf(DatatypeFactory.newInstance().newXMLGregorianCalendar("2023-12-01")));
        custPersonal.setPptExPdt(String.valueOf(DatatypeFactory.newInstance().newXMLGregorianCalendar("2028-11-30")));
        custPersonal.setSameCorrAddr("N");
        custPersonal.setBenEfaAddr1("North Village");
        custPersonal.setBenEfaAddr2("Sample Town, Market Road");
        custPersonal.setAddRs3("");
        custPersonal.setAddRs4("Sample District");
        custPersonal.setPPinCode("1801");
        custPersonal.setPcnTry("BD");
        custPersonal.setMobNum("01700000000");
        custPersonal.setEmailId("amit.roy@bank.example");
        custPersonal.setResStatus("R");
        custPersonal.setCustCommMode("E");
        custPersonal.setLAng("ENG");

        // The marital and spouse fields live in CustDomestic, which hangs under the personal block
        // rather than directly under customerFull.
        CustDomestic custDomestic = new CustDomestic();
        custDomestic.setMariTalStat("M");
        custDomestic.setSpName("Rina Sen");
        custDomestic.setSpEmpStatus("F");
        custPersonal.setCustDomestic(custDomestic);

        // Domestic is a second, separate child of the personal block. It holds the parent-name and
        // employment fields and is a different type from CustDomestic.
        Domestic domestic = new Domestic();
        domestic.setMotherName("Mala Roy");
        domestic.setFatherName("Tapan Roy");
        domestic.setProffession("BANKER");
        domestic.setCurrEmp("Example Bank PLC");
        custPersonal.setDomestic(domestic);


        // Only the designation is set on CustProf. Any property left null is omitted by the
        // marshaller.
        CustProf custProf = new CustProf();
        custProf.setCurrDesig("AVP");
        custPersonal.setCustProf(custProf);


        // The liability block is attached directly to customerFull. OverLimit is given as the
        // string "0", not as a number.
        CustLiab custLiab = new CustLiab();
        custLiab.setLiabilityName("Amit Roy");
        custLiab.setLiabBranch("016");
        custLiab.setLiabCcy("BDT");
        custLiab.setOverLimit("0");

        customerFull.setCustLiab(custLiab);

        // Each MIS entry is wrapped in its own Custmis container. The body therefore gets three
        // Custmis elements holding one Customermis each, rather than one Custmis holding three,
        // which matches the layout written by hand in getData.
        Customermis customermis = new Customermis();
        customermis.setMiscls("SECT_CODE");
        customermis.setMiscd("911000");
        Custmis custmis = new Custmis();
        custmis.getCustomermis().add(customermis);
        customerFull.getCustmis().add(custmis);

        // The second and third groups use empty strings so their containers still marshal with
        // empty MISCLS and MISCD elements. Removing these two blocks would drop the count of
        // Custmis elements from three to one.
        Customermis customermis1 = new Customermis();
        customermis1.setMiscls("");
        customermis1.setMiscd("");
        Custmis custmis1 = new Custmis();
        custmis1.getCustomermis().add(customermis1);
        customerFull.getCustmis().add(custmis1);

        Customermis customermis2 = new Customermis();
        customermis2.setMiscls("");
        customermis2.setMiscd("");
        Custmis custmis2 = new Custmis();
        custmis2.getCustomermis().add(customermis2);
        customerFull.getCustmis().add(custmis2);


        // UDFDetails

        UdfDetail udfdetails1 = new UdfDetail();
        // Five UDF entries are appended to the list, and the list order is the order in which the
        // marshaller emits them. Only this first entry carries a field name and value.
        udfdetails1.setFldnam("BIRTH_REG_NO");
        udfdetails1.setFldval("20000000000000");
        customerFull.getUdfDetails().add(udfdetails1);

        // The four remaining empty placeholders bring the UDFDETAILS count to five, the same as in
        // getData's template.
        UdfDetail udfdetails2 = new UdfDetail();
        udfdetails2.setFldnam("");
        udfdetails2.setFldval("");
        customerFull.getUdfDetails().add(udfdetails2);

        UdfDetail udfdetails3 = new UdfDetail();
        udfdetails3.setFldnam("");
        udfdetails3.setFldval("");
        customerFull.getUdfDetails().add(udfdetails3);

        UdfDetail udfdetails4 = new UdfDetail();
        udfdetails4.setFldnam("");
        udfdetails4.setFldval("");
        customerFull.getUdfDetails().add(udfdetails4);


        UdfDetail udfdetails5 = new UdfDetail();
        udfdetails5.setFldnam("");
        udfdetails5.setFldval("");
        customerFull.getUdfDetails().add(udfdetails5);

        // The personal block is attached here, after the lists are filled. In the marshalled
        // output, element order follows the JAXB mapping of CustomerFull, not the order of these
        // setter calls.
        customerFull.setCustPersonal(custPersonal);

        return customerFull;
    }



    /**
     * Builds the envelope by plain string concatenation rather than with a SOAP library, so
     * nothing is escaped and the namespaces are fixed literals. For the output of
     * createCustomerFull, the result is Envelope > Body > DoCreateCif, holding mBranchCode 001 and
     * an mBodyXml whose text is the whole marshalled customer document.
     */
    public static String generateSoapRequest(CustomerFull customerFull) {
        StringBuilder soapRequest = new StringBuilder();
        // The Envelope declares an unprefixed default namespace. Body inherits it because it
        // declares none of its own.
        soapRequest.append("<Envelope xmlns=\"http://schemas.xmlsoap.org/soap/envelope/\">");
        soapRequest.append("<Body>");
        // DoCreateCif redeclares the default namespace, so it and its children mBranchCode and
        // mBodyXml belong to the service namespace, not the envelope namespace.
        soapRequest.append("<DoCreateCif xmlns=\"http://bank.example/\">");
        // The branch code is appended raw. Its value must be plain text such as a branch number,
        // because a < or & in it would make the envelope malformed.
        soapRequest.append("<mBranchCode>").append(customerFull.getLBrn()).append("</mBranchCode>");
        // Inside CDATA, the receiving parser takes the marshalled document as one text value of
        // mBodyXml rather than as child elements. Its own XML declaration and namespaces therefore
        // do not clash with the envelope. The marshalled text must not contain ]]>, which would
        // close the section early.
        soapRequest.append("<mBodyXml><![CDATA[").append(buildCustomerFullXml(customerFull)).append("]]></mBodyXml>");
        soapRequest.append("</DoCreateCif>");
        soapRequest.append("</Body>");
        soapRequest.append("</Envelope>");

        return soapRequest.toString();
    }


    /**
     * Posts any envelope string to one fixed endpoint and returns the raw response body whatever
     * the HTTP status. A SOAP fault or error page therefore comes back as an ordinary string, and
     * callers must inspect its content. Connection and protocol failures surface as IOException.
     */
    public static String sendSoapRequest(String soapRequest) throws IOException {
        // The whole request, including every customer field, is printed to standard output before
        // sending.
        System.out.println(soapRequest);
        // Each call creates a new default client with its own connection pool and closes it before
        // returning, so no connection is reused between calls.
        CloseableHttpClient httpClient = HttpClients.createDefault();
        HttpPost httpPost = new HttpPost("https://uatapi.bank.example/ApiBulkUbsServices/UbsService.asmx");

        // These are SOAP 1.1-style headers: a text/xml content type plus a SOAPAction naming the
        // operation. The action is fixed to DoCreateCif, the operation that generateSoapRequest
        // wraps, whatever body is passed in.
        httpPost.setHeader("Content-Type", "text/xml;charset=UTF-8");
        httpPost.setHeader("SOAPAction", "http://bank.example/DoCreateCif");

        // The request is encoded as UTF-8, which agrees with the charset declared in the
        // Content-Type header.
        StringEntity entity = new StringEntity(soapRequest, "UTF-8");
        httpPost.setEntity(entity);

        // The call blocks until the response headers arrive. At that point the body is still an
        // unread stream on the open connection.
        CloseableHttpResponse response = httpClient.execute(httpPost);
        System.out.println("----------->"+response.toString());
        // The body is read into a String right after this, before the client is closed. Closing
        // the client shuts down its connection manager, after which the stream could no longer be
        // read.
        HttpEntity responseEntity = response.getEntity();

        // Convert the response into a string
        String soapResponse = EntityUtils.toString(responseEntity);
        // The response is printed in full and is also the value this method returns.
        System.out.println(soapResponse);

        // Close the client
        httpClient.close();

        // After the close, only the entity object's own toString description is printed. Its
        // content has already been consumed into soapResponse.
        System.out.println("************>"+responseEntity);

        return soapResponse;
    }

    /**
     * Marshals the object graph to a String using the JAXB mapping of CustomerFull. With default
     * marshaller settings, the output is one unformatted line that starts with an XML declaration.
     * A new JAXBContext is built on every call. Any JAXBException, such as when CustomerFull is
     * not mapped as a root element, is printed and rethrown unchecked, which is why
     * generateSoapRequest declares no exception.
     */
    private static String buildCustomerFullXml(CustomerFull customerFull) {
        try {
            // Create JAXB context and marshaller
            JAXBContext jaxbContext = JAXBContext.newInstance(CustomerFull.class);
            Marshaller marshaller = jaxbContext.createMarshaller();

            // Marshal the CustomerFull object to XML
            StringWriter writer = new StringWriter();
            // The StringWriter holds the whole document in memory. The returned string is the
            // complete text placed in the CDATA section.
            marshaller.marshal(customerFull, writer);

            return writer.toString();
        } catch (JAXBException e) {
            // Handle marshalling exception
            e.printStackTrace();
            // Wrapping keeps the JAXBException as the cause, so callers can still reach the
            // original marshalling error.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fixed, hand-written request with the same element nesting as generateSoapRequest's
     * output but different literals. The branch is 016 in both mBranchCode and LBRN instead of
     * 001, the envelope is soap-prefixed with xsi and xsd declarations, and the body tags carry an
     * fcub prefix that the envelope parser sees only as CDATA text. Nothing is computed, so every
     * call returns the same string.
     */
    public static String getData() {
        // The newlines inside the CDATA become part of the mBodyXml text, so the inner document is
        // surrounded by leading and trailing line breaks.
        String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + "<soap:Envelope\n" + "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n" + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\n" + "xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n" + "<soap:Body>\n\n" + "<DoCreateCif\n" + "xmlns=\"http://bank.example/\">\n" + "<mBranchCode>016</mBranchCode>\n\n" + "<mBodyXml>\n" + "<![CDATA[\n" + "<fcub:Customer-Full>\n" + "<fcub:LBRN>016</fcub:LBRN>\n" + "<fcub:CTYPE>I</fcub:CTYPE>\n" + "<fcub:CCATEG>A</fcub:CCATEG>\n" + "<fcub:FULLNAME>Amit Roy</fcub:FULLNAME>\n" + "<fcub:SNAME>AmitR182062702222</fcub:SNAME>\n" + "<fcub:NAME>Amit Roy</fcub:NAME>\n" + "<fcub:ADDRLN1>1 Example Lane</fcub:ADDRLN1>\n" + "<fcub:ADDRLN2></fcub:ADDRLN2>\n" + "<fcub:ADDRLN3></fcub:ADDRLN3>\n" + "<fcub:ADDRLN4>Example City</fcub:ADDRLN4>\n" + "<fcub:PIN_CODE>1000</fcub:PIN_CODE>\n" + "<fcub:COUNTRY>BD</fcub:COUNTRY>\n" + "<fcub:NLTY>BD</fcub:NLTY>\n" + "<fcub:ISELCMCUST>Y</fcub:ISELCMCUST>\n" + "<fcub:MEDIA>MAIL</fcub:MEDIA>\n" + "<fcub:LOC>CIF</fcub:LOC>\n" + "<fcub:TRACK_LIMITS>Y</fcub:TRACK_LIMITS>\n" + "<fcub:TIN>11111111111</fcub:TIN>\n" + "<fcub:Custpersonal>\n" + "<fcub:FSTNAME>Amit</fcub:FSTNAME>\n" + "<fcub:MIDNAME></fcub:MIDNAME>\n" + "<fcub:LSTNAME>Roy</fcub:LSTNAME>\n" + "<fcub:DOB>1991-07-11</fcub:DOB>\n" + "<fcub:GENDR>M</fcub:GENDR>\n" + "<fcub:NATIONID>1234567890</fcub:NATIONID>\n" + "<fcub:PPTNO>AA1234567</fcub:PPTNO>\n" + "<fcub:PPTISSDT>2023-12-01</fcub:PPTISSDT>\n" + "<fcub:PPTEXPDT>2028-11-30</fcub:PPTEXPDT>\n" + "<fcub:SAME_CORR_ADDR>N</fcub:SAME_CORR_ADDR>\n" + "<fcub:BENEFADDR1>North Village</fcub:BENEFADDR1>\n" + "<fcub:BENEFADDR2>Sample Town, Market Road</fcub:BENEFADDR2>\n" + "<fcub:ADDRS3></fcub:ADDRS3>\n" + "<fcub:ADDRS4>Sample District</fcub:ADDRS4>\n" + "<fcub:P_PIN_CODE>1801</fcub:P_PIN_CODE>\n" + "<fcub:PCNTRY>BD</fcub:PCNTRY>\n" + "<fcub:MOBNUM>01700000000</fcub:MOBNUM>\n" + "<fcub:EMAILID>amit.roy@bank.example</fcub:EMAILID>\n" + "<fcub:RESSTATUS>R</fcub:RESSTATUS>\n" + "<fcub:CUST_COMM_MODE>E</fcub:CUST_COMM_MODE>\n" + "<fcub:LANG>ENG</fcub:LANG>\n" + "<fcub:Custdomestic>\n" + "<fcub:MARITALSTAT>M</fcub:MARITALSTAT>\n" + "<fcub:SPNAME>Rina Sen</fcub:SPNAME>\n" + "<fcub:SPEMPSTATUS>F</fcub:SPEMPSTATUS>\n" + "</fcub:Custdomestic>\n" + "<fcub:Domestic>\n" + "<fcub:MOTHER_NAME>Mala Roy</fcub:MOTHER_NAME>\n" + "<fcub:FATHERNAME>Tapan Roy</fcub:FATHERNAME>\n" + "<fcub:PROFFESSION>BANKER</fcub:PROFFESSION>\n" + "<fcub:CURREMP>Example Bank PLC</fcub:CURREMP>\n" + "</fcub:Domestic>\n" + "<fcub:Custprof>\n" + "<fcub:CURRDESIG>AVP</fcub:CURRDESIG>\n" + "</fcub:Custprof>\n" + "</fcub:Custpersonal>\n" + "<fcub:Cust-Liab>\n" + "<fcub:LIABILTY_NAME>Amit Roy</fcub:LIABILTY_NAME>\n" + "<fcub:LIAB_BRANCH>016</fcub:LIAB_BRANCH>\n" + "<fcub:LIAB_CCY>BDT</fcub:LIAB_CCY>\n" + "<fcub:OVERLIMIT>0</fcub:OVERLIMIT>\n" + "</fcub:Cust-Liab>\n" + "<fcub:Custmis>\n" + "<fcub:Customermis>\n" + "<fcub:MISCLS>SECT_CODE</fcub:MISCLS>\n" + "<fcub:MISCD>911000</fcub:MISCD>\n" + "</fcub:Customermis>\n" + "</fcub:Custmis>\n" + "<fcub:Custmis>\n" + "<fcub:Customermis>\n" + "<fcub:MISCLS></fcub:MISCLS>\n" + "<fcub:MISCD></fcub:MISCD>\n" + "</fcub:Customermis>\n" + "</fcub:Custmis>\n" + "<fcub:Custmis>\n" + "<fcub:Customermis>\n" + "<fcub:MISCLS></fcub:MISCLS>\n" + "<fcub:MISCD></fcub:MISCD>\n" + "</fcub:Customermis>\n" + "</fcub:Custmis>\n" + "<fcub:UDFDETAILS>\n" + "<fcub:FLDNAM>BIRTH_REG_NO</fcub:FLDNAM>\n" + "<fcub:FLDVAL>20000000000000</fcub:FLDVAL>\n" + "</fcub:UDFDETAILS>\n" + "<fcub:UDFDETAILS>\n" + "<fcub:FLDNAM></fcub:FLDNAM>\n" + "<fcub:FLDVAL></fcub:FLDVAL>\n" + "</fcub:UDFDETAILS>\n" + "<fcub:UDFDETAILS>\n" + "<fcub:FLDNAM></fcub:FLDNAM>\n" + "<fcub:FLDVAL></fcub:FLDVAL>\n" + "</fcub:UDFDETAILS>\n" + "<fcub:UDFDETAILS>\n" + "<fcub:FLDNAM></fcub:FLDNAM>\n" + "<fcub:FLDVAL></fcub:FLDVAL>\n" + "</fcub:UDFDETAILS>\n" + "<fcub:UDFDETAILS>\n" + "<fcub:FLDNAM></fcub:FLDNAM>\n" + "<fcub:FLDVAL></fcub:FLDVAL>\n" + "</fcub:UDFDETAILS>\n" + "</fcub:Customer-Full>\n" + "]]>\n" + "</mBodyXml>\n\n" + "</DoCreateCif>\n\n" + "</soap:Body>\n</soap:Envelope>\n";
        return soapRequest;
    }

    /**
     * Returns a canned success response with its escaped inner XML turned back into markup. In the
     * literal, the customer record and the warning list inside CifBodyXml are entity-escaped, so
     * until unescaped they are just text of that one element.
     */
    public static String getResult() {
        String soapResponse = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
                "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
                "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">" +
                "<soap:Body>" +
                "<DoCreateCifResponse xmlns=\"http://bank.example/\">" +
                "<DoCreateCifResult>" +
                "<Status>SUCCESS</Status>" +
                "<StatusCode>0</StatusCode>" +
                "<StatusDescription>Creation of CIF was successful</StatusDescription>" +
                "<CustomerNo>100528619</CustomerNo>" +
                "<CifBodyXml>&lt;Customer-Full xmlns=\"http://fcubs.ofss.com/service/FCUBSCustomerService\"&gt;&lt;CUSTNO&gt;100528619&lt;/CUSTNO&gt;&lt;CTYPE&gt;I&lt;/CTYPE&gt;&lt;NAME&gt;Amit Roy&lt;/NAME&gt;&lt;ADDRLN1&gt;1 Example Lane&lt;/ADDRLN1&gt;&lt;ADDRLN4&gt;Example City&lt;/ADDRLN4&gt;&lt;COUNTRY&gt;BD&lt;/COUNTRY&gt;&lt;SNAME&gt;AmitR182062702222&lt;/SNAME&gt;&lt;NLTY&gt;BD&lt;/NLTY&gt;&lt;LBRN&gt;016&lt;/LBRN&gt;&lt;CCATEG&gt;A&lt;/CCATEG&gt;&lt;FULLNAME&gt;Amit Roy&lt;/FULLNAME&gt;&lt;CIFCREATIONDT&gt;2023-12-03&lt;/CIFCREATIONDT&gt;&lt;ISELCMCUST&gt;Y&lt;/ISELCMCUST&gt;&lt;AR_AP_TRACKING&gt;N&lt;/AR_AP_TRACKING&gt;&lt;EXPCNTRY&gt;BD&lt;/EXPCNTRY&gt;&lt;FROZEN&gt;N&lt;/FROZEN&gt;&lt;DEAD&gt;N&lt;/DEAD&gt;&lt;WHRUNKN&gt;N&lt;/WHRUNKN&gt;&lt;MEDIA&gt;MAIL&lt;/MEDIA&gt;&lt;LOC&gt;CIF&lt;/LOC&gt;&lt;MAILRSREQD&gt;N&lt;/MAILRSREQD&gt;&lt;CLSPARTICIPANT&gt;N&lt;/CLSPARTICIPANT&gt;&lt;FXNETTCUST&gt;100528619&lt;/FXNETTCUST&gt;&lt;CRMCUST&gt;N&lt;/CRMCUST&gt;&lt;ISSUCUST&gt;N&lt;/ISSUCUST&gt;&lt;TRSRYCUST&gt;N&lt;/TRSRYCUST&gt;&lt;RELPRICING&gt;N&lt;/RELPRICING&gt;&lt;MT920&gt;N&lt;/MT920&gt;&lt;FLGJOINT&gt;N&lt;/FLGJOINT&gt;&lt;CREATEACC&gt;N&lt;/CREATEACC&gt;&lt;TRACK_LIMITS&gt;Y&lt;/TRACK_LIMITS&gt;&lt;LIABID&gt;100528619&lt;/LIABID&gt;&lt;LMCCY&gt;BDT&lt;/LMCCY&gt;&lt;FLGUTLTYPRVDR&gt;N&lt;/FLGUTLTYPRVDR&gt;&lt;AMLREQD&gt;N&lt;/AMLREQD&gt;&lt;CHKDIGITVALREQD&gt;N&lt;/CHKDIGITVALREQD&gt;&lt;FTACCASOF&gt;M&lt;/FTACCASOF&gt;&lt;CUSTUNADV&gt;N&lt;/CUSTUNADV&gt;&lt;CONSTAXCERTRQD&gt;N&lt;/CONSTAXCERTRQD&gt;&lt;INDTAXCERTRQD&gt;N&lt;/INDTAXCERTRQD&gt;&lt;CLSCCYALLWD&gt;D&lt;/CLSCCYALLWD&gt;&lt;PIN_CODE&gt;1000&lt;/PIN_CODE&gt;&lt;INVESTCUST&gt;N&lt;/INVESTCUST&gt;&lt;ALLOWVRTLACCNTS&gt;N&lt;/ALLOWVRTLACCNTS&gt;&lt;SSTAFF&gt;N&lt;/SSTAFF&gt;&lt;TIN&gt;11111111111&lt;/TIN&gt;&lt;TIN_AVL_FLAG&gt;N&lt;/TIN_AVL_FLAG&gt;&lt;MAKER&gt;SYSUSER&lt;/MAKER&gt;&lt;MAKERSTAMP&gt;2023-12-03 10:51:50&lt;/MAKERSTAMP&gt;&lt;CHECKER&gt;SYSUSER&lt;/CHECKER&gt;&lt;CHECKERSTAMP&gt;2023-12-03 10:51:53&lt;/CHECKERSTAMP&gt;&lt;MODNO&gt;1&lt;/MODNO&gt;&lt;TXNSTAT&gt;O&lt;/TXNSTAT&gt;&lt;AUTHSTAT&gt;A&lt;/AUTHSTAT&gt;&lt;Custpersonal&gt;&lt;FSTNAME&gt;Amit&lt;/FSTNAME&gt;&lt;LSTNAME&gt;Roy&lt;/LSTNAME&gt;&lt;DOB&gt;1991-07-11&lt;/DOB&gt;&lt;GENDR&gt;M&lt;/GENDR&gt;&lt;NATIONID&gt;1234567890&lt;/NATIONID&gt;&lt;PPTNO&gt;AA1234567&lt;/PPTNO&gt;&lt;PPTISSDT&gt;2023-12-01&lt;/PPTISSDT&gt;&lt;PPTEXPDT&gt;2028-11-30&lt;/PPTEXPDT&gt;&lt;EMAILID&gt;amit.roy@bank.example&lt;/EMAILID&gt;&lt;BENEFADDR1&gt;North Village&lt;/BENEFADDR1&gt;&lt;BENEFADDR2&gt;Sample Town, Market Road&lt;/BENEFADDR2&gt;&lt;PCNTRY&gt;BD&lt;/PCNTRY&gt;&lt;RESSTATUS&gt;R&lt;/RESSTATUS&gt;&lt;MOBNUM&gt;01700000000&lt;/MOBNUM&gt;&lt;CUST_COMM_MODE&gt;E&lt;/CUST_COMM_MODE&gt;&lt;LANG&gt;ENG&lt;/LANG&gt;&lt;SBMTAGEPROOF&gt;N&lt;/SBMTAGEPROOF&gt;&lt;KYCSTAT&gt;N&lt;/KYCSTAT&gt;&lt;SAME_CORR_ADDR&gt;N&lt;/SAME_CORR_ADDR&gt;&lt;ADDRS4&gt;Sample District&lt;/ADDRS4&gt;&lt;P_PIN_CODE&gt;1801&lt;/P_PIN_CODE&gt;&lt;Custdomestic&gt;&lt;CUSTNO&gt;100528619&lt;/CUSTNO&gt;&lt;MARITALSTAT&gt;M&lt;/MARITALSTAT&gt;&lt;SPNAME&gt;Rina Sen&lt;/SPNAME&gt;&lt;/Custdomestic&gt;&lt;Custprof&gt;&lt;CUSTNO&gt;100528619&lt;/CUSTNO&gt;&lt;EMPSTAT&gt;F&lt;/EMPSTAT&gt;&lt;CURRDESIG&gt;AVP&lt;/CURRDESIG&gt;&lt;/Custprof&gt;&lt;Domestic&gt;&lt;CUSTOMER_NO&gt;100528619&lt;/CUSTOMER_NO&gt;&lt;MOTHER_NAME&gt;Mala Roy&lt;/MOTHER_NAME&gt;&lt;FATHERNAME&gt;Tapan Roy&lt;/FATHERNAME&gt;&lt;PROFFESSION&gt;BANKER&lt;/PROFFESSION&gt;&lt;CURREMP&gt;Example Bank PLC&lt;/CURREMP&gt;&lt;/Domestic&gt;&lt;/Custpersonal&gt;&lt;Custcorp&gt;&lt;Corp-Doc /&gt;&lt;/Custcorp&gt;&lt;Cust-Liab&gt;&lt;LIABILITY_NUMBER&gt;100528619&lt;/LIABILITY_NUMBER&gt;&lt;LIABILTY_NAME&gt;Amit Roy&lt;/LIABILTY_NAME&gt;&lt;LIAB_BRANCH&gt;016&lt;/LIAB_BRANCH&gt;&lt;LIAB_CCY&gt;BDT&lt;/LIAB_CCY&gt;&lt;OVERLIMIT&gt;0&lt;/OVERLIMIT&gt;&lt;UNADV&gt;N&lt;/UNADV&gt;&lt;NETTING_REQUIRED&gt;N&lt;/NETTING_REQUIRED&gt;&lt;OVERALL_SCORE&gt;0&lt;/OVERALL_SCORE&gt;&lt;UTIL_AMOUNT&gt;0&lt;/UTIL_AMOUNT&gt;&lt;/Cust-Liab&gt;&lt;Nrb-Dtl /&gt;&lt;Cust-Intro&gt;&lt;CUSTOMER_NO&gt;100528619&lt;/CUSTOMER_NO&gt;&lt;/Cust-Intro&gt;&lt;Custmis&gt;&lt;CUST&gt;100528619&lt;/CUST&gt;&lt;CUSTNO&gt;100528619&lt;/CUSTNO&gt;&lt;BRNCD&gt;016&lt;/BRNCD&gt;&lt;Customermis&gt;&lt;MISCLS&gt;SECT_CODE&lt;/MISCLS&gt;&lt;/Customermis&gt;&lt;Customermis&gt;&lt;MISCLS&gt;CUST_CATG&lt;/MISCLS&gt;&lt;/Customermis&gt;&lt;Customermis&gt;&lt;MISCLS&gt;CS_GROUP&lt;/MISCLS&gt;&lt;/Customermis&gt;&lt;Customermis&gt;&lt;MISCLS&gt;CRG_GRADE&lt;/MISCLS&gt;&lt;/Customermis&gt;&lt;Customermis&gt;&lt;MISCLS&gt;UPCD_PERM&lt;/MISCLS&gt;&lt;/Customermis&gt;&lt;Customermis&gt;&lt;MISCLS&gt;UPCD_MAIL&lt;/MISCLS&gt;&lt;/Customermis&gt;&lt;/Custmis&gt;&lt;Jointcustomer&gt;&lt;CUSTNO&gt;100528619&lt;/CUSTNO&gt;&lt;/Jointcustomer&gt;&lt;Custaccdet&gt;&lt;CUSTNO&gt;100528619&lt;/CUSTNO&gt;&lt;Relationship-Linkage&gt;&lt;CUSTOMER&gt;100528619&lt;/CUSTOMER&gt;&lt;RELATIONSHIP&gt;PRIMARY&lt;/RELATIONSHIP&gt;&lt;INHERIT&gt;N&lt;/INHERIT&gt;&lt;DESCP&gt;Amit Roy&lt;/DESCP&gt;&lt;/Relationship-Linkage&gt;&lt;/Custaccdet&gt;&lt;Custacdetail&gt;&lt;CUSTNO&gt;100528619&lt;/CUSTNO&gt;&lt;/Custacdetail&gt;&lt;Master&gt;&lt;KEY_ID&gt;100528619&lt;/KEY_ID&gt;&lt;FUNCTION_ID&gt;STDCIF&lt;/FUNCTION_ID&gt;&lt;/Master&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;FATHER'S_NAME&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;MOTHER'S_NAME&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;E_TIN&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;OCCUPATION&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;BIRTH_REG_NO&lt;/FLDNAM&gt;&lt;FLDVAL&gt;20000000000000&lt;/FLDVAL&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;DRIVING_LICENSE_NO&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;OTHER_IDENT_DOC&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;DESIGNATION&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;MONTHLY_INCOME_PERSONAL_ACC&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;EMERGENCY_CONTACT_PERSON&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;EMER_CONTACT_PER_MOB_NO&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;ISSUER/BANK_NAME_LOC_CREDIT_CARD&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;ISSUER/BANK_NAME_INT_CREDIT_CARD&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;PROFESSIONAL_ADDRESS&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;DECEASED&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;RM_CODE&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;CONTACT_NO&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;GENDER_FOR_SME&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;OTHER_BANK_DIRECTOR&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;RIT_CUSTOMER_TYPE&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;1ST_TIME_BORROWER&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;YEAR_OF_CREDIT_RELATIONSHIP&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;SME_NATURE_OF_BUSINESS&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;SME_MIS&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;VALUE_OF_ELIGIBLE_SECURITY&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;TRANSACTION_BRANCH&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;SME_LINK&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;GENDER_TYPE_BY_SHAREHOLDING&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;INDUSTRY_SCALE_ID&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;OLD_NID_NUMBER&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;BUSINESS_SEGMENT&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;INCOME_YEAR&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;BUSINESS_BRANCH&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;UDFDETAILS&gt;&lt;FLDNAM&gt;RELIGION&lt;/FLDNAM&gt;&lt;/UDFDETAILS&gt;&lt;/Customer-Full&gt;&lt;FCUBS_WARNING_RESP xmlns=\"http://fcubs.ofss.com/service/FCUBSCustomerService\"&gt;&lt;WARNING&gt;&lt;WCODE&gt;FT-SSN000&lt;/WCODE&gt;&lt;WDESC&gt;SSN Value should be entered&lt;/WDESC&gt;&lt;/WARNING&gt;&lt;WARNING&gt;&lt;WCODE&gt;ST-CIF999&lt;/WCODE&gt;&lt;WDESC&gt;Duplicate customer exists and Customers are 100528579,100528347,100528384,100528617,100528615,100528349,100528583,100528336,100528357,100528604,100528358,620592,100528319,100528339,100528320&lt;/WDESC&gt;&lt;/WARNING&gt;&lt;WARNING&gt;&lt;WCODE&gt;ST-SAVE-002&lt;/WCODE&gt;&lt;WDESC&gt;Record Successfully Saved and Authorized&lt;/WDESC&gt;&lt;/WARNING&gt;&lt;/FCUBS_WARNING_RESP&gt;</CifBodyXml>" +
                "</DoCreateCifResult>" +
                "</DoCreateCifResponse>" +
                "</soap:Body>" +
                "</soap:Envelope>";
        // Only &lt; and &gt; are replaced; &amp;, &quot; and &apos; remain as entities. For
        // example, &lt;CTYPE&gt;I&lt;/CTYPE&gt; becomes <CTYPE>I</CTYPE>. The customer record and
        // the warning block thus become real child elements of CifBodyXml, each declaring its own
        // default namespace. The outer envelope is unchanged because it contains no escaped text.
        String modifiedSoapResponse = soapResponse.replace("&lt;", "<").replace("&gt;", ">");
        return  modifiedSoapResponse;
    }
}
