/*
 * Gathers coupon-listing filters and paging values through chained setters, and build turns them
 * into a NetworkRequest for ApiConstants.SERVICE_URL with the command SUBSCRIPTIONCOUPONSLIST. App
 * code is the only caller value placed in its own map entry; transaction and venue are sent as
 * empty strings. The two list setters flatten their input when called, so later changes to the
 * passed list do not reach the request. All other values pass through untouched and in a fixed
 * order.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;
import java.util.List;

/**
 * Builder for SUBSCRIPTIONCOUPONSLIST. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty; lists go comma separated.
 */
public class SubscriptionCouponsListRequest {

    private String locationName = "";
    private String location = "";
    private String couponType = "";
    private String cuisines = "";
    private String categories = "";
    private String txnType = "";
    private String page = "";
    private String pageSize = "";
    private String email = "";
    private String regionCode = "";
    private String appCode = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "SUBSCRIPTIONCOUPONSLIST";
    private String url = ApiConstants.SERVICE_URL;

    public SubscriptionCouponsListRequest setLocationName(String locationName) {
        this.locationName = locationName;
        return this;
    }

    public SubscriptionCouponsListRequest setLocation(String location) {
        this.location = location;
        return this;
    }

    public SubscriptionCouponsListRequest setCouponType(String couponType) {
        this.couponType = couponType;
        return this;
    }

    public SubscriptionCouponsListRequest setCuisines(List<String> cuisines) {
        // The list is joined with commas and no spaces, so [veg, thai] becomes veg,thai. An empty
        // list gives the empty string, the same as null, and a null element is written as null.
        this.cuisines = cuisines == null ? "" : String.join(",", cuisines);
        return this;
    }

    public SubscriptionCouponsListRequest setCategories(List<String> categories) {
        // This flattens the list the same way as setCuisines. Once joined, an element that itself
        // contains a comma cannot be told apart from two elements.
        this.categories = categories == null ? "" : String.join(",", categories);
        return this;
    }

    public SubscriptionCouponsListRequest setTxnType(String txnType) {
        this.txnType = txnType;
        return this;
    }

    /**
     * Page and page size are strings passed on as given, with no numeric check. If unset, they go
     * out as PAGE= and PAGESIZE= rather than as numbers.
     */
    public SubscriptionCouponsListRequest setPage(String page) {
        this.page = page;
        return this;
    }

    public SubscriptionCouponsListRequest setPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public SubscriptionCouponsListRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public SubscriptionCouponsListRequest setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public SubscriptionCouponsListRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, "");
        // This builder has no venue field, so the venue key is always sent empty.
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // With only page 1 and page size 20 set, the string reads
        // |LOCATIONNAME=|LOCATION=|COUPONTYPE=|CUISINES=|CATEGORIES=|TXNTYPE=|PAGE=1|PAGESIZE=20|EMAIL=|REGIONCODE=|.
        paramsMap.put(param1Key, "|LOCATIONNAME=" + locationName
                + "|LOCATION=" + location
                + "|COUPONTYPE=" + couponType
                + "|CUISINES=" + cuisines
                + "|CATEGORIES=" + categories
                + "|TXNTYPE=" + txnType
                + "|PAGE=" + page
                + "|PAGESIZE=" + pageSize
                + "|EMAIL=" + email
                + "|REGIONCODE=" + regionCode + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
