/*
 * Builds a WALLETEXISTS request that looks up a wallet by number. build() requires the app code
 * and the number, then sends the number as strParam1 with the fixed command and a transaction id
 * of "0". The request targets ApiConstants.SERVICE_URL.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class WalletExistsRequest {
    private String appCode = "";
    /**
     * No setter exists, so this "0" is sent on every request.
     */
    private String transactionId = "0";
    private String command = "WALLETEXISTS";
    private String number = "";

    public WalletExistsRequest setAppCode(String appCode){
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public NetworkRequest build() {
        if (HttpClientFactory.isBlank(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }
        // Checked after the app code, so a request missing both reports the app code first.
        if (HttpClientFactory.isBlank(number)) {
            throw new IllegalArgumentException("number is not set");
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("strAppCode", appCode);
        map.put("lngTransactionIdentifier", transactionId);
        map.put("strCommand", command);
        map.put("strParam1", number);

        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(map);
        // Reads the service URL constant at build time, not from a field set when the builder was
        // created.
        request.setUrl(ApiConstants.SERVICE_URL);

        return request;
    }

    public WalletExistsRequest setNumber(String number){
        this.number = number;
        return this;
    }
}
