/*
 * Gson model for the error part of the ratings response: a message and a numeric code, boxed so
 * that a missing code stays null.
 */
package com.zenreno.models.getratings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Error {

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("code")
    @Expose
    private Integer code;

    public String getText() {
        return text;
    }

    public Integer getCode() {
        return code;
    }
}
