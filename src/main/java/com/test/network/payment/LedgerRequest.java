/*
 * Builds a parameter-map NetworkRequest that sends the fixed command GETBMSCREDITSLEDGER to
 * Urls.IS_URL. The named setters write into numbered fields: setMemberId into param1, setLsid into
 * param2, setPageNumber into param3, setCurrency into param4 and setTransactionTimeStamp into
 * param5, which build then sends under strParam1 to strParam5.
 */
package com.test.network.payment;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public final class LedgerRequest {
    private String url = Urls.IS_URL;

    private final String commandKey = "strCommand";
    private final String command = "GETBMSCREDITSLEDGER";

    private final String appCodeKey = "strAppCode";
    private String appCode = "";

    private final String param1Key = "strParam1";
    private String param1 = "";

    private final String param2Key = "strParam2";
    private String param2 = "";

    private final String param3Key = "strParam3";
    /**
     * Defaults to "1", so build sends strParam3 as 1 unless setPageNumber is called.
     */
    private String param3 = "1";

    private final String formatKey = "strFormat";
    private final String format = "json";

    private final String param4Key = "strParam4";
    private String param4 = "";

    private final String param5Key = "strParam5";
    private String param5 = "";

    private final String appVersionKey = "strAppVersion";
    private String appVersion = "";

    public LedgerRequest(){}

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCurrency(String param4) {
        this.param4= param4;
    }

    public void setLsid(String param2) {
        this.param2= param2;
    }

    public void setMemberId(String param1) {
        this.param1= param1;
    }

    public void setPageNumber(String param3) {
        this.param3= param3;
    }

    public void setTransactionTimeStamp(String param5) {
        this.param5= param5;
    }

    public NetworkRequest build() {
        final NetworkRequest request = new NetworkRequest();

        request.url = url;

        HashMap<String, Object> parameterMap = new HashMap<>();
        parameterMap.put(commandKey, command);
        parameterMap.put(appCodeKey, appCode);
        parameterMap.put(param1Key, param1);
        parameterMap.put(param2Key, param2);
        parameterMap.put(param3Key, param3);
        parameterMap.put(formatKey, format);
        parameterMap.put(param4Key, param4);
        // param5 is only sent when set
        if (param5.length() > 0) {
            parameterMap.put(param5Key, param5);
        }
        parameterMap.put(appVersionKey, appVersion);

        request.parameterMap = parameterMap;

        return request;
    }
}
