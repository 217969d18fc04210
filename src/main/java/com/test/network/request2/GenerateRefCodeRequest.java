/*
 * Builds a GENERATEREFCODE request in JSON format. Setters store the member ID, email and device
 * ID, and build() requires all of them plus the app code. It then places them in positional
 * parameters under literal key names and targets ApiConstants.SERVICE_URL.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class GenerateRefCodeRequest {

    private String appCode = "";
    /**
     * Has no setter, so build always sends "0" as the transaction identifier.
     */
    private String transactionId = "0";
    private String memberId = "";
    private String androidId = "";
    private String email = "";

    private String formatValue = "json";

    private String commandValue = "GENERATEREFCODE";
    private String url = ApiConstants.SERVICE_URL;

    public GenerateRefCodeRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public GenerateRefCodeRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public GenerateRefCodeRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public GenerateRefCodeRequest setAndroidId(String androidId) {
        this.androidId = androidId;
        return this;
    }

    public NetworkRequest build() {

        // Checks stop at the first blank field, so only one missing value is reported per attempt.
        if(HttpClientFactory.isBlank(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        } else if(HttpClientFactory.isBlank(memberId)) {
            throw new IllegalArgumentException("Member ID is not set");
        } else if(HttpClientFactory.isBlank(androidId)) {
            throw new IllegalArgumentException("Android ID (UDID) is not set");
        } else if(HttpClientFactory.isBlank(email)) {
            throw new IllegalArgumentException("Email is not set");
        }

        // Positions are fixed: strParam1 is the member ID, strParam2 the email and strParam3 the
        // device ID; swapping them changes what the service receives.
        HashMap<String, Object> paramsMap = new HashMap();
        paramsMap.put("strAppCode", appCode);
        paramsMap.put("lngTransactionIdentifier", transactionId);
        paramsMap.put("strCommand", commandValue);
        paramsMap.put("strParam1", memberId);
        paramsMap.put("strParam2", email);
        paramsMap.put("strParam3", androidId);
        paramsMap.put("strFormat", formatValue);
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
