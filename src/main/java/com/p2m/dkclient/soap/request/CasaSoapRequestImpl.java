/*
 * Builds a SOAP DoCreateCasa envelope from a customer-account request, posts it to the configured
 * service URL and hands the reply to a converter. It does this either for one request
 * synchronously or for a list in the background. For one request, the DTO is mapped, then rendered
 * with its nominee, account and UDF sections, with every value escaped through xml(), then sent,
 * and the partly unescaped reply is converted. For a list, each DTO becomes a TaskCasa run on the
 * shared executor, and its outcome, a result or an exception, is published as a CasaEvent.
 * Rendering fails with CasaNullPointerException and sending fails with CasaSendDhakaBankException.
 */
package com.p2m.dkclient.soap.request;

import com.p2m.dkclient.annotation.ExecutionTimeLog;
import com.p2m.dkclient.converter.CasaResponseConverter;
import com.p2m.dkclient.dto.ResponseDTO;
import com.p2m.dkclient.dto.request.casa.RequestCustAccountFullDTO;
import com.p2m.dkclient.event.CasaEvent;
import com.p2m.dkclient.exceptios.validators.CasaNullPointerException;
import com.p2m.dkclient.exceptios.validators.CasaSendDhakaBankException;
import com.p2m.dkclient.mapper.casa.RequestCustAccountFullMapper;
import com.p2m.dkclient.soap.TaskCasa;
import com.p2m.dkclient.soap.clazz.casa.AccNominee;
import com.p2m.dkclient.soap.clazz.casa.CustAcc;
import com.p2m.dkclient.soap.clazz.casa.CustAccountFull;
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
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.stereotype.Component;

@Component
public class CasaSoapRequestImpl implements CasaSoapRequest {

    private final static Logger log = LoggerFactory.getLogger(CasaSoapRequestImpl.class);

    private final CasaResponseConverter casaResponseConverter;
    private final RequestCustAccountFullMapper custAccountFullMapper;
    private final ThreadPoolTaskExecutor ourTaskExecutor;
    private final ApplicationEventPublisher publisher;
    /**
     * Endpoint read from the dhakabank.ubs-service.url property and injected after construction;
     * sendCasa uses it, and it is handed to every TaskCasa.
     */
    @Value("${dhakabank.ubs-service.url}")
    private String ubsServiceUrl;

    /**
     * The steps run in order: render, post, convert. A CasaNullPointerException from rendering or
     * a CasaSendDhakaBankException from sending reaches the caller, and the converter is never
     * called.
     */
    @Override
    public ResponseDTO<?> createCasa(RequestCustAccountFullDTO dto) {

        return casaResponseConverter.apply(
                sendCasa(
                        casa(dto)
                )
        );
    }

    /**
     * When called through the Spring proxy, the loop runs on a pool thread and the caller returns
     * at once. Tasks are submitted in list order but may finish in any order, and an empty list
     * publishes no events.
     */
    @Async("ourTaskExecutor")
    @ExecutionTimeLog(clazzName = "CasaSoapRequestImpl")
    @Override
    public void createBulkCasa(List<RequestCustAccountFullDTO> dtoList) {
        for (RequestCustAccountFullDTO dto : dtoList) {
            // Each task gets its own DTO plus the shared converter, mapper and URL.
            TaskCasa task = new TaskCasa(dto, casaResponseConverter, custAccountFullMapper, ubsServiceUrl);
            // publish from the task itself: waiting here would block a thread of the same pool
            ourTaskExecutor.execute(() -> {
                Object result;
                try {
                    result = task.call();
                } catch (Exception ex) {
                    // The exception itself becomes the event payload, so a listener receives every
                    // DTO's outcome, failures included.
                    result = ex;
                }
                publisher.publishEvent(new CasaEvent(dto, result));
            });
        }
    }

    private String casa(RequestCustAccountFullDTO dto) {


        log.info("Mail: {}", dto.media());


        CustAccountFull obj = custAccountFullMapper.apply(dto);

        // The check runs after mapping: a null or blank brn in the DTO, or a null mapping result,
        // stops here before any text is built or sent.
        if (dto.brn() == null || dto.brn().isBlank() || obj == null) throw new CasaNullPointerException("Casa is Null Pointer Exception for Branch-Code or Dto.");

        StringBuilder soapRequestBuilder = new StringBuilder();


        soapRequestBuilder.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        soapRequestBuilder.append("<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n");
        soapRequestBuilder.append("  <soap:Body>\n");
        soapRequestBuilder.append("    <DoCreateCasa xmlns=\"http://bank.example/\">\n");
        // The branch code appears twice: as the mBranchCode argument and as BRN inside the body.
        soapRequestBuilder.append("      <mBranchCode>").append(xml(obj.getBrn())).append("</mBranchCode>\n");
        // The inner fcub document travels as CDATA text of mBodyXml. Because xml() turns > into
        // &gt;, a value ab]]>c is written as ab]]&gt;c and cannot close the CDATA section early.
        soapRequestBuilder.append("      <mBodyXml><![CDATA[\n");
        soapRequestBuilder.append("        <fcub:Cust-Account-Full>\n");
        soapRequestBuilder.append("          <fcub:BRN>").append(xml(obj.getBrn())).append("</fcub:BRN>\n");
        soapRequestBuilder.append("          <fcub:ACC>").append(xml(obj.getAcc())).append("</fcub:ACC>\n");
        soapRequestBuilder.append("          <fcub:CUSTNO>").append(xml(obj.getCustNo())).append("</fcub:CUSTNO>\n");
        soapRequestBuilder.append("          <fcub:ACCLS>").append(xml(obj.getAccls())).append("</fcub:ACCLS>\n");
        soapRequestBuilder.append("          <fcub:CCY>").append(xml(obj.getCcy())).append("</fcub:CCY>\n");
        soapRequestBuilder.append("          <fcub:ACCTYPE>").append(xml(obj.getAcctype())).append("</fcub:ACCTYPE>\n");
        soapRequestBuilder.append("          <fcub:MEDIA>").append(xml(obj.getMedia())).append("</fcub:MEDIA>\n");
        soapRequestBuilder.append("          <fcub:LOC>").append(xml(obj.getLoc())).append("</fcub:LOC>\n");

// Insert nominee tag
        soapRequestBuilder.append(createAccNominees(obj.getAccNominee()));

// Insert <CustAcc> part
        soapRequestBuilder.append(createCustAcc(obj.getCustAcc()));

// Insert UDF details
        soapRequestBuilder.append(createUdfDetail(obj.getUdfDetails()));

        soapRequestBuilder.append("        </fcub:Cust-Account-Full>\n");
        soapRequestBuilder.append("      ]]>\n");
        soapRequestBuilder.append("      </mBodyXml>\n");
        soapRequestBuilder.append("    </DoCreateCasa>\n");
        soapRequestBuilder.append("  </soap:Body>\n");
        soapRequestBuilder.append("</soap:Envelope>");

        log.info("Casa:: {}", soapRequestBuilder.toString());

        return soapRequestBuilder.toString();
    }

    /**
     * A null nominee yields just a newline, so the Acc-Nominees block is left out.
     */
    private String createAccNominees(AccNominee obj) {

        if (obj == null) return "\n";

        return "        <fcub:Acc-Nominees>\n" +
                "          <fcub:NAM>" + xml(obj.getNam()) + "</fcub:NAM>\n" +
                "          <fcub:DOB>" + xml(obj.getDob()) + "</fcub:DOB>\n" +
                "          <fcub:RELSHIP>" + xml(obj.getRelship()) + "</fcub:RELSHIP>\n" +
                "          <fcub:NADDR1>" + xml(obj.getNaddr1()) + "</fcub:NADDR1>\n" +
                "          <fcub:NADDR2>" + xml(obj.getNaddr2()) + "</fcub:NADDR2>\n" +
                "          <fcub:NADDR3>" + xml(obj.getNaddr3()) + "</fcub:NADDR3>\n" +
                "          <fcub:NADDR4>" + xml(obj.getNaddr4()) + "</fcub:NADDR4>\n" +
                "        </fcub:Acc-Nominees>\n";
    }

    /**
     * A null CustAcc yields just a newline. A CustAcc without Misdetails still writes the block,
     * with an empty RTFLAG element, since xml("") returns "".
     */
    private String createCustAcc(CustAcc obj) {

        if (obj == null) return "\n";

        return "        <fcub:CustAcc>\n" +
                "          <fcub:Misdetails>\n" +
                "            <fcub:RTFLAG>" + xml(obj.getMisdetails() == null ? "" : obj.getMisdetails().getRtflag()) + "</fcub:RTFLAG>\n" +
                "          </fcub:Misdetails>\n" +
                "        </fcub:CustAcc>\n";
    }

    /**
     * Writes one UDFDETAILS block per entry in list order. An empty list adds nothing, and a null
     * list throws NullPointerException from the for-each.
     */
    private String createUdfDetail(List<UdfDetail> udfDetails) {

        StringBuilder sb = new StringBuilder();

        for (UdfDetail udfDetail : udfDetails) {

            // A null or blank value becomes an empty FLDVAL element, so "  " is written as
            // <fcub:FLDVAL></fcub:FLDVAL>.
            String fldval = udfDetail.getFldval() != null && !udfDetail.getFldval().isBlank() ? udfDetail.getFldval() : "";
            sb.append("        <fcub:UDFDETAILS>\n")
                    .append("          <fcub:FLDNAM>").append(xml(udfDetail.getFldnam())).append("</fcub:FLDNAM>\n")
                    .append("          <fcub:FLDVAL>").append(xml(fldval)).append("</fcub:FLDVAL>\n")
                    .append("        </fcub:UDFDETAILS>\n");
        }

        return sb.toString();
    }

    /**
     * Escapes the five XML special characters one at a time, so A&B<1> becomes A&amp;B&lt;1&gt;.
     * String.valueOf turns a null argument into the text null, and a missing value is written as
     * null instead of failing.
     */
    private static String xml(Object value) {
        String s = String.valueOf(value);
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&apos;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    private String sendCasa(String soapRequest) {

        log.info("Casa soapRequest:: {}", soapRequest);

        // A fresh default client is created per call and closed by try-with-resources when the
        // method returns or throws.
        try (CloseableHttpClient httpClient = HttpClients.createDefault()) {

            HttpPost httpPost = new HttpPost(ubsServiceUrl);
            httpPost.setHeader("Content-Type", "text/xml;charset=UTF-8");
            // The SOAPAction header names the same DoCreateCasa operation as the envelope body.
            httpPost.setHeader("SOAPAction", "http://bank.example/DoCreateCasa");

            StringEntity entity = new StringEntity(soapRequest, "UTF-8");
            httpPost.setEntity(entity);

            CloseableHttpResponse response = httpClient.execute(httpPost);
            HttpEntity responseEntity = response.getEntity();

            String soapResponse = EntityUtils.toString(responseEntity);
            log.info("Casa soapResponse:: {}", soapResponse);

            // Only &lt; and &gt; are unescaped, which turns escaped markup in the reply into real
            // tags for the converter: &lt;RESULT&gt; becomes <RESULT>, while &amp; stays as it is.
            return soapResponse.replace("&lt;", "<").replace("&gt;", ">");

        } catch (IOException ex) {
            // I/O failures get the connection message. Any other exception falls to the second
            // branch, which carries its message. In both cases the original exception is only
            // logged, not attached.
            log.error("Connection error occurred while sending Casa SOAP request", ex);
            throw new CasaSendDhakaBankException("Error::CASA::Unable to connect to the bank's server. Please check your network connection or the server status.");
        } catch (Exception ex) {
            log.error("An error occurred while sending Casa SOAP request", ex);
            throw new CasaSendDhakaBankException("Error::CASA::Bank-server internal error: " + ex.getMessage());
        }
    }


    public CasaSoapRequestImpl(final CasaResponseConverter casaResponseConverter, final RequestCustAccountFullMapper custAccountFullMapper, final ThreadPoolTaskExecutor ourTaskExecutor, final ApplicationEventPublisher publisher) {
        this.casaResponseConverter = casaResponseConverter;
        this.custAccountFullMapper = custAccountFullMapper;
        this.ourTaskExecutor = ourTaskExecutor;
        this.publisher = publisher;
    }
}
