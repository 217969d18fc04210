/*
 * Builds the URL for a favorites fetch on the shared command endpoint. The constructor fills every
 * value and query key with defaults, and four setters overwrite values and return the builder for
 * chaining. build checks the venue code and token, then turns all fields into one URL on a new
 * NetworkRequest. Nothing is cached, so each build call makes a fresh request from the current
 * fields.
 */
package com.test.network.request;

import android.net.Uri;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class FavoritesRequestBuilder {
    private String countryCode;
    private String eventType;
    private String language;
    private String locationType;
    private String regionCode;
    private String subRegion;
    private String token;
    private String venueCode;
    private String countryCodeParam;
    private String eventTypeParam;
    private String languageParam;
    private String locationTypeParam;
    private String regionCodeParam;
    private String subRegionParam;
    private String venueCodeParam;
    private String commandParam;
    private String formatParam;
    private String tokenParam;
    private String format;
    private String commandValue;
    private String channelParam;
    private String channel;
    private String deviceType;
    private String deviceTypeParam;
    private String baseUrl;


    /**
     * Value fields start as empty text, except format and channel, so every query key has a value
     * even when its setter is never called. The key names and the command value are fixed here and
     * have no setters.
     */
    public FavoritesRequestBuilder() {
        this.venueCode = "";
        this.eventType = "";
        this.countryCode = "";
        this.locationType = "";
        this.language = "";
        this.deviceType = "";
        this.regionCode = "";
        this.subRegion = "";
        this.token = "";
        this.format = "json";
        this.venueCodeParam = "vc";
        this.countryCodeParam = "cc";
        this.eventTypeParam = "et";
        this.locationTypeParam = "lt";
        this.languageParam = "lg";
        this.deviceTypeParam = "dt";
        this.regionCodeParam = "rc";
        this.subRegionParam = "sr";
        this.commandParam = "cmd";
        this.formatParam = "f";
        this.tokenParam = "t";
        this.commandValue = "GETFAV";
        this.channelParam = "ch";
        this.channel = "mobile";
        this.baseUrl = ApiConstants.COMMAND_BASE_URL;
    }

    /**
     * Setters store the argument as given, null or empty included; values are judged only in
     * build.
     */
    public FavoritesRequestBuilder setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }


    public FavoritesRequestBuilder setSubRegion(String subRegion) {
        this.subRegion = subRegion;
        return this;
    }

    public FavoritesRequestBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public FavoritesRequestBuilder setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    /**
     * Venue code is checked before token, so when both are blank only the venue-code exception is
     * thrown.
     */
    public NetworkRequest build() {
        // The request object is made before validation and is simply dropped if an exception is
        // thrown.
        NetworkRequest networkRequest = new NetworkRequest();
        if (HttpClientFactory.isBlank(venueCode)) {
            throw new IllegalArgumentException("Venue code can not be NULL/empty");
        } else if (HttpClientFactory.isBlank(token)) {
            // Once both checks pass, each optional value that isBlank reports blank is sent as
            // empty text rather than left out, so all twelve keys, cmd through ch, appear in every
            // URL. Uri.Builder percent-encodes keys and values as it appends them.
            throw new IllegalArgumentException("Token can not be NULL/empty");
        } else {
            // Parameters appear in the order appended. With only venue code V1 and token T1 set
            // this gives ?cmd=GETFAV&vc=V1&cc=&et=&lt=&lg=&dt=&rc=&sr=&f=json&t=T1&ch=mobile.
            networkRequest.setUrl(Uri.parse(baseUrl).buildUpon()
                    .appendQueryParameter(commandParam, commandValue)
                    .appendQueryParameter(venueCodeParam, venueCode)
                    .appendQueryParameter(countryCodeParam, !HttpClientFactory.isBlank(countryCode) ? countryCode : "")
                    .appendQueryParameter(eventTypeParam, !HttpClientFactory.isBlank(eventType) ? eventType : "")
                    .appendQueryParameter(locationTypeParam, !HttpClientFactory.isBlank(locationType) ? locationType : "")
                    .appendQueryParameter(languageParam, !HttpClientFactory.isBlank(language) ? language : "")
                    .appendQueryParameter(deviceTypeParam, !HttpClientFactory.isBlank(this.deviceType) ? deviceType : "")
                    .appendQueryParameter(regionCodeParam, !HttpClientFactory.isBlank(this.regionCode) ? this.regionCode : "")
                    .appendQueryParameter(subRegionParam, !HttpClientFactory.isBlank(this.subRegion) ? this.subRegion : "")
                    .appendQueryParameter(formatParam, format)
                    .appendQueryParameter(tokenParam, token)
                    .appendQueryParameter(channelParam, channel).build().toString());
            return networkRequest;
        }
    }
}
