/*
 * Builds the BOOKTRANSEX NetworkRequest that books a transaction with contact, member and address
 * details. The app code, transaction id and venue code travel in their own top-level slots.
 * Mobile, email, member id, member LSID, address details and transaction type are packed into
 * strParam1. Nothing is validated, so a booking with a blank app code or transaction id is still
 * built and sent as given.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for BOOKTRANSEX. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class BookTransExRequest {

    private String appCode = "";
    private String transactionId = "";
    private String venueCode = "";
    private String mobile = "";
    private String email = "";
    private String memberId = "";
    private String memberLsid = "";
    /**
     * Inserted as a single raw string between ADDRESSDETAILS= and the next bar, with no encoding.
     */
    private String addressDetails = "";
    private String transType = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "BOOKTRANSEX";
    private String url = ApiConstants.SERVICE_URL;

    public BookTransExRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public BookTransExRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public BookTransExRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public BookTransExRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public BookTransExRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public BookTransExRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public BookTransExRequest setMemberLsid(String memberLsid) {
        this.memberLsid = memberLsid;
        return this;
    }

    public BookTransExRequest setAddressDetails(String addressDetails) {
        this.addressDetails = addressDetails;
        return this;
    }

    public BookTransExRequest setTransType(String transType) {
        this.transType = transType;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        // Unlike BookTransRequest, this class takes the app code from its setter instead of
        // sending it empty.
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // With mobile 555 and transaction type T set, the value is
        // |MOBILE=555|EMAIL=|MEMBERID=|MEMBERLSID=|ADDRESSDETAILS=|TRANSTYPE=T|.
        paramsMap.put(param1Key, "|MOBILE=" + mobile
                + "|EMAIL=" + email
                + "|MEMBERID=" + memberId
                + "|MEMBERLSID=" + memberLsid
                + "|ADDRESSDETAILS=" + addressDetails
                + "|TRANSTYPE=" + transType + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
