/*
 * Runs one CASA account creation as a unit of work. call() validates and maps the request DTO,
 * then builds a SOAP DoCreateCasa envelope by hand with the account XML inside a CDATA section. It
 * posts that envelope through a new Apache HTTP client to ubsServiceUrl and passes the partly
 * decoded response text to casaResponseConverter. All fields are final and set once in the
 * constructor. Validation problems throw custom exceptions and transport failures are rethrown as
 * RuntimeException, so both leave call() instead of becoming a response.
 */
package com.p2m.dkclient.soap;

import com.p2m.dkclient.converter.CasaResponseConverter;
import com.p2m.dkclient.dto.ResponseDTO;
import com.p2m.dkclient.dto.request.casa.RequestCustAccountFullDTO;
import com.p2m.dkclient.exceptios.validators.CasaInvalidFileIdException;
import com.p2m.dkclient.exceptios.validators.CasaNullPointerException;
import com.p2m.dkclient.mapper.casa.RequestCustAccountFullMapper;
import com.p2m.dkclient.soap.clazz.casa.AccNominee;
import com.p2m.dkclient.soap.clazz.casa.CustAcc;
import com.p2m.dkclient.soap.clazz.casa.CustAccountFull;
import com.p2m.dkclient.soap.clazz.common.UdfDetail;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * A class that implements the Callable interface with a ResponseDTO return type.
 * It is used for making asynchronous calls to the CasaResponseConverter and returning the result.
 */
public class TaskCasa implements Callable<ResponseDTO<?>> {

    /**
     * The single request this task sends. It is validated only when call() runs, never in the
     * constructor.
     */
    private final RequestCustAccountFullDTO dto;
    private final CasaResponseConverter casaResponseConverter;
    private final RequestCustAccountFullMapper custAccountFullMapper;
    /**
     * Target of the POST. Nothing checks it here, so a malformed URL fails inside sendCasa and
     * comes out as a RuntimeException.
     */
    private final String ubsServiceUrl;

    /**
     * Only stores references; nothing is checked or called until call().
     */
    public TaskCasa(RequestCustAccountFullDTO dto, CasaResponseConverter casaResponseConverter, RequestCustAccountFullMapper custAccountFullMapper, String ubsServiceUrl) {
        this.dto = dto;
        this.casaResponseConverter = casaResponseConverter;
        this.custAccountFullMapper = custAccountFullMapper;
        this.ubsServiceUrl = ubsServiceUrl;
    }

    /**
     * Calls the CasaResponseConverter with the provided dto and returns the result.
     *
     * @return ResponseDTO<?> The result of calling the CasaResponseConverter.
     */
    @Override
    public ResponseDTO<?> call() throws Exception {
        // Prints the name of the worker thread that runs the task.
        System.out.println("Task::Call: "+ Thread.currentThread().getName());
        // The order matters. casa(dto) builds the envelope and throws on bad input before any
        // network call, sendCasa posts it, and the converter receives the raw reply text. An
        // exception from any step leaves call() unchanged.
        return casaResponseConverter.apply(
                sendCasa(
                                casa(dto)
                )
        );
    }

    /**
     * Checks run in this order: a null DTO, then a null or blank fileId, are rejected before
     * mapping, while the branch code and the mapped object are checked only after the mapper has
     * run. For example, a fileId of "  " throws CasaInvalidFileIdException even when mBranchCode
     * is also blank.
     */
    private  String casa(RequestCustAccountFullDTO dto) {
        if (dto == null) throw new CasaNullPointerException("RequestCustAccountFullDTO:: Casa is Null Pointer Exception for dto");
        if (dto.fileId() == null || dto.fileId().isBlank()) throw new CasaInvalidFileIdException("Invalid Data");
        CustAccountFull obj = custAccountFullMapper.apply(dto);

        if (dto.mBranchCode() == null || dto.mBranchCode().isBlank() || obj == null) throw new CasaNullPointerException("Casa is Null Pointer Exception for Branch-Code or Dto.");
        StringBuilder soapRequestBuilder = new StringBuilder();


        // Null fields become empty strings so each element is still written. A null currency gives
        // <fcub:CCY></fcub:CCY>, whereas appending escapeXml's null result would write the text
        // null.
        String brn = obj.getBrn() == null ? "" : obj.getBrn();
        String acc = obj.getAcc() == null ? "" : obj.getAcc();
        String custNo = obj.getCustNo() == null ? "" : obj.getCustNo();
        String accls = obj.getAccls() == null ? "" : obj.getAccls();
        String accy = obj.getCcy() == null ? "" : obj.getCcy();
        String accType = obj.getAcctype() == null ? "" : obj.getAcctype();
        String media = obj.getMedia() == null ? "" : obj.getMedia();
        String loc = obj.getLoc() == null ? "" : obj.getLoc();

        // Building SOAP envelope
        soapRequestBuilder.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        soapRequestBuilder.append("<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ")
                .append("xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" ")
                .append("xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n");

        soapRequestBuilder.append("  <soap:Body>\n");
        soapRequestBuilder.append("    <DoCreateCasa xmlns=\"http://partner.example/\">\n");
        // The branch code comes from the DTO, not from the mapped object's BRN, and sits outside
        // the CDATA section.
        soapRequestBuilder.append("      <mBranchCode>").append(escapeXml(dto.mBranchCode())).append("</mBranchCode>\n");
        // Everything up to the closing ]]> is character data, so the fcub elements travel as the
        // text of mBodyXml rather than as child elements of the envelope.
        soapRequestBuilder.append("      <mBodyXml><![CDATA[\n");

        // Adding the Cust-Account-Full XML data in the soapRequest
        soapRequestBuilder.append("\t\t\t\t<fcub:Cust-Account-Full>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:BRN>").append(escapeXml(brn)).append("</fcub:BRN>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:ACC>").append(escapeXml(acc)).append("</fcub:ACC>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:CUSTNO>").append(escapeXml(custNo)).append("</fcub:CUSTNO>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:ACCLS>").append(escapeXml(accls)).append("</fcub:ACCLS>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:CCY>").append(escapeXml(accy)).append("</fcub:CCY>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:ACCTYPE>").append(escapeXml(accType)).append("</fcub:ACCTYPE>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:MEDIA>").append(escapeXml(media)).append("</fcub:MEDIA>\n");
        soapRequestBuilder.append("\t\t\t    <fcub:LOC>").append(escapeXml(loc)).append("</fcub:LOC>\n");

        // Sub-blocks follow the scalar fields in a fixed order: nominee, account MIS details, then
        // user-defined fields. A missing nominee or CustAcc contributes only a newline.
        soapRequestBuilder.append(createAccNominees(obj.getAccNominee()));
        soapRequestBuilder.append(createCustAcc(obj.getCustAcc()));
        soapRequestBuilder.append(createUdfDetail(obj.getUdfDetails()));

        // Ending the Cust-Account-Full part
        soapRequestBuilder.append("\t\t\t</fcub:Cust-Account-Full>\n");

        soapRequestBuilder.append("\t\t\t]]>\n");
        soapRequestBuilder.append("\t</mBodyXml>\n");
        soapRequestBuilder.append("    </DoCreateCasa>\n");
        soapRequestBuilder.append("  </soap:Body>\n");
        soapRequestBuilder.append("</soap:Envelope>");

        return soapRequestBuilder.toString();
    }

    /**
     * Writes one Acc-Nominees element with seven children, each defaulting to empty text when its
     * value is null. A null nominee yields only "\n".
     */
    private String createAccNominees(AccNominee obj) {
        if (obj == null) return "\n";
        StringBuilder sb = new StringBuilder();
        String nam = obj.getNam() == null ? "" : obj.getNam();
        String dob = obj.getDob() == null ? "" : obj.getDob();
        String relship = obj.getRelship() == null ? "" : obj.getRelship();
        String naddr1 = obj.getNaddr1() == null ? "" : obj.getNaddr1();
        String naddr2 = obj.getNaddr2() == null ? "" : obj.getNaddr2();
        String naddr3 = obj.getNaddr3() == null ? "" : obj.getNaddr3();
        String naddr4 = obj.getNaddr4() == null ? "" : obj.getNaddr4();

        sb.append("\t\t\t    <fcub:Acc-Nominees>\n");
        sb.append("\t\t\t        <fcub:NAM>").append(escapeXml(nam)).append("</fcub:NAM>\n");
        sb.append("\t\t\t        <fcub:DOB>").append(escapeXml(dob)).append("</fcub:DOB>\n");
        sb.append("\t\t\t        <fcub:RELSHIP>").append(escapeXml(relship)).append("</fcub:RELSHIP>\n");
        sb.append("\t\t\t        <fcub:NADDR1>").append(escapeXml(naddr1)).append("</fcub:NADDR1>\n");
        sb.append("\t\t\t        <fcub:NADDR2>").append(escapeXml(naddr2)).append("</fcub:NADDR2>\n");
        sb.append("\t\t\t        <fcub:NADDR3>").append(escapeXml(naddr3)).append("</fcub:NADDR3>\n");
        sb.append("\t\t\t        <fcub:NADDR4>").append(escapeXml(naddr4)).append("</fcub:NADDR4>\n");
        sb.append("\t\t\t    </fcub:Acc-Nominees>\n");

        return sb.toString();
    }


    private String createCustAcc(CustAcc obj) {
        if (obj == null) return "\n";
        // A null Misdetails gives an empty RTFLAG element rather than omitting the CustAcc block.
        String rtflag = obj.getMisdetails() == null ? "" : obj.getMisdetails().getRtflag();
        return "\t\t\t    <fcub:CustAcc>\n" +
                "\t\t\t        <fcub:Misdetails>\n" +
                "\t\t\t        <fcub:RTFLAG>" + escapeXml(rtflag) + "</fcub:RTFLAG>\n" +
                "\t\t\t        </fcub:Misdetails>\n" +
                "\t\t\t    </fcub:CustAcc>\n";
    }

    // Method to generate the XML string for UdfDetails
    private String createUdfDetail(List<UdfDetail> udfDetails) {
        StringBuilder sb = new StringBuilder();


        // Emits one UDFDETAILS element per entry, in list order. An empty list adds nothing, and
        // the list is iterated directly, so it must be non-null.
        for (UdfDetail udfDetail : udfDetails) {
            String fldname = udfDetail.getFldnam() == null ? "" : udfDetail.getFldnam();
            String fldval = udfDetail.getFldval() == null ? "" : udfDetail.getFldval();
            sb.append("\t\t\t    <fcub:UDFDETAILS>\n");
            sb.append("\t\t\t        <fcub:FLDNAM>").append(escapeXml(fldname)).append("</fcub:FLDNAM>\n");
            sb.append("\t\t\t        <fcub:FLDVAL>").append(escapeXml(fldval)).append("</fcub:FLDVAL>\n");
            sb.append("\t\t\t    </fcub:UDFDETAILS>\n");
        }

        return sb.toString();
    }

    /**
     * The ampersand is replaced first so the ampersands introduced by the later entities are not
     * escaped again. For example, a<b&c becomes a&lt;b&amp;c. A null input returns null.
     */
    private static String escapeXml(String value) {
        if (value == null) return null;
        return value.replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&apos;");
    }
    /**
     * Sends a CASA request to the specified service endpoint using a SOAP POST request.
     *
     * @param soapRequest The SOAP request string to send.
     * @return The SOAP response from the service, or null if the request is empty or blank.
     * @throws RuntimeException if an exception occurs during the request.
     */
    private String sendCasa(String soapRequest)  {
        // A null or blank envelope means there is nothing to send, so null goes on to the
        // converter without any HTTP call.
        if (soapRequest == null || soapRequest.isBlank()) return null;
        // A new client for each call, closed in the finally block whatever the outcome.
        CloseableHttpClient httpClient = HttpClients.createDefault();
        try {
            // Create HTTP POST request
            HttpPost httpPost = new HttpPost(ubsServiceUrl);

            // Set headers
            httpPost.setHeader("Content-Type", "text/xml;charset=UTF-8");
            // The SOAPAction value names the same DoCreateCasa operation as the body element.
            httpPost.setHeader("SOAPAction", "http://partner.example/DoCreateCasa");

            // Set the SOAP request as the body of the request
            StringEntity entity = new StringEntity(soapRequest, "UTF-8");
            httpPost.setEntity(entity);

            // Execute the request and get the response
            CloseableHttpResponse response = httpClient.execute(httpPost);

            // Extract the response content
            HttpEntity responseEntity = response.getEntity();
            // Only &lt; and &gt; are turned back, so an escaped inner payload such as &lt;A&gt;
            // becomes <A>, while other entities such as &amp; stay encoded. The HTTP status is
            // never examined, so any reply body goes on to the converter whatever its status.
            String soapResponse = EntityUtils.toString(responseEntity);
            // Replace XML entities with actual characters
            return soapResponse.replace("&lt;", "<").replace("&gt;", ">");
        } catch (Exception ex) {
            // Checked and unchecked failures from building, sending or reading the request are
            // wrapped in a RuntimeException.
            throw new RuntimeException(ex);
        } finally {
            // Cleanup resources
            try {
                // A failure to close also becomes a RuntimeException. Thrown from finally, it
                // replaces any result or earlier exception.
                httpClient.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

    }
}
