/*
 * Collects up to seventeen sign-in and member values through chained setters: eleven strings and
 * four booleans from the provider side, plus the member's own names, ids, email and mobile. build
 * copies every field into one body map under its fixed key. The URL is the mobile API base joined
 * to the socialdetails path. Each setter only overwrites its field, so the last call for a field
 * wins.
 */
package com.test.network.request.account;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;
import java.util.HashMap;

/**
 * Saves a member's social sign-in details (mobile API, socialdetails path).
 */
public class SocialMediaDetailsRequest {
    /**
     * Fields named social hold values from the sign-in provider. The plain firstName, lastName,
     * email and mobile fields are kept separately and sent under their own keys.
     */
    private String socialUserId = "";
    private String socialAccountId = "";
    private String token = "";
    private String provider = "";
    private String socialFirstName = "";
    private String socialLastName = "";
    private String socialEmail = "";
    /**
     * The four flags default to false and are sent even when never set.
     */
    private boolean emailVerified = false;
    private boolean subscribed = false;
    private String firstName = "";
    private String lastName = "";
    private String userId = "";
    private String socialId = "";
    private boolean verified = false;
    private boolean newUser = false;
    private String email = "";
    private String mobile = "";

    /**
     * Body key names, each used once in build. Changing one changes only what the server receives
     * under that field.
     */
    private String socialUserIdKey = "socialUserId";
    private String socialAccountIdKey = "socialAccountId";
    private String tokenKey = "token";
    private String providerKey = "provider";
    private String socialFirstNameKey = "socialFirstName";
    private String socialLastNameKey = "socialLastName";
    private String socialEmailKey = "socialEmail";
    private String emailVerifiedKey = "emailVerified";
    private String subscribedKey = "subscribed";
    private String firstNameKey = "firstName";
    private String lastNameKey = "lastName";
    private String userIdKey = "userId";
    private String socialIdKey = "socialId";
    private String verifiedKey = "verified";
    private String newUserKey = "newUser";
    private String emailKey = "email";
    private String mobileKey = "mobile";
    /**
     * Joined to the base with no separator to form the URL.
     */
    private String command = "socialdetails";
    private String baseUrl = ApiConstants.nlkV3MobileUrl;

    /**
     * Stores the value as given, null included. build then sends null for that key, not an empty
     * string.
     */
    public SocialMediaDetailsRequest setSocialUserId(String socialUserId) {
        this.socialUserId = socialUserId;
        return this;
    }

    public SocialMediaDetailsRequest setSocialAccountId(String socialAccountId) {
        this.socialAccountId = socialAccountId;
        return this;
    }

    public SocialMediaDetailsRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public SocialMediaDetailsRequest setProvider(String provider) {
        this.provider = provider;
        return this;
    }

    public SocialMediaDetailsRequest setSocialFirstName(String socialFirstName) {
        this.socialFirstName = socialFirstName;
        return this;
    }

    public SocialMediaDetailsRequest setSocialLastName(String socialLastName) {
        this.socialLastName = socialLastName;
        return this;
    }

    public SocialMediaDetailsRequest setSocialEmail(String socialEmail) {
        this.socialEmail = socialEmail;
        return this;
    }

    /**
     * The boolean setters take primitives, so these fields can never be null.
     */
    public SocialMediaDetailsRequest setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
        return this;
    }

    public SocialMediaDetailsRequest setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
        return this;
    }

    public SocialMediaDetailsRequest setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public SocialMediaDetailsRequest setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public SocialMediaDetailsRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public SocialMediaDetailsRequest setSocialId(String socialId) {
        this.socialId = socialId;
        return this;
    }

    public SocialMediaDetailsRequest setVerified(boolean verified) {
        this.verified = verified;
        return this;
    }

    /**
     * newUser and verified are independent flags; nothing here ties either one to the other
     * fields.
     */
    public SocialMediaDetailsRequest setNewUser(boolean newUser) {
        this.newUser = newUser;
        return this;
    }

    public SocialMediaDetailsRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public SocialMediaDetailsRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    /**
     * All seventeen keys are always written, so the body has a fixed key set whatever was set.
     * HashMap gives no key order.
     */
    public NetworkRequest build() {
        HashMap<String, Object> data = new HashMap<>();
        data.put(socialUserIdKey, socialUserId);
        data.put(socialAccountIdKey, socialAccountId);
        data.put(tokenKey, token);
        data.put(providerKey, provider);
        data.put(socialFirstNameKey, socialFirstName);
        data.put(socialLastNameKey, socialLastName);
        data.put(socialEmailKey, socialEmail);
        // Booleans go in as Boolean objects, so they keep their type in the body rather than
        // becoming text.
        data.put(emailVerifiedKey, emailVerified);
        data.put(subscribedKey, subscribed);
        data.put(firstNameKey, firstName);
        data.put(lastNameKey, lastName);
        data.put(userIdKey, userId);
        data.put(socialIdKey, socialId);
        data.put(verifiedKey, verified);
        data.put(newUserKey, newUser);
        data.put(emailKey, email);
        data.put(mobileKey, mobile);

        NetworkRequest networkRequest = new NetworkRequest();
        // No query string is built; every value travels in the body.
        networkRequest.setUrl(baseUrl + command);
        networkRequest.setBody(data);
        return networkRequest;
    }
}
