/*
 * Middle level of the payment response: pairs a method type string with a TokenizationData object,
 * each filled by Gson from the key shown.
 */
package com.zenreno.models.googlesdk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMethodData {
    @SerializedName("tokenizationData")
    @Expose
    private TokenizationData tokenizationData;
    /**
     * Kept as the raw string received; no set of allowed values is checked here.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public TokenizationData getTokenizationData() {
        return tokenizationData;
    }

    public String getType() {
        return type;
    }

    public void setTokenizationData(TokenizationData tokenizationData) {
        this.tokenizationData = tokenizationData;
    }

    public void setType(String type) {
        this.type = type;
    }
}
