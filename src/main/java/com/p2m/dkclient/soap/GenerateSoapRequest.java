package com.p2m.dkclient.soap;

import com.p2m.dkclient.soap.clazz.casa.CustAccountFull;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;

import java.io.IOException;
import java.io.StringWriter;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class GenerateSoapRequest {
    private static final Logger log = LoggerFactory.getLogger(GenerateSoapRequest.class);


    public String generateCasa(CustAccountFull custAccountFull) throws IOException {
        StringBuilder soapRequest = new StringBuilder();
        // The envelope uses the SOAP namespace as the default, so its elements carry no prefix.
        soapRequest.append("<Envelope xmlns=\"http://schemas.xmlsoap.org/soap/envelope/\">");
        soapRequest.append("<Body>");
        soapRequest.append("<DoCreateCasa xmlns=\"http://partner.example/\">");
        // The branch code is always the fixed "001" here, whatever the account data contains.
        soapRequest.append("<mBranchCode>").append("001").append("</mBranchCode>");
        // The account XML sits inside CDATA, so its markup reaches the service as text rather than
        // as part of the envelope.
        soapRequest.append("<mBodyXml>\n<![CDATA[\n").append(buildCustAccountFullXml(custAccountFull)).append("\n]]>\n</mBodyXml>\n");
        soapRequest.append("</DoCreateCasa>\n");
        soapRequest.append("</Body>\n");
        soapRequest.append("</Envelope>\n");

        return soapRequest.toString();
    }

    // Method to build the CustAccountFull XML body for CDATA
    private String buildCustAccountFullXml(CustAccountFull custAccountFull) {
        try {
            // Create JAXBContext for marshalling CustAccountFull object
            JAXBContext jaxbContext = JAXBContext.newInstance(CustAccountFull.class);
            Marshaller marshaller = jaxbContext.createMarshaller();

            // Create StringWriter to capture XML output
            StringWriter writer = new StringWriter();

            // Marshal the CustAccountFull object to XML
            marshaller.marshal(custAccountFull, writer);
            // Return the XML content as a string, removing the XML declaration
            return writer.toString().replace("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>", "");
        } catch (JAXBException e) {
            // Handle the exception and log it properly
            log.error("Error occurred while marshalling CustAccountFull object: {}", e.getMessage());
            throw new RuntimeException(e);
        }
    }
    public String sendSoapRequestCasa(String soapRequest) throws IOException {
        // Print the SOAP request for debugging
        System.out.println(soapRequest);

        // Create an HTTP client
        CloseableHttpClient httpClient = HttpClients.createDefault();

        // Create HTTP POST request
        HttpPost httpPost = new HttpPost("https://uatapi.partner.example/ApiBulkUbsServices/UbsService.asmx");

        // Set headers
        httpPost.setHeader("Content-Type", "text/xml;charset=UTF-8");
        httpPost.setHeader("SOAPAction", "http://partner.example/DoCreateCasa");

        // Set the SOAP request as the body of the request
        StringEntity entity = new StringEntity(soapRequest, "UTF-8");
        httpPost.setEntity(entity);

        // Execute the request and get the response
        CloseableHttpResponse response = httpClient.execute(httpPost);
        System.out.println("----------->"+response.toString());
        // Extract the response content
        HttpEntity responseEntity = response.getEntity();
        System.out.println("-----------------------------------------------");
        System.out.println(responseEntity);
        System.out.println("-----------------------------------------------");
        String soapResponse = EntityUtils.toString(responseEntity);
        // Replace XML entities with actual characters
        String replace = soapResponse.replace("&lt;", "<").replace("&gt;", ">");
        // Cleanup resources
        httpClient.close();

        return replace;
    }
    private String replaceXmlEntities(String soapResponse) {
        // Replace encoded entities with actual characters
        return soapResponse.replace("&lt;", "<").replace("&gt;", ">");
    }
}
