/*
 * Builds a SOAP request that creates a customer record from a request DTO, posts it over HTTP, and
 * turns the reply into a ResponseDTO. createCif runs three steps in a fixed order. First, cif maps
 * the DTO to a CustomerFull, validates it and writes the XML text. Next, sendCif posts that text
 * to the configured URL. Last, the converter parses the returned body. Nested sections are built
 * by private helpers that escape each text value with escapeXml and write an empty element for any
 * null value. The customer body is placed inside a CDATA section of mBodyXml, so the server
 * receives it as text inside the outer envelope.
 */
package com.p2m.dkclient.soap.request;

import com.p2m.dkclient.converter.CifResponseConverter;
import com.p2m.dkclient.dto.ResponseDTO;
import com.p2m.dkclient.dto.request.cif.RequestCustomerFullDTO;
import com.p2m.dkclient.exceptios.validators.CifNullPointerException;
import com.p2m.dkclient.exceptios.validators.CifSendDhakaBankException;
import com.p2m.dkclient.mapper.cif.RequestCustomerFullMapper;
import com.p2m.dkclient.soap.clazz.cif.CustDomestic;
import com.p2m.dkclient.soap.clazz.cif.CustLiab;
import com.p2m.dkclient.soap.clazz.cif.CustPersonal;
import com.p2m.dkclient.soap.clazz.cif.CustProf;
import com.p2m.dkclient.soap.clazz.cif.Custmis;
import com.p2m.dkclient.soap.clazz.cif.CustomerFull;
import com.p2m.dkclient.soap.clazz.cif.Customermis;
import com.p2m.dkclient.soap.clazz.cif.Domestic;
import com.p2m.dkclient.soap.clazz.common.UdfDetail;

import java.io.IOException;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean. The mapper and converter arrive through the constructor, and the
 * service URL is injected into the field afterwards.
 */
@Component
public class CifSoapRequestImpl implements CifSoapRequest {

    private static final Logger log = LoggerFactory.getLogger(CifSoapRequestImpl.class);
    /**
     * Turns the incoming DTO into the CustomerFull object whose getters feed every element written
     * by cif and its helpers.
     */
    private final RequestCustomerFullMapper customerFullMapper;
    /**
     * Receives the unescaped response text from sendCif and produces the ResponseDTO that
     * createCif returns.
     */
    private final CifResponseConverter cifResponseConverter;
    /**
     * Read on every sendCif call as the POST target. Spring fills it after the constructor runs,
     * so it stays null in an instance built outside the container.
     */
    @Value("${dhakabank.ubs-service.url}")
    private String ubsServiceUrl;

    /**
     * Exceptions from cif (CifNullPointerException) and from sendCif (CifSendDhakaBankException)
     * are not caught here and reach the caller unchanged.
     */
    @Override
    public ResponseDTO<?> createCif(RequestCustomerFullDTO dto) {
        var soapRequest = cif(dto);
        var soapResponse = sendCif(soapRequest);
        return cifResponseConverter.apply(soapResponse);
    }

    /**
     * Returns the complete envelope as one string. It throws CifNullPointerException when the DTO
     * is null, when its branch code is null or blank, or when the mapper returns null.
     */
    private String cif(RequestCustomerFullDTO dto) {

        // The mapper is applied before the checks below, so it receives the DTO before any
        // validation has run.
        CustomerFull obj = customerFullMapper.apply(dto);

        // isBlank treats whitespace-only input as missing, so a branch code of "   " is rejected
        // just like null or "".
        if (dto == null || dto.lBrn() == null || dto.lBrn().isBlank()) {
            throw new CifNullPointerException("Error::CIF::RequestCustomerFullDTO is Null.");
        }
        if (obj == null) {
            throw new CifNullPointerException("Error::CIF::RequestCustomerFullDTO is Null.");
        }

        StringBuilder soapRequestBuilder = new StringBuilder();

        // Every top-level field follows the same rule: null becomes "" so the element is still
        // written, e.g. a null TIN yields <fcub:TIN></fcub:TIN>, while non-null values are escaped
        // first.
        String lbrn = obj.getLBrn() == null ? "" : escapeXml(obj.getLBrn());
        String ctype = obj.getCType() == null ? "" : escapeXml(obj.getCType());
        String ccateg = obj.getCcaTeg() == null ? "" : escapeXml(obj.getCcaTeg());
        String fullname = obj.getFullName() == null ? "" : escapeXml(obj.getFullName());
        String sname = obj.getSName() == null ? "" : escapeXml(obj.getSName());
        String name = obj.getName() == null ? "" : escapeXml(obj.getName());
        String addrln1 = obj.getAddRln1() == null ? "" : escapeXml(obj.getAddRln1());
        String addrln2 = obj.getAddRln2() == null ? "" : escapeXml(obj.getAddRln2());
        String addrln3 = obj.getAddRln3() == null ? "" : escapeXml(obj.getAddRln3());
        String addrln4 = obj.getAddRln4() == null ? "" : escapeXml(obj.getAddRln4());
        String pincode = obj.getPinCode() == null ? "" : escapeXml(obj.getPinCode());
        String country = obj.getCountry() == null ? "" : escapeXml(obj.getCountry());
        String nLty = obj.getNLty() == null ? "" : escapeXml(obj.getNLty());
        String iselcmcust = obj.getIselcmcust() == null ? "" : escapeXml(obj.getIselcmcust());
        String media = obj.getMedia() == null ? "" : escapeXml(obj.getMedia());
        String loc = obj.getLoc() == null ? "" : escapeXml(obj.getLoc());
        String trackLimits = obj.getTrackLimits() == null ? "" : escapeXml(obj.getTrackLimits());
        String tin = obj.getTin() == null ? "" : escapeXml(obj.getTin());

        soapRequestBuilder.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        soapRequestBuilder.append("<soap:Envelope ");
        soapRequestBuilder.append("xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");
        soapRequestBuilder.append("xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" ");
        soapRequestBuilder.append("xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n");
        soapRequestBuilder.append("  <soap:Body>\n");
        soapRequestBuilder.append("    <DoCreateCif xmlns=\"http://partner.example/\">\n");
        // The outer branch code is taken from the DTO itself, while the LBRN element inside the
        // body uses the mapped object's value. The two are escaped separately.
        soapRequestBuilder.append("      <mBranchCode>").append(escapeXml(dto.lBrn())).append("</mBranchCode>\n");
        // Everything up to the matching ]]> is sent as character data, so the receiver gets the
        // inner customer XML as literal text, entity references included.
        soapRequestBuilder.append("      <mBodyXml><![CDATA[\n");
        soapRequestBuilder.append("\t\t\t\t<fcub:Customer-Full>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:LBRN>").append(lbrn).append("</fcub:LBRN>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:CTYPE>").append(ctype).append("</fcub:CTYPE>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:CCATEG>").append(ccateg).append("</fcub:CCATEG>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:FULLNAME>").append(fullname).append("</fcub:FULLNAME>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:SNAME>").append(sname).append("</fcub:SNAME>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:NAME>").append(name).append("</fcub:NAME>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:ADDRLN1>").append(addrln1).append("</fcub:ADDRLN1>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:ADDRLN2>").append(addrln2).append("</fcub:ADDRLN2>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:ADDRLN3>").append(addrln3).append("</fcub:ADDRLN3>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:ADDRLN4>").append(addrln4).append("</fcub:ADDRLN4>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:PIN_CODE>").append(pincode).append("</fcub:PIN_CODE>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:COUNTRY>").append(country).append("</fcub:COUNTRY>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:NLTY>").append(nLty).append("</fcub:NLTY>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:ISELCMCUST>").append(iselcmcust).append("</fcub:ISELCMCUST>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:MEDIA>").append(media).append("</fcub:MEDIA>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:LOC>").append(loc).append("</fcub:LOC>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:TRACK_LIMITS>").append(trackLimits).append("</fcub:TRACK_LIMITS>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:TIN>").append(tin).append("</fcub:TIN>\n");
        // Section order inside Customer-Full is fixed: Custpersonal, Cust-Liab, the Custmis
        // blocks, then UDFDETAILS. A null personal or liability object contributes only a blank
        // line.
        soapRequestBuilder.append(createCustPersonal(obj.getCustPersonal()));
        soapRequestBuilder.append(createCustLiab(obj.getCustLiab()));
        soapRequestBuilder.append(createCustmis(obj.getCustmis()));
        soapRequestBuilder.append(createUdfDetail(obj.getUdfDetails()));
        soapRequestBuilder.append("\t\t\t</fcub:Customer-Full>\n");
        // No value can close the CDATA section early, because escapeXml turns every '>' into &gt;,
        // so a value containing "]]>" is written as "]]&gt;".
        soapRequestBuilder.append("\t\t\t]]>\n");
        soapRequestBuilder.append("\t</mBodyXml>\n");
        soapRequestBuilder.append("    </DoCreateCif>\n");
        soapRequestBuilder.append("  </soap:Body>\n");
        soapRequestBuilder.append("</soap:Envelope>");

        return soapRequestBuilder.toString();
    }

    /**
     * A null object yields a single newline so the caller's template just gets a blank line.
     * Otherwise it writes 21 scalar elements followed by three nested sections, all wrapped in
     * Custpersonal.
     */
    private String createCustPersonal(CustPersonal obj) {
        // Check if obj is null and return early
        if (obj == null) {
            return "\n"; // Return a newline when obj is null
        }

        StringBuilder sb = new StringBuilder();

        // Safely get values with fallback to empty string
        String fstname = obj.getFstName() == null ? "" : escapeXml(obj.getFstName());
        String midname = obj.getMidName() == null ? "" : escapeXml(obj.getMidName());
        String lstname = obj.getLstName() == null ? "" : escapeXml(obj.getLstName());
        String dob = obj.getDob() == null ? "" : escapeXml(obj.getDob());
        // The GENDR element is filled from getGender. Like every other field here, null becomes an
        // empty element.
        String gendr = obj.getGender() == null ? "" : escapeXml(obj.getGender());
        String nationid = obj.getNationId() == null ? "" : escapeXml(obj.getNationId());
        String pptno = obj.getPptNo() == null ? "" : escapeXml(obj.getPptNo());
        String pptissdt = obj.getPptIsSdt() == null ? "" : escapeXml(obj.getPptIsSdt());
        String pptexpdt = obj.getPptExPdt() == null ? "" : escapeXml(obj.getPptExPdt());
        String samecorradd = obj.getSameCorrAddr() == null ? "" : escapeXml(obj.getSameCorrAddr());
        String benefaddr1 = obj.getBenEfaAddr1() == null ? "" : escapeXml(obj.getBenEfaAddr1());
        String benefaddr2 = obj.getBenEfaAddr2() == null ? "" : escapeXml(obj.getBenEfaAddr2());
        String addrs3 = obj.getAddRs3() == null ? "" : escapeXml(obj.getAddRs3());
        String addrs4 = obj.getAddRs4() == null ? "" : escapeXml(obj.getAddRs4());
        String ppincode = obj.getPPinCode() == null ? "" : escapeXml(obj.getPPinCode());
        String pcntry = obj.getPcnTry() == null ? "" : escapeXml(obj.getPcnTry());
        String mobnum = obj.getMobNum() == null ? "" : escapeXml(obj.getMobNum());
        String emailid = obj.getEmailId() == null ? "" : escapeXml(obj.getEmailId());
        String resstatus = obj.getResStatus() == null ? "" : escapeXml(obj.getResStatus());
        String custcommmode = obj.getCustCommMode() == null ? "" : escapeXml(obj.getCustCommMode());
        String lang = obj.getLAng() == null ? "" : escapeXml(obj.getLAng());

        // Build the output using StringBuilder
        sb.append("\t\t\t    <fcub:Custpersonal>\n");
        sb.append("\t\t\t        <fcub:FSTNAME>").append(fstname).append("</fcub:FSTNAME>\n");
        sb.append("\t\t\t        <fcub:MIDNAME>").append(midname).append("</fcub:MIDNAME>\n");
        sb.append("\t\t\t        <fcub:LSTNAME>").append(lstname).append("</fcub:LSTNAME>\n");
        sb.append("\t\t\t        <fcub:DOB>").append(dob).append("</fcub:DOB>\n");
        sb.append("\t\t\t        <fcub:GENDR>").append(gendr).append("</fcub:GENDR>\n");
        sb.append("\t\t\t        <fcub:NATIONID>").append(nationid).append("</fcub:NATIONID>\n");
        sb.append("\t\t\t        <fcub:PPTNO>").append(pptno).append("</fcub:PPTNO>\n");
        sb.append("\t\t\t        <fcub:PPTISSDT>").append(pptissdt).append("</fcub:PPTISSDT>\n");
        sb.append("\t\t\t        <fcub:PPTEXPDT>").append(pptexpdt).append("</fcub:PPTEXPDT>\n");
        sb.append("\t\t\t        <fcub:SAME_CORR_ADDR>").append(samecorradd).append("</fcub:SAME_CORR_ADDR>\n");
        sb.append("\t\t\t        <fcub:BENEFADDR1>").append(benefaddr1).append("</fcub:BENEFADDR1>\n");
        sb.append("\t\t\t        <fcub:BENEFADDR2>").append(benefaddr2).append("</fcub:BENEFADDR2>\n");
        sb.append("\t\t\t        <fcub:ADDRS3>").append(addrs3).append("</fcub:ADDRS3>\n");
        sb.append("\t\t\t        <fcub:ADDRS4>").append(addrs4).append("</fcub:ADDRS4>\n");
        sb.append("\t\t\t        <fcub:P_PIN_CODE>").append(ppincode).append("</fcub:P_PIN_CODE>\n");
        sb.append("\t\t\t        <fcub:PCNTRY>").append(pcntry).append("</fcub:PCNTRY>\n");
        sb.append("\t\t\t        <fcub:MOBNUM>").append(mobnum).append("</fcub:MOBNUM>\n");
        sb.append("\t\t\t        <fcub:EMAILID>").append(emailid).append("</fcub:EMAILID>\n");
        sb.append("\t\t\t        <fcub:RESSTATUS>").append(resstatus).append("</fcub:RESSTATUS>\n");
        sb.append("\t\t\t        <fcub:CUST_COMM_MODE>").append(custcommmode).append("</fcub:CUST_COMM_MODE>\n");
        sb.append("\t\t\t        <fcub:LANG>").append(lang).append("</fcub:LANG>\n");
        // Append nested elements from child objects
        sb.append(createCustdomestic(obj.getCustDomestic()));
        // Nested order within Custpersonal is Custdomestic, then Domestic, then Custprof. Each
        // helper returns "\n" for a null child, so absent parts leave blank lines instead of empty
        // wrappers.
        sb.append(createDomestic(obj.getDomestic()));
        sb.append(createCustprof(obj.getCustProf()));

        sb.append("\t\t\t    </fcub:Custpersonal>\n");

        return sb.toString();
    }

    /**
     * Writes the three marital and spouse fields inside a Custdomestic wrapper, or a lone newline
     * when the object is null.
     */
    private String createCustdomestic(CustDomestic obj) {
        // Check if obj is null and return early
        if (obj == null) {
            return "\n";
        }

        StringBuilder sb = new StringBuilder();

        String maritalstat = obj.getMariTalStat() == null ? "" : escapeXml(obj.getMariTalStat());
        String spname = obj.getSpName() == null ? "" : escapeXml(obj.getSpName());
        String spempstatus = obj.getSpEmpStatus() == null ? "" : escapeXml(obj.getSpEmpStatus());

        sb.append("\t\t\t    <fcub:Custdomestic>\n");
        sb.append("\t\t\t        <fcub:MARITALSTAT>").append(maritalstat).append("</fcub:MARITALSTAT>\n");
        sb.append("\t\t\t        <fcub:SPNAME>").append(spname).append("</fcub:SPNAME>\n");
        sb.append("\t\t\t        <fcub:SPEMPSTATUS>").append(spempstatus).append("</fcub:SPEMPSTATUS>\n");
        sb.append("\t\t\t    </fcub:Custdomestic>\n");

        return sb.toString();
    }

    /**
     * Writes the four parent and employment fields inside a Domestic wrapper, or a lone newline
     * when the object is null.
     */
    private String createDomestic(Domestic obj) {
        // Check if obj is null and return early
        if (obj == null) {
            return "\n";
        }

        StringBuilder sb = new StringBuilder();

        String motherName = obj.getMotherName() == null ? "" : escapeXml(obj.getMotherName());
        String fatherName = obj.getFatherName() == null ? "" : escapeXml(obj.getFatherName());
        String proffession = obj.getProffession() == null ? "" : escapeXml(obj.getProffession());
        String curremp = obj.getCurrEmp() == null ? "" : escapeXml(obj.getCurrEmp());

        sb.append("\t\t\t    <fcub:Domestic>\n");
        sb.append("\t\t\t        <fcub:MOTHER_NAME>").append(motherName).append("</fcub:MOTHER_NAME>\n");
        sb.append("\t\t\t        <fcub:FATHERNAME>").append(fatherName).append("</fcub:FATHERNAME>\n");
        sb.append("\t\t\t        <fcub:PROFFESSION>").append(proffession).append("</fcub:PROFFESSION>\n");
        sb.append("\t\t\t        <fcub:CURREMP>").append(curremp).append("</fcub:CURREMP>\n");
        sb.append("\t\t\t    </fcub:Domestic>\n");

        return sb.toString();
    }

    /**
     * Writes the single CURRDESIG field inside a Custprof wrapper, or a lone newline when the
     * object is null.
     */
    private String createCustprof(CustProf obj) {
        // Check if obj is null and return early
        if (obj == null) {
            return "\n";
        }

        StringBuilder sb = new StringBuilder();

        String currdesig = obj.getCurrDesig() == null ? "" : escapeXml(obj.getCurrDesig());

        sb.append("\t\t\t    <fcub:Custprof>\n");
        sb.append("\t\t\t        <fcub:CURRDESIG>").append(currdesig).append("</fcub:CURRDESIG>\n");
        sb.append("\t\t\t    </fcub:Custprof>\n");

        return sb.toString();
    }

    /**
     * Writes the four liability fields inside a Cust-Liab wrapper, or a lone newline when the
     * object is null. The element names are sent exactly as written here.
     */
    private String createCustLiab(CustLiab obj) {
        // Check if obj is null and return early
        if (obj == null) {
            return "\n";
        }

        StringBuilder sb = new StringBuilder();

        String liabilityname = obj.getLiabilityName() == null ? "" : escapeXml(obj.getLiabilityName());
        String liabbranch = obj.getLiabBranch() == null ? "" : escapeXml(obj.getLiabBranch());
        String liabccy = obj.getLiabCcy() == null ? "" : escapeXml(obj.getLiabCcy());
        String overlimit = obj.getOverLimit() == null ? "" : escapeXml(obj.getOverLimit());

        sb.append("\t\t\t    <fcub:Cust-Liab>\n");
        sb.append("\t\t\t        <fcub:LIABILTY_NAME>").append(liabilityname).append("</fcub:LIABILTY_NAME>\n");
        sb.append("\t\t\t        <fcub:LIAB_BRANCH>").append(liabbranch).append("</fcub:LIAB_BRANCH>\n");
        sb.append("\t\t\t        <fcub:LIAB_CCY>").append(liabccy).append("</fcub:LIAB_CCY>\n");
        sb.append("\t\t\t        <fcub:OVERLIMIT>").append(overlimit).append("</fcub:OVERLIMIT>\n");
        sb.append("\t\t\t    </fcub:Cust-Liab>\n");

        return sb.toString();
    }

    /**
     * Each Customermis entry gets its own Custmis wrapper holding exactly one Customermis. For
     * example, one Custmis with two entries produces two separate Custmis blocks. An empty list
     * yields "" rather than a newline.
     */
    private String createCustmis(List<Custmis> custmisList) {
        StringBuilder sb = new StringBuilder();

        // Both the outer list and each getCustomermis list are iterated directly, so both must be
        // non-null. Entries are written in list order.
        for (Custmis custmis : custmisList) {
            for (Customermis customermis : custmis.getCustomermis()) {
                String miscls = customermis.getMiscls() == null ? "" : escapeXml(customermis.getMiscls());
                String miscd = customermis.getMiscd() == null ? "" : escapeXml(customermis.getMiscd());

                // Build the output using StringBuilder
                sb.append("\t\t\t    <fcub:Custmis>\n");
                sb.append("\t\t\t    <fcub:Customermis>\n");
                sb.append("\t\t\t        <fcub:MISCLS>").append(miscls).append("</fcub:MISCLS>\n");
                sb.append("\t\t\t        <fcub:MISCD>").append(miscd).append("</fcub:MISCD>\n");
                sb.append("\t\t\t    </fcub:Customermis>\n");
                sb.append("\t\t\t    </fcub:Custmis>\n");
            }
        }

        return sb.toString();
    }

    /**
     * Writes one UDFDETAILS block per entry, in list order, each holding a field name and value.
     * An empty list writes nothing. The list itself must be non-null because it is iterated
     * directly.
     */
    private String createUdfDetail(List<UdfDetail> udfDetails) {
        StringBuilder sb = new StringBuilder();

        for (UdfDetail udfDetail : udfDetails) {
            String fldname = udfDetail.getFldnam() == null ? "" : escapeXml(udfDetail.getFldnam());
            String fldval = udfDetail.getFldval() == null ? "" : escapeXml(udfDetail.getFldval());

            sb.append("\t\t\t    <fcub:UDFDETAILS>\n");
            sb.append("\t\t\t        <fcub:FLDNAM>").append(fldname).append("</fcub:FLDNAM>\n");
            sb.append("\t\t\t        <fcub:FLDVAL>").append(fldval).append("</fcub:FLDVAL>\n");
            sb.append("\t\t\t    </fcub:UDFDETAILS>\n");
        }

        return sb.toString();
    }

    /**
     * Replaces the five XML special characters with entity references and copies every other
     * character unchanged. For example, A&B <x> becomes A&amp;B &lt;x&gt;. Callers test for null
     * before calling, because value.length() would throw on null.
     */
    private static String escapeXml(String value) {
        // The initial capacity equals the input length. The builder grows on its own when entities
        // make the output longer.
        StringBuilder escaped = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&apos;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Creates a fresh HTTP client for each call and closes it in the finally block. It returns the
     * response body with only &lt; and &gt; turned back into < and >, so an inner result the
     * server returned escaped becomes markup the converter can read, e.g. &lt;STATUS&gt; becomes
     * <STATUS>.
     */
    public String sendCif(String soapRequest) {

        // Create a CloseableHttpClient
        CloseableHttpClient httpClient = HttpClients.createDefault();

        try {

            // Create HTTP POST request
            HttpPost httpPost = new HttpPost(ubsServiceUrl);

            // The content type declares UTF-8 to match the XML prolog. The SOAPAction header names
            // the same DoCreateCif operation as the body element.
            httpPost.setHeader("Content-Type", "text/xml;charset=UTF-8");
            httpPost.setHeader("SOAPAction", "http://partner.example/DoCreateCif");

            // Set the request body
            log.error("Set request body");
            // Encodes the envelope as UTF-8 so the bytes sent match the charset declared in the
            // header and the prolog.
            StringEntity entity = new StringEntity(soapRequest, "UTF-8");
            log.error("Set request body:data:{}", entity);
            httpPost.setEntity(entity);

            // Execute the request
            log.error("Execute the request");
            // The body is read whatever the HTTP status, so error replies from the server are
            // passed on to the converter too.
            CloseableHttpResponse response = httpClient.execute(httpPost);
            log.error("Execute the request completed:response: {}", response);

            // Process the response
            HttpEntity responseEntity = response.getEntity();
            log.error("Read response as string");
            // Reads the entire response body into a single string in memory before any unescaping
            // takes place.
            String soapResponse = EntityUtils.toString(responseEntity);
            log.error("Read response as string completed");

            // Only these two entities are reversed. Others such as &amp; or &quot; remain as they
            // arrived.
            return soapResponse == null ? null
                    : soapResponse.replace("&lt;", "<").replace("&gt;", ">");


        } catch (IOException ex) {
            // Network and read failures become a CifSendDhakaBankException with a fixed message.
            // The original IOException is logged here but not attached as the cause.
            log.error("Connection error occurred while sending CIF SOAP request", ex);
            throw new CifSendDhakaBankException("CIF::Unable to connect to the bank's server. Please check your network connection or the server status.");
        } catch (Exception ex) {
            // Any other failure is logged and wrapped, carrying the original message text, e.g. a
            // null URL surfaces here rather than in the IOException branch.
            log.error("An error occurred while sending CIF SOAP request", ex);
            throw new CifSendDhakaBankException("CIF::Bank-server internal error: " + ex.getMessage());
        } finally {
            // Close the HTTP client
            try {
                // Runs after both success and failure. A failure to close is only logged, so it
                // never replaces the returned body or the exception already being thrown.
                httpClient.close();
            } catch (IOException ex) {
                log.error("Error::CIF::finally-block: {}", ex.getMessage());
            }

        }

    }


    /**
     * Spring supplies both collaborators here. The URL field is injected separately after
     * construction, so the instance should only be used once the container has finished setting it
     * up.
     */
    public CifSoapRequestImpl(final RequestCustomerFullMapper customerFullMapper,
                               final CifResponseConverter cifResponseConverter) {
        this.customerFullMapper = customerFullMapper;
        this.cifResponseConverter = cifResponseConverter;
    }
}
