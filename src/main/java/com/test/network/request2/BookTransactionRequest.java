/*
 * Assembles the parameter map for a BOOKTRANSEXCOD command posted to ApiConstants.serviceUrl.
 * Callers chain the setters, each of which returns this, and then call build. build checks five
 * required fields and copies plain values into strX keys. It packs the contact details into a JSON
 * string and the user and approver identities into a pipe-delimited string, then wraps the map in
 * a NetworkRequest. Nothing is sent here; the returned request only carries the URL and the
 * parameters.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BookTransactionRequest {
    private String appCode = "";
    private String venueCode = "";
    /**
     * Starts as "0" rather than empty; build still rejects it if setTransactionId replaces it with
     * a blank value.
     */
    private String transactionId = "0";
    private String memberId = "";
    private String memberLsid = "";
    private String mail = "";
    /**
     * param3Value, param4Value and the paymentCode default are sent as strParam3, strParam4 and
     * strParam5; of these, only paymentCode has a setter.
     */
    private String param3Value = "UP";
    private String param4Value = "0";
    private String paymentCode = "COD";
    private String mobile = "";
    /**
     * Has no initializer, so strParam6 is put into the map as null unless setParam6Value was
     * called.
     */
    private String param6Value;
    /**
     * approverId and approverLsid have no setters in this class, so their segments in strParam2
     * are sent with empty values.
     */
    private String approverId = "";
    private String approverLsid = "";


    private String keyAppCode = "strAppCode";
    private String keyVenueCode = "strVenueCode";
    private String keyTransactionId = "lngTransactionIdentifier";
    private String keyCommand = "strCommand";
    private String keyParam1 = "strParam1";
    private String keyParam2 = "strParam2";
    private String keyParam3 = "strParam3";
    private String keyParam4 = "strParam4";
    private String keyParam5 = "strParam5";
    private String keyParam6 = "strParam6";

    private String mobileKey = "MOBILE";
    private String mailKey = "MAIL";
    private String memberIdKey = "MEMBERID";

    /**
     * Each prefix starts with a pipe, and build closes the string with one more pipe, so every
     * field in strParam2 sits between two pipes.
     */
    private String userIdPrefix = "|USERID=";
    private String approverIdPrefix = "|APPROVERID=";
    private String userLsidPrefix = "|USERLSID=";
    private String approverLsidPrefix = "|APPROVERLSID=";

    private String bookTransCommand = "BOOKTRANSEXCOD";

    private String endpointUrl = ApiConstants.serviceUrl;

    public BookTransactionRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public BookTransactionRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public BookTransactionRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public BookTransactionRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public BookTransactionRequest setMemberLsid(String memberLsid) {
        this.memberLsid = memberLsid;
        return this;
    }

    public BookTransactionRequest setMail(String mail) {
        this.mail = mail;
        return this;
    }

    public BookTransactionRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public BookTransactionRequest setParam6Value(String param6Value) {
        this.param6Value = param6Value;
        return this;
    }

    public BookTransactionRequest setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
        return this;
    }

    public NetworkRequest build() {
        // The checks run in this order and the first blank field throws, so a caller missing both
        // app code and venue code sees only the app code message. mail and mobile are not checked
        // and may go out empty.
        if (HttpClientFactory.isBlank(getAppCode()))
            throw new IllegalArgumentException("App Code not set");
        if (HttpClientFactory.isBlank(venueCode))
            throw new IllegalArgumentException("Venue Code is not set");
        if (HttpClientFactory.isBlank(transactionId))
            throw new IllegalArgumentException("Transaction Id is not set");
        if (HttpClientFactory.isBlank(memberId))
            throw new IllegalArgumentException("Member Id is not set");
        if (HttpClientFactory.isBlank(memberLsid))
            throw new IllegalArgumentException("Member LSID is not set");

        HashMap<String, Object> map = new HashMap<String, Object>();

        map.put(keyAppCode, appCode);
        map.put(keyCommand, bookTransCommand);
        map.put(keyVenueCode, venueCode);
        map.put(keyTransactionId, transactionId);

        // strParam1 carries MOBILE, MAIL and MEMBERID as a JSON object serialised to one string,
        // e.g. {"MOBILE":"","MAIL":"m","MEMBERID":"7"}, with key order left to JSONObject.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(mobileKey, mobile);
            jsonObject.put(mailKey, mail);
            jsonObject.put(memberIdKey, memberId);
            map.put(keyParam1, jsonObject.toString());
        } catch (JSONException e) {

            // If a put throws, the exception is only printed, strParam1 is left out of the map,
            // and build carries on.
            e.printStackTrace();
        }

        // For memberId "7" and memberLsid "L" this yields
        // "|USERID=7|APPROVERID=|USERLSID=L|APPROVERLSID=|".
        map.put(keyParam2, userIdPrefix + memberId + approverIdPrefix + approverId + userLsidPrefix + memberLsid + approverLsidPrefix + approverLsid + "|");

        map.put(keyParam3, param3Value);
        map.put(keyParam4, param4Value);
        map.put(keyParam5, paymentCode);
        map.put(keyParam6, param6Value);

        // A new map and request are made on each call, so build can be repeated after changing a
        // field without touching an earlier result.
        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpointUrl);
        networkRequest.setParameterMap(map);

        return networkRequest;
    }
}
