/*
 * Builds the ADDCOUPONS NetworkRequest from an app code, a transaction id, a request id, a from
 * value and a list of coupon sets. The app code and transaction id go in their own top-level
 * slots, while the request id, from and the coupon sets are packed into strParam1. The list is
 * serialized to JSON by Gson only when build runs, and the venue code is always empty.
 */
package com.test.network.request2;

import com.google.gson.Gson;
import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;
import java.util.List;

/**
 * Builder for ADDCOUPONS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class AddCouponsRequest {

    private String appCode = "";
    private String requestId = "";
    private String transactionId = "";
    private String from = "";
    /**
     * Unlike the string fields, this has no default, so building without setCouponSets makes Gson
     * write the text null in the COUPONSETS slot.
     */
    private List<?> couponSets;

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "ADDCOUPONS";
    private String url = ApiConstants.SERVICE_URL;

    public AddCouponsRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public AddCouponsRequest setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AddCouponsRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public AddCouponsRequest setFrom(String from) {
        this.from = from;
        return this;
    }

    public AddCouponsRequest setCouponSets(List<?> couponSets) {
        this.couponSets = couponSets;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // A list of the two strings a and b gives |REQUESTID=..|FROM=..|COUPONSETS=["a","b"]|,
        // with the JSON embedded as it is between the bars.
        paramsMap.put(param1Key, "|REQUESTID=" + requestId
                + "|FROM=" + from
                + "|COUPONSETS=" + new Gson().toJson(couponSets) + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
