/*
 * Builds the OFFERSBYCARDBUILDER request for offers tied to a card number and profile. Transaction
 * id and venue code fill their top-level keys, profile number and card number go inside strParam1,
 * and app code is always empty. Setters chain, and build may be called more than once, with each
 * call making a new map.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for OFFERSBYCARDBUILDER. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class OffersByCardBuilder {

    private String profileNo = "";
    private String venueCode = "";
    private String transactionId = "";
    /**
     * The card number is stored and sent as given, with no formatting or check in this class.
     */
    private String cardNumber = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "OFFERSBYCARDBUILDER";
    private String url = ApiConstants.SERVICE_URL;

    public OffersByCardBuilder setProfileNo(String profileNo) {
        this.profileNo = profileNo;
        return this;
    }

    public OffersByCardBuilder setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public OffersByCardBuilder setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public OffersByCardBuilder setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // Profile P and card C give |PROFILENO=P|CARDNUMBER=C|, and the pairs keep this order even
        // when they are empty.
        paramsMap.put(param1Key, "|PROFILENO=" + profileNo
                + "|CARDNUMBER=" + cardNumber + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
