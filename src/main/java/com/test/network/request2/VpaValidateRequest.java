package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class VpaValidateRequest {

    private String appCodeKey = "strAppCode";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";

    private String appCode = "";
    private String vpa = "";
    /**
     * Used only for the comparison with "TEZ" in buildVpaString and never validated. It must be
     * non-null because equalsIgnoreCase is called on it.
     */
    private String type = "";
    private String commandValue = "TPWALLETVALIDATE";
    private String endpoint = ApiConstants.SERVICE_URL;

    public VpaValidateRequest() {

    }

    public VpaValidateRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public VpaValidateRequest setType(String type) {
        this.type = type;
        return this;
    }

    public VpaValidateRequest setVpa(String vpa) {
        this.vpa = vpa;
        return this;
    }

    public NetworkRequest build() {

        if (HttpClientFactory.isBlank(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }
        if (HttpClientFactory.isBlank(vpa)) {
            throw new IllegalArgumentException("VPA not set");
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, appCode);
        params.put(commandKey, commandValue);
        params.put(param1Key, buildVpaString());

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpoint);
        networkRequest.setParameterMap(params);

        return networkRequest;
    }

    /**
     * The type match ignores case, and anything else, including the default empty string, falls
     * back to UPI. With type "tez" and vpa "v" the result is "|TYPE=TEZ|VPA=v|". The method is
     * public, so callers can see the exact text build will send.
     */
    public String buildVpaString() {
        StringBuilder sb = new StringBuilder();
        if (type.equalsIgnoreCase("TEZ")) {
            sb.append("|TYPE=TEZ");
        } else {
            sb.append("|TYPE=UPI");
        }
        sb.append("|VPA=");
        sb.append(vpa);
        sb.append("|");

        return sb.toString();
    }
}
