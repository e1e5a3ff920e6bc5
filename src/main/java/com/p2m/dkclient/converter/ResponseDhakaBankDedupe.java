/*
 * Turns a raw text reply from a customer duplicate lookup into a ResponseDTO that holds a set of
 * matching customers. Each innermost {...} block is cut into quoted key/value pairs. A block with
 * CUSTOMER_NO, FULL_NAME, DATE_OF_BIRTH and MOBILE_NUMBER becomes one ResponseDedupeDTO. Blank
 * input, a malformed block, or no block at all gives status 400. Otherwise the status is 200, and
 * the message holds every block's raw text.
 */
package com.p2m.dkclient.converter;

import com.p2m.dkclient.dto.ResponseDTO;
import com.p2m.dkclient.dto.response.dedupe.ResponseDedupeDTO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;

@Component
public class ResponseDhakaBankDedupe implements Function<String, ResponseDTO<?>> {
    private static final Logger log = LoggerFactory.getLogger(ResponseDhakaBankDedupe.class);
    @Override
    public ResponseDTO<?> apply(String s) {
        return convert(s);
    }

    private ResponseDTO<?> convert(String input) {
        ResponseDTO<Set<ResponseDedupeDTO>> response = new ResponseDTO<>();
        if(input == null || input.isBlank()) {
            log.info("Call::ResponseDhakaBankDedupe::convert(String input)::if(input == null || input.isBlank())");
            response.setStatus(HttpStatus.BAD_REQUEST.value());
            response.setMessage("Bad Request");
            return response;
        }
        // The tag-stripped copy is used only as the 400 message when no block is found; the
        // pattern below scans the original input.
        String jsonString = input.replace("<string>", "").replace("</string>", "");
        // Matches braces with no brace inside them, so nested objects yield only their innermost
        // parts.
        Pattern pattern = Pattern.compile("\\{([^{}]*)\\}");
        Matcher matcher = pattern.matcher(input);
        List<String> contents = new ArrayList<>();
        Set<ResponseDedupeDTO> dtoList = new HashSet<>();
        while (matcher.find()) {
            try {
                var content = matcher.group(1);
                contents.add(content);
                // Splits on commas that are followed by a quote, then splits each pair on its
                // first colon and drops all quotes: "CUSTOMER_NO":"12","FULL_NAME":"A, B" gives
                // CUSTOMER_NO=12 and FULL_NAME=A, B. A pair without a colon, or a repeated key,
                // throws and is caught below.
                Map<String, String> customerMap = Stream.of(matcher.group(1).split(",(?=\")"))
                        .map(s -> s.split(":", 2))
                        .collect(Collectors.toMap(e -> e[0].replace("\"", ""), e -> e[1].replace("\"", "")));
                log.info("ResponseDhakaBankDedupe::convert(String input): {}", customerMap);
                // A block missing any of these four keys still appears in the message but adds
                // nothing to data.
                if(customerMap.containsKey("CUSTOMER_NO") && customerMap.containsKey("FULL_NAME") && customerMap.containsKey("DATE_OF_BIRTH") && customerMap.containsKey("MOBILE_NUMBER")) {
                    dtoList.add(new ResponseDedupeDTO(customerMap.get("CUSTOMER_NO"), customerMap.get("FULL_NAME"),
                            customerMap.getOrDefault("PASSPORT_NO",null),customerMap.getOrDefault("BIRTH_REG_NO",null),customerMap.getOrDefault("P_NATIONAL_ID",null),
                            customerMap.get("DATE_OF_BIRTH"),customerMap.get("MOBILE_NUMBER")));
                }
            }catch (Exception ex) {
                // One bad block stops the whole parse and discards the customers collected so far,
                // because setData is never reached.
                log.info("Call::ResponseDhakaBankDedupe::convert(String input)::String Parser Error: {}", input);
                response.setStatus(HttpStatus.BAD_REQUEST.value());
                response.setMessage("String parser error");
                return response;
            }
        }
        if(contents.isEmpty()){
            log.info("Call::ResponseDhakaBankDedupe::convert(String input)::if (contents.isEmpty()): {}", jsonString);
            // For the input <string></string> the stripped text is empty, so the message falls
            // back to Bad Request.
            response.setMessage(jsonString.isEmpty() ? "Bad Request" : jsonString);
            response.setStatus(HttpStatus.BAD_REQUEST.value());
        }else {
            contents.forEach(s -> log.info("Extract-Data: {}", s));
            StringBuilder sb = new StringBuilder();
            for(String s: contents) {
                sb.append(s).append("::");
            }
            response.setMessage(sb.toString());
            response.setStatus(HttpStatus.OK.value());
        }
        response.setData(dtoList);
        return response;
    }
}
