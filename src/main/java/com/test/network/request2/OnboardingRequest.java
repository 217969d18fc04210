/*
 * Builds an ONBOARDING call to ApiConstants.SERVICE_URL, mapping member data onto the positional
 * slots strParam1 to strParam6. Callers chain the setters, or the descriptive aliases at the end,
 * which delegate to them. They then call build, which validates the app code and five member
 * fields before filling the map.
 */
package com.test.network.request2;

import java.util.HashMap;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class OnboardingRequest {
    /**
     * Preset and without a setter, so the app code check in build always sees this value.
     */
    private String appCode = "MOBAND";
    /**
     * These fields start as null rather than empty strings. An unset param2, which build does not
     * check, is put into the map as null.
     */
    private String memberId;
    private String param2;
    private String email;
    private String mobile;
    private String variantId;
    private String lsid;
    private String command = "ONBOARDING";
    private String url = ApiConstants.SERVICE_URL;
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";
    private String param5Key = "strParam5";
    private String param6Key = "strParam6";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";

    public OnboardingRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public String getAppCode() {
        return appCode;
    }

    public OnboardingRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public OnboardingRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public OnboardingRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLsid() {
        return lsid;
    }

    public String getParam2() {
        return param2;
    }

    public String getVariantId() {
        return variantId;
    }

    public OnboardingRequest setParam2(String param2) {
        this.param2 = param2;
        return this;
    }

    public OnboardingRequest setVariantId(String variantId) {
        this.variantId = variantId;
        return this;
    }

    /**
     * Validation order is app code, member ID, email, mobile, variant ID, then LSID, and the first
     * blank one throws. param2 is optional.
     */
    public NetworkRequest build(){
        if (HttpClientFactory.isBlank(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }

        if (HttpClientFactory.isBlank(getMemberId())) {
            throw new IllegalArgumentException("member id is not set");
        }

        if (HttpClientFactory.isBlank(getEmail())) {
            throw new IllegalArgumentException("email is not set");
        }

        if (HttpClientFactory.isBlank(getMobile())) {
            throw new IllegalArgumentException("mobile is not set");
        }

        if (HttpClientFactory.isBlank(getVariantId())) {
            throw new IllegalArgumentException("variant id  is not set");
        }

        if (HttpClientFactory.isBlank(getLsid())) {
            throw new IllegalArgumentException("lsid is not set");
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, getAppCode());
        params.put(commandKey, command);
        // Slot layout: member ID 1, param2 2, email 3, mobile 4, variant ID 5, LSID 6. No
        // transaction identifier or format is sent.
        params.put(param1Key, getMemberId());
        params.put(param2Key, getParam2());
        params.put(param3Key, getEmail());
        params.put(param4Key, getMobile());
        params.put(param5Key, getVariantId());
        params.put(param6Key, getLsid());
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(params);
        return request;
    }

    /**
     * Stores the member name in param2, which build sends as strParam2.
     */
    public OnboardingRequest setMemberName(String value) {
        return setParam2(value);
    }

    /**
     * Writes variantId, which build requires and sends as strParam5.
     */
    public OnboardingRequest setSubscriptionVariantId(String value) {
        return setVariantId(value);
    }

    /**
     * Writes lsid, which build requires and sends as strParam6.
     */
    public OnboardingRequest setMemberLsid(String value) {
        return setLsid(value);
    }
}
