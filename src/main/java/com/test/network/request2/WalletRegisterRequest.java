/*
 * Builds a TPWALLETREGISTERUSER call of type PAYBACK from chained setters. build requires app
 * code, payback number, PIN, member LSID and member ID, throwing IllegalArgumentException for the
 * first blank one in that order. The member and payback values are joined into a pipe-delimited
 * strParam1 string. This string is sent with the fixed command, json format and transaction id 0
 * to ApiConstants.SERVICE_URL.
 */
package com.test.network.request2;

import java.util.HashMap;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

/**
 * Builds the TPWALLETREGISTERUSER request of type PAYBACK.
 */
public class WalletRegisterRequest {

    // Serive URl
    private String serviceUrl = ApiConstants.SERVICE_URL;

    // Constant strings
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String formatKey = "strFormat";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";

    // Initial values of the commands
    private String paybackPrefix = "|PAYBACKNO=";
    private String pinPrefix = "|PIN=";
    private String memberLsid = "";
    private String memberId = "";
    private String command = "TPWALLETREGISTERUSER";
    private String appCode = "";
    /**
     * transactionId and format have no setters, so they always go out as 0 and json.
     */
    private String transactionId = "0";
    private String format = "json";
    private String paybackNumber = "";
    private String pin = "";

    public WalletRegisterRequest() {
    }

    public WalletRegisterRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public WalletRegisterRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public WalletRegisterRequest setMemberLsid(String memberLsid) {
        this.memberLsid = memberLsid;
        return this;
    }

    public WalletRegisterRequest setPaybackNumber(String paybackNumber) {
        this.paybackNumber = paybackNumber;
        return this;
    }

    public WalletRegisterRequest setPin(String pin) {
        this.pin = pin;
        return this;
    }

    public NetworkRequest build() {
        if (HttpClientFactory.isBlank(appCode))
            throw new IllegalArgumentException("AppCode is not set");
        if (HttpClientFactory.isBlank(paybackNumber))
            throw new IllegalArgumentException("Payback Number is not set");
        if (HttpClientFactory.isBlank(pin))
            throw new IllegalArgumentException("Pin is not set");
        if (HttpClientFactory.isBlank(memberLsid))
            throw new IllegalArgumentException("Member LSID is not set");
        if (HttpClientFactory.isBlank(memberId))
            throw new IllegalArgumentException("Member ID is not set");

        HashMap<String, Object> map = new HashMap<>();
        map.put(appCodeKey, appCode);
        map.put(formatKey, format);
        map.put(transactionIdKey, transactionId);
        map.put(commandKey, command);
        // LSID L, member M, payback 99 and PIN k give
        // |TYPE=PAYBACK|LSID=L|MEMBERID=M|LISTDETAILS=Y|LISTALL=Y|FORMAT=xml|PAYBACKNO=99|PIN=k|.
        // The inner FORMAT=xml is separate from the strFormat json parameter.
        String param1 = "|TYPE=PAYBACK|LSID=" + memberLsid
                + "|MEMBERID=" + memberId + "|LISTDETAILS=Y|LISTALL=Y|FORMAT=xml"
                + paybackPrefix + paybackNumber + pinPrefix + pin + "|";
        map.put(param1Key, param1);

        NetworkRequest request = new NetworkRequest();
        request.setUrl(serviceUrl);
        request.setParams(map);
        return request;
    }
}
