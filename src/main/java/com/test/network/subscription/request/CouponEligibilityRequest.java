/*
 * Builds an ELIGIBILITYFORCOUPONS parameter map from app code, LSID, member id, token and feature
 * type. All five must be non-blank and are checked in that order, so the exception names the first
 * one missing. Member id and feature type are merged into one strData text, and the token goes
 * under the short key t. buildRequest sets only the parameter map on the NetworkRequest.
 */
package com.test.network.subscription.request;

import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class CouponEligibilityRequest {
    private String appCode = "";
    /**
     * Holds the member id, which setMemberId writes and getMemberId reads.
     */
    private String param1 = "";
    private String featureType = "";
    private String lsid = "";
    private String token = "";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    /**
     * The combined member and feature text is sent as strData, not as strParam1.
     */
    private String param1Key = "strData";
    private String tokenKey = "t";
    private String commandValue = "ELIGIBILITYFORCOUPONS";
    private String lsidKey = "strLSID";


    public CouponEligibilityRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public CouponEligibilityRequest setFeatureType(String featureType) {
        this.featureType = featureType;
        return this;
    }

    public CouponEligibilityRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public CouponEligibilityRequest setMemberId(String memberId) {
        this.param1 = memberId;
        return this;
    }

    public CouponEligibilityRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public String getMemberId() {
        return param1;
    }

    public NetworkRequest buildRequest() {

        if (HttpClientFactory.isBlank(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }

        if (HttpClientFactory.isBlank(lsid)) {
            throw new IllegalArgumentException("lsid missing");
        }

        if (HttpClientFactory.isBlank(param1)) {
            throw new IllegalArgumentException("member id missing");
        }

        if (HttpClientFactory.isBlank(token)) {
            throw new IllegalArgumentException("Token missing");
        }

        if (HttpClientFactory.isBlank(featureType)) {
            throw new IllegalArgumentException("feature type missing");
        }

        // This local shadows the field of the same name. For example, member M1 and feature BC
        // give |MEMBERID=M1|FEATURETYPE=BC, with no trailing bar, unlike the other requests' pipe
        // texts.
        String param1 = "|MEMBERID=" + getMemberId() + "|FEATURETYPE=" + getFeatureType();

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(appCodeKey, getAppCode());
        hashMap.put(commandKey, getCommandValue());
        hashMap.put(lsidKey, getLsid());
        hashMap.put(param1Key, param1);
        hashMap.put(tokenKey, token);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(hashMap);

        return networkRequest;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getCommandValue() {
        return commandValue;
    }

    public String getFeatureType() {
        return featureType;
    }

    public String getLsid() {
        return lsid;
    }
}
