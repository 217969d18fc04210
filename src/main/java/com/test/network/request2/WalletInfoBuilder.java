/*
 * Builds a GETWALLETINFO request for one mobile number. App code and mobile must both be set. The
 * mobile is wrapped as |MOBILE=<number>| in strParam1, while strParam10 carries a fixed wallet
 * type and token.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import static app.payments.builders.StringUtils.isBlank;

public class WalletInfoBuilder {
    private String appCode = "";
    private String mobile = "";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String formatKey = "strFormat";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";
    private String param10Key = "strParam10";
    private String idTag = "|ID=";
    private String tokenTag = "|TOKEN=";
    private String mobileTag = "|MOBILE=";
    private String format = "json";
    /**
     * walletType and apiToken have no setters, so strParam10 is identical on every request:
     * |ID=MOBANDWLT|TOKEN= followed by apiToken and a closing pipe.
     */
    private String walletType = "MOBANDWLT";
    private String apiToken = "YOUR_API_TOKEN";
    private String walletInfoCommand = "GETWALLETINFO";
    private String endpoint = ApiConstants.baseUrl;

    public WalletInfoBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public WalletInfoBuilder setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public NetworkRequest buildRequest() {
        if (isBlank(appCode))
            throw new IllegalArgumentException("AppCode is not set");
        if (isBlank(mobile))
            throw new IllegalArgumentException("Mobile Number is not set");
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put(appCodeKey, appCode);
        parameter.put(formatKey, format);
        // The transaction id is always "0", since this builder keeps no transaction field.
        parameter.put(transactionIdKey, "0");
        parameter.put(commandKey, this.walletInfoCommand);
        parameter.put(param1Key, mobileTag + mobile + "|");
        parameter.put(param10Key, idTag + walletType + tokenTag + apiToken + "|");

        NetworkRequest request = new NetworkRequest();
        request.setUrl(endpoint);
        request.setParameterMap(parameter);
        return request;

    }
}
