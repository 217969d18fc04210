/*
 * Builds a TPWALLETGETBALANCE call in one of two forms, chosen in build by whether an MPAY value
 * was set. With MPAY blank, it needs app code, card number, mobile number and bank ID and sends
 * card details. Otherwise it needs app code, MPID, LSID and member ID and sends member details.
 * Either way the values are joined into one pipe-delimited strParam1 string that starts with the
 * loyalty program type. This string is sent next to the fixed command, format and transaction id
 * to ApiConstants.SERVICE_URL.
 */
package com.test.network.request2;

import java.util.HashMap;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

/**
 * Builds the TPWALLETGETBALANCE request, either card based or,
 * when MPAY is set, member based.
 */

public class WalletBalanceRequest {

    //    Initial value of the variables
    private String appCode = "";
    private String transactionId = "0";

    /**
     * A fixed program code that opens strParam1 in both forms, after |TYPE=.
     */
    private String loyaltyProgramCode = "LOYLTYRWDZ";
    private String cardNumber = "";
    private String mobileNumber = "";
    /**
     * programName and dateOfBirth have no setters, so the card form always sends empty PROGRAMNAME
     * and DOB segments.
     */
    private String programName = "";
    private String dateOfBirth = "";

    private String mpid = "";
    private String lsid = "";
    private String memberId = "";
    private String bankId = "";
    /**
     * Decides the request form in build: blank selects the card form, and any other value selects
     * the member form.
     */
    private String mpay = "";
    private String formatValue = "json";


    //    constant strings
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String commandKey = "strCommand";
    private String param1Key = "strParam1";
    private String typePrefix = "|TYPE=";
    private String cardNoPrefix = "|CardNo=";
    private String mobileNoPrefix = "|MOBILENO=";
    private String programNamePrefix = "|PROGRAMNAME=";
    private String dobPrefix = "|DOB=";
    private String formatKey = "strFormat";
    private String mpidPrefix = "|MPID=";
    private String memberIdPrefix = "|MEMBERID=";
    private String lsidPrefix = "|LSID=";
    private String bankIdPrefix = "|BANKID=";
    private String mpayPrefix = "|MPAY=";
    /**
     * The value 0 is part of the prefix itself, so the member form always sends PAYMENTTYPE=0.
     */
    private String paymentTypePrefix = "|PAYMENTTYPE=0";

    private String command = "TPWALLETGETBALANCE";
    private String serviceUrl = ApiConstants.SERVICE_URL;

    public WalletBalanceRequest() {
    }

    public WalletBalanceRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public WalletBalanceRequest setBankId(String bankId) {
        this.bankId = bankId;
        return this;
    }

    public WalletBalanceRequest setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public WalletBalanceRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public WalletBalanceRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public WalletBalanceRequest setMobileNumber(String MobileNumber) {
        this.mobileNumber = MobileNumber;
        return this;
    }

    public WalletBalanceRequest setMpay(String mpay) {
        this.mpay = mpay;
        return this;
    }

    public WalletBalanceRequest setMpid(String mpid) {
        this.mpid = mpid;
        return this;
    }

    public WalletBalanceRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public NetworkRequest build() {

        // Without MPAY: card based request
        if (HttpClientFactory.isBlank(mpay)) {
            if (HttpClientFactory.isBlank(appCode))
                throw new IllegalArgumentException("AppCode is not set");
            if (HttpClientFactory.isBlank(cardNumber))
                throw new IllegalArgumentException("Card Number is not set");
            if (HttpClientFactory.isBlank(mobileNumber))
                throw new IllegalArgumentException("Mobile Number is not set");
            if (HttpClientFactory.isBlank(bankId))
                throw new IllegalArgumentException("Bank ID is not set");
            HashMap<String, Object> map = new HashMap<>();
            map.put(appCodeKey, appCode);
            map.put(formatKey, formatValue);
            map.put(transactionIdKey, transactionId);
            map.put(commandKey, command);
            // Card number 1234, mobile 9000 and bank B1 give
            // |TYPE=LOYLTYRWDZ|CardNo=1234|MOBILENO=9000|PROGRAMNAME=|DOB=|BANKID=B1|.
            String param1 = typePrefix + loyaltyProgramCode
                    + cardNoPrefix + cardNumber
                    + mobileNoPrefix + mobileNumber
                    + programNamePrefix + programName
                    + dobPrefix + dateOfBirth
                    + bankIdPrefix + bankId
                    + "|";
            map.put(param1Key, param1);
            NetworkRequest request = new NetworkRequest();
            request.setUrl(serviceUrl);
            request.setParams(map);
            return request;
        }
        // With MPAY: member based request
        else {
            // In this form the mobile number is not required, and the bank ID is neither checked
            // nor sent.
            if (HttpClientFactory.isBlank(appCode))
                throw new IllegalArgumentException("AppCode is not set");
            if (HttpClientFactory.isBlank(mpid))
                throw new IllegalArgumentException("MPID is not set");
            if (HttpClientFactory.isBlank(lsid))
                throw new IllegalArgumentException("LSID is not set");
            if (HttpClientFactory.isBlank(memberId))
                throw new IllegalArgumentException("MemberID is not set");
            NetworkRequest request = new NetworkRequest();
            HashMap<String, Object> map = new HashMap<>();
            map.put(appCodeKey, appCode);
            map.put(formatKey, formatValue);
            map.put(transactionIdKey, transactionId);
            map.put(commandKey, command);
            // MPID P, member M, LSID L, MPAY Y and no mobile give
            // |TYPE=LOYLTYRWDZ|MPID=P|MEMBERID=M|LSID=L|MPAY=Y|PAYMENTTYPE=0|MOBILENO=|.
            String param1 = typePrefix + loyaltyProgramCode
                    + mpidPrefix + mpid
                    + memberIdPrefix + memberId
                    + lsidPrefix + lsid
                    + mpayPrefix + mpay
                    + paymentTypePrefix
                    + mobileNoPrefix + mobileNumber
                    + "|";
            map.put(param1Key, param1);

            request.setUrl(serviceUrl);
            request.setParams(map);
            return request;
        }
    }
}
