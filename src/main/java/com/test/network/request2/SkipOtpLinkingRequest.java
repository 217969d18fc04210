/*
 * Builds a SKIPOTPLINKING call to ApiConstants.SERVICE_URL. It carries the member ID, LSID and a
 * Y/N skip flag as a JSON string in strParam1, alongside app code, transaction ID and format. Only
 * the app code is validated before the map is assembled.
 */
package com.test.network.request2;

import java.util.HashMap;

import org.json.JSONObject;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class SkipOtpLinkingRequest {
    private String appCode = "";
    /**
     * No setter exists, so lngTransactionIdentifier is always sent as an empty string.
     */
    private String transactionId = "";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String formatKey = "strFormat";
    private String memberIdKey = "MEMBERID";
    private String lsidKey = "LSID";
    private String skipForeverKey = "skipForever";
    /**
     * A primitive that defaults to false, so a builder that never calls setSkipForever sends
     * skipForever as N.
     */
    private boolean skipForever;
    private String memberId = "";
    private String lsid = "";
    private String command = "SKIPOTPLINKING";
    private String format = "json";

    private String getCommand() {
        return command;
    }

    public SkipOtpLinkingRequest setSkipForever(boolean skipForever) {
        this.skipForever = skipForever;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }


    public String getFormat() {
        return format;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public SkipOtpLinkingRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SkipOtpLinkingRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public SkipOtpLinkingRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }


    public NetworkRequest build() {
        if (HttpClientFactory.isBlank(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }


        HashMap<String, Object> params = new HashMap<String, Object>();

        params.put(appCodeKey, getAppCode());
        params.put(transactionIdKey, getTransactionId());
        params.put(formatKey, getFormat());
        params.put(commandKey, getCommand());
        // putting param keys to respective key here
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(memberIdKey, memberId);
            jsonObject.put(lsidKey, lsid);
            // The boolean becomes the string Y or N, not a JSON true or false. With member ID 7,
            // LSID abc and setSkipForever(true), the object holds MEMBERID 7, LSID abc and
            // skipForever Y, all as strings.
            if (skipForever) {
                jsonObject.put(skipForeverKey, "Y");
            } else {
                jsonObject.put(skipForeverKey, "N");
            }
        } catch (Exception ignored) {
        }
        // Stored as a JSON string. The member ID and LSID are not checked and go in as empty
        // strings when unset.
        params.put(param1Key, jsonObject.toString());

        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(params);
        String url = ApiConstants.SERVICE_URL;
        request.setUrl(url);
        return request;
    }
}
