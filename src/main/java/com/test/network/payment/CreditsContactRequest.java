/*
 * Builds a NetworkRequest whose body is a JSON object for the payment/credits path under
 * Urls.paymentUrl. The six setters fill string fields that default to empty; build copies them
 * under fixed keys into an org.json JSONObject and stores its text in parameterStr rather than in
 * a parameter map. It carries the same four keys as CreditsRequest plus email and contactNo.
 */
package com.test.network.payment;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

import org.json.JSONException;
import org.json.JSONObject;

public final class CreditsContactRequest {
    private final String url = Urls.paymentUrl + "payment/credits";

    private final String appCodeKey = "appCode";
    private String appCode ="";

    private final String transactionIdKey = "transactionId";
    private String transactionId ="";

    private final String emailKey = "email";
    private String email ="";

    private final String contactNoKey = "contactNo";
    private String contactNo ="";

    private final String memberIdKey = "memberId";
    private String memberId ="";

    private final String lsidKey = "LSID";
    private String lsid ="";

    public CreditsContactRequest() {}

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setContactNo(String contactNo) {
        this.contactNo =contactNo;
    }

    public void setMemberId(String memberId) {
        this.memberId =memberId;
    }

    public void setLsid(String lsid) {
        this.lsid = lsid;
    }

    /**
     * A field set to null is dropped from the object, because org.json's put removes a key whose
     * value is null; empty strings are still sent as empty values.
     */
    public NetworkRequest build() {
        try {
            final NetworkRequest request = new NetworkRequest();

            request.url = url;

            JSONObject jsonObject = new JSONObject();
            jsonObject.put(appCodeKey, appCode);
            jsonObject.put(memberIdKey, memberId);
            jsonObject.put(lsidKey, lsid);
            jsonObject.put(transactionIdKey, transactionId);
            jsonObject.put(emailKey, email);
            jsonObject.put(contactNoKey, contactNo);

            request.parameterStr = jsonObject.toString();
            return request;

        } catch (final JSONException e) {
            // sneakyThrow never returns; writing throw on its result only satisfies the compiler's
            // return analysis.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // checked JSONException escapes build without a throws clause.
        throw (T) throwable;
    }
}
