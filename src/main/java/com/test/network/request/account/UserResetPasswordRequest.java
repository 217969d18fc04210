/*
 * Stores a username, new password, email flag, mobile number and code. build places all five in a
 * body map, and the URL is the mobile API base joined to the resetpassword path. Only build
 * produces output; the setters just record values.
 */
package com.test.network.request.account;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;
import java.util.HashMap;

/**
 * Sends a new password with its check code to the mobile API's resetpassword path.
 */
public class UserResetPasswordRequest {
    private String username = "";
    private String password = "";
    /**
     * Defaults to false, so sendEmail goes out false unless set.
     */
    private boolean sendEmail = false;
    private String mobile = "";
    private String code = "";

    private String usernameKey = "username";
    private String passwordKey = "password";
    private String sendEmailKey = "sendEmail";
    private String mobileKey = "mobile";
    private String codeKey = "code";
    private String command = "resetpassword";
    private String baseUrl = ApiConstants.nlkV3MobileUrl;

    public UserResetPasswordRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    public UserResetPasswordRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public UserResetPasswordRequest setSendEmail(boolean sendEmail) {
        this.sendEmail = sendEmail;
        return this;
    }

    public UserResetPasswordRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public UserResetPasswordRequest setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * The password is placed in the body map as given, and nothing is put in the URL.
     */
    public NetworkRequest build() {
        HashMap<String, Object> data = new HashMap<>();
        data.put(usernameKey, username);
        data.put(passwordKey, password);
        // sendEmail keeps its boolean type in the map; the other four values are strings.
        data.put(sendEmailKey, sendEmail);
        data.put(mobileKey, mobile);
        data.put(codeKey, code);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(baseUrl + command);
        networkRequest.setBody(data);
        return networkRequest;
    }
}
