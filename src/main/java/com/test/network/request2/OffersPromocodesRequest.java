/*
 * Builds the OFFERSPROMOCODES request, which carries ten packed values: profile, uip, email,
 * mobile, card number, net banking code, command type, format type, member id and lsid.
 * Transaction id and venue code fill top-level keys, and app code is always empty. Setters store
 * one field each and return this, and build concatenates the ten packed values in a fixed order.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for OFFERSPROMOCODES. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class OffersPromocodesRequest {

    private String profileNo = "";
    private String venueCode = "";
    private String transactionId = "";
    private String uip = "";
    private String email = "";
    private String mobile = "";
    private String cardNumber = "";
    private String netBankingCode = "";
    /**
     * commandType is only its own packed COMMANDTYPE value and does not change strCommand, which
     * stays OFFERSPROMOCODES.
     */
    private String commandType = "";
    /**
     * In the same way, formatType only fills FORMATTYPE inside strParam1.
     */
    private String formatType = "";
    private String memberId = "";
    private String lsid = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "OFFERSPROMOCODES";
    private String url = ApiConstants.SERVICE_URL;

    public OffersPromocodesRequest setProfileNo(String profileNo) {
        this.profileNo = profileNo;
        return this;
    }

    public OffersPromocodesRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public OffersPromocodesRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public OffersPromocodesRequest setUip(String uip) {
        this.uip = uip;
        return this;
    }

    public OffersPromocodesRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public OffersPromocodesRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public OffersPromocodesRequest setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public OffersPromocodesRequest setNetBankingCode(String netBankingCode) {
        this.netBankingCode = netBankingCode;
        return this;
    }

    public OffersPromocodesRequest setCommandType(String commandType) {
        this.commandType = commandType;
        return this;
    }

    public OffersPromocodesRequest setFormatType(String formatType) {
        this.formatType = formatType;
        return this;
    }

    public OffersPromocodesRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public OffersPromocodesRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    /**
     * Each call builds a fresh HashMap, so a request already returned keeps its values if setters
     * are called afterwards.
     */
    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        // Transaction id and venue code come from the caller, while app code is fixed as empty.
        paramsMap.put(transIdKey, transactionId);
        paramsMap.put(venueCodeKey, venueCode);
        paramsMap.put(commandKey, commandValue);
        // With only email e and lsid L set, the result is
        // |PROFILENO=|UIP=|EMAIL=e|MOBILE=|CARDNUMBER=|NETBANKINGCODE=|COMMANDTYPE=|FORMATTYPE=|MEMBERID=|LSID=L|.
        // Values are inserted unescaped, so any value that contains | adds separators to the
        // string.
        paramsMap.put(param1Key, "|PROFILENO=" + profileNo
                + "|UIP=" + uip
                + "|EMAIL=" + email
                + "|MOBILE=" + mobile
                + "|CARDNUMBER=" + cardNumber
                + "|NETBANKINGCODE=" + netBankingCode
                + "|COMMANDTYPE=" + commandType
                + "|FORMATTYPE=" + formatType
                + "|MEMBERID=" + memberId
                + "|LSID=" + lsid + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
