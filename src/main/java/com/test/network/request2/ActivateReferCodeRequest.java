/*
 * Collects the data for a refer-code activation and turns it into a NetworkRequest aimed at
 * ApiConstants.SERVICE_URL, with its fields carried in a parameter map. Every setter returns this
 * so calls can be chained. build validates seven fields in a fixed order and then maps them onto
 * the server's positional strParam slots.
 */
package com.test.network.request2;

import java.util.HashMap;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class ActivateReferCodeRequest {

    private String appCode = "";
    /**
     * transactionId has no setter, so every request sends "0" as lngTransactionIdentifier.
     */
    private String transactionId = "0";
    private String memberId = "";
    private String referCode = "";
    private String walletId = "";
    private String androidId = "";
    private String email = "";
    private String mobile = "";
    private String format = "json";
    private String command = "ACTIVATEWREFCODE";
    private String baseUrl = ApiConstants.SERVICE_URL;
    
    public ActivateReferCodeRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ActivateReferCodeRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public ActivateReferCodeRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }


    public ActivateReferCodeRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ActivateReferCodeRequest setReferCode(String referCode) {
        this.referCode = referCode;
        return this;
    }


    public ActivateReferCodeRequest setAndroidId(String androidId) {
        this.androidId = androidId;
        return this;
    }

    public ActivateReferCodeRequest setWalletId(String walletId) {
        this.walletId = walletId;
        return this;
    }

    /**
     * The checks run in the order shown, and the first blank field throws. A request missing both
     * app code and email therefore reports only the app code. transactionId, format and command
     * are fixed values and are not checked.
     */
    public NetworkRequest build() {
        if (HttpClientFactory.isBlank(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }
        if (HttpClientFactory.isBlank(memberId)) {
            throw new IllegalArgumentException("Member ID is not set");
        }
        if (HttpClientFactory.isBlank(androidId)) {
            throw new IllegalArgumentException("Android ID (UDID) is not set");
        }
        if (HttpClientFactory.isBlank(email)) {
            throw new IllegalArgumentException("Email is not set");
        }
        if (HttpClientFactory.isBlank(mobile)) {
            throw new IllegalArgumentException("Mobile Number is not set");
        }
        if (HttpClientFactory.isBlank(walletId)) {
            throw new IllegalArgumentException("Wallet ID is not set");
        }
        if (HttpClientFactory.isBlank(referCode)) {
            throw new IllegalArgumentException("Refer code is not set");
        }
        // The slot numbering is what the server reads: member ID goes in strParam1, then refer
        // code 2, wallet 3, email 4, mobile 5 and Android ID 6. This is not the order the fields
        // are validated or declared in. Swapping two puts sends data in the wrong slot without any
        // error.
        HashMap<String, Object> params = new HashMap<>();
        params.put("strAppCode",                 appCode);
        params.put("lngTransactionIdentifier",   transactionId);
        params.put("strCommand",                 command);
        params.put("strParam1",                  memberId);
        params.put("strParam2",                  referCode);
        params.put("strParam3",                  walletId);
        params.put("strParam4",                  email);
        params.put("strParam5",                  mobile);
        params.put("strParam6",                  androidId);
        params.put("strFormat",                  format);

        NetworkRequest request = new NetworkRequest();
        request.setUrl(baseUrl);
        request.setParameterMap(params);
        return request;
    }
}
