/*
 * Builds an INITIATEWALLETTOWALLETTRANSFER request that moves an amount from a sender mobile to a
 * receiver mobile. Setters fill the fields. buildRequest checks seven required values, plus
 * booking id and transaction id when booking references are switched on. It then maps each value
 * to a numbered strParam and returns a NetworkRequest aimed at ApiConstants.baseUrl.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import static app.payments.builders.StringUtils.isBlank;

public class WalletTransferBuilder {
    private String appCode = "";
    private String senderMobile = "";
    private String receiverMobile = "";
    private String memberId = "";
    private String lsid = "";
    /**
     * These three start as null, unlike the other strings. requestType is always checked, and the
     * other two only when booking references are on.
     */
    private String requestType;
    private String transactionId;
    private String bookingId;
    private String amount = "";
    /**
     * Off by default, so bookingId and transactionId are neither checked nor sent unless it is
     * turned on.
     */
    private boolean includeBookingRefs  = false;

    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String formatKey = "strFormat";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";
    private String param5Key = "strParam5";
    private String param6Key = "strParam6";
    private String param8Key = "strParam8";
    private String param9Key = "strParam9";
    private String format = "json";
    private String transferCommand = "INITIATEWALLETTOWALLETTRANSFER";

    private String endpoint = ApiConstants.baseUrl;

    public WalletTransferBuilder setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public WalletTransferBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public WalletTransferBuilder setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public WalletTransferBuilder setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public WalletTransferBuilder setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public WalletTransferBuilder setReceiverMobile(String receiver) {
        this.receiverMobile = receiver;
        return this;
    }

    public WalletTransferBuilder setRequestType(String requestType) {
        this.requestType = requestType;
        return this;
    }

    public WalletTransferBuilder setSenderMobile(String sender) {
        this.senderMobile = sender;
        return this;
    }

    public WalletTransferBuilder setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public WalletTransferBuilder setIncludeBookingRefs(boolean includeBookingRefs) {
        this.includeBookingRefs = includeBookingRefs;
        return this;
    }

    /**
     * The checks run in a fixed order, and only the first failure is reported. The amount is
     * checked only for blankness, not as a number.
     */
    public NetworkRequest buildRequest() {
        if (isBlank(appCode))
            throw new IllegalArgumentException("AppCode is not set");
        if (isBlank(senderMobile))
            throw new IllegalArgumentException("Sender Mobile Number is not set");
        if (isBlank(receiverMobile))
            throw new IllegalArgumentException("Receiver Mobile Number is not set");
        if (isBlank(memberId))
            throw new IllegalArgumentException("member ID is not set");
        if (isBlank(lsid))
            throw new IllegalArgumentException("LSID is not set");
        if (isBlank(amount))
            throw new IllegalArgumentException("Amount is not set");
        if (isBlank(requestType))
            throw new IllegalArgumentException("Request type is not set");
        if (includeBookingRefs && isBlank(bookingId))
            throw new IllegalArgumentException("Booking ID is not set");
        if (includeBookingRefs && isBlank(transactionId))
            throw new IllegalArgumentException("Transaction ID is not set");

        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put(appCodeKey, appCode);
        parameter.put(formatKey, format);
        // lngTransactionIdentifier is always "0". The id given to setTransactionId travels only in
        // strParam9, and only with booking references on.
        parameter.put(transactionIdKey, "0");
        parameter.put(commandKey, transferCommand);
        // The layout is positional: strParam1 is the member id, strParam2 the LSID, strParam3 the
        // request type, strParam4 the sender, strParam5 the receiver and strParam6 the amount.
        // This builder does not use strParam7.
        parameter.put(param1Key, memberId);
        parameter.put(param2Key, lsid);
        parameter.put(param3Key, requestType);
        parameter.put(param4Key, senderMobile);
        parameter.put(param5Key, receiverMobile);
        parameter.put(param6Key,  amount);
        // With booking references off, the strParam8 and strParam9 keys are absent from the map,
        // not present with empty values.
        if(includeBookingRefs) {
            parameter.put(param8Key, bookingId);
            parameter.put(param9Key, transactionId);
        }


        NetworkRequest request = new NetworkRequest();
        request.setUrl(endpoint);
        request.setParameterMap(parameter);
        return request;
    }
}
