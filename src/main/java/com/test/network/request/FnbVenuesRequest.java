/*
 * Builds a NetworkRequest for the FNBVENUES command with region code, sub-region, token, format
 * and channel appended to the query string of Urls.baseUrl. Region code and token are required and
 * checked in that order; sub-region is optional.
 */
package com.test.network.request;

import android.net.Uri;

import com.test.network.NetworkRequest;
import com.test.network.StringHelper;
import com.test.network.Urls;

public class FnbVenuesRequest {

    private String regionCode = "";

    private String subRegion = "";

    private String token = "";

    private String url = Urls.baseUrl;

    private String format = "json";

    private String regionKey = "rc";

    /**
     * Sent under sr, the same key EventDetailsRequest uses for its region code.
     */
    private String subRegionKey = "sr";

    private String commandKey = "cmd";
    private String commandValue = "FNBVENUES";

    private String formatKey = "f";

    private String tokenKey = "t";

    private String channelKey = "ch";
    private String platform = "mobile";

    public FnbVenuesRequest setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public FnbVenuesRequest setSubRegion(String subRegion) {
        this.subRegion = subRegion;
        return this;
    }

    public FnbVenuesRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public NetworkRequest build() {
        final NetworkRequest request = new NetworkRequest();

        if (StringHelper.isBlank(regionCode)) {
            throw new IllegalArgumentException("Region code missing");
        }

        if (StringHelper.isBlank(token)) {
            throw new IllegalArgumentException("Token missing");
        }

        // An unset sub-region still adds sr with an empty value, so region "R1" and token "tk"
        // alone give cmd=FNBVENUES&rc=R1&sr=&f=json&t=tk&ch=mobile.
        Uri.Builder uriBuilder = Uri.parse(url)
                .buildUpon()
                .appendQueryParameter(commandKey, commandValue)
                .appendQueryParameter(regionKey, regionCode)
                .appendQueryParameter(subRegionKey, subRegion)
                .appendQueryParameter(formatKey, format)
                .appendQueryParameter(tokenKey, token)
                .appendQueryParameter(channelKey, platform);

        request.setUrl(uriBuilder.build().toString());

        return request;
    }

}
