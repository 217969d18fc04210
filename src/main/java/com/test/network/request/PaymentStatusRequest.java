/*
 * Builds a parameter-map NetworkRequest that sends the fixed command GETPAYMENTSTATUSFORBT to
 * Urls.IS_URL. setPaymentDetails serializes transaction ids, member id and LSID into one Gson JSON
 * string, which build then sends as strParam1 alongside the app code.
 */
package com.test.network.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.test.network.NetworkRequest;
import com.test.network.Urls;

import java.util.HashMap;

public class PaymentStatusRequest {
    private String url = Urls.IS_URL;

    private String appCode;

    private String paymentDetails;

    public PaymentStatusRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public PaymentStatusRequest setPaymentDetails(String[] transactionIds, String memberId, String lsid) {
        final JsonObject jsonObject = new JsonObject();
        final JsonArray jsonArray = new JsonArray();

        // transactionIds must be non-null, since the for-each loop dereferences it; ids {"7","8"}
        // with member "m" and LSID "l" give {"transactionId":["7","8"],"memberId":"m","lsid":"l"}.
        for (String transactionId : transactionIds) {
            jsonArray.add(transactionId);
        }

        jsonObject.add("transactionId", jsonArray);
        jsonObject.addProperty("memberId", memberId);
        jsonObject.addProperty("lsid", lsid);

        this.paymentDetails = jsonObject.toString();
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("strAppCode", this.appCode);
        parameterMap.put("strParam1", this.paymentDetails);
        parameterMap.put("strCommand", "GETPAYMENTSTATUSFORBT");
        parameterMap.put("strFormat", "json");

        final NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(parameterMap);

        return request;
    }
}
