/*
 * Builds the MOBSIGNIN parameter map for registering a new account. Callers fill the profile and
 * device fields through chained setters, and build requires ten of them. It sends the password as
 * strParam6 and packs the profile, subscription flags and device details into one pipe-delimited
 * string in strParam10. venueCode and transactionId have no setters, so they go out as "" and "0".
 */
package com.test.network.request2;

import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class SignUpRequest {
    private String venueCode = "";
    private String transactionId = "0";
    private String appCode = "";
    private String password = "";
    private String email = "";
    private String firstName = "";
    private String lastName = "";
    private String mobileNumber = "";
    /**
     * Both subscriptions default to true, so build writes "Y" for each unless setEmailSubscribed
     * or setMobileSubscribed turned it off.
     */
    private boolean emailSubscribed = true;
    private boolean mobileSubscribed = true;
    private String udid = "";
    private String appVersion = "";
    private String osVersion = "";
    private String pushToken = "";
    private String deviceTag = "";
    private String osName = "ANDROID";
    private String format = "json";
    private String commandName = "MOBSIGNIN";

    /**
     * These private getters serve fields that have no setters; build reads them for the command,
     * the OS name and the venue code.
     */
    private String getCommand() {
        return commandName;
    }

    private String getOsName() {
        return osName;
    }

    private String getVenueCode() {
        return venueCode;
    }

    public SignUpRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public SignUpRequest setDeviceTag(String deviceTag) {
        this.deviceTag = deviceTag;
        return this;
    }

    public String getDeviceTag() {
        return deviceTag;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public SignUpRequest setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPassword() {
        return password;
    }

    public SignUpRequest setUdid(String udid) {
        this.udid = udid;
        return this;
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getUdid() {
        return udid;
    }

    public boolean isEmailSubscribed() {
        return emailSubscribed;
    }

    public boolean isMobileSubscribed() {
        return mobileSubscribed;
    }

    public SignUpRequest setEmailSubscribed(boolean emailSubscribed) {
        this.emailSubscribed = emailSubscribed;
        return this;
    }

    public SignUpRequest setMobileSubscribed(boolean mobileSubscribed) {
        this.mobileSubscribed = mobileSubscribed;
        return this;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public SignUpRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public SignUpRequest setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public SignUpRequest setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getFormat() {
        return format;
    }

    public SignUpRequest setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public SignUpRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public SignUpRequest setPushToken(String pushToken) {
        this.pushToken = pushToken;
        return this;
    }

    public NetworkRequest build() {

        // The checks cover every caller-set value in strParam10 except the push token and the
        // subscription flags. The first blank one throws and stops the build, and the password is
        // checked before the email.
        if (HttpClientFactory.isBlank(appCode))
            throw new IllegalArgumentException("App Code not set");

        if (HttpClientFactory.isBlank(password))
            throw new IllegalArgumentException("Password is not set");

        if (HttpClientFactory.isBlank(email))
            throw new IllegalArgumentException("Email is not set");

        if (HttpClientFactory.isBlank(firstName))
            throw new IllegalArgumentException("First Name is not set");

        if (HttpClientFactory.isBlank(lastName))
            throw new IllegalArgumentException("Last Name is not set");

        if (HttpClientFactory.isBlank(mobileNumber))
            throw new IllegalArgumentException("Mobile number is not set");

        if (HttpClientFactory.isBlank(udid))
            throw new IllegalArgumentException("UDID is not set");

        if (HttpClientFactory.isBlank(appVersion))
            throw new IllegalArgumentException("App Version is not set");

        if (HttpClientFactory.isBlank(osVersion))
            throw new IllegalArgumentException("OS Version is not set");

        if (HttpClientFactory.isBlank(deviceTag))
            throw new IllegalArgumentException("Device Tag is not set");

        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put("strAppCode", getAppCode());
        // venueCode is not validated and keeps its empty default, so strVenueCode is sent as "".
        hashMap.put("strVenueCode", getVenueCode());
        hashMap.put("lngTransactionIdentifier", getTransactionId());
        hashMap.put("strCommand", getCommand());      // MOBSIGNIN
        // strParam2 is fixed at "0", and no setter changes it.
        hashMap.put("strParam2", "0");
        hashMap.put("strParam6", getPassword());
        StringBuilder builder = new StringBuilder();
        // Example: email "e", names "F" and "L", mobile "9", both subscriptions on, udid "U1", app
        // code "A", version "2", OS version "13", no push token and tag "T" give
        // "|EMAIL=e|FIRSTNAME=F|LASTNAME=L|MOBILENO=9|EMAILSUBSCRIPTION=Y|MOBILESUBSCRIPTION=Y|UDID=U1|APPID=A|APPVERSION=2|OSNAME=ANDROID|OSVERSION=13|PUSHTOKEN=|DEVICETAG=T|".
        builder.append("|EMAIL=").append(getEmail());
        builder.append("|FIRSTNAME=").append(getFirstName());
        builder.append("|LASTNAME=").append(getLastName());
        builder.append("|MOBILENO=").append(getMobileNumber());
        // The booleans become the letters Y and N, not true and false.
        builder.append("|EMAILSUBSCRIPTION=").append(isEmailSubscribed() ? "Y" : "N");
        builder.append("|MOBILESUBSCRIPTION=").append(isMobileSubscribed() ? "Y" : "N");
        builder.append("|UDID=").append(getUdid());
        builder.append("|APPID=").append(getAppCode());
        builder.append("|APPVERSION=").append(getAppVersion());
        builder.append("|OSNAME=").append(getOsName());
        builder.append("|OSVERSION=").append(getOsVersion());
        // The key is written even for a blank token, so the field is present with an empty value.
        builder.append("|PUSHTOKEN=");
        if (!HttpClientFactory.isBlank(getPushToken())) {
            builder.append(getPushToken());
        }
        builder.append("|DEVICETAG=").append(getDeviceTag()).append("|");
        hashMap.put("strParam10", builder.toString());
        hashMap.put("strFormat", getFormat());

        // A new map and request are made on every call, so build can be repeated after changing a
        // field.
        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(hashMap);

        return request;
    }

    public SignUpRequest setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }
}
