/*
 * Builds a GETBOOKTRANSEX NetworkRequest from seven values supplied through chainable methods
 * named after the fields, with no set or with prefix. The transaction id and venue code get their
 * own keys, and the app code is always sent empty. The info, the two member ids, the email and the
 * mobile are packed into strParam1. build() makes a new map on each call, so the builder can be
 * changed and built again.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for GETBOOKTRANSEX. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class GetBookTransExRequest {

    private String info = "";
    private String venueCode = "";
    private String transactionId = "";
    private String memberId = "";
    private String memberLsId = "";
    private String email = "";
    private String mobile = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "GETBOOKTRANSEX";
    private String url = ApiConstants.SERVICE_URL;

    public GetBookTransExRequest info(String info) {
        this.info = info;
        return this;
    }

    public GetBookTransExRequest venueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public GetBookTransExRequest transactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GetBookTransExRequest memberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public GetBookTransExRequest memberLsId(String memberLsId) {
        this.memberLsId = memberLsId;
        return this;
    }

    public GetBookTransExRequest email(String email) {
        this.email = email;
        return this;
    }

    public GetBookTransExRequest mobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The builder has no app code field, so this entry is fixed to empty.
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // Five pairs go out in a fixed order, and the venue and transaction stay out of this
        // string. With info X and email e set, the value is
        // |INFO=X|MEMBERID=|MEMBERLSID=|EMAIL=e|MOBILE=|.
        paramsMap.put(param1Key, "|INFO=" + info
                + "|MEMBERID=" + memberId
                + "|MEMBERLSID=" + memberLsId
                + "|EMAIL=" + email
                + "|MOBILE=" + mobile + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
