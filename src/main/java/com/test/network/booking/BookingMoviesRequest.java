/*
 * Builds the JSON body for the booking/movies call and wraps it, with the endpoint URL, in a
 * NetworkRequest. Callers chain the setters, each of which stores one value and returns this, and
 * then call build once the values are in place. build reads every field into a fresh JSONObject,
 * serializes it to a string and hands it to NetworkRequest.setParameterStr; nothing is sent from
 * here. String fields start as "" so unset values still appear as empty strings, except uid and
 * transactionId, which start null.
 */
package com.test.network.booking;

import android.text.TextUtils;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;
import com.test.network.PaymentConstants;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingMoviesRequest {

    /**
     * The endpoint is the booking API base plus "booking/movies"; build attaches the serialized
     * body to it.
     */
    String bookingMoviesUrl = ApiConstants.BOOKING_API_URL + "booking/movies";
    private String uid;
    private String transactionId;
    /**
     * The key fields hold the JSON names the server receives, and build reads them, so changing
     * one renames that field in the body; the casing, such as "LSID" and "UID", is sent exactly as
     * written.
     */
    private String appCodeKey = "appCode";
    private String venueCodeKey = "venueCode";
    private String sessionIdKey = "sessionId";
    private String ticketCategoryKey = "ticketCategory";
    private String numberOfTicketsKey = "numberOfTickets";
    private String selectedSeatsKey = "selectedSeats";
    private String tokenKey = "token";
    private String phoneKey = "phone";
    private String memberSequenceKey = "memberSequence";
    private String memberIdKey = "memberId";
    private String lsidKey = "LSID";
    private String emailKey = "email";
    private String deviceDetailKey = "deviceDetail";
    private String paymentTagKey = "paymentTag";
    private String eventCodeKey = "eventCode";
    private String eventTypeKey = "eventType";
    private String versionKey = "version";
    private String buildVersionKey = "buildVersion";
    private String platformKey = "platform";
    private String companyCodeKey = "companyCode";
    private String bmsIdKey = "bmsId";
    private String hasDynamicPricingKey = "hasDynamicPricing";
    private String customerStatusKey = "customerStatus";
    private String transactionIdKey = "transactionId";
    private String uidKey = "UID";
    private String appCode = "";
    private String venueCode = "";
    private String sessionId = "";
    private String ticketCategory = "";
    private String numberOfTickets = "";
    private String selectedSeats = "";
    private String token = "";
    private String phone = "";
    private String memberSequence = "";
    private String memberId = "";
    private String lsid = "";
    private String email = "";
    /**
     * No setter exists for this field, so every body built here carries
     * PaymentConstants.upiSubCategory under "paymentTag".
     */
    private String paymentTag = PaymentConstants.upiSubCategory;
    private String deviceDetail = "";
    private String eventCode = "";
    private String eventType = "";
    private int version = 0;
    /**
     * Filled by setRevision but written under the "buildVersion" key.
     */
    private String revision = "";
    private String platform = "";
    private String companyCode = "";
    private String bmsId = "";
    private boolean hasDynamicPricing = false;
    /**
     * Starts as "gc" and is sent as "customerStatus" unless setCustomerStatus replaces it.
     */
    private String customerStatus = "gc";

    /**
     * Setters only store the value and return this for chaining; nothing is checked until build,
     * and even there only emptiness decides whether some keys are written.
     */
    public BookingMoviesRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public BookingMoviesRequest setBmsId(String bmsId) {
        this.bmsId = bmsId;
        return this;
    }

    public BookingMoviesRequest setRevision(String revision) {
        this.revision = revision;
        return this;
    }

    public BookingMoviesRequest setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
        return this;
    }

    public BookingMoviesRequest setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public BookingMoviesRequest setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
        return this;
    }

    public BookingMoviesRequest setDeviceDetail(String deviceDetail) {
        this.deviceDetail = deviceDetail;
        return this;
    }

    public BookingMoviesRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public BookingMoviesRequest setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public BookingMoviesRequest setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public BookingMoviesRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public BookingMoviesRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public BookingMoviesRequest setMemberSequenceValue(String memberSequence) {
        this.memberSequence = memberSequence;
        return this;
    }

    public BookingMoviesRequest setNumberOfTickets(String numberOfTickets) {
        this.numberOfTickets = numberOfTickets;
        return this;
    }

    public BookingMoviesRequest setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public BookingMoviesRequest setSelectedSeats(String selectedSeats) {
        this.selectedSeats = selectedSeats;
        return this;
    }

    public BookingMoviesRequest setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public BookingMoviesRequest setTicketCategory(String ticketCategory) {
        this.ticketCategory = ticketCategory;
        return this;
    }

    public BookingMoviesRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public BookingMoviesRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public BookingMoviesRequest setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public BookingMoviesRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    /**
     * Kept as an int and put as a JSON number, so 3 goes out as 3, not as the string "3" that
     * OrderSummaryRequest sends.
     */
    public BookingMoviesRequest setVersion(int version) {
        this.version = version;
        return this;
    }

    public BookingMoviesRequest setHasDynamicPricing(boolean hasDynamicPricing) {
        this.hasDynamicPricing = hasDynamicPricing;
        return this;
    }

    /**
     * Keys are added in a fixed order; a field that a setter set to null drops out even where it
     * is written unconditionally, because JSONObject.put with a null value removes the key instead
     * of storing it.
     */
    public NetworkRequest build() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(appCodeKey, appCode);
            jsonObject.put(venueCodeKey, venueCode);
            jsonObject.put(sessionIdKey, sessionId);
            jsonObject.put(ticketCategoryKey, ticketCategory);
            jsonObject.put(numberOfTicketsKey, numberOfTickets);
            jsonObject.put(selectedSeatsKey, selectedSeats);
            jsonObject.put(tokenKey, token);
            // Optional fields like this one are written only when TextUtils.isEmpty is false,
            // which rules out both null and "". For example, never calling setTransactionId, or
            // calling setTransactionId(""), leaves "transactionId" out, while setMemberId("")
            // still sends "memberId":"".
            if (!TextUtils.isEmpty(transactionId)) {
                jsonObject.put(transactionIdKey, transactionId);
            }
            if (!TextUtils.isEmpty(phone)) {
                jsonObject.put(phoneKey, phone);
            }
            jsonObject.put(memberSequenceKey, memberSequence);
            jsonObject.put(memberIdKey, memberId);
            jsonObject.put(lsidKey, lsid);
            if (!TextUtils.isEmpty(email)) {
                jsonObject.put(emailKey, email);
            }
            if (!TextUtils.isEmpty(uid)) {
                jsonObject.put(uidKey, uid);
            }

            jsonObject.put(paymentTagKey, paymentTag);
            if (!TextUtils.isEmpty(deviceDetail)) {
                jsonObject.put(deviceDetailKey, deviceDetail);
            }
            jsonObject.put(eventCodeKey, eventCode);
            jsonObject.put(eventTypeKey, eventType);
            jsonObject.put(versionKey, version);
            jsonObject.put(buildVersionKey, revision);
            jsonObject.put(platformKey, platform);
            jsonObject.put(companyCodeKey, companyCode);
            jsonObject.put(bmsIdKey, bmsId);
            // Put as a JSON boolean, so the default false is sent as false rather than left out.
            jsonObject.put(hasDynamicPricingKey, hasDynamicPricing);
            jsonObject.put(customerStatusKey, customerStatus);
        } catch (JSONException e) {
            // A JSONException is only printed; the request is still built with whatever keys were
            // added before the failing put.
            e.printStackTrace();
        }
        // Each build call makes a new NetworkRequest from the current fields, so the same builder
        // can be changed and built again.
        NetworkRequest request = new NetworkRequest();
        request.setUrl(bookingMoviesUrl);
        request.setParameterStr(jsonObject.toString());
        return request;
    }
}
