/*
 * Builds a SIGNIN call to the service URL from app code, email and password. All three are
 * required and are checked in that order before any map is built. Parameter names are written as
 * literals in buildRequest rather than held in key fields. The OTP member id and LSID are optional
 * and always travel inside strParam8, empty when unset.
 */
package com.test.network.subscription.request;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class SignInRequest {
    /**
     * transactionId is fixed at 0 and format at json, and no setter changes either one.
     */
    private String transactionId = "0", appCode = "", email = "", password = "", format = "json", signInCommand = "SIGNIN",
            otpMemberIdPrefix = "|OTPMEMBERID=", otpLsidPrefix = "|OTPLSID=", otpMemberId = "", otpLsid = "";

    public SignInRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public SignInRequest setOtpMemberId(String otpMemberId) {
        this.otpMemberId = otpMemberId;
        return this;
    }


    public SignInRequest setOtpLsid(String otpLsid) {
        this.otpLsid = otpLsid;
        return this;
    }

    public SignInRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public NetworkRequest buildRequest() {
        if (HttpClientFactory.isBlank(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }

        if (HttpClientFactory.isBlank(email)) {
            throw new IllegalArgumentException("Email is not set");
        }

        if (HttpClientFactory.isBlank(password)) {
            throw new IllegalArgumentException("Password is not set");
        }

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("strAppCode", appCode);
        hashMap.put("lngTransactionIdentifier", transactionId);
        hashMap.put("strCommand", signInCommand);
        // The email goes as strParam1 and the password as strParam2.
        hashMap.put("strParam1", email);
        hashMap.put("strParam2", password);

        // With nothing set, this yields |OTPMEMBERID=|OTPLSID=|. With member M1 and LSID L1, it
        // yields |OTPMEMBERID=M1|OTPLSID=L1|.
        String strParam8 = otpMemberIdPrefix + otpMemberId + otpLsidPrefix + otpLsid + "|";
        hashMap.put("strParam8", strParam8);
        hashMap.put("strFormat", getFormat());

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(hashMap);
        networkRequest.setUrl(ApiConstants.SERVICE_URL);

        return networkRequest;
    }

    public SignInRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getFormat() {
        return format;
    }
}
