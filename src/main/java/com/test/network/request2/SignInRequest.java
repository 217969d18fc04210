/*
 * Builds the SIGNIN parameter map, posted to ApiConstants.serviceUrl, from an email and password.
 * build requires the app code, email and password, then picks one of two shapes. With useOtp, it
 * adds an OTP identity string in strParam8. Otherwise it adds the venue code, the UDID and a
 * pipe-delimited device profile in strParam7. The getters feed that profile and the format field.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class SignInRequest {
    private String venueCode = "";
    /**
     * Has no setter, so every sign-in from this class goes out with transaction identifier "0".
     */
    private String transactionId = "0";
    private String appCode = "";
    private String email = "";
    private String password = "";
    private String udid = "";
    private String appVersion = "";
    private String osVersion = "";
    private String pushToken = "";
    private String deviceTag = "";
    private String osName = "ANDROID";
    private String format = "json";
    private String command = "SIGNIN";

    private String otpMemberIdPrefix = "|OTPMEMBERID=";
    private String otpLsidPrefix = "|OTPLSID=";

    /**
     * Selects the OTP branch in build; otpMemberId and otpLsid are read only in that branch.
     */
    private boolean useOtp;
    private String otpMemberId = "";
    private String otpLsid = "";

    private String getOsName() {
        return osName;
    }

    public SignInRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public SignInRequest setDeviceTag(String deviceTag) {
        this.deviceTag = deviceTag;
        return this;
    }

    public String getDeviceTag() {
        return deviceTag;
    }

    public SignInRequest setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public SignInRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getUdid() {
        return udid;
    }

    public NetworkRequest build() {

        // venueCode, udid and the device fields are not checked, so blank values are sent as empty
        // entries.
        if (HttpClientFactory.isBlank(getAppCode()))
            throw new IllegalArgumentException("App Code not set");

        if (HttpClientFactory.isBlank(email))
            throw new IllegalArgumentException("Email is not set");

        if (HttpClientFactory.isBlank(password))
            throw new IllegalArgumentException("Password is not set");

        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put("strAppCode", appCode);
        hashMap.put("lngTransactionIdentifier", transactionId);
        hashMap.put("strCommand", command);
        hashMap.put("strParam1", email);
        hashMap.put("strParam2", password);
        if (useOtp) {
            // For otpMemberId "7" and otpLsid "L" this is "|OTPMEMBERID=7|OTPLSID=L|". This branch
            // sends no strVenueCode, strParam5 or strParam7.
            hashMap.put("strParam8", otpMemberIdPrefix + otpMemberId + otpLsidPrefix + otpLsid + "|");
        } else {
            hashMap.put("strVenueCode", venueCode);
            hashMap.put("strParam5", udid);
            // Example: udid "U1", app code "A", version "2", OS version "13", a blank push token
            // and tag "T" give
            // "|UDID=U1|APPID=A|APPVERSION=2|OSNAME=ANDROID|OSVERSION=13|PUSHTOKEN=|DEVICETAG=T|".
            StringBuilder builder = new StringBuilder();
            builder.append("|UDID=").append(getUdid());
            builder.append("|APPID=").append(getAppCode());
            builder.append("|APPVERSION=").append(getAppVersion());
            builder.append("|OSNAME=").append(getOsName());
            builder.append("|OSVERSION=").append(getOsVersion());
            // The PUSHTOKEN key is written even when the token is blank, so the server sees an
            // empty value rather than a missing field.
            builder.append("|PUSHTOKEN=");
            if (!HttpClientFactory.isBlank(getPushToken())) {
                builder.append(getPushToken());
            }
            builder.append("|DEVICETAG=").append(getDeviceTag()).append("|");
            hashMap.put("strParam7", builder.toString());
        }
        hashMap.put("strFormat", getFormat());

        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(hashMap);

        request.setUrl(ApiConstants.serviceUrl);

        return request;
    }

    public SignInRequest setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public SignInRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getFormat() {
        return format;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public SignInRequest setPushToken(String pushToken) {
        this.pushToken = pushToken;
        return this;
    }

    public SignInRequest setUdid(String udid) {
        this.udid = udid;
        return this;
    }
}
