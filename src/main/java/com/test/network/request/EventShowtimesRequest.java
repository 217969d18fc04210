/*
 * Builds a NetworkRequest for GETEVENTSHOWTIMESBYVENUE with all parameters in the query string of
 * Urls.baseUrl. Venue code and token are required and checked in that order; issuer and event code
 * are optional and fall back to empty strings.
 */
package com.test.network.request;

import android.net.Uri;

import com.test.network.NetworkRequest;
import com.test.network.StringHelper;
import com.test.network.Urls;

public class EventShowtimesRequest {

    private String url = Urls.baseUrl;

    private String venueCode = "";

    private String issuer = "";

    private String token = "";

    private String commandKey = "cmd";
    private String commandValue = "GETEVENTSHOWTIMESBYVENUE";

    private String formatKey = "f";
    private String format = "json";

    private String tokenKey = "t";

    private String venueKey = "vc";

    private String channelKey = "ch";
    private String platform = "mobile";

    private String issuerKey = "iss";

    private String eventCode = "";

    private String eventKey = "ec";

    public EventShowtimesRequest setIssuer(String issuer) {
        this.issuer = issuer;
        return this;
    }

    public EventShowtimesRequest setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public EventShowtimesRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public EventShowtimesRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public NetworkRequest build() {
        final NetworkRequest request = new NetworkRequest();

        // Both checks run before any URL work, so a missing venue code is the one reported even
        // when the token is also missing.
        if (StringHelper.isBlank(venueCode)) {
            throw new IllegalArgumentException("VenueCode can't be NULL");
        }

        if (StringHelper.isBlank(token)) {
            throw new IllegalArgumentException("Token can't be NULL");
        }

        Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
        // Issuer and event code are appended even when empty, giving iss= and ec= with no value;
        // each append returns the same Uri.Builder, which is why the chain's result can be ignored
        // and uriBuilder used afterwards.
        uriBuilder.appendQueryParameter(commandKey, commandValue)
                .appendQueryParameter(venueKey, venueCode)
                .appendQueryParameter(formatKey, format)
                .appendQueryParameter(tokenKey, token)
                .appendQueryParameter(channelKey, platform)
                .appendQueryParameter(issuerKey, issuer)
                .appendQueryParameter(eventKey, eventCode);

        request.setUrl(uriBuilder.build().toString());

        return request;
    }
}
