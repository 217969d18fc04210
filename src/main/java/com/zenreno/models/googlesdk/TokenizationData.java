/*
 * Gson model of tokenization data holding a token and its type.
 */
package com.zenreno.models.googlesdk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenizationData {

    /**
     * Gson accepts either "Token" or "token" when reading, but writes only "Token".
     */
    @SerializedName(value = "Token", alternate = {"token"})
    @Expose
    private String token;

    @SerializedName("type")
    @Expose
    private String type;

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }
}
