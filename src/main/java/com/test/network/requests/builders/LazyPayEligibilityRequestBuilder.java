/*
 * Gathers provider, contact, event and member details through chained setters. build places app
 * code, transaction id and venue code at the top level of a new HashMap and joins the remaining
 * six values into strParam1, then gives the map to a new NetworkRequest for
 * ApiConstants.SERVICE_URL. Setters can be called in any order, with the last value winning, and
 * each build reads the current fields into fresh objects, so the builder can be reused.
 */
package com.test.network.requests.builders;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for LAZYPAYELIGIBILITY. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class LazyPayEligibilityRequestBuilder {

    private String paymentProvider = "";
    private String appCode = "";
    private String email = "";
    private String mobile = "";
    private String transactionId = "";
    /**
     * Sent as the top-level strVenueCode, so it is absent from strParam1.
     */
    private String venueCode = "";
    private String eventType = "";
    private String memberId = "";
    private String memberLsId = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "LAZYPAYELIGIBILITY";
    private String url = ApiConstants.SERVICE_URL;

    public LazyPayEligibilityRequestBuilder setPaymentProvider(String paymentProvider) {
        this.paymentProvider = paymentProvider;
        return this;
    }

    public LazyPayEligibilityRequestBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public LazyPayEligibilityRequestBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public LazyPayEligibilityRequestBuilder setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public LazyPayEligibilityRequestBuilder setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public LazyPayEligibilityRequestBuilder setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public LazyPayEligibilityRequestBuilder setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public LazyPayEligibilityRequestBuilder setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public LazyPayEligibilityRequestBuilder setMemberLsId(String memberLsId) {
        this.memberLsId = memberLsId;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        // All three top-level keys take caller values here, and any left unset go out as empty
        // strings.
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // For paymentProvider "P", mobile "555" and memberId "7", with the rest unset, the result
        // is "|PAYMENTPROVIDER=P|EMAIL=|MOBILE=555|EVENTTYPE=|MEMBERID=7|MEMBERLSID=|". Values are
        // not escaped, so a "|" inside one would add a separator, and a null from a setter prints
        // as "null".
        paramsMap.put(param1Key, "|PAYMENTPROVIDER=" + paymentProvider
                + "|EMAIL=" + email
                + "|MOBILE=" + mobile
                + "|EVENTTYPE=" + eventType
                + "|MEMBERID=" + memberId
                + "|MEMBERLSID=" + memberLsId + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
