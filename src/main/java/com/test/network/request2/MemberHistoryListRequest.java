/*
 * Builds the GETMEMBERHISTORY request and sends it to ApiConstants.MEMBER_HISTORY_URL rather than
 * the shared service address. Unlike the strParam1 builders, it sends every value as its own
 * top-level parameter: command, app code, member email, LSID, data string, token, request type and
 * format. Several setters are aliases that delegate to the main ones, so either name writes the
 * same field.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;
import java.util.HashMap;

/**
 * Builder for GETMEMBERHISTORY: the member's bookings, filtered by the pipe-delimited data string.
 */
public class MemberHistoryListRequest {
    private String appCode = "";
    private String email = "";
    private String memberLsid = "";
    private String parameters = "";
    private String authToken = "";
    private String requestType = "";
    private String format = "";

    private String appCodeKey = "strAppCode";
    private String emailKey = "strMemberEmail";
    private String memberLsidKey = "strLSID";
    private String parametersKey = "strData";
    /**
     * The auth token is sent under the short key t.
     */
    private String authTokenKey = "t";
    private String requestTypeKey = "requestType";
    private String formatKey = "strFormat";
    /**
     * It can be changed through setCommand, so one builder can send a different command to the
     * same address. It defaults to GETMEMBERHISTORY.
     */
    private String command = "GETMEMBERHISTORY";
    private String baseUrl = ApiConstants.MEMBER_HISTORY_URL;

    public MemberHistoryListRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public MemberHistoryListRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public MemberHistoryListRequest setMemberLsid(String memberLsid) {
        this.memberLsid = memberLsid;
        return this;
    }

    public MemberHistoryListRequest setParameters(String parameters) {
        this.parameters = parameters;
        return this;
    }

    /**
     * Alias of setMemberLsid. Whichever of the two is called last sets the value.
     */
    public MemberHistoryListRequest setMemberLSID(String memberLsid) {
        return setMemberLsid(memberLsid);
    }

    /**
     * Alias of setParameters, which fills strData.
     */
    public MemberHistoryListRequest setTransactionData(String parameters) {
        return setParameters(parameters);
    }

    /**
     * Alias of setAuthToken, which fills the t key.
     */
    public MemberHistoryListRequest setAuthorizationKey(String authToken) {
        return setAuthToken(authToken);
    }

    public MemberHistoryListRequest setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }

    public MemberHistoryListRequest setCommand(String command) {
        this.command = command;
        return this;
    }

    public MemberHistoryListRequest setRequestType(String requestType) {
        this.requestType = requestType;
        return this;
    }

    public MemberHistoryListRequest setFormat(String format) {
        this.format = format;
        return this;
    }

    public NetworkRequest build() {
        // All eight keys are always present, and unset values go as empty strings. A null passed
        // to a setter is stored as a null map value, because nothing here converts it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("strCommand", command);
        map.put(appCodeKey, appCode);
        map.put(emailKey, email);
        map.put(memberLsidKey, memberLsid);
        map.put(parametersKey, parameters);
        map.put(authTokenKey, authToken);
        map.put(requestTypeKey, requestType);
        map.put(formatKey, format);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(map);
        networkRequest.setUrl(baseUrl);
        return networkRequest;
    }
}
