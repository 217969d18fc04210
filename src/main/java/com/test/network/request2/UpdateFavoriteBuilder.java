/*
 * Sends a user id, a boolean favorite flag and a region code for a venue. The with-prefixed
 * setters fill the fields. Build sends app code and venue code as their own entries, an empty
 * transaction key and the command UPDATEFAVORITEBUILDER. User id, favorite and region code become
 * pipe pairs in that order.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for UPDATEFAVORITEBUILDER. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class UpdateFavoriteBuilder {

    private String userId = "";
    private String venueCode = "";
    private String appCode = "";
    /**
     * This is a primitive, so it starts as false rather than empty. If withFavorite is never
     * called, the builder sends FAVORITE=false, not FAVORITE=.
     */
    private boolean favorite;
    private String regionCode = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "UPDATEFAVORITEBUILDER";
    private String url = ApiConstants.SERVICE_URL;

    public UpdateFavoriteBuilder withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UpdateFavoriteBuilder withVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public UpdateFavoriteBuilder withAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public UpdateFavoriteBuilder withFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public UpdateFavoriteBuilder withRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // String concatenation writes the boolean as true or false. User u1, favorite true and
        // region R1 give |USERID=u1|FAVORITE=true|REGIONCODE=R1|.
        paramsMap.put(param1Key, "|USERID=" + userId
                + "|FAVORITE=" + favorite
                + "|REGIONCODE=" + regionCode + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
