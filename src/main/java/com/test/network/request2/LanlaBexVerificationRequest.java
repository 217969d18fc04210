/*
 * Builds a VERFICATIONOFUNPAIDOTP request that submits a one-time password for a mobile number.
 * build() requires app code, mobile number, member id, LSID and OTP, checked in that order, so the
 * exception names the first blank one found. It then maps them into the numbered parameter slots
 * alongside the fixed verification type and sets the service URL. Venue code and transaction id
 * have no setters, so they are always sent as the empty string and "0".
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class LanlaBexVerificationRequest {

    private String appCode="";
    private String venueCode="";
    private String transactionId="0";
    private String memberId="";
    private String lsid="";
    /**
     * Fixed value sent in strParam3; no setter changes it.
     */
    private String verificationType="mobileverification";
    private String mobileNo="";
    private String otp="";
    private String commandKey="strCommand";
    private String appCodeKey="strAppCode";
    private String venueCodeKey="strVenueCode";
    private String transactionIdKey="lngTransactionIdentifier";
    private String param1Key="strParam1";
    private String param2Key="strParam2";
    private String param3Key="strParam3";
    private String param4Key="strParam4";
    private String param5Key="strParam5";
    private String command="VERFICATIONOFUNPAIDOTP";
    /**
     * Read from ApiConstants when the builder is created; build() copies it onto the request.
     */
    private String endpoint= ApiConstants.SERVICE_URL;

    public LanlaBexVerificationRequest setAppCode(String appCode){
        this.appCode=appCode;
        return this;
    }


    public String getAppCode() {
        return appCode;
    }

    public LanlaBexVerificationRequest setLsid(String lsid){
        this.lsid=lsid;
        return this;
    }

    public String getMemberId() {
        return memberId;
    }
    public String getLsid() {
        return lsid;
    }
    public String getTransactionId() {
        return transactionId;
    }


    public String getVenueCode() {
        return venueCode;
    }

    public NetworkRequest build(){

        if (HttpClientFactory.isBlank(getAppCode())){
            throw new IllegalArgumentException("App Code not set");
        }
        if (HttpClientFactory.isBlank(mobileNo)){
            throw new IllegalArgumentException("Mobile No is not set");
        }
        if (HttpClientFactory.isBlank(memberId)){
            throw new IllegalArgumentException("Member Id is not set");
        }
        if (HttpClientFactory.isBlank(lsid)){
            throw new IllegalArgumentException("Member LSID is not set");
        }
        if (HttpClientFactory.isBlank(otp)){
            throw new IllegalArgumentException("OTP Value is not set");
        }


        HashMap<String,Object> map=new HashMap<>();

        map.put(appCodeKey, getAppCode());
        map.put(commandKey, getCommand());
        map.put(venueCodeKey,getVenueCode());
        map.put(transactionIdKey, getTransactionId());
        // Slot layout: param1 is the member id, param2 the LSID, param3 the verification type,
        // param4 the mobile number and param5 the OTP. The puts are not in slot order, so check
        // the keys, not the line order, when changing them.
        map.put(param1Key, getMemberId());
        map.put(param2Key, getLsid());
        map.put(param4Key, mobileNo);
        map.put(param3Key, verificationType);
        map.put(param5Key,otp);


        NetworkRequest networkRequest=new NetworkRequest();
        // The URL is set on the request here, where some sibling builders in this package set
        // none.
        networkRequest.setUrl(endpoint);
        networkRequest.setParameterMap(map);

        return networkRequest;

    }

    public LanlaBexVerificationRequest setMemberId(String memberId){
        this.memberId=memberId;
        return this;
    }
    public String getCommand() {
        return command;
    }

    public LanlaBexVerificationRequest setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        return this;
    }

    public LanlaBexVerificationRequest setOtp(String otp) {
        this.otp = otp;
        return this;
    }



}
