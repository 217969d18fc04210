/*
 * Builds a GETWALLETBALANCE request for the wallet service URL rather than the general one.
 * build() requires the app code, wallet ID, member ID and LSID. It then packs them, with optional
 * Y markers, into a single pipe-delimited value under strData; no transaction identifier is sent.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class WalletBalanceRequest3 {

    private String appCode = "";
    private String walletId = "";
    private String memberId = "";
    private String lsid = "";
    /**
     * All four flags start false, and each adds its marker only when true; a false flag writes
     * nothing.
     */
    private boolean walletDetailsFlag = false;
    private boolean optOutFlag = false;
    private boolean virtualCardFlag = false;
    private boolean remittanceFlag = false;

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String dataKey = "strData";

    private String walletIdLabel = "|WALLETID=";
    private String memberIdLabel = "|MEMBERID=";
    private String lsidLabel = "|LSID=";
    private String remittanceLabel = "|REMITTANCEDETAILS=";
    private String walletDetailsLabel = "|GETWALLETDETAILS=";
    private String optOutLabel = "|OPTOUTFLAG=";
    private String virtualCardLabel = "|VIRTUALCARDDETAILS=";

    private String commandValue = "GETWALLETBALANCE";
    private String url = ApiConstants.WALLET_SERVICE_URL;

    public WalletBalanceRequest3 setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public WalletBalanceRequest3 setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public WalletBalanceRequest3 setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public WalletBalanceRequest3 setWalletId(String walletId) {
        this.walletId = walletId;
        return this;
    }

    public NetworkRequest build() {
        // Checks stop at the first blank value in this order, so only one missing field is
        // reported.
        if(HttpClientFactory.isBlank(appCode)) {
            throw new IllegalArgumentException("AppCode is not set");
        } else if(HttpClientFactory.isBlank(walletId)) {
            throw new IllegalArgumentException("Wallet Id is not set");
        } else if(HttpClientFactory.isBlank(memberId)) {
            throw new IllegalArgumentException("Member Id is not set");
        } else if(HttpClientFactory.isBlank(lsid)) {
            throw new IllegalArgumentException("Member LSID is not set");
        }

        HashMap<String, Object> paramsMap = new HashMap();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(commandKey, commandValue);

        StringBuilder sb = new StringBuilder();
        // Example with wallet "W", member "M", lsid "L" and no flags set:
        // "|WALLETID=W|MEMBERID=M|LSID=L|".
        sb.append(walletIdLabel)
                .append(walletId)
                .append(memberIdLabel)
                .append(memberId)
                .append(lsidLabel)
                .append(lsid);

        if(remittanceFlag) {
            sb.append(remittanceLabel).append("Y");
        }

        if(walletDetailsFlag) {
            sb.append(walletDetailsLabel).append("Y");

            // Nested so that OPTOUTFLAG and VIRTUALCARDDETAILS appear only after
            // GETWALLETDETAILS=Y. With remittance and details both set and neither nested flag,
            // the tail reads "|REMITTANCEDETAILS=Y|GETWALLETDETAILS=Y|".
            if(optOutFlag) {
                sb.append(optOutLabel).append("Y");
            }

            if(virtualCardFlag) {
                sb.append(virtualCardLabel).append("Y");
            }

        }
        // Closes the last field: each label starts with a pipe, so this trailing pipe is the only
        // terminator for the final value.
        sb.append("|");

        paramsMap.put(dataKey, sb.toString());
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;

    }

}
