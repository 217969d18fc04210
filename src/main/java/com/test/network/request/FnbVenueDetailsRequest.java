/*
 * Builds a NetworkRequest for the FNBVENUEDETAILS command, encoding venue code, token and the
 * fixed format and channel values into the query string of Urls.baseUrl. build requires both venue
 * code and token, rejecting a blank one with IllegalArgumentException before any URL is made.
 */
package com.test.network.request;

import android.net.Uri;

import com.test.network.NetworkRequest;
import com.test.network.StringHelper;
import com.test.network.Urls;

public class FnbVenueDetailsRequest {

    private String venueCode = "";

    private String token = "";

    private String url = Urls.baseUrl;

    private String format = "json";

    private String venueKey = "vc";

    private String commandKey = "cmd";
    private String commandValue = "FNBVENUEDETAILS";

    private String formatKey = "f";

    private String tokenKey = "t";

    private String channelKey = "ch";
    private String platform = "mobile";

    public FnbVenueDetailsRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public FnbVenueDetailsRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public NetworkRequest build() {
        final NetworkRequest request = new NetworkRequest();

        if (StringHelper.isBlank(venueCode)) {
            throw new IllegalArgumentException("Venue code missing");
        }

        if (StringHelper.isBlank(token)) {
            throw new IllegalArgumentException("Token missing");
        }

        // Venue code "V1" with token "tk" yields cmd=FNBVENUEDETAILS&vc=V1&f=json&t=tk&ch=mobile;
        // the builder percent-encodes values, so a code containing spaces or ampersands stays
        // within one parameter.
        Uri.Builder uriBuilder = Uri.parse(url)
                .buildUpon()
                .appendQueryParameter(commandKey, commandValue)
                .appendQueryParameter(venueKey, venueCode)
                .appendQueryParameter(formatKey, format)
                .appendQueryParameter(tokenKey, token)
                .appendQueryParameter(channelKey, platform);

        request.setUrl(uriBuilder.build().toString());

        return request;
    }

}
