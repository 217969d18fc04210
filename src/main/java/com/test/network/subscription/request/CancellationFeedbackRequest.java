/*
 * Builds a LOYALTYCANCELLATIONFEEDBACK call to the service URL as a flat parameter map of app
 * code, transaction id and four numbered params. The named setters at the end are aliases that
 * write the numbered params: member id to strParam1, member LSID to strParam2, feedback code to
 * strParam3 and feedback message to strParam4. Nothing is checked, so unset values are sent as
 * empty strings.
 */
package com.test.network.subscription.request;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class CancellationFeedbackRequest {
    private String appCode = "", param1 = "", transactionId = "", param2 = "", param3 = "", param4 = "", commandKey = "strCommand",
    appCodeKey = "strAppCode", transactionIdKey = "lngTransactionIdentifier", param1Key = "strParam1",
            param2Key = "strParam2", param3Key = "strParam3", param4Key = "strParam4",
    cancellationFeedbackCommand = "LOYALTYCANCELLATIONFEEDBACK";

    public CancellationFeedbackRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public CancellationFeedbackRequest setParam3(String param3) {
        this.param3 = param3;
        return this;
    }

    public CancellationFeedbackRequest setParam4(String param4) {
        this.param4 = param4;
        return this;
    }

    public CancellationFeedbackRequest setParam2(String param2) {
        this.param2 = param2;
        return this;
    }

    public CancellationFeedbackRequest setParam1(String param1) {
        this.param1 = param1;
        return this;
    }

    public CancellationFeedbackRequest setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Each call builds a fresh map from the current fields, so the same builder can be changed and
     * built again. Insertion order has no effect, since HashMap keeps none.
     */
    public NetworkRequest build() {

        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put(appCodeKey, appCode);
        hashMap.put(transactionIdKey, transactionId);
        hashMap.put(commandKey, cancellationFeedbackCommand);
        hashMap.put(param1Key, param1);
        hashMap.put(param3Key, param3);
        hashMap.put(param2Key, param2);
        hashMap.put(param4Key, param4);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(ApiConstants.SERVICE_URL);
        networkRequest.setParameterMap(hashMap);
        return networkRequest;
    }

    /**
     * setMemberId and setParam1 write the same field, so whichever of them runs last decides the
     * value.
     */
    public CancellationFeedbackRequest setMemberId(String value) {
        return setParam1(value);
    }

    public CancellationFeedbackRequest setMemberLsid(String value) {
        return setParam2(value);
    }

    public CancellationFeedbackRequest setFeedbackCode(String value) {
        return setParam3(value);
    }

    public CancellationFeedbackRequest setFeedbackMessage(String value) {
        return setParam4(value);
    }
}
