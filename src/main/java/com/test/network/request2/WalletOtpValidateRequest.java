package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class WalletOtpValidateRequest {

    /**
     * These are the mode values compared in buildParamString. Only modeOmitOtp changes the output,
     * so any int other than 2 passed to setMode behaves like modeDefault.
     */
    private static int modeDefault = 1;
    private static int modeOmitOtp = 2;

    private String appCodeKey = "strAppCode";
    private String venueCodeKey = "strVenueCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";

    private String typeTag = "|TYPE=";
    private String mobileTag = "|MOBILE=";
    private String memberIdTag = "|MEMBERID=";
    private String lsidTag = "|LSID=";
    private String otpTag = "|OTPVALUE=";
    private int mode = modeDefault;

    private String appCode = "";
    /**
     * Defaults to "0" and is never checked, so an unset transaction id is sent as "0".
     */
    private String transactionId = "0";
    private String venueCode = "";
    private String mobile = "";
    private String type = "";
    private String memberId = "";
    private String lsid = "";
    private String otpValue = "";
    private String commandValue = "TPWALLETVALIDATE";
    private String endpoint = ApiConstants.SERVICE_URL;
    private boolean useMobileNoTag = false;

    public WalletOtpValidateRequest() {
    }

    public WalletOtpValidateRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public WalletOtpValidateRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public WalletOtpValidateRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public WalletOtpValidateRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public WalletOtpValidateRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public WalletOtpValidateRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public WalletOtpValidateRequest setOtpValue(String otpValue) {
        this.otpValue = otpValue;
        return this;
    }

    public WalletOtpValidateRequest setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Local copies shadow the tag fields, so the switches affect only this call's output and the
     * fields keep their defaults across repeated builds.
     */
    private String buildParamString() {

        String mobileTag = this.mobileTag;
        String otpTag = this.otpTag;

        // When set, the mobile value is tagged "|MOBILENO=" instead of "|MOBILE=".
        if (useMobileNoTag) {
            mobileTag = "|MOBILENO=";
        }

        if (mode == modeOmitOtp) {
            otpTag = "";
        }

        // Values appear in a fixed order: type, OTP, lsid, member id, mobile. For example, type
        // "W", OTP "12", lsid "L", member "M" and mobile "9" give
        // "|TYPE=W|OTPVALUE=12|LSID=L|MEMBERID=M|MOBILE=9|". In omit mode only the tag is removed,
        // so a non-empty OTP value follows the type directly. With an empty OTP the result starts
        // "|TYPE=W|LSID=L|".
        return typeTag + type + otpTag + otpValue + lsidTag + lsid + memberIdTag + memberId + mobileTag + mobile + "|";
    }

    public WalletOtpValidateRequest setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public WalletOtpValidateRequest setUseMobileNoTag(boolean useMobileNoTag) {
        this.useMobileNoTag = useMobileNoTag;
        return this;
    }

    public NetworkRequest build() {

        if (HttpClientFactory.isBlank(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, appCode);
        params.put(commandKey, commandValue);
        params.put(transactionIdKey, transactionId);
        params.put(venueCodeKey, venueCode);
        params.put(param1Key, buildParamString());

        // Constructing the Data
        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpoint);
        networkRequest.setParameterMap(params);

        return networkRequest;
    }
}
