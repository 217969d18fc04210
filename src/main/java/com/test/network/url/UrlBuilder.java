/*
 * Builds a request whose data travels in the URL query rather than in a body. It starts from
 * ApiConstants.REGION_EVENT_URL and appends parameters taken from the chained setters. build first
 * rejects a missing regionCode, bmsId, eventType or token, then appends those four, then appends
 * any optional parameters that have values. The returned NetworkRequest has only a URL set.
 */
package com.test.network.url;

import android.net.Uri;
import android.text.TextUtils;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class UrlBuilder {
    private String regionCode = "";
    private String bmsId = "";
    private String eventType = "";
    private String subRegionCode = "";
    private String token = "";
    private String email = "";
    private String memberId = "";
    private String phone = "";
    private String fav = "";
    private String lat = "";
    private String longitude = "";

    private String regionCodeKey = "regionCode";
    private String bmsIdKey = "bmsId";
    private String eventTypeKey = "eventType";
    private String subRegionCodeKey = "subRegionCode";
    private String tokenKey = "token";
    private String emailKey = "email";
    private String memberIdKey = "memberId";
    private String phoneKey = "phone";
    private String favKey = "fav";
    private String latKey = "lat";
    /**
     * The longitude is sent under the shorter key "long".
     */
    private String longitudeKey = "long";
    private String baseUrl = ApiConstants.REGION_EVENT_URL;

    public UrlBuilder setBmsId(String bmsId) {
        this.bmsId = bmsId;
        return this;
    }

    public UrlBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public UrlBuilder setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public UrlBuilder setFav(String fav) {
        this.fav = fav;
        return this;
    }

    public UrlBuilder setLat(String lat) {
        this.lat = lat;
        return this;
    }

    public UrlBuilder setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public UrlBuilder setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public UrlBuilder setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public UrlBuilder setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public UrlBuilder setSubRegionCode(String subRegionCode) {
        this.subRegionCode = subRegionCode;
        return this;
    }

    public UrlBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public NetworkRequest build() {
        // The checks run in this order and throw IllegalArgumentException at the first blank
        // value, so with both regionCode and token missing, only the region message is reported.
        if (HttpClientFactory.isBlank(regionCode)) {
            throw new IllegalArgumentException("Region code not set");
        }
        if (HttpClientFactory.isBlank(bmsId)) {
            throw new IllegalArgumentException("BMS ID not set");
        }
        if (HttpClientFactory.isBlank(eventType)) {
            throw new IllegalArgumentException("Event Type not set");
        }
        if (HttpClientFactory.isBlank(token)) {
            throw new IllegalArgumentException("Token not set");
        }
        // Uri.parse keeps any path and query already in the base URL, and appendQueryParameter
        // encodes each key and value, so spaces or "&" in an email arrive escaped.
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        builder.appendQueryParameter(regionCodeKey, regionCode);
        builder.appendQueryParameter(bmsIdKey, bmsId);
        builder.appendQueryParameter(eventTypeKey, eventType);
        builder.appendQueryParameter(tokenKey, token);
        // Optional parameters are appended only when TextUtils.isEmpty is false, that is, when
        // they are neither null nor "".
        if (!TextUtils.isEmpty(subRegionCode)) {
            builder.appendQueryParameter(subRegionCodeKey, subRegionCode);
        }
        if (!TextUtils.isEmpty(email)) {
            builder.appendQueryParameter(emailKey, email);
        }
        if (!TextUtils.isEmpty(memberId)) {
            builder.appendQueryParameter(memberIdKey, memberId);
        }
        if (!TextUtils.isEmpty(phone)) {
            builder.appendQueryParameter(phoneKey, phone);
        }
        if (!TextUtils.isEmpty(fav)) {
            builder.appendQueryParameter(favKey, fav);
        }
        // Zero coordinates are treated as unknown and left out
        if (!TextUtils.isEmpty(lat) && Float.valueOf(lat) != 0) {
            builder.appendQueryParameter(latKey, lat);
        }
        // Float.valueOf needs a numeric string for lat above and for longitude here: "12.97" is
        // appended, "0" or "0.0" is skipped, and text like "abc" throws NumberFormatException out
        // of build.
        if (!TextUtils.isEmpty(longitude) && Float.valueOf(longitude) != 0) {
            builder.appendQueryParameter(longitudeKey, longitude);
        }
        NetworkRequest request = new NetworkRequest();
        request.setUrl(builder.build().toString());
        return request;
    }
}
