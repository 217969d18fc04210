/*
 * Builds a TPWALLETREGISTERUSER command request for the shared command URL. Setters store the
 * member, card and bank details. buildRequest checks six of them, then sends only app code,
 * command, transaction id and one pipe-delimited detail string from buildDetails as strParam1.
 */
package com.test.network.request2;

import java.util.HashMap;
import java.util.Map;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class WalletRegisterUserRequest {

    private String keyAppCode = "strAppCode";
    private String keyCommand = "strCommand";
    private String keyTransactionId = "lngTransactionIdentifier";
    private String keyParam1 = "strParam1";

    private String appCode = "";
    /**
     * Starts as 0, and the class has no setter for it, so every request built here sends 0 as the
     * transaction identifier.
     */
    private String transactionId = "0";
    private String lsid = "";
    private String memberId = "";
    private String mobile = "";
    private String cardNumber = "";
    private String bankId ="";

    private String command = "TPWALLETREGISTERUSER";
    private String endpointUrl = ApiConstants.COMMAND_URL;

    public WalletRegisterUserRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public WalletRegisterUserRequest setBankId(String bankId) {
        this.bankId = bankId;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public WalletRegisterUserRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public WalletRegisterUserRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public WalletRegisterUserRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public WalletRegisterUserRequest setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    /**
     * Checks run app code, mobile, member id, LSID, card number, then bank id, and stop at the
     * first blank one. Only app code is sent as its own parameter; the other five travel inside
     * strParam1.
     */
    public NetworkRequest buildRequest(){

        if(HttpClientFactory.isBlank(appCode)){
            throw new IllegalArgumentException("App Code not set");
        }

        if(HttpClientFactory.isBlank(mobile)){
            throw new IllegalArgumentException("Mobile Number not set");
        }

        if(HttpClientFactory.isBlank(memberId)){
            throw new IllegalArgumentException("Member ID not set");
        }

        if(HttpClientFactory.isBlank(lsid)){
            throw new IllegalArgumentException("LSID not set");
        }

        if(HttpClientFactory.isBlank(cardNumber)){
            throw new IllegalArgumentException("Card Number not set");
        }

        if(HttpClientFactory.isBlank(bankId)){
            throw new IllegalArgumentException("Bank ID not set");
        }

        Map<String , Object> map = new HashMap<>();

        map.put(keyAppCode, appCode);
        map.put(keyCommand, command);
        map.put(keyTransactionId, getTransactionId());
        map.put(keyParam1, buildDetails());

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpointUrl);
        networkRequest.setParameterMap(map);
        return networkRequest;
    }

    /**
     * With LSID L1, member 7, card C1, mobile 999 and bank B2, this returns
     * |TYPE=LOYLTYRWDZ|LSID=L1|MEMBERID=7|CardNo=C1|LISTDETAILS=Y|LISTALL=Y|FORMAT=xml|MOBILENO=999|BANKID=B2|.
     * TYPE, LISTDETAILS, LISTALL and FORMAT are fixed. Because the method is public and does no
     * checks itself, calling it before buildRequest can return empty values.
     */
    public String buildDetails(){

        StringBuilder builder = new StringBuilder();

        builder.append("|TYPE=LOYLTYRWDZ")
                .append("|LSID=").append(lsid)
                .append("|MEMBERID=").append(memberId)
                .append("|CardNo=").append(cardNumber)
                .append("|LISTDETAILS=Y|LISTALL=Y|FORMAT=xml|MOBILENO=")
                .append(mobile)
                .append("|BANKID=").append(bankId)
                .append("|");

        return builder.toString();
    }
}
