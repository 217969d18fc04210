package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class WalletValidateRequest {

    private String appCodeKey = "strAppCode";
    private String venueCodeKey = "strVenueCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";

    private String typeTag = "|TYPE=";
    private String emailTag = "|EMAIL=";
    private String mobileTag = "|MOBILE=";
    private String memberIdTag = "|MEMBERID=";
    private String lsidTag = "|LSID=";

    private String appCode = "";
    /**
     * Defaults to "0"; build does not check it, so an unset id goes out as "0".
     */
    private String transactionId = "0";
    private String venueCode = "";
    private String email = "";
    private String mobile = "";
    private String paymentType = "";
    private String memberId = "";
    private String lsid = "";
    private String commandValue = "TPWALLETVALIDATE";
    private String endpoint = ApiConstants.SERVICE_URL;

    public WalletValidateRequest() {

    }

    public WalletValidateRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public WalletValidateRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public WalletValidateRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public WalletValidateRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public WalletValidateRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public WalletValidateRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public WalletValidateRequest setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public WalletValidateRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    /**
     * Type matching ignores case, and paymentType must be non-null since equalsIgnoreCase is
     * called on it. PAYPAL becomes "|TYPE=PAYPALCO|EMAIL=e|". LAZYPAY keeps the caller's spelling,
     * so "LazyPay" gives "|TYPE=LazyPay|MOBILE=9|MEMBERID=M|LSID=L|EMAIL=e|". Any other type,
     * including the default empty string, sends only "|EMAIL=e|". Mobile, member id and lsid are
     * used only in the LAZYPAY branch.
     */
    private String buildParamString() {
        StringBuilder sb = new StringBuilder();
        if (paymentType.equalsIgnoreCase("PAYPAL")) {
            sb.append(typeTag);
            sb.append("PAYPALCO");
        } else if(paymentType.equalsIgnoreCase("LAZYPAY")) {
            sb.append(typeTag);
            sb.append(paymentType);
            sb.append(mobileTag);
            sb.append(mobile);
            sb.append(memberIdTag);
            sb.append(memberId);
            sb.append(lsidTag);
            sb.append(lsid);
        }
        sb.append(emailTag);
        sb.append(email);
        sb.append("|");

        return sb.toString();
    }

    /**
     * Only the app code is required; email, mobile and the other fields may be blank and are
     * written into the string as they are.
     */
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

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpoint);
        networkRequest.setParameterMap(params);

        return networkRequest;
    }
}
