/*
 * Assembles a SETPAYMENT request from many independently set pieces, and build() requires only the
 * app code. It fills fixed keys from fields and three helpers. buildPublishSuffix chooses a
 * PUBLISHTOFB prefix from two ticket flags, and an inline StringBuilder composes strParam1 from
 * member credentials plus either the mpay segment or the bare type. buildPlatformJson serialises
 * the platform and app version with Gson into strParam9.
 */
package com.test.network.request2;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class SetPaymentRequest {

    private String appCode = "";
    private String transactionId = "";
    private String venueCode = "";

    private String venueCodeKey = "strVenueCode";
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String param3Key = "strParam3";
    private String param4Key = "strParam4";
    private String param6Key = "strParam6";
    private String formatKey = "strFormat";

    private String memberIdLabel = "|MEMBERID=";
    private String lsidLabel = "|LSID=";
    private String typeLabel = "|TYPE=";
    private String mpayLabel = "|MPAY=Y";
    private String memberSeqLabel = "|MEMBERSEQ=";
    private String mpidLabel = "|MPID=";
    /**
     * Each of the three publish labels ends with a pipe, so publishSuffix is appended straight
     * after it without a separator.
     */
    private String publishLabel = "|PUBLISHTOFB=N|";
    private String publishEticketMticketLabel = "|PUBLISHTOFB=N|ETICKET=Y|MTICKET=Y|";
    private String publishEticketLabel = "|PUBLISHTOFB=N|ETICKET=Y|";

    private String param3Value = "";
    private String param4Value = "";
    private String memberId = "";
    private String lsid = "";
    private String type = "";
    private String memberSeq = "";
    private String mpid = "";
    private String param6Value = "";

    private String param9Key = "strParam9";
    private String platformKey = "platform";

    private String appVersionKey = "strAppVersion";

    /**
     * Chooses between the two strParam1 layouts in build; it is read through isMpayEnabled.
     */
    private boolean mpayEnabled = false;
    /**
     * Consulted only when eTicketFlag is false, since buildPublishSuffix tests eTicketFlag first.
     */
    private boolean eTicketAndMTicketFlag = false;
    private boolean eTicketFlag = false;



    private String commandValue = "SETPAYMENT";
    private String formatValue = "json";
    private String platformName = "ANDROID";
    private String appVersion = "";

    /**
     * Appended after whichever publish label is chosen; when empty, as by default, strParam2 is
     * just the label.
     */
    private String publishSuffix = "";

    public SetPaymentRequest setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SetPaymentRequest setParam6Value(String param6Value) {
        this.param6Value = param6Value;
        return this;
    }

    public SetPaymentRequest setPublishSuffix(String publishSuffix) {
        this.publishSuffix = publishSuffix;
        return this;
    }

    public SetPaymentRequest setParam3Value(String param3Value) {
        this.param3Value = param3Value;
        return this;
    }

    public SetPaymentRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public SetPaymentRequest setParam4Value(String param4Value) {
        this.param4Value = param4Value;
        return this;
    }

    public SetPaymentRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public SetPaymentRequest setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public SetPaymentRequest setType(String type) {
        this.type = type;
        return this;
    }

    public SetPaymentRequest setMemberSeq(String memberSeq) {
        this.memberSeq = memberSeq;
        return this;
    }

    public SetPaymentRequest setMpid(String mpid) {
        this.mpid = mpid;
        return this;
    }

    // Accepts a flag but does nothing with it
    public SetPaymentRequest setFlagNoOp(boolean mpayEnabled) {
        return this;
    }

    public SetPaymentRequest setMpayEnabled(boolean mpayEnabled) {
        this.mpayEnabled = mpayEnabled;
        return this;
    }

    public SetPaymentRequest setETicketAndMTicketFlag(boolean flag) {
        this.eTicketAndMTicketFlag = flag;
        return this;

    }

    /**
     * eTicketFlag takes precedence. With both flags true and publishSuffix "X" the result is
     * "|PUBLISHTOFB=N|ETICKET=Y|X"; with neither set it is "|PUBLISHTOFB=N|X".
     */
    private String buildPublishSuffix() {
        if(eTicketFlag) {
            return publishEticketLabel + publishSuffix;
        } else if(eTicketAndMTicketFlag){
            return publishEticketMticketLabel + publishSuffix;
        } else {
            return publishLabel + publishSuffix;
        }
    }

    /**
     * With the default empty appVersion this yields {"platform":"ANDROID","strAppVersion":""};
     * Gson handles escaping of the version text.
     */
    private String buildPlatformJson() {
        JsonObject json = new JsonObject();
        json.addProperty(platformKey, platformName);
        json.addProperty(appVersionKey, appVersion);
        return json.toString();
    }

    public SetPaymentRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SetPaymentRequest setETicketFlag(boolean flag) {
        this.eTicketFlag = flag;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getFormatValue() {
        return formatValue;
    }

    public String getParam3Value() {
        return param3Value;
    }

    public String getParam4Value() {
        return param4Value;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public SetPaymentRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    private String getVenueCode() {
        return venueCode;
    }

    private String getCommandValue() {
        return commandValue;
    }

    public NetworkRequest build() {

        // Only the app code is validated; venue code, transaction ID and every strParam value may
        // be empty.
        if(HttpClientFactory.isBlank(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }

        HashMap<String, Object> paramsMap = new HashMap();
        paramsMap.put(appCodeKey, getAppCode());
        paramsMap.put(transIdKey, getTransactionId());
        paramsMap.put(venueCodeKey, getVenueCode());
        paramsMap.put(formatKey, getFormatValue());
        paramsMap.put(commandKey, getCommandValue());
        paramsMap.put(param3Key, getParam3Value());
        paramsMap.put(param4Key, getParam4Value());
        paramsMap.put(param2Key, buildPublishSuffix());
        paramsMap.put(param6Key, param6Value);

        StringBuilder sb = new StringBuilder();
        // The member segment is added only when both memberId and lsid are non-empty, and
        // TextUtils.isEmpty also treats null as empty. Having just one of them omits both.
        if(!TextUtils.isEmpty(memberId) && !TextUtils.isEmpty(lsid)) {
            sb.append(memberIdLabel)
                .append(memberId)
                .append(lsidLabel)
                .append(lsid);
        }

        // Example with mpay enabled, memberId "M", lsid "L", type "T", mpid "P" and memberSeq "S":
        // "|MEMBERID=M|LSID=L|TYPE=T|MPAY=Y|MPID=P|MEMBERSEQ=S|".
        if(isMpayEnabled()) {
            sb.append(typeLabel)
                .append(type)
                .append(mpayLabel)
                .append(mpidLabel)
                .append(mpid)
                .append(memberSeqLabel)
                .append(memberSeq)
                .append("|");
            paramsMap.put(param1Key, sb.toString());

        } else {
            // Without mpay, type is appended with no label or closing pipe, so with no member
            // segment strParam1 is just the type, such as "T".
            sb.append(type);
            paramsMap.put(param1Key, sb.toString());
        }
        paramsMap.put(param9Key, buildPlatformJson());

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(paramsMap);
        return networkRequest;
    }

    public boolean isMpayEnabled() {
        return mpayEnabled;
    }
}
