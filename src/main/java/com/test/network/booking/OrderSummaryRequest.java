/*
 * Builds the JSON body for the order/summary call on the order API and returns it with that URL in
 * a NetworkRequest. It shares most fields with BookingMoviesRequest, but the rules differ. Most
 * strings start as "" and are sent even when empty. Seven fields (phone, email, deviceDetail,
 * bookingId, memberId, transactionId, uid) are sent only when TextUtils.isEmpty is false. version
 * and hasDynamicPricing are sent as strings. Key names are written inline in build rather than
 * held in fields.
 */
package com.test.network.booking;

import android.text.TextUtils;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;
import com.test.network.PaymentConstants;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderSummaryRequest {
    /**
     * Static and final, so every instance targets the same order/summary URL.
     */
    private static final String orderSummaryUrl = ApiConstants.ORDER_API_URL + "order/summary";
    private String appCode = "";
    private String venueCode = "";
    private String sessionId = "";
    private String numberOfTickets = "";
    private String selectedSeats = "";
    private String token = "";
    private String phone = "";
    private String memberSequence = "";
    private String memberId = "";
    private String lsid = "";
    private String email = "";
    /**
     * No setter exists for this field, so "paymentTag" always carries this constant.
     */
    private String paymentTag = PaymentConstants.upiSubCategory;
    private String deviceDetail = "";
    private String eventCode = "";
    private String eventType = "";
    private int version = 0;
    private String buildVersion = "";
    private String platform = "";
    private String companyCode = "";
    private String bmsId = "";
    private boolean hasDynamicPricing = false;
    private String transactionId = "";
    private String uid =  "";
    /**
     * The only field that starts null; without a setBookingId call, build leaves "bookingId" out.
     */
    private String bookingId = null;


    public OrderSummaryRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public OrderSummaryRequest setBmsId(String bmsId) {
        this.bmsId = bmsId;
        return this;
    }

    public OrderSummaryRequest setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public OrderSummaryRequest setBuildVersion(String buildVersion) {
        this.buildVersion = buildVersion;
        return this;
    }

    public OrderSummaryRequest setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
        return this;
    }

    public OrderSummaryRequest setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public OrderSummaryRequest setDeviceDetail(String deviceDetail) {
        this.deviceDetail = deviceDetail;
        return this;
    }

    public OrderSummaryRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public OrderSummaryRequest setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public OrderSummaryRequest setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public OrderSummaryRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public OrderSummaryRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public OrderSummaryRequest setMemberSequence(String memberSequence) {
        this.memberSequence = memberSequence;
        return this;
    }

    public OrderSummaryRequest setNumberOfTickets(String numberOfTickets) {
        this.numberOfTickets = numberOfTickets;
        return this;
    }

    public OrderSummaryRequest setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public OrderSummaryRequest setSelectedSeats(String selectedSeats) {
        this.selectedSeats = selectedSeats;
        return this;
    }

    public OrderSummaryRequest setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public OrderSummaryRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public OrderSummaryRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public OrderSummaryRequest setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public OrderSummaryRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public OrderSummaryRequest setVersion(int version) {
        this.version = version;
        return this;
    }

    public OrderSummaryRequest setHasDynamicPricing(boolean hasDynamicPricing) {
        this.hasDynamicPricing = hasDynamicPricing;
        return this;
    }

    /**
     * Keys written unconditionally still vanish if their setter was given null, for example
     * setToken(null), because JSONObject.put drops null values.
     */
    public NetworkRequest build() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appCode", appCode);
            jsonObject.put("venueCode", venueCode);
            jsonObject.put("sessionId", sessionId);
            jsonObject.put("numberOfTickets", numberOfTickets);
            jsonObject.put("selectedSeats", selectedSeats);
            jsonObject.put("token", token);
            if(!TextUtils.isEmpty(phone)){
                jsonObject.put("phone", phone);
            }
            jsonObject.put("memberSequence", memberSequence);
            // "LSID" is always written, as "" by default, unlike memberId further down, which is
            // sent only when non-empty.
            jsonObject.put("LSID", lsid);
            if(!TextUtils.isEmpty(email)){
                jsonObject.put("email", email);
            }
            jsonObject.put("paymentTag", paymentTag);
            if(!TextUtils.isEmpty(deviceDetail)){
                jsonObject.put("deviceDetail", deviceDetail);
            }
            // Both null and "" leave "bookingId" out, so it appears only once a real value has
            // been set.
            if(!TextUtils.isEmpty(bookingId)){
                jsonObject.put("bookingId", bookingId);
            }
            jsonObject.put("eventCode", eventCode);
            jsonObject.put("eventType", eventType);
            // Sent as a string: version 3 becomes "3" and hasDynamicPricing false becomes "false",
            // not the JSON number and boolean that BookingMoviesRequest sends.
            jsonObject.put("version", String.valueOf(version));
            jsonObject.put("buildVersion", buildVersion);
            jsonObject.put("platform", platform);
            jsonObject.put("companyCode", companyCode);
            jsonObject.put("bmsId", bmsId);
            jsonObject.put("hasDynamicPricing", String.valueOf(hasDynamicPricing));
            // memberId is optional here, whereas BookingMoviesRequest always sends it; "" and null
            // both leave it out.
            if(!TextUtils.isEmpty(memberId)){
                jsonObject.put("memberId", memberId);
            }

            if(!TextUtils.isEmpty(transactionId)){
                jsonObject.put("transactionId", transactionId);
            }

            // The server key is uppercase "UID", even though the field and setter use uid.
            if(!TextUtils.isEmpty(uid)){
                jsonObject.put("UID", uid);
            }

        } catch (JSONException e) {
        }

        // Any JSONException above is ignored without logging, so this request may lack every key
        // after a failing put and nothing reports it.
        NetworkRequest request = new NetworkRequest();
        request.setUrl(orderSummaryUrl);
        request.setParameterStr(jsonObject.toString());
        return request;
    }
}
