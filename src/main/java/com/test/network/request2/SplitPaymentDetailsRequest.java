/*
 * Produces a SPLITPAYMENTDETAILS NetworkRequest from session id, member id and member LSID, all
 * packed into strParam1. App code, transaction and venue are always sent empty. Setters chain, and
 * build can run repeatedly, each time producing a new map and request from the current fields.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for SPLITPAYMENTDETAILS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class SplitPaymentDetailsRequest {

    /**
     * Defaults are empty strings, so unset values still emit their key with nothing after it.
     */
    private String sessionId = "";
    private String memberId = "";
    private String memberLSID = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "SPLITPAYMENTDETAILS";
    private String url = ApiConstants.SERVICE_URL;

    public SplitPaymentDetailsRequest setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public SplitPaymentDetailsRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public SplitPaymentDetailsRequest setMemberLSID(String memberLSID) {
        this.memberLSID = memberLSID;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // With only session S and member M set, the value is |SESSIONID=S|MEMBERID=M|MEMBERLSID=|.
        paramsMap.put(param1Key, "|SESSIONID=" + sessionId
                + "|MEMBERID=" + memberId
                + "|MEMBERLSID=" + memberLSID + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
