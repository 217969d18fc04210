/*
 * Stores a mobile number, email, user id and skip flag. build places all four in a body map, and
 * the URL is the mobile API base joined directly to the skipotp path.
 */
package com.test.network.request.account;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;
import java.util.HashMap;

/**
 * Tells the mobile API (skipotp path) that the member skipped the OTP step.
 */
public class SkipOtpRequest {
    private String mobile = "";
    private String email = "";
    private String userId = "";
    /**
     * Defaults to false, so a build without setSkip sends skip as false.
     */
    private boolean skip = false;

    private String mobileKey = "mobile";
    private String emailKey = "email";
    private String userIdKey = "userId";
    private String skipKey = "skip";
    private String command = "skipotp";
    private String baseUrl = ApiConstants.nlkV3MobileUrl;

    public SkipOtpRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public SkipOtpRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public SkipOtpRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public SkipOtpRequest setSkip(boolean skip) {
        this.skip = skip;
        return this;
    }

    /**
     * The flag goes into the map as a Boolean object, not as text, while the other three values
     * stay strings.
     */
    public NetworkRequest build() {
        HashMap<String, Object> data = new HashMap<>();
        data.put(mobileKey, mobile);
        data.put(emailKey, email);
        data.put(userIdKey, userId);
        data.put(skipKey, skip);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(baseUrl + command);
        networkRequest.setBody(data);
        return networkRequest;
    }
}
