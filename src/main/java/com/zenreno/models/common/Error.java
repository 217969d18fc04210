/*
 * Plain Gson model for a JSON error object with an integer code and a text message. Both fields
 * have setters, so callers can also build one by hand.
 */
package com.zenreno.models.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Error {

    /**
     * Boxed Integer, so an absent "code" stays null instead of becoming zero.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("text")
    @Expose
    private String text;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
