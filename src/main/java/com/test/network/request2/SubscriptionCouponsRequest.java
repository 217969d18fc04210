/*
 * Builds a SUBSCRIPTIONCOUPONS request from an app code, a city id and a list of coupon sets. The
 * app code becomes its own map entry, while the city id and the serialized list share the pipe
 * string; transaction and venue go out empty. The list is converted to JSON as soon as
 * setCouponsSet runs, not during build.
 */
package com.test.network.request2;

import com.google.gson.Gson;
import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;
import java.util.List;

/**
 * Builder for SUBSCRIPTIONCOUPONS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty; the coupon sets go as JSON.
 */
public class SubscriptionCouponsRequest {

    private String appCode = "";
    private String cityId = "";
    private String couponsSet = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "SUBSCRIPTIONCOUPONS";
    private String url = ApiConstants.SERVICE_URL;

    public SubscriptionCouponsRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SubscriptionCouponsRequest setCityId(String cityId) {
        this.cityId = cityId;
        return this;
    }

    public SubscriptionCouponsRequest setCouponsSet(List<?> couponsSet) {
        // Gson turns the list into a JSON array built from each element's fields. An empty list
        // gives [] and null gives the empty string. The JSON text is inserted without escaping, so
        // any | inside it lands in the pipe string.
        this.couponsSet = couponsSet == null ? "" : new Gson().toJson(couponsSet);
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // With city id 7 and an empty list, the string is |CITYID=7|COUPONSSET=[]|.
        paramsMap.put(param1Key, "|CITYID=" + cityId
                + "|COUPONSSET=" + couponsSet + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
