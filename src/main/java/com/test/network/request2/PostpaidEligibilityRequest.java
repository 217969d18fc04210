/*
 * Builds a POSTPAIDELIGIBILITY command request for the shared command URL. Setters on this final
 * class store member and event values. buildRequest makes no checks and sends app code,
 * transaction id and venue code, a pipe-delimited member string as strParam1, and the event type
 * as strParam2.
 */
package com.test.network.request2;

import java.util.HashMap;
import java.util.Map;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

public final class PostpaidEligibilityRequest {
    private final String command = "POSTPAIDELIGIBILITY";
    private final String keyAppCode = "strAppCode";
    private final String keyVenueCode = "strVenueCode";
    private final String keyTxnId = "lngTransactionIdentifier";
    private final String keyCommand = "strCommand";
    private final String keyParam1 = "strParam1";
    private final String keyParam2 = "strParam2";
    private String appCode = "";
    /**
     * Starts as 0 rather than empty, so a request built without calling setTransactionId sends 0
     * as the transaction identifier.
     */
    private String transactionId = "0";
    private String venueCode = "";
    private String memberLsid = "";
    private String memberId = "";
    private String mobile = "";
    private String email = "";
    private String type = "";
    private String eventType = "";
    private String endpointUrl = ApiConstants.COMMAND_URL;

    public PostpaidEligibilityRequest() {
    }

    // Pipe-delimited member details sent as the first parameter
    private final String buildDetails() {
        // With type P, member 5, LSID L9 and mobile and email unset, this gives
        // |TYPE=P|MEMBERID=5|LSID=L9|MOBILE=|EMAIL=. Empty values keep their keys, and the string
        // ends without a pipe.
        return "|TYPE=" + type + "|MEMBERID=" + memberId + "|LSID=" + memberLsid + "|MOBILE=" + mobile
                + "|EMAIL=" + email;
    }

    public final PostpaidEligibilityRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public final PostpaidEligibilityRequest setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public final PostpaidEligibilityRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public final PostpaidEligibilityRequest setMemberLsid(String memberLSID) {
        this.memberLsid = memberLSID;
        return this;
    }

    public final PostpaidEligibilityRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public final PostpaidEligibilityRequest setTransactionId(String txnIndentifier) {
        this.transactionId = txnIndentifier;
        return this;
    }

    public final PostpaidEligibilityRequest setType(String type) {
        this.type = type;
        return this;
    }

    public final PostpaidEligibilityRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    /**
     * No field is validated, so any unset value goes out empty, or as 0 for the transaction. Each
     * call builds a new map, so the object can be built again after fields change.
     */
    public final NetworkRequest buildRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put(keyAppCode, appCode);
        map.put(keyCommand, command);
        map.put(keyTxnId, transactionId);
        map.put(keyVenueCode, venueCode);
        map.put(keyParam1, buildDetails());
        map.put(keyParam2, eventType);
        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpointUrl);
        networkRequest.setParameterMap(map);
        return networkRequest;
    }

    public final PostpaidEligibilityRequest setEmail(String email) {
        this.email = email;
        return this;
    }
}
