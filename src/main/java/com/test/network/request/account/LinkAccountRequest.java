/*
 * Stores a user id, token, provider, email and mobile. build puts all five into a map that becomes
 * the request body. The URL is the mobile API base plus the link path, and unlike the query-string
 * builders, no value is written into the URL.
 */
package com.test.network.request.account;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;
import java.util.HashMap;

/**
 * Links a social sign-in to the member's account (mobile API, link path).
 */
public class LinkAccountRequest {
    private String userId = "";
    private String token = "";
    private String provider = "";
    private String email = "";
    private String mobile = "";

    private String userIdKey = "userId";
    private String tokenKey = "token";
    private String providerKey = "provider";
    private String emailKey = "email";
    private String mobileKey = "mobile";
    private String command = "link";
    /**
     * The path is appended to this base with no separator between them.
     */
    private String baseUrl = ApiConstants.nlkV3MobileUrl;

    public LinkAccountRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public LinkAccountRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public LinkAccountRequest setProvider(String provider) {
        this.provider = provider;
        return this;
    }

    public LinkAccountRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public LinkAccountRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public NetworkRequest build() {
        // All five keys are always written, unset ones as empty strings and nulls as null. HashMap
        // keeps no key order.
        HashMap<String, Object> data = new HashMap<>();
        data.put(userIdKey, userId);
        data.put(tokenKey, token);
        data.put(providerKey, provider);
        data.put(emailKey, email);
        data.put(mobileKey, mobile);

        NetworkRequest networkRequest = new NetworkRequest();
        // No query parameters are added; every value travels only in the body.
        networkRequest.setUrl(baseUrl + command);
        networkRequest.setBody(data);
        return networkRequest;
    }
}
