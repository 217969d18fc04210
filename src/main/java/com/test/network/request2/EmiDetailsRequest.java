/*
 * Builds the GETEMIDETAILS request that looks up instalment details for a card, sent to its own
 * EMI URL. Setters fill app code, transaction id, card number, pay type and auth token. build
 * requires app code and card number, then puts six values into the map. Unlike most requests here
 * it names the transaction key lngTransId, uses a plain token key and sends no venue code.
 */
package com.test.network.request2;

import java.util.HashMap;
import java.util.Map;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class EmiDetailsRequest {

    private String appCode = "";
    private String transactionId = "";

    private String cardNo = "";
    private String payType = "";
    private String authToken = "";

    private String keyCommand = "strCommand";
    private String keyAppCode = "strAppCode";
    /**
     * The key is lngTransId here, not the lngTransactionIdentifier used by the other requests.
     */
    private String keyTransactionId = "lngTransId";
    private String keyCardNo = "strCardNo";
    private String keyPayType = "strPayType";
    private String keyToken = "token";


    private String command = "GETEMIDETAILS";
    private String endpointUrl = ApiConstants.EMI_DETAILS_URL;

    public EmiDetailsRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getCardNo() {
        return cardNo;
    }

    public EmiDetailsRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public EmiDetailsRequest setCardNo(String cardNo) {
        this.cardNo = cardNo;
        return this;
    }
    public EmiDetailsRequest setPayType(String payType) {
        this.payType = payType;
        return this;
    }
    public String getPayType(){
        return payType;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getCommand() {
        return command;
    }

    /**
     * Transaction id, pay type and token are not checked and go out as empty strings when unset.
     * App code is checked before card number.
     */
    public NetworkRequest build(){

        if(HttpClientFactory.isBlank(getAppCode())){

            throw new IllegalArgumentException("App Code not set");
        }

        if(HttpClientFactory.isBlank(getCardNo())){

            throw new IllegalArgumentException("Card number not set");
        }




        Map<String , Object> map = new HashMap<>();

        map.put(keyAppCode, getAppCode());
        map.put(keyTransactionId, getTransactionId());
        map.put(keyCommand, getCommand());
        map.put(keyPayType, getPayType());
        map.put(keyCardNo, getCardNo());
        // The token is read from the field directly, as the class has no getter for it.
        map.put(keyToken, authToken);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpointUrl);
        networkRequest.setParameterMap(map);
        return  networkRequest;
    }

    /**
     * Forwards to setCardNo, so both setters write the same field and the last call wins.
     */
    public EmiDetailsRequest setCardNumber(String value) {
        return setCardNo(value);
    }

    public EmiDetailsRequest setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }
}
