/*
 * Gathers one venue code with an auth token, member id, region and sub-region. build writes them
 * as query parameters after the fixed command on the shared API base URL. Each setter stores its
 * value and returns the builder for chaining.
 */
package com.test.network.request;

import android.net.Uri;
import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

/**
 * Builds the venue details URL (cmd=GETVENUEDETAILSBYCODE) for one venue code.
 */
public class VenueDetailsRequest {
    private String venueCode = "";
    /**
     * The token travels in the URL query under key t, along with the other values.
     */
    private String authToken = "";
    private String memberId = "";
    private String regionCode = "";
    private String subRegionCode = "";

    private String cmdParam = "cmd";
    private String formatParam = "f";
    private String channelParam = "ch";
    private String venueCodeKey = "vc";
    private String authTokenKey = "t";
    private String memberIdKey = "memberId";
    private String regionCodeKey = "rc";
    private String subRegionCodeKey = "sr";
    private String command = "GETVENUEDETAILSBYCODE";
    private String baseUrl = ApiConstants.apiUrl;

    public VenueDetailsRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public VenueDetailsRequest setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }

    public VenueDetailsRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public VenueDetailsRequest setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public VenueDetailsRequest setSubRegionCode(String subRegionCode) {
        this.subRegionCode = subRegionCode;
        return this;
    }

    /**
     * For example, venue V1 and region R1 with nothing else set give
     * cmd=GETVENUEDETAILSBYCODE&vc=V1&t=&memberId=&rc=R1&sr=&f=json&ch=mobile. Any query already
     * in the base URL stays ahead of these.
     */
    public NetworkRequest build() {
        // Unset values go out empty.
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter(cmdParam, command)
                .appendQueryParameter(venueCodeKey, String.valueOf(venueCode))
                .appendQueryParameter(authTokenKey, String.valueOf(authToken))
                .appendQueryParameter(memberIdKey, String.valueOf(memberId))
                .appendQueryParameter(regionCodeKey, String.valueOf(regionCode))
                .appendQueryParameter(subRegionCodeKey, String.valueOf(subRegionCode))
                .appendQueryParameter(formatParam, "json")
                .appendQueryParameter(channelParam, "mobile");

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(builder.build().toString());
        return networkRequest;
    }
}
