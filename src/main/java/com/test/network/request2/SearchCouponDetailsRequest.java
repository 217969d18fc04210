/*
 * Builds a SEARCHCOUPONDETAILS NetworkRequest for ApiConstants.SERVICE_URL from a venue name, a
 * brand id and a subscription flag. App code, transaction and venue code are always empty. The
 * venue name travels only inside strParam1, not in strVenueCode.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for SEARCHCOUPONDETAILS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class SearchCouponDetailsRequest {

    private String venueName = "";
    private String brandId = "";
    /**
     * Held as text; it stays empty until setUserSubscribed converts a Boolean into it.
     */
    private String userSubscribed = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "SEARCHCOUPONDETAILS";
    private String url = ApiConstants.SERVICE_URL;

    public SearchCouponDetailsRequest setVenueName(String venueName) {
        this.venueName = venueName;
        return this;
    }

    public SearchCouponDetailsRequest setBrandId(String brandId) {
        this.brandId = brandId;
        return this;
    }

    /**
     * For a Boolean argument, String.valueOf picks its Object overload. So true becomes true,
     * false becomes false, and null becomes the text null.
     */
    public SearchCouponDetailsRequest setUserSubscribed(Boolean userSubscribed) {
        this.userSubscribed = String.valueOf(userSubscribed);
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // Brand 3, subscribed true and no venue name give
        // |VENUENAME=|BRANDID=3|USERSUBSCRIBED=true|.
        paramsMap.put(param1Key, "|VENUENAME=" + venueName
                + "|BRANDID=" + brandId
                + "|USERSUBSCRIBED=" + userSubscribed + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
