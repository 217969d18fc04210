/*
 * Builds a parameter-map NetworkRequest that sends the fixed command CREATEOTP to Urls.IS_URL.
 * Chainable setters fill app code, transaction id, param1 and additional details; build copies
 * them under their str and lng keys alongside the fixed command and json format, with no
 * validation.
 */
package com.test.network.request;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class OtpRequest {

    private String url = Urls.IS_URL;

    private String param1;

    private String appCode;

    private String transactionId;

    private String additionalDetails;

    public OtpRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public OtpRequest setAdditionalDetails(String additionalDetails) {
        this.additionalDetails = additionalDetails;
        return this;
    }

    public OtpRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public OtpRequest setParam1(String param1) {
        this.param1 = param1;
        return this;
    }



    public NetworkRequest build() {
        // The fields have no defaults, so any setter not called leaves a null value under its key,
        // which HashMap accepts.
        HashMap<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("strAppCode", this.appCode);
        parameterMap.put("lngTransactionIdentifier", this.transactionId);
        parameterMap.put("strParam1", this.param1);
        parameterMap.put("strAdditionalDetails", this.additionalDetails);
        parameterMap.put("strCommand", "CREATEOTP");
        parameterMap.put("strFormat", "json");

        final NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(parameterMap);

        return request;
    }
}
