/*
 * Builds a CONTINUETRANS request. Setters store the app code, transaction id and venue code, and
 * build() copies them with the fixed command into a new parameter map on a NetworkRequest. No URL
 * is set here.
 */
package com.test.network.request2;

import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class ContinueTransactionRequest {

    private String appCode="";
    private String transactionId="";
    private String venueCode="";

    private String   venueCodeKey="strVenueCode";
    private String commandKey="strCommand";
    private String appCodeKey="strAppCode";
    private String transactionIdKey="lngTransactionIdentifier";

    private String command="CONTINUETRANS";


    private String getCommand() {
        return command;
    }

    private String getVenueCode() {
        return venueCode;
    }

    public ContinueTransactionRequest setAppCode(String appCode){
        this.appCode=appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public ContinueTransactionRequest setTransactionId(String transactionId){
        this.transactionId=transactionId;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public NetworkRequest build(){

        // This is the only precondition: a blank app code throws IllegalArgumentException before
        // any map is built.
        if (HttpClientFactory.isBlank(getAppCode())){
            throw new IllegalArgumentException("App Code not set");
        }

        HashMap<String,Object> map=new HashMap<>();

        map.put(appCodeKey, getAppCode());

        map.put(transactionIdKey, getTransactionId());
        // Sent even when empty, since this builder has no venue check; transaction id and venue
        // code go out as empty strings if never set.
        map.put(venueCodeKey,getVenueCode());
        map.put(commandKey, getCommand());

        NetworkRequest networkRequest=new NetworkRequest();
        networkRequest.setParameterMap(map);

        return networkRequest;

    }


    public ContinueTransactionRequest setVenueCode(String venueCode){
        this.venueCode=venueCode;
        return this;
    }


}
