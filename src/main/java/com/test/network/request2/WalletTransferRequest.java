/*
 * Collects the details of a wallet transfer through chained setters and, on build, puts every one
 * of them into the single strParam1 string, while app code, transaction id and venue all go out
 * empty. Each build writes the current fields into a new HashMap and a new NetworkRequest for
 * ApiConstants.SERVICE_URL, so setters can run in any order and the builder can be reused.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for WALLETTRANSFER. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class WalletTransferRequest {

    /**
     * A primitive defaulting to false, so unlike the string fields it never goes out empty:
     * without setEnabled the string reads "ENABLED=false".
     */
    private boolean enabled;
    private String fromMemberId = "";
    private String transactionCost = "";
    private String toEmailId = "";
    private String transferMode = "";
    private String fromMemberLSID = "";
    private String transType = "";
    private String promoCode = "";
    private String emailId = "";
    private String gvAuthToken = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "WALLETTRANSFER";
    private String url = ApiConstants.SERVICE_URL;

    public WalletTransferRequest setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public WalletTransferRequest setFromMemberId(String fromMemberId) {
        this.fromMemberId = fromMemberId;
        return this;
    }

    public WalletTransferRequest setTransactionCost(String transactionCost) {
        this.transactionCost = transactionCost;
        return this;
    }

    public WalletTransferRequest setToEmailId(String toEmailId) {
        this.toEmailId = toEmailId;
        return this;
    }

    public WalletTransferRequest setTransferMode(String transferMode) {
        this.transferMode = transferMode;
        return this;
    }

    public WalletTransferRequest setFromMemberLSID(String fromMemberLSID) {
        this.fromMemberLSID = fromMemberLSID;
        return this;
    }

    public WalletTransferRequest setTransType(String transType) {
        this.transType = transType;
        return this;
    }

    public WalletTransferRequest setPromoCode(String promoCode) {
        this.promoCode = promoCode;
        return this;
    }

    public WalletTransferRequest setEmailId(String emailId) {
        this.emailId = emailId;
        return this;
    }

    public WalletTransferRequest setGvAuthToken(String gvAuthToken) {
        this.gvAuthToken = gvAuthToken;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // No setters exist for these three, so all of them are always empty, and the email and
        // auth token travel only inside strParam1.
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // The boolean is printed as "true" or "false". With enabled true, fromMemberId "m1" and
        // transactionCost "10" and nothing else set, the result is
        // "|ENABLED=true|FROMMEMBERID=m1|TRANSACTIONCOST=10|TOEMAILID=|TRANSFERMODE=|FROMMEMBERLSID=|TRANSTYPE=|PROMOCODE=|EMAILID=|GVAUTHTOKEN=|".
        // A null string from a setter appears as "null".
        paramsMap.put(param1Key, "|ENABLED=" + enabled
                + "|FROMMEMBERID=" + fromMemberId
                + "|TRANSACTIONCOST=" + transactionCost
                + "|TOEMAILID=" + toEmailId
                + "|TRANSFERMODE=" + transferMode
                + "|FROMMEMBERLSID=" + fromMemberLSID
                + "|TRANSTYPE=" + transType
                + "|PROMOCODE=" + promoCode
                + "|EMAILID=" + emailId
                + "|GVAUTHTOKEN=" + gvAuthToken + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
