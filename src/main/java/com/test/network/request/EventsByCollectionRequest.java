/*
 * Builds a NetworkRequest for GETEVENTSBYCOLLECTION by encoding region code, collection id and
 * token into the query string of Urls.baseUrl. All three inputs come from chainable setters and
 * are required; build validates them before creating the URL and throws IllegalArgumentException
 * naming the first one that is blank, checking region, then collection id, then token.
 */
package com.test.network.request;

import android.net.Uri;

import com.test.network.NetworkRequest;
import com.test.network.StringHelper;
import com.test.network.Urls;

public class EventsByCollectionRequest {

    private String regionCode = "";

    private String collectionId = "";

    private String token = "";

    private String url = Urls.baseUrl;

    /**
     * The region goes under rc here, while EventDetailsRequest sends its region under sr.
     */
    private String regionKey = "rc";

    private String collectionKey = "id";

    private String commandKey = "cmd";
    private String commandValue = "GETEVENTSBYCOLLECTION";

    private String formatKey = "f";
    private String format = "json";

    private String tokenKey = "t";

    private String channelKey = "ch";
    private String platform = "mobile";

    public EventsByCollectionRequest setCollectionId(String collectionId) {
        this.collectionId = collectionId;
        return this;
    }

    public EventsByCollectionRequest setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public EventsByCollectionRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public NetworkRequest build() {
        final NetworkRequest request = new NetworkRequest();

        if (StringHelper.isBlank(this.regionCode)) {
            throw new IllegalArgumentException("RegionCode not set");
        }

        if (StringHelper.isBlank(this.collectionId)) {
            throw new IllegalArgumentException("Collection Id not set");
        }

        if (StringHelper.isBlank(this.token)) {
            throw new IllegalArgumentException("Token not set");
        }

        // With region "R1", collection "C9" and token "tk", the appended query reads
        // cmd=GETEVENTSBYCOLLECTION&rc=R1&id=C9&f=json&t=tk&ch=mobile.
        Uri uri = Uri.parse(url)
                .buildUpon()
                .appendQueryParameter(commandKey, commandValue)
                .appendQueryParameter(regionKey, regionCode)
                .appendQueryParameter(collectionKey, collectionId)
                .appendQueryParameter(formatKey, format)
                .appendQueryParameter(tokenKey, token)
                .appendQueryParameter(channelKey, platform)
                .build();

        request.setUrl(uri.toString());

        return request;
    }
}
