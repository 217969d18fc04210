/*
 * Builds a TPWALLETGETBALANCE request that asks for a wallet balance using a payback number and
 * PIN. build() requires the app code, payback number and PIN. It packs the card type, number and
 * PIN into one pipe-delimited strParam1 string and sets the service URL. The card type is fixed
 * and the format is json; only the transaction id is optional, defaulting to "0".
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class WalletBalanceRequest2 {
    private String appCode = "";
    private String transactionId = "0";
    /**
     * Fixed card type with no setter.
     */
    private String cardType = "PAYBACK";
    private String paybackNumber = "";
    private String pin = "";
    private String format = "json";

    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";
    /**
     * Each prefix starts with a pipe, so joining them puts one separator between fields, and
     * build() appends the closing pipe.
     */
    private String typePrefix = "|TYPE=";
    private String paybackNumberPrefix = "|PAYBACKNO=";
    private String pinPrefix = "|PIN=";
    private String formatKey = "strFormat";

    private String command = "TPWALLETGETBALANCE";
    private String endpoint = ApiConstants.SERVICE_URL;

    public WalletBalanceRequest2 setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public WalletBalanceRequest2 setPaybackNumber(String paybackNumber) {
        this.paybackNumber = paybackNumber;
        return this;
    }

    public WalletBalanceRequest2 setPin(String pin) {
        this.pin = pin;
        return this;
    }

    public WalletBalanceRequest2 setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }


    public NetworkRequest build() {

        if (HttpClientFactory.isBlank(appCode)) {
            throw new IllegalArgumentException("AppCode is not set");
        }
        if (HttpClientFactory.isBlank(paybackNumber)) {
            throw new IllegalArgumentException("Payback Number is not set");
        }

        if (HttpClientFactory.isBlank(pin)) {
            throw new IllegalArgumentException("Pin is not set");
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put(appCodeKey, appCode);
        map.put(formatKey, format);
        map.put(transactionIdKey, transactionId);
        map.put(commandKey, command);

        // Pipe-delimited: |TYPE=...|PAYBACKNO=...|PIN=...|
        String param1 = typePrefix + cardType + paybackNumberPrefix + paybackNumber + pinPrefix + pin + "|";

        // Example: payback number 123 and PIN 45 give "|TYPE=PAYBACK|PAYBACKNO=123|PIN=45|".
        map.put(param1Key, param1);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpoint);
        networkRequest.setParameterMap(map);
        return networkRequest;


    }
}
