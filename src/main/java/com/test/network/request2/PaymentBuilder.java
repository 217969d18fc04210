/*
 * Gathers voucher and ticket figures, plus a free key and value pair, through chained setters and
 * turns them into a PAYMENTBUILDER NetworkRequest for ApiConstants.SERVICE_URL. No setter exists
 * for app code, transaction or venue, so build() always sends those three as empty strings. All
 * six stored values travel only inside strParam1. The fields are plain strings, so counts and
 * amounts are sent exactly as the caller formats them.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for PAYMENTBUILDER. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class PaymentBuilder {

    private String voucherCode = "";
    private String ticketAmount = "";
    private String voucherCount = "";
    private String totalTickets = "";
    private String key = "";
    private String value = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "PAYMENTBUILDER";
    private String url = ApiConstants.SERVICE_URL;

    public PaymentBuilder setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
        return this;
    }

    public PaymentBuilder setTicketAmount(String ticketAmount) {
        this.ticketAmount = ticketAmount;
        return this;
    }

    public PaymentBuilder setVoucherCount(String voucherCount) {
        this.voucherCount = voucherCount;
        return this;
    }

    public PaymentBuilder setTotalTickets(String totalTickets) {
        this.totalTickets = totalTickets;
        return this;
    }

    public PaymentBuilder setKey(String key) {
        this.key = key;
        return this;
    }

    public PaymentBuilder setValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * Makes a fresh map and request on each call, so one builder can produce several requests that
     * differ only by the setters called in between.
     */
    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // The key order is fixed. With voucher code V1, amount 250, count 2, total 4 and nothing
        // else set, the result is
        // |VOUCHERCODE=V1|TICKETAMOUNT=250|VOUCHERCOUNT=2|TOTALTICKETS=4|KEY=|VALUE=|, so an unset
        // pair still appears as two empty entries.
        paramsMap.put(param1Key, "|VOUCHERCODE=" + voucherCode
                + "|TICKETAMOUNT=" + ticketAmount
                + "|VOUCHERCOUNT=" + voucherCount
                + "|TOTALTICKETS=" + totalTickets
                + "|KEY=" + key
                + "|VALUE=" + value + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
