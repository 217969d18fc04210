/*
 * Maps the top-level payment response JSON, which holds two integer version numbers and a nested
 * PaymentMethodData. Gson fills each field from the key named in its annotation. The getters and
 * setters only read and write those fields.
 */
package com.zenreno.models.googlesdk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoogleSDKResponse {
    /**
     * Integer rather than int, so a missing key stays null instead of reading as 0.
     */
    @SerializedName("apiVersion")
    @Expose
    private Integer apiVersion;
    @SerializedName("apiVersionMinor")
    @Expose
    private Integer apiVersionMinor;
    @SerializedName("paymentMethodData")
    @Expose
    private PaymentMethodData paymentMethodData;

    public Integer getApiVersion() {
        return apiVersion;
    }

    public Integer getApiVersionMinor() {
        return apiVersionMinor;
    }

    public PaymentMethodData getPaymentMethodData() {
        return paymentMethodData;
    }

    public void setApiVersion(Integer apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setApiVersionMinor(Integer apiVersionMinor) {
        this.apiVersionMinor = apiVersionMinor;
    }

    public void setPaymentMethodData(PaymentMethodData paymentMethodData) {
        this.paymentMethodData = paymentMethodData;
    }
}
