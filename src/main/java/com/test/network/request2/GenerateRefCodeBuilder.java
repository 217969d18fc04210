/*
 * Builds a GENERATEREFCODE NetworkRequest from a name, an email, a mobile number and a code. All
 * four are packed into strParam1, and the app code, transaction and venue keys go out empty. Each
 * set method stores its argument and returns the builder, and build() reads the values in a fixed
 * order into a new map.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for GENERATEREFCODE. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class GenerateRefCodeBuilder {

    private String name = "";
    private String email = "";
    private String mobile = "";
    private String code = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "GENERATEREFCODE";
    private String url = ApiConstants.SERVICE_URL;

    public GenerateRefCodeBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public GenerateRefCodeBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public GenerateRefCodeBuilder setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public GenerateRefCodeBuilder setCode(String code) {
        this.code = code;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // The fields come out as name, email, mobile and code whatever order the setters ran in.
        // With only name A and code C set, the value is |NAME=A|EMAIL=|MOBILE=|CODE=C|. Each value
        // is inserted as given between the bars.
        paramsMap.put(param1Key, "|NAME=" + name
                + "|EMAIL=" + email
                + "|MOBILE=" + mobile
                + "|CODE=" + code + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
