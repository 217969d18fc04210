/*
 * Builds a UPIOFFER request. App code and venue code go to their own map entries and the
 * transaction key is empty. Offer amount, offer id, VPA and payment mode are joined in that order
 * into the pipe string. All six values are strings stored as given, and the amount is not parsed,
 * so its formatting reaches the request unchanged.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for UPIOFFER. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class UpiOfferRequest {

    private String appCode = "";
    private String venueCode = "";
    private String offerAmount = "";
    private String offerId = "";
    private String vpa = "";
    private String paymentMode = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "UPIOFFER";
    private String url = ApiConstants.SERVICE_URL;

    public UpiOfferRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public UpiOfferRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    /**
     * The amount stays a string, so 99.50 is sent as 99.50 and 99.5 as 99.5, with no rounding or
     * range check.
     */
    public UpiOfferRequest setOfferAmount(String offerAmount) {
        this.offerAmount = offerAmount;
        return this;
    }

    public UpiOfferRequest setOfferId(String offerId) {
        this.offerId = offerId;
        return this;
    }

    public UpiOfferRequest setVpa(String vpa) {
        this.vpa = vpa;
        return this;
    }

    public UpiOfferRequest setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // With amount 50, offer id O1 and payment mode UPI, the string is
        // |OFFERAMOUNT=50|OFFERID=O1|VPA=|PAYMENTMODE=UPI|.
        paramsMap.put(param1Key, "|OFFERAMOUNT=" + offerAmount
                + "|OFFERID=" + offerId
                + "|VPA=" + vpa
                + "|PAYMENTMODE=" + paymentMode + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
