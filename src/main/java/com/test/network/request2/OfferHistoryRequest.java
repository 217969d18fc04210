package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class OfferHistoryRequest {
    private String commandKey = "strCommand";
    private String commandValue = "GETOFFERHISTORY";
    private String appCodeKey = "strAppCode";
    private String dataKey = "strData";
    /**
     * Three tag prefixes share one declaration; buildParamString writes them in this order, each
     * followed by its value.
     */
    private String transIdTag="|TRANSID=",emailTag="|EMAIL=",mobileTag="|MOBNO=";
    private String appCode = "";
    private String email = "";
    private String mobile = "";
    private String transactionId = "";
    private String endpoint = ApiConstants.OFFER_URL;

    public OfferHistoryRequest() {
    }

    public OfferHistoryRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public OfferHistoryRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public OfferHistoryRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public OfferHistoryRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * The NetworkRequest is created before validation, but if a check throws it is never returned.
     * The checks run in the order app code, transaction id, email, mobile.
     */
    public NetworkRequest build() {
        NetworkRequest networkRequest = new NetworkRequest();

        if (HttpClientFactory.isBlank(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }
        if (HttpClientFactory.isBlank(transactionId)) {
            throw new IllegalArgumentException("Trans ID is not set");
        }
        if (HttpClientFactory.isBlank(email)) {
            throw new IllegalArgumentException("EmailID is not set");
        }
        if (HttpClientFactory.isBlank(mobile)) {
            throw new IllegalArgumentException("Mobile Number not set");
        }

        String param1 = buildParamString(transIdTag,transactionId,emailTag,email,mobileTag,mobile);

        HashMap<String, Object> params = new HashMap<>();
        params.put(commandKey, commandValue);
        params.put(dataKey, param1);
        params.put(appCodeKey,appCode);

        networkRequest.setUrl(endpoint);
        networkRequest.setParameterMap(params);

        return networkRequest;
    }

    /**
     * The parameters shadow the fields of the same names, so the output depends only on the
     * arguments passed. With transaction id "T1", email "E" and mobile "M" it returns
     * "|TRANSID=T1|EMAIL=E|MOBNO=M|", where the trailing pipe closes the last value.
     */
    private String buildParamString(String transIdTag, String transactionId,
                                    String emailTag, String email, String mobileTag, String mobile) {
        StringBuilder sb = new StringBuilder();
        sb.append(transIdTag);
        sb.append(transactionId);
        sb.append(emailTag);
        sb.append(email);
        sb.append(mobileTag);
        sb.append(mobile);
        sb.append("|");

        return sb.toString();
    }
}
