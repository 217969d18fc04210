/*
 * Builds a NetworkRequest for the GETALLDETAILSBYEVT command by appending every parameter to the
 * query string of Urls.baseUrl. Event code, region code and token are set through chainable
 * setters and are required; build checks them in that order and throws IllegalArgumentException
 * for the first blank one. The latitudeKey, longitudeKey, dateKey and ccKey parameters are always
 * sent with empty values.
 */
package com.test.network.request;

import android.net.Uri;

import com.test.network.NetworkRequest;
import com.test.network.StringHelper;
import com.test.network.Urls;

public class EventDetailsRequest {

    private String eventCode = "";

    private String regionCode = "";

    private String token = "";

    private String url = Urls.baseUrl;

    private String eventKey = "ec";

    private String latitudeKey = "lt";

    private String longitudeKey = "lg";

    private String dateKey = "dt";

    private String regionKey = "sr";

    private String ccKey = "cc";

    private String commandKey = "cmd";
    private String commandValue = "GETALLDETAILSBYEVT";

    private String formatKey = "f";
    private String format = "json";

    private String tokenKey = "t";

    private String channelKey = "ch";
    private String platform = "mobile";

    public EventDetailsRequest setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public EventDetailsRequest setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public EventDetailsRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public NetworkRequest build() {
        final NetworkRequest request = new NetworkRequest();

        if (StringHelper.isBlank(this.eventCode)) {
            throw new IllegalArgumentException("Event code missing");
        }

        if (StringHelper.isBlank(this.regionCode)) {
            throw new IllegalArgumentException("Region code missing");
        }

        if (StringHelper.isBlank(this.token)) {
            throw new IllegalArgumentException("Token missing");
        }

        // appendQueryParameter percent-encodes each key and value and keeps insertion order, so
        // the query follows the order below; an empty value still adds the key, giving for example
        // lt= with nothing after it.
        Uri uri = Uri.parse(url)
                .buildUpon()
                .appendQueryParameter(commandKey, commandValue)
                .appendQueryParameter(eventKey, eventCode)
                .appendQueryParameter(tokenKey, token)
                .appendQueryParameter(formatKey, format)
                .appendQueryParameter(latitudeKey, "")
                .appendQueryParameter(longitudeKey, "")
                .appendQueryParameter(dateKey, "")
                .appendQueryParameter(regionKey, regionCode)
                .appendQueryParameter(ccKey, "")
                .appendQueryParameter(channelKey, platform)
                .build();

        // Only the URL is set here; no parameter map or body is attached to this request.
        request.setUrl(uri.toString());

        return request;
    }
}
