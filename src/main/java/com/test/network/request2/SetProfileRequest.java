/*
 * Builds a SETPROFILE call that marks a venue as a member's favorite or removes it. Chained
 * setters fill the values. build requires app code, member ID, LSID and venue code, throwing
 * IllegalArgumentException for the first blank one. It writes the parameter keys inline rather
 * than through key fields.
 */
package com.test.network.request2;

import java.util.HashMap;

import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

/**
 * Set profile request that sets or removes a favorite venue of a member.
 */
public class SetProfileRequest {

    //    Default value of the variables
    private String appCode = "";
    /**
     * transactionId and formatValue have no setters, so every request carries 0 and json.
     */
    private String transactionId = "0";
    private String lsid = "";
    private String venueCode = "";
    private String memberId = "";
    /**
     * Defaults to true, so without setFavorite(false) build sends SETFAVORITE as strParam1.
     */
    private boolean favorite = true;
    private String formatValue = "json";

    public SetProfileRequest() {
    }

    //    all the variable setters
    public SetProfileRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SetProfileRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public SetProfileRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public SetProfileRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public SetProfileRequest setFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public NetworkRequest build() {

        if (HttpClientFactory.isBlank(appCode))
            throw new IllegalArgumentException("App Code not set");
        if (HttpClientFactory.isBlank(memberId))
            throw new IllegalArgumentException("Member ID not set");
        if (HttpClientFactory.isBlank(lsid))
            throw new IllegalArgumentException("LSID not set");
        if (HttpClientFactory.isBlank(venueCode))
            throw new IllegalArgumentException("VenueCode not set");

        HashMap<String, Object> map = new HashMap<>();
        map.put("strAppCode", appCode);
        map.put("strVenueCode", venueCode);
        map.put("lngTransactionIdentifier", transactionId);
        map.put("strCommand", "SETPROFILE");
        map.put("strParam1", favorite ? "SETFAVORITE" : "REMOVEFAVORITE");
        map.put("strParam2", memberId);
        map.put("strParam3", lsid);
        // The venue code goes out twice, as strVenueCode and again as strParam4.
        map.put("strParam4", venueCode);
        map.put("strFormat", formatValue);

        NetworkRequest request = new NetworkRequest();
        // build sets only the parameter map on this request; no URL is set here.
        request.setParams(map);
        return request;
    }
}
