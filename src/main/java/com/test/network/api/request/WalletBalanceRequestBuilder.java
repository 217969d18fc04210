/*
 * Assembles a WALLETBALANCE call from values set through chained setters, each of which returns
 * the same builder. build() reads the fields as they are at that moment, so one builder can be
 * changed and built again. It places four fixed keys and one packed strParam1 string in a map,
 * then attaches that map to a NetworkRequest aimed at SERVICE_URL.
 */
package com.test.network.api.request;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for WALLETBALANCE. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class WalletBalanceRequestBuilder {

    /**
     * Empty defaults make an unset value come out as "KEY=". A setter given null instead puts the
     * text "null" into strParam1, because Java string concatenation turns null into "null".
     */
    private String appCode = "";
    private String memberId = "";
    private String memberLsid = "";
    private String walletId = "";
    private String transactionId = "";
    private String email = "";
    private String memberAuth = "";
    private String mpay = "";
    private String lsid = "";
    private String mpid = "";
    private String mobileNumber = "";
    private String cardNumber = "";
    private String bankId = "";

    /**
     * These are the map keys the transaction API expects.
     */
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "WALLETBALANCE";
    /**
     * The address is read from ApiConstants when the builder is created, so a later change there
     * does not affect an existing builder.
     */
    private String url = ApiConstants.SERVICE_URL;

    public WalletBalanceRequestBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public WalletBalanceRequestBuilder setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public WalletBalanceRequestBuilder setMemberLsid(String memberLsid) {
        this.memberLsid = memberLsid;
        return this;
    }

    public WalletBalanceRequestBuilder setWalletId(String walletId) {
        this.walletId = walletId;
        return this;
    }

    public WalletBalanceRequestBuilder setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public WalletBalanceRequestBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public WalletBalanceRequestBuilder setMemberAuth(String memberAuth) {
        this.memberAuth = memberAuth;
        return this;
    }

    public WalletBalanceRequestBuilder setMpay(String mpay) {
        this.mpay = mpay;
        return this;
    }

    public WalletBalanceRequestBuilder setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public WalletBalanceRequestBuilder setMpid(String mpid) {
        this.mpid = mpid;
        return this;
    }

    public WalletBalanceRequestBuilder setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    public WalletBalanceRequestBuilder setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public WalletBalanceRequestBuilder setBankId(String bankId) {
        this.bankId = bankId;
        return this;
    }

    public NetworkRequest build() {
        // HashMap keeps no order, so the sent order of the keys is not the order of these puts.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, transactionId);
        // The venue code is always sent empty, because no setter exists for it.
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // The keys appear in this fixed order, each wrapped in pipes. For example, memberId "42"
        // and walletId "W1" with the rest unset give
        // "|MEMBERID=42|MEMBERLSID=|WALLETID=W1|EMAIL=|…|BANKID=|".
        paramsMap.put(param1Key, "|MEMBERID=" + memberId
                + "|MEMBERLSID=" + memberLsid
                + "|WALLETID=" + walletId
                + "|EMAIL=" + email
                + "|MEMBERAUTH=" + memberAuth
                + "|MPAY=" + mpay
                + "|LSID=" + lsid
                + "|MPID=" + mpid
                + "|MOBILENUMBER=" + mobileNumber
                + "|CARDNUMBER=" + cardNumber
                + "|BANKID=" + bankId + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        // The parameters travel as the request's map rather than in its URL.
        request.setParameterMap(paramsMap);
        return request;
    }
}
