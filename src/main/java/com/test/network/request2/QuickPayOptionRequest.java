package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import java.util.HashMap;

public class QuickPayOptionRequest {


    private String commandKey = "strCommand";
    private String commandValue = "VALIDATEQUICKPAYOPTION";
    private String appCodeKey = "strAppCode";
    private String appCode = "";
    private String param1Key = "strParam1";
    /**
     * Unlike the other fields it has no initializer, so it is null until setParam1 is called, and
     * build's second check is what stands between that and the map.
     */
    private String param1;
    private String endpoint = ApiConstants.SERVICE_URL;

    public QuickPayOptionRequest() {

    }

    public QuickPayOptionRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getParam1() {
        return param1;
    }


    /**
     * A missing param1 yields the generic "Required parameters missing" message rather than one
     * naming the field; the app code check runs first.
     */
    public NetworkRequest build() {

        if(HttpClientFactory.isBlank(getAppCode()))
        {
            throw new IllegalArgumentException("App Code not set");
        }

        if(HttpClientFactory.isBlank(getParam1()))
        {
            throw new IllegalArgumentException("Required parameters missing");
        }


        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, getAppCode());
        params.put(commandKey, commandValue);
        params.put(param1Key, getParam1());

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpoint);
        networkRequest.setParameterMap(params);

        return networkRequest;

    }
    public QuickPayOptionRequest setParam1(String param1)
    {
        this.param1 = param1;
        return this;
    }
}
