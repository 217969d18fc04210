/*
 * Builds the JSON-body NetworkRequest for the payment/credits path under Urls.paymentUrl, carrying
 * appCode, memberId, LSID and transactionId. Setters fill fields that start empty, and build
 * serializes them with org.json into parameterStr; the email and contact keys that
 * CreditsContactRequest adds are absent here.
 */
package com.test.network.payment;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import org.json.JSONException;
import org.json.JSONObject;

public final class CreditsRequest {
    private final String url = Urls.paymentUrl + "payment/credits";

    private final String appCodeKey = "appCode";
    private String appCode ="";

    private final String transactionIdKey = "transactionId";
    private String transactionId ="";

    private final String memberIdKey = "memberId";
    private String memberId ="";

    private final String lsidKey = "LSID";
    private String lsid ="";

    public CreditsRequest() {}

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setMemberId(String memberId) {
        this.memberId =memberId;
    }

    public void setLsid(String lsid) {
        this.lsid = lsid;
    }

    public NetworkRequest build() {
        try {
            final NetworkRequest request = new NetworkRequest();

            request.url = url;

            JSONObject jsonObject = new JSONObject();
            jsonObject.put(appCodeKey, appCode);
            jsonObject.put(memberIdKey, memberId);
            jsonObject.put(lsidKey, lsid);
            jsonObject.put(transactionIdKey, transactionId);

            // The body travels as a string in parameterStr; no parameter map is set on this
            // request.
            request.parameterStr = jsonObject.toString();
            return request;

        } catch (final JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at runtime, so the original JSONException object
        // is thrown as it is.
        throw (T) throwable;
    }
}
