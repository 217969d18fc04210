/*
 * Collects seven referral-activation values through chained setters and turns them into one
 * NetworkRequest for the ACTIVATEREFCODE command. Each setter only overwrites its field, so the
 * setters may be called in any order and any number of times before build. build packs every value
 * into a single strParam1 string in a fixed key order. It reads the fields without resetting them,
 * so one builder can produce several requests.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for ACTIVATEREFCODE. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class ActivateRefCodeRequest {

    private String name = "";
    private String email = "";
    private String mobile = "";
    private String refCode = "";
    private String token = "";
    private String otp = "";
    private String code = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "ACTIVATEREFCODE";
    private String url = ApiConstants.SERVICE_URL;

    public ActivateRefCodeRequest setName(String name) {
        this.name = name;
        return this;
    }

    public ActivateRefCodeRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public ActivateRefCodeRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ActivateRefCodeRequest setRefCode(String refCode) {
        this.refCode = refCode;
        return this;
    }

    public ActivateRefCodeRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public ActivateRefCodeRequest setOtp(String otp) {
        this.otp = otp;
        return this;
    }

    public ActivateRefCodeRequest setCode(String code) {
        this.code = code;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // No setter exists for these three, so this command always goes out with them empty.
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // Keys go in the order NAME, EMAIL, MOBILE, REFCODE, TOKEN, OTP, CODE, each preceded by a
        // bar, and a final bar closes the string; with only refCode R1 and otp 42 set, the value
        // is |NAME=|EMAIL=|MOBILE=|REFCODE=R1|TOKEN=|OTP=42|CODE=|.
        paramsMap.put(param1Key, "|NAME=" + name
                + "|EMAIL=" + email
                + "|MOBILE=" + mobile
                + "|REFCODE=" + refCode
                + "|TOKEN=" + token
                + "|OTP=" + otp
                + "|CODE=" + code + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
