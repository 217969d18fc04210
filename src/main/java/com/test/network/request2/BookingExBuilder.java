/*
 * Builds the parameter map for a BOOKTRANSEX request. Chained setters fill the fields, and
 * buildRequest rejects five blank required values. It then fills fixed keys, puts a pipe-delimited
 * user and approver string in strParam2 and a JSON object in strParam1, and returns a
 * NetworkRequest aimed at ApiConstants.baseUrl.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import static app.payments.builders.StringUtils.isBlank;

public class BookingExBuilder {
    private String appCode = "";
    private String venueCode = "";
    private String transactionId = "0";
    private String memberId = "";
    private String memberLsid = "";
    private String userId = "";
    /**
     * userRole, flag and mode have no setters, so strParam3, strParam4 and strParam5 always get
     * UP, 0 and UP. approverId and approverLsid likewise have no setters and stay empty.
     */
    private String userRole = "UP";
    private String flag = "0";
    private String mode = "UP";
    private String mobile = "";
    private String approverId = "";
    private String approverLsid = "";
    private String venueCodeKey = "strVenueCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";
    private String param5Key = "strParam5";
    private String userIdTag = "|USERID=";
    private String approverIdTag = "|APPROVERID=";
    private String userLsidTag = "|USERLSID=";
    private String approverLsidTag = "|APPROVERLSID=";
    /**
     * These three are JSON key names used in strParam1, not pipe tags, which is why they carry no
     * pipe or '='.
     */
    private String mobileTag = "MOBILE";
    private String mailTag = "MAIL";
    private String memberIdTag = "MEMBERID";
    private String bookingExCommand = "BOOKTRANSEX";
    private String endpoint = ApiConstants.baseUrl;

    public BookingExBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public BookingExBuilder setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getBookingExCommand() {
        return bookingExCommand;
    }

    public BookingExBuilder setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public BookingExBuilder setMemberLsid(String memberLsid) {
        this.memberLsid = memberLsid;
        return this;
    }

    public BookingExBuilder setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public BookingExBuilder setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public BookingExBuilder setVenueCode(String venueCode){
        this.venueCode = venueCode;
        return this;
    }

    /**
     * The checks run in order, and the first blank value decides the message. Here venue code is
     * required, unlike in the BOOKTRANS builder.
     */
    public NetworkRequest buildRequest() {
        if (isBlank(getAppCode()))
            throw new IllegalArgumentException("App Code not set");
        if (isBlank(venueCode))
            throw new IllegalArgumentException("Venue Code is not set");
        if (isBlank(transactionId))
            throw new IllegalArgumentException("Transaction Id is not set");
        if (isBlank(memberId))
            throw new IllegalArgumentException("Member Id is not set");
        if (isBlank(memberLsid))
            throw new IllegalArgumentException("Member LSID is not set");
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put(appCodeKey, getAppCode());
        parameter.put(commandKey, getBookingExCommand());
        parameter.put(venueCodeKey, venueCode);
        parameter.put(transactionIdKey, transactionId);
        parameter.put(param3Key, userRole);
        parameter.put(param4Key, flag);
        parameter.put(param5Key, mode);
        // With userId u and memberLsid L, strParam2 becomes
        // |USERID=u|APPROVERID=|USERLSID=L|APPROVERLSID=|, because the approver fields are never
        // set. The USERLSID slot is filled from memberLsid.
        parameter.put(param2Key, userIdTag + userId + approverIdTag + approverId + userLsidTag
                + memberLsid + approverLsidTag + approverLsid + "|");
        // JSONObject.put declares JSONException, so the block must catch it. If it is thrown, the
        // stack trace is printed and the request is still built, only without strParam1.
        try {
            JSONObject object = new JSONObject();
            object.put(mobileTag, mobile);
            // The MAIL entry is filled from userId; this builder has no separate email field.
            object.put(mailTag, userId);
            object.put(memberIdTag, memberId);
            parameter.put(param1Key, object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        NetworkRequest request = new NetworkRequest();
        request.setUrl(endpoint);
        request.setParameterMap(parameter);
        return request;
    }
}
