/*
 * Builds an UNSETTEMPPAYMENT command request for the shared command URL that carries one payment
 * sequence value. buildRequest requires app code and transaction id, then sends the sequence
 * wrapped in a pipe-delimited strParam1.
 */
package com.test.network.request2;

import java.util.HashMap;
import java.util.Map;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class UnsetTempPaymentRequest {

    private String appCode = "";
    private String transactionId = "";
   
    private String sequence = "";
    private String keyCommand = "strCommand";
    private String keyAppCode = "strAppCode";
    private String keyTransactionId = "lngTransactionIdentifier";
    private String sequencePrefix = "|intSequence=";
    private String keyParam1 = "strParam1";

    private String command = "UNSETTEMPPAYMENT";
    private String endpointUrl = ApiConstants.COMMAND_URL;

    private String getCommand() {
        return command;
    }

    public UnsetTempPaymentRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * App code is checked before transaction id. The sequence is not checked, so an unset sequence
     * still produces a request.
     */
    public NetworkRequest buildRequest() {

        if(HttpClientFactory.isBlank(getAppCode())){

            throw new IllegalArgumentException("App Code not set");
        }

        if(HttpClientFactory.isBlank(getTransactionId())){

            throw new IllegalArgumentException("Txn ID not set");
        }

        Map<String , Object> map = new HashMap<>();

        map.put(keyAppCode, getAppCode());
        map.put(keyTransactionId, getTransactionId());
        map.put(keyCommand, getCommand());
        // A sequence of 3 gives |intSequence=3|. If setSequence was never called, the value is
        // |intSequence=|.
        map.put(keyParam1, sequencePrefix + sequence +"|" );

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpointUrl);
        networkRequest.setParameterMap(map);
        return  networkRequest;
    }

    public UnsetTempPaymentRequest setSequence(String sequence) {
        this.sequence = sequence;
        return this;
    }
    public UnsetTempPaymentRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }
}
