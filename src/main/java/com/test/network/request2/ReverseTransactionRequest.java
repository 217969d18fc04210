/*
 * Builds a REVERSEWALLETTRANS request that reverses a wallet transaction by id. Callers set the
 * app code, transaction id and two free parameters. build() requires both the app code and the
 * transaction id before mapping them with the command into a NetworkRequest. No venue code key is
 * sent and no URL is set.
 */
package com.test.network.request2;

import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class ReverseTransactionRequest {


    private String appCode="";
    /**
     * Required by build(); its default is empty rather than "0", so callers must set it.
     */
    private String transactionId="";
    private String param2="";
    private String param1="";

    private String commandKey="strCommand";
    private String appCodeKey="strAppCode";
    private String transactionIdKey="lngTransactionIdentifier";
    private String param2Key="strParam2";
    private String param1Key="strParam1";

    private String command="REVERSEWALLETTRANS";

    private String getCommand() {
        return command;
    }


    public ReverseTransactionRequest setAppCode(String appCode){
        this.appCode=appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getParam2() {
        return param2;
    }


    public ReverseTransactionRequest setTransactionId(String transactionId){
        this.transactionId=transactionId;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getParam1() {
        return param1;
    }

    public NetworkRequest build(){

        if (HttpClientFactory.isBlank(getAppCode())){
            throw new IllegalArgumentException("App Code not set");
        }

        // This check runs after the app-code check, so when both are blank the exception reports
        // the app code.
        if (HttpClientFactory.isBlank(getTransactionId())){
            throw new IllegalArgumentException("Txn ID not set");
        }

        HashMap<String,Object> map=new HashMap<>();
        map.put(appCodeKey,getAppCode());
        map.put(transactionIdKey,getTransactionId());
        map.put(commandKey,getCommand());
        // strParam1 and strParam2 are sent even when empty, since neither is validated.
        map.put(param2Key, getParam2());
        map.put(param1Key,getParam1());


        NetworkRequest networkRequest=new NetworkRequest();
        networkRequest.setParameterMap(map);

        return networkRequest;

    }


    public ReverseTransactionRequest setParam2(String param2){
        this.param2=param2;
        return this;
    }


    public ReverseTransactionRequest setParam1(String param1){
        this.param1=param1;
        return this;
    }
}
