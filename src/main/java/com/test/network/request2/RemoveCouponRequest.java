/*
 * Builds a REMOVECOUPON call whose coupon details are packed into a JSON string under strParam1.
 * Chained setters fill five required fields, and build throws IllegalArgumentException on the
 * first blank one before filling the map. The transaction id is sent twice: as
 * lngTransactionIdentifier and inside the JSON as transId. The request goes to
 * ApiConstants.SERVICE_URL.
 */
package com.test.network.request2;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

/**
 * Builds the REMOVECOUPON request; the coupon details are sent as JSON.
 */

public class RemoveCouponRequest {

    // Initial values of the variables
    private String appCode = "";
    private String venueCode = "";
    private String command = "REMOVECOUPON";
    private String couponQuantity = "";
    private String transId = "";
    private String couponId = "";
    private String appCodeKey = "strAppCode";
    private String venueCodeKey = "strVenueCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";

    // Other Strings
    private String couponQuantityKey = "couponQuantity";
    private String transIdKey = "transId";
    private String couponDetailsKey = "couponDetails";
    private String couponIdKey = "couponId";

    // Service URL
    private String serviceUrl = ApiConstants.SERVICE_URL;

    public RemoveCouponRequest() {
    }

    private String getCommand() {
        return command;
    }

    private String getTransId() {
        return transId;
    }

    private String getVenueCode() {
        return venueCode;
    }

    public RemoveCouponRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public RemoveCouponRequest setTransId(String transId) {
        this.transId = transId;
        return this;
    }

    public RemoveCouponRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public RemoveCouponRequest setCouponId(String couponId) {
        this.couponId = couponId;
        return this;
    }

    public RemoveCouponRequest setCouponQuantity(String couponQuantity) {
        this.couponQuantity = couponQuantity;
        return this;
    }

    private String getCouponId() {
        return couponId;
    }

    private String getCouponQuantity() {
        return couponQuantity;
    }

    public NetworkRequest build() {

        // Checked in the order app code, venue code, coupon quantity, transId, couponId, so the
        // first blank one decides the message.
        if (HttpClientFactory.isBlank(getAppCode()))
            throw new IllegalArgumentException("App Code not set");
        if (HttpClientFactory.isBlank(venueCode))
            throw new IllegalArgumentException("Venue code is not set");
        if (HttpClientFactory.isBlank(couponQuantity))
            throw new IllegalArgumentException("couponsQuantity is not set");
        if (HttpClientFactory.isBlank(transId))
            throw new IllegalArgumentException("transId is not set");
        if (HttpClientFactory.isBlank(couponId))
            throw new IllegalArgumentException("couponId is not set");

        HashMap<String, Object> map = new HashMap<>();
        map.put(appCodeKey, getAppCode());
        map.put(transactionIdKey, getTransId());
        map.put(venueCodeKey, getVenueCode());
        map.put(commandKey, getCommand());
        try {
            // For quantity 2, transId 77 and couponId C1, the JSON has the shape
            // {"couponQuantity":"2","transId":"77","couponDetails":[{"couponId":"C1"}]}, with key
            // order left to JSONObject.
            JSONObject couponJSON = new JSONObject();
            couponJSON.put(couponQuantityKey, getCouponQuantity());
            couponJSON.put(transIdKey, getTransId());
            // An exception in this inner block is printed and swallowed, so the JSON is still
            // stored, but without couponDetails.
            try {
                JSONArray couponDetails = new JSONArray();
                JSONObject jsonCouponId = new JSONObject();
                jsonCouponId.put(couponIdKey, getCouponId());
                couponDetails.put(jsonCouponId);
                couponJSON.put(couponDetailsKey, couponDetails);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Removes every backslash from the serialized JSON, including escape backslashes
            // written by org.json, before the text is stored as strParam1.
            String couponIdWithQuotations = couponJSON.toString().replaceAll("\\\\", "");
            map.put(param1Key, couponIdWithQuotations);
        } catch (JSONException e) {
            // If the outer JSON work throws JSONException, the trace is printed and build still
            // returns a request, only without strParam1.
            e.printStackTrace();
        }
        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParams(map);
        networkRequest.setUrl(serviceUrl);
        return networkRequest;
    }
}
