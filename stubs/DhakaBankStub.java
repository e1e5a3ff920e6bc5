/*
 * Stand-in for the bank's SOAP servers, which can't be reached from here: not the bank's code.
 * It serves both of the bank's services on one port: the UBS service (DoCreateCif, DoCreateCasa)
 * and the support service (GetMiscCustomerInfo), keeping customers and accounts in memory.
 * Written from what dkclient sends and reads. Runs with the JDK alone, on 127.0.0.1:
 *
 *   java stubs/DhakaBankStub.java [port]      (port 8089 by default; 0 picks a free one)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DhakaBankStub {

    record Customer(String no, String fullName, String nationalId, String passportNo, String birthRegNo,
                    String dateOfBirth, String mobileNo) {
    }

    static final Map<String, Customer> customers = new ConcurrentHashMap<>();
    static final Map<String, String> accounts = new ConcurrentHashMap<>();
    static final AtomicLong customerSeq = new AtomicLong(100000001);
    static final AtomicLong accountSeq = new AtomicLong(1);

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", DhakaBankStub::handle);
        server.start();
        System.out.println("DhakaBankStub listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    static void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String answer;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document envelope = factory.newDocumentBuilder().parse(exchange.getRequestBody());
            Element body = child(envelope.getDocumentElement(), "Body");
            Element operation = body == null ? null : firstElement(body);
            String name = operation == null ? "" : operation.getLocalName();
            String ns = operation == null || operation.getNamespaceURI() == null ? "" : operation.getNamespaceURI();
            answer = switch (name) {
                case "DoCreateCif" -> envelope(name + "Response", ns, createCif(bodyXml(operation)));
                case "DoCreateCasa" -> envelope(name + "Response", ns, createCasa(bodyXml(operation)));
                case "GetMiscCustomerInfo" -> envelope(name + "Response", ns,
                        "<GetMiscCustomerInfoResult>" + escape(dedupe(operation)) + "</GetMiscCustomerInfoResult>");
                default -> throw new IllegalArgumentException("Unknown operation: " + name);
            };
        } catch (Exception ex) {
            code = 500;
            answer = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                    + "<soap:Body><soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(String.valueOf(ex.getMessage()))
                    + "</faultstring></soap:Fault></soap:Body></soap:Envelope>";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String envelope(String response, String ns, String content) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<" + response + " xmlns=\"" + escape(ns) + "\">" + content + "</" + response + "></soap:Body></soap:Envelope>";
    }

    /** The XML of mBodyXml, read without namespaces: its tags carry an undeclared fcub: prefix. */
    static Element bodyXml(Element operation) throws Exception {
        Element mBodyXml = child(operation, "mBodyXml");
        if (mBodyXml == null) throw new IllegalArgumentException("mBodyXml is missing");
        byte[] xml = mBodyXml.getTextContent().trim().getBytes(StandardCharsets.UTF_8);
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement();
    }

    static String createCif(Element customer) {
        String fullName = text(customer, "FULLNAME");
        if (fullName.isEmpty()) {
            return result("Cif", "FAILURE", "1", "Creation of CIF failed", "CustomerNo", "",
                    error("ST-CIF-001", "Full name is mandatory"));
        }
        String no = String.valueOf(customerSeq.getAndIncrement());
        String birthRegNo = "";
        for (Element udf : descendants(customer, "UDFDETAILS")) {
            if ("BIRTH_REG_NO".equals(text(udf, "FLDNAM"))) birthRegNo = text(udf, "FLDVAL");
        }
        String dob = text(customer, "DOB");
        Customer created = new Customer(no, fullName, text(customer, "NATIONID"), text(customer, "PPTNO"), birthRegNo,
                dob.length() > 10 ? dob.substring(0, 10) : dob, text(customer, "MOBNUM"));
        List<String> duplicates = created.nationalId().isEmpty() ? List.of() : customers.values().stream()
                .filter(c -> c.nationalId().equals(created.nationalId())).map(Customer::no).sorted().toList();
        customers.put(no, created);

        StringBuilder warnings = new StringBuilder("<FCUBS_WARNING_RESP>");
        if (!duplicates.isEmpty()) {
            warnings.append(warning("ST-CIF999", "Duplicate customer exists and Customers are " + String.join(",", duplicates)));
        }
        warnings.append(warning("ST-SAVE-002", "Record Successfully Saved and Authorized")).append("</FCUBS_WARNING_RESP>");
        return result("Cif", "SUCCESS", "0", "Creation of CIF was successful", "CustomerNo", no,
                xml(customer, Map.of("CUSTNO", no)) + warnings);
    }

    static String createCasa(Element account) {
        Customer customer = customers.get(text(account, "CUSTNO"));
        if (customer == null) {
            return result("Casa", "FAILURE", "1", "Creation of CASA failed", "AccountNo", "",
                    error("ST-CASA-001", "Customer " + text(account, "CUSTNO") + " does not exist"));
        }
        String no = text(account, "BRN") + String.format("%010d", accountSeq.getAndIncrement());
        accounts.put(no, customer.no());
        return result("Casa", "SUCCESS", "0", "Creation of CASA was successful", "AccountNo", no,
                xml(account, Map.of("ACC", no, "CUSTNAME", customer.fullName(), "ACCOPENDT", LocalDate.now().toString()))
                        + "<FCUBS_WARNING_RESP>" + warning("ST-SAVE-002", "Record Successfully Saved and Authorized") + "</FCUBS_WARNING_RESP>");
    }

    /** The JSON array of the matching customers, or a sentence when none matches. */
    static String dedupe(Element request) {
        String documentId = childText(request, "documentId");
        String dateOfBirth = childText(request, "dateOfBirth");
        String mobileNo = childText(request, "mobileNo");
        List<Customer> found = customers.values().stream()
                .filter(c -> !documentId.isEmpty() && (documentId.equals(c.nationalId())
                        || documentId.equals(c.passportNo()) || documentId.equals(c.birthRegNo()))
                        || !dateOfBirth.isEmpty() && !mobileNo.isEmpty()
                        && dateOfBirth.equals(c.dateOfBirth()) && mobileNo.equals(c.mobileNo()))
                .sorted((a, b) -> a.no().compareTo(b.no())).toList();
        if (found.isEmpty()) return "No customer found for the given information.";
        return found.stream().map(c -> "{\"CUSTOMER_NO\":\"" + json(c.no()) + "\",\"FULL_NAME\":\"" + json(c.fullName())
                        + "\",\"PASSPORT_NO\":\"" + json(c.passportNo()) + "\",\"BIRTH_REG_NO\":\"" + json(c.birthRegNo())
                        + "\",\"P_NATIONAL_ID\":\"" + json(c.nationalId()) + "\",\"DATE_OF_BIRTH\":\"" + json(c.dateOfBirth())
                        + "\",\"MOBILE_NUMBER\":\"" + json(c.mobileNo()) + "\"}")
                .collect(Collectors.joining(",", "[", "]"));
    }

    static String result(String kind, String status, String statusCode, String description, String numberTag, String number,
                         String bodyXml) {
        return "<DoCreate" + kind + "Result><Status>" + status + "</Status><StatusCode>" + statusCode + "</StatusCode>"
                + "<StatusDescription>" + description + "</StatusDescription><" + numberTag + ">" + escape(number) + "</" + numberTag + ">"
                + "<" + kind + "BodyXml>" + escape(bodyXml) + "</" + kind + "BodyXml></DoCreate" + kind + "Result>";
    }

    static String warning(String code, String description) {
        return "<WARNING><WCODE>" + code + "</WCODE><WDESC>" + escape(description) + "</WDESC></WARNING>";
    }

    static String error(String code, String description) {
        return "<FCUBS_ERROR_RESP><ERROR><ECODE>" + code + "</ECODE><EDESC>" + escape(description) + "</EDESC></ERROR></FCUBS_ERROR_RESP>";
    }

    /** The element again without prefixes; the given fields first, in place of any sent with the same name. */
    static String xml(Element element, Map<String, String> fields) {
        StringBuilder sb = new StringBuilder("<").append(local(element)).append(">");
        fields.forEach((tag, value) -> sb.append("<").append(tag).append(">").append(escape(value)).append("</").append(tag).append(">"));
        boolean leaf = true;
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element e) {
                leaf = false;
                if (!fields.containsKey(local(e))) sb.append(xml(e, Map.of()));
            }
        }
        if (leaf) sb.append(escape(element.getTextContent().trim()));
        return sb.append("</").append(local(element)).append(">").toString();
    }

    static String local(Node node) {
        String name = node.getNodeName();
        return name.substring(name.indexOf(':') + 1);
    }

    static List<Element> descendants(Element scope, String name) {
        List<Element> found = new ArrayList<>();
        for (Node n = scope.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element e) {
                if (local(e).equals(name)) found.add(e);
                found.addAll(descendants(e, name));
            }
        }
        return found;
    }

    /** The text of the first descendant with that name, whatever its prefix; "" when there is none. */
    static String text(Element scope, String name) {
        List<Element> found = descendants(scope, name);
        return found.isEmpty() ? "" : found.get(0).getTextContent().trim();
    }

    static Element child(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element e && localName.equals(e.getLocalName())) return e;
        }
        return null;
    }

    static String childText(Element parent, String localName) {
        Element e = child(parent, localName);
        return e == null ? "" : e.getTextContent().trim();
    }

    static Element firstElement(Element parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element e) return e;
        }
        return null;
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String json(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
