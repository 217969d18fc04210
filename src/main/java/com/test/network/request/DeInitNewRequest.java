/*
 * Collects the values for the initialize call in an ordered map through chained setters. Each
 * setter writes its value under one wire key and returns the same builder, so the calls can come
 * in any order. build then requires an appCode value and hands a copy of the map, with the fixed
 * initialize URL, to a new NetworkRequest.
 */
package com.test.network.request;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;
import com.test.network.StringHelper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The v3 initialize call of DeInitService: a GET whose query holds each value set here
 * (ApiClient leaves null values out). The client id goes as appCode, as in MobileApi.
 */
public class DeInitNewRequest {
    /**
     * The path is joined to the base by plain concatenation, so any separating slash has to come
     * from the base constant.
     */
    private String url = ApiConstants.nlkV3MobileUrl + "initialize";
    /**
     * LinkedHashMap keeps keys in the order they were first set. Setting a key again replaces its
     * value but does not move the key.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    /**
     * Every setter goes through here, and returning this is what lets the calls chain.
     */
    private DeInitNewRequest put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public DeInitNewRequest setClientId(String clientId) { return put("appCode", clientId); }

    public DeInitNewRequest setDeviceId(String deviceId) { return put("deviceId", deviceId); }

    public DeInitNewRequest setIpAddress(String ipAddress) { return put("ipAddress", ipAddress); }

    public DeInitNewRequest setRegion(String region) { return put("regionCode", region); }

    public DeInitNewRequest setUserAgent(String userAgent) { return put("userAgent", userAgent); }

    public DeInitNewRequest setLastName(String lastName) { return put("lastName", lastName); }

    public DeInitNewRequest setMiddleName(String middleName) { return put("middleName", middleName); }

    public DeInitNewRequest setLanguage(String language) { return put("language", language); }

    public DeInitNewRequest setPlatform(String platform) { return put("platform", platform); }

    public DeInitNewRequest setOtp(String otp) { return put("otp", otp); }

    public DeInitNewRequest setEmail(String email) { return put("email", email); }

    public DeInitNewRequest setSessionToken(String sessionToken) { return put("sessionToken", sessionToken); }

    /**
     * The flag goes out as text rather than a boolean, for example setRemembered(true) stores "Y"
     * and false stores "N".
     */
    public DeInitNewRequest setRemembered(boolean remembered) { return put("remembered", remembered ? "Y" : "N"); }

    public DeInitNewRequest setAppVersion(String appVersion) { return put("appVersion", appVersion); }

    public DeInitNewRequest setCountryCode(String countryCode) { return put("countryCode", countryCode); }

    public DeInitNewRequest setReferralCode(String referralCode) { return put("referralCode", referralCode); }

    public DeInitNewRequest setLoginType(String loginType) { return put("loginType", loginType); }

    public NetworkRequest build() {
        // appCode is written only by setClientId. If that setter was never called, get returns
        // null, and the check runs before any request object is made.
        if (StringHelper.isBlank((String) params.get("appCode"))) {
            throw new IllegalArgumentException("Client id of initialize call not set");
        }
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        // The map is copied, so setters called on this builder after build leave the returned
        // request unchanged.
        request.setParams(new LinkedHashMap<>(params));
        return request;
    }
}
