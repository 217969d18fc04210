/*
 * Builds a GLOBALSEARCH NetworkRequest from ten search inputs, all packed into strParam1, while
 * the app code, transaction and venue keys are sent empty. The setters chain and may run in any
 * order. build() joins the values in a fixed sequence into one string and puts it in a fresh map.
 * Inputs that look numeric, such as limit, latitude and longitude, are kept as strings and passed
 * on without parsing.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for GLOBALSEARCH. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class GlobalSearchRequest {

    private String query = "";
    /**
     * This is held as text, so 10 and 010 are sent differently. Nothing here checks that the value
     * is a number.
     */
    private String limit = "";
    private String regionCode = "";
    private String latitude = "";
    private String longitude = "";
    private String email = "";
    private String bmsId = "";
    /**
     * This is the only input that is not a string. If setPaged is never called it stays false, so
     * PAGED=false is sent instead of an empty value.
     */
    private boolean paged;
    private String paymentReady = "";
    private String categories = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "GLOBALSEARCH";
    private String url = ApiConstants.SERVICE_URL;

    public GlobalSearchRequest setQuery(String query) {
        this.query = query;
        return this;
    }

    public GlobalSearchRequest setLimit(String limit) {
        this.limit = limit;
        return this;
    }

    public GlobalSearchRequest setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public GlobalSearchRequest setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public GlobalSearchRequest setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public GlobalSearchRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public GlobalSearchRequest setBmsId(String bmsId) {
        this.bmsId = bmsId;
        return this;
    }

    public GlobalSearchRequest setPaged(boolean paged) {
        this.paged = paged;
        return this;
    }

    public GlobalSearchRequest setPaymentReady(String paymentReady) {
        this.paymentReady = paymentReady;
        return this;
    }

    public GlobalSearchRequest setCategories(String categories) {
        this.categories = categories;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // With query abc, limit 5 and paged true, and the rest unset, the value is
        // |QUERY=abc|LIMIT=5|REGIONCODE=|LATITUDE=|LONGITUDE=|EMAIL=|BMSID=|PAGED=true|PAYMENTREADY=|CATEGORIES=|.
        // Every key appears whether or not it was set.
        paramsMap.put(param1Key, "|QUERY=" + query
                + "|LIMIT=" + limit
                + "|REGIONCODE=" + regionCode
                + "|LATITUDE=" + latitude
                + "|LONGITUDE=" + longitude
                + "|EMAIL=" + email
                + "|BMSID=" + bmsId
                + "|PAGED=" + paged
                + "|PAYMENTREADY=" + paymentReady
                + "|CATEGORIES=" + categories + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
