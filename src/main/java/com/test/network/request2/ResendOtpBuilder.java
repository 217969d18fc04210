/*
 * Builds a TPWALLETRESENDOTP request whose only payload, strParam1, is the pipe-delimited string
 * from buildParameter. buildRequest requires the app code and sends it, with the transaction id
 * (default "0"), to ApiConstants.baseUrl.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import static app.payments.builders.StringUtils.isBlank;

public class ResendOtpBuilder {
    private String appCode = "";
    private String transactionId = "0";
    private String type = "";
    private String lsid = "";
    private String memberId = "";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transactionIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String lsidTag = "|LSID=";
    private String memberIdTag = "|MEMBERID=";
    private String resendOtpCommand = "TPWALLETRESENDOTP";
    private String endpoint = ApiConstants.baseUrl;

    public ResendOtpBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ResendOtpBuilder setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public ResendOtpBuilder setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }


    public ResendOtpBuilder setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public ResendOtpBuilder setType(String type) {
        this.type = type;
        return this;
    }

    public NetworkRequest buildRequest(){
        if(isBlank(appCode))
            throw new IllegalArgumentException("App Code not set");
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put(appCodeKey, appCode);
        parameter.put(commandKey, resendOtpCommand);
        parameter.put(transactionIdKey, transactionId);

        parameter.put(param1Key, buildParameter());

        NetworkRequest request = new NetworkRequest();
        request.setUrl(endpoint);
        request.setParameterMap(parameter);
        return request;
    }

    /**
     * Public and side-effect free: it reads the current fields each time, so calling it on its own
     * yields the same payload buildRequest would send.
     */
    public String buildParameter(){
        StringBuilder valueBuilder = new StringBuilder();
        // LSID and member id travel only as a pair. If both are blank, only the type goes out,
        // e.g. |TYPE=T|. If either is set, both tags are written, e.g. lsid L alone gives
        // |TYPE=T|LSID=L|MEMBERID=|. The type itself is not checked, so an unset type gives
        // |TYPE=|.
        if (isBlank(lsid) && isBlank(memberId)) {
            valueBuilder.append("|TYPE=").append(type).append("|");
        }
        else {
            valueBuilder.append("|TYPE=").append(type).append(lsidTag).append(lsid)
                    .append(memberIdTag).append(memberId).append("|");
        }
        return valueBuilder.toString();
    }
}
