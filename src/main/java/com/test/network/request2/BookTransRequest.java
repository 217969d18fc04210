/*
 * Builds the BOOKTRANS NetworkRequest from a transaction id, a venue code and the buyer's member,
 * contact, delivery and name details. The setters are named after their fields, with no set
 * prefix. The transaction id and venue code go in their own slots, and the other seven values are
 * packed into strParam1 in a fixed order. The app code is always sent empty, since the class has
 * no setter for it.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for BOOKTRANS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class BookTransRequest {

    private String transactionId = "";
    private String memberId = "";
    private String email = "";
    private String mobile = "";
    private String addressDetails = "";
    /**
     * Sent as given under DELIVERYAT; no format is checked.
     */
    private String deliveryAt = "";
    private String firstName = "";
    private String lastName = "";
    private String venueCode = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "BOOKTRANS";
    private String url = ApiConstants.SERVICE_URL;

    /**
     * transId and transactionId both write the same field, so whichever is called last wins;
     * calling transId("5") and then transactionId("6") sends 6.
     */
    public BookTransRequest transId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public BookTransRequest transactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public BookTransRequest memberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public BookTransRequest email(String email) {
        this.email = email;
        return this;
    }

    public BookTransRequest mobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public BookTransRequest addressDetails(String addressDetails) {
        this.addressDetails = addressDetails;
        return this;
    }

    public BookTransRequest deliveryAt(String deliveryAt) {
        this.deliveryAt = deliveryAt;
        return this;
    }

    public BookTransRequest firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public BookTransRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public BookTransRequest venueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The class has no app code field, so this slot is always empty for BOOKTRANS.
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // The names go last; with first name A and last name B, the string ends
        // |FIRSTNAME=A|LASTNAME=B|, and the delivery value sits just before them.
        paramsMap.put(param1Key, "|MEMBERID=" + memberId
                + "|EMAIL=" + email
                + "|MOBILE=" + mobile
                + "|ADDRESSDETAILS=" + addressDetails
                + "|DELIVERYAT=" + deliveryAt
                + "|FIRSTNAME=" + firstName
                + "|LASTNAME=" + lastName + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
