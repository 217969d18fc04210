/*
 * Combines an auth token, an event code and a venue code into one query string on the shared API
 * base URL, with the command fixed. The chained setters only store values; build reads them and
 * returns a NetworkRequest holding just that URL.
 */
package com.test.network.request;

import android.net.Uri;
import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

/**
 * Builds the event details URL (cmd=GETEVENTDETAILSBYVENUE) for an event at one venue.
 */
public class VenueEventDetailsRequest {
    /**
     * All three values start empty, and build still sends each key when its value is unset.
     */
    private String authToken = "";
    private String eventCode = "";
    private String venueCode = "";

    private String cmdParam = "cmd";
    private String formatParam = "f";
    private String channelParam = "ch";
    private String authTokenKey = "t";
    private String eventCodeKey = "ec";
    private String venueCodeKey = "vc";
    private String command = "GETEVENTDETAILSBYVENUE";
    private String baseUrl = ApiConstants.apiUrl;

    public VenueEventDetailsRequest setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }

    public VenueEventDetailsRequest setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public VenueEventDetailsRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    /**
     * On the wire the order is cmd, t, ec, vc, f, ch. For example, event E1 at venue V1 with no
     * token gives cmd=GETEVENTDETAILSBYVENUE&t=&ec=E1&vc=V1&f=json&ch=mobile.
     */
    public NetworkRequest build() {
        // Unset values go out empty.
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter(cmdParam, command)
                .appendQueryParameter(authTokenKey, String.valueOf(authToken))
                .appendQueryParameter(eventCodeKey, String.valueOf(eventCode))
                .appendQueryParameter(venueCodeKey, String.valueOf(venueCode))
                .appendQueryParameter(formatParam, "json")
                .appendQueryParameter(channelParam, "mobile");

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(builder.build().toString());
        return networkRequest;
    }
}
