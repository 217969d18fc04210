/*
 * Builds a CANCELLATIONDETAILS request asking for one member's cancellation data for a transaction
 * in JSON. It is aimed at its own cancellation URL rather than the shared command URL. Setters,
 * and the short aliases at the end that forward to them, fill the fields. build checks app code,
 * transaction id and member id, then fills the map with the plain fields and a pipe-delimited
 * strData value built by buildData.
 */
package com.test.network.request2;

import java.util.HashMap;
import java.util.Map;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class CancellationDetailsRequest {

    private String appCode = "";
    private String transactionId = "";
    private String venueCode = "";
    private String memberId = "";
    private String lsid = "";
    private String email ="";

    private String keyVenueCode = "strVenueCode";
    private String keyCommand = "strCommand";
    private String keyAppCode = "strAppCode";
    private String keyTransactionId = "lngTransactionIdentifier";
    private String keyFormat = "strFormat";
    private String keyData = "strData";
    private String keyLsid = "strLSID";
    private String keyEmail = "strMemberEmail";

    private String commandValue = "CANCELLATIONDETAILS";
    private String format = "json";

    /**
     * A fixed prefix for strData. buildData concatenates onto it without changing it, so every
     * build starts from the same text.
     */
    private String dataString = "|MEMBERID=";

    // Appends member and transaction to a copy of the stored data string
    private String buildData() {

        // Member id 42 and transaction id 7 give |MEMBERID=42|TRANSID=7|. A null field would
        // appear as the text null, because Java string concatenation converts null that way.
        String data = dataString + memberId + "|TRANSID=" + transactionId + "|";

        return data;
    }

    private String getCommand(){

        return commandValue;
    }

    private String getVenueCode() {
        return venueCode;
    }

    public CancellationDetailsRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public CancellationDetailsRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public CancellationDetailsRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getLsid() {
        return lsid;
    }

    public CancellationDetailsRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public CancellationDetailsRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Checks stop at the first blank field: app code, then transaction id, then member id. Venue
     * code, LSID and email are not checked and are sent even when empty.
     */
    public NetworkRequest build(){

        if(HttpClientFactory.isBlank(getAppCode())){

            throw new IllegalArgumentException("App Code not set");
        }

        if(HttpClientFactory.isBlank(transactionId)){

            throw new IllegalArgumentException("Transaction Id not set");
        }

        if(HttpClientFactory.isBlank(memberId)){

            throw new IllegalArgumentException("Member Id not set");
        }

        Map<String , Object> map = new HashMap<>();

        map.put(keyAppCode, getAppCode());
        map.put(keyVenueCode, getVenueCode());
        // The transaction id goes out twice: here as its own parameter and again inside strData.
        map.put(keyTransactionId, getTransactionId());
        map.put(keyCommand, getCommand());
        map.put(keyData, buildData());
        map.put(keyLsid, getLsid());
        map.put(keyFormat, format);
        map.put(keyEmail, getEmail());

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(ApiConstants.CANCELLATION_DETAILS_URL);
        networkRequest.setParameterMap(map);
        return  networkRequest;
    }

    /**
     * These aliases only forward to the setters above. Mixing both styles on one object overwrites
     * the same fields, and the last call wins.
     */
    public CancellationDetailsRequest appCode(String value) {
        return setAppCode(value);
    }

    public CancellationDetailsRequest transactionId(String value) {
        return setTransactionId(value);
    }

    public CancellationDetailsRequest venueCode(String value) {
        return setVenueCode(value);
    }

    public CancellationDetailsRequest memberId(String value) {
        return setMemberId(value);
    }

    /**
     * Sets the same lsid field as setLsid; the value is sent under the strLSID key.
     */
    public CancellationDetailsRequest memberLsId(String value) {
        return setLsid(value);
    }
}
