/*
 * Holds one string read from the JSON property "Token". It has no setter.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Token {

    @SerializedName("Token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}
