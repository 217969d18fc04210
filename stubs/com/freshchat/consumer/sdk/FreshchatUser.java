// Stand-in for the Freshchat SDK's FreshchatUser (not served).
package com.freshchat.consumer.sdk;

public class FreshchatUser {

    String externalId;
    String restoreId;
    private String firstName;
    private String email;
    private String phoneCountryCode;
    private String phone;

    FreshchatUser() {
    }

    /**
     * Only echoes identifyUser's restore id; the real service generates one.
     */
    public String getRestoreId() {
        return restoreId;
    }

    public FreshchatUser setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public FreshchatUser setEmail(String email) {
        this.email = email;
        return this;
    }

    public FreshchatUser setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
        return this;
    }
}
