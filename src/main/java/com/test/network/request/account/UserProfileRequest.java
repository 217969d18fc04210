/*
 * Stores six member values: user id, token, device id, email, name and mobile. build puts them in
 * a body map, and the URL is the mobile API base joined directly to the profile path. Setters
 * overwrite a field and return the builder, so they can be chained in any order.
 */
package com.test.network.request.account;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;
import java.util.HashMap;

/**
 * Asks the mobile API's profile path for the member's profile.
 */
public class UserProfileRequest {
    /**
     * All six start empty, so an unset field is still sent, as an empty string.
     */
    private String userId = "";
    private String token = "";
    private String deviceId = "";
    private String email = "";
    private String name = "";
    private String mobile = "";

    private String userIdKey = "userId";
    private String tokenKey = "token";
    private String deviceIdKey = "deviceId";
    private String emailKey = "email";
    private String nameKey = "name";
    private String mobileKey = "mobile";
    private String command = "profile";
    private String baseUrl = ApiConstants.nlkV3MobileUrl;

    public UserProfileRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserProfileRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public UserProfileRequest setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public UserProfileRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public UserProfileRequest setName(String name) {
        this.name = name;
        return this;
    }

    public UserProfileRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    /**
     * Every key is written on each call, so building twice gives equal maps, and each call makes a
     * new map and request.
     */
    public NetworkRequest build() {
        HashMap<String, Object> data = new HashMap<>();
        data.put(userIdKey, userId);
        data.put(tokenKey, token);
        data.put(deviceIdKey, deviceId);
        data.put(emailKey, email);
        data.put(nameKey, name);
        data.put(mobileKey, mobile);

        NetworkRequest networkRequest = new NetworkRequest();
        // The path is concatenated to the base with no separator.
        networkRequest.setUrl(baseUrl + command);
        networkRequest.setBody(data);
        return networkRequest;
    }
}
