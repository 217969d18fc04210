/*
 * Collects the values for a seat-adding command and turns them into a NetworkRequest that holds
 * the parameter map. Callers chain setters in any order, then call buildRequest or build, which
 * return the same result. The named setters write into the same numbered fields, so calling
 * setSessionId and then setParam1 leaves only the later value.
 */
package com.test.network.request2;

import java.util.HashMap;
import java.util.Map;

import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

/**
 * Builds ADDSEATS with a venue code and up to four free parameters. The parameter and venue
 * getters are private, so those values are read only inside buildRequest. The named setters fill
 * them: session id, ticket type, quantity, and the optional referral code as strParam4.
 */
public  class AddSeatsBuilder {

    private String appCode = "";
    private String transactionId = "";
    private String venueCode = "";

    /**
     * Each parameter starts as an empty string. param1 to param3 are always put in the map, so an
     * unset one goes out as an empty value.
     */
    private String param1 = "";
    private String param2 = "";
    private String param3 = "";
    private String param4 = "";

    private String keyVenueCode = "strVenueCode";
    private String keyCommand = "strCommand";
    private String keyAppCode = "strAppCode";
    private String keyTransactionId = "lngTransactionIdentifier";
    private String keyParam1 = "strParam1";
    private String keyParam2 = "strParam2";
    private String keyParam3 = "strParam3";
    private String keyParam4 = "strParam4";

    private String command = "ADDSEATS";

    private String getCommand() {
        return command;
    }

   
    private String getParam2() {
        return param2;
    }

    private String getVenueCode(){
        return venueCode;
    }
    public AddSeatsBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public AddSeatsBuilder setParam2(String param2) {
        this.param2 = param2;
        return this;
    }

    public AddSeatsBuilder setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public AddSeatsBuilder setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    private String getParam4() {
        return param4;
    }

    private String getParam1(){
        return param1;
    }

    private String getParam3(){
        return param3;
    }

    /**
     * Only app code and venue code are checked, in that order. Transaction id and the first three
     * parameters are sent even when empty. Each call builds a fresh map from the current fields,
     * so the builder can be changed and built again.
     */
    public NetworkRequest buildRequest(){

        if(HttpClientFactory.isBlank(getAppCode())){

            throw new IllegalArgumentException("App Code not set");
        }

        if(HttpClientFactory.isBlank(venueCode)){

            throw new IllegalArgumentException("Venue code is not set");
        }

        Map<String , Object> map = new HashMap<>();

        map.put(keyAppCode, getAppCode());
        map.put(keyTransactionId, getTransactionId());
        map.put(keyVenueCode, getVenueCode());
        map.put(keyCommand, getCommand());
        map.put(keyParam1, getParam1());
        map.put(keyParam2, getParam2());
        map.put(keyParam3,getParam3());
        
        // The fourth parameter is only sent when it has a value
        if(!param4.isEmpty())
            map.put(keyParam4, getParam4());

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(map);
        return  networkRequest;
    }

    /**
     * Passing null here makes buildRequest throw a NullPointerException at its emptiness test.
     * Pass an empty string to leave strParam4 out.
     */
    public AddSeatsBuilder setParam4(String param4) {
        this.param4 = param4;
        return this;
    }

    public AddSeatsBuilder setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    public AddSeatsBuilder setParam3(String param3) {
        this.param3 = param3;
        return this;
    }

    /**
     * Forwards to setParam1, so the session id and param1 share one field and whichever setter
     * runs last wins.
     */
    public AddSeatsBuilder setSessionId(String sessionId) {
        return setParam1(sessionId);
    }

    /**
     * The ticket type is stored as param2 and sent as strParam2.
     */
    public AddSeatsBuilder setTicketType(String ticketType) {
        return setParam2(ticketType);
    }

    /**
     * The quantity is kept as a string and sent unchanged as strParam3; no numeric check is made.
     */
    public AddSeatsBuilder setQuantity(String quantity) {
        return setParam3(quantity);
    }

    /**
     * An empty referral code leaves strParam4 out of the request entirely rather than sending it
     * as an empty value.
     */
    public AddSeatsBuilder setReferralCode(String referralCode) {
        return setParam4(referralCode);
    }

    /**
     * Gives the same result as buildRequest, including its IllegalArgumentException on a blank app
     * code or venue code.
     */
    public NetworkRequest build() {
        return buildRequest();
    }
}
