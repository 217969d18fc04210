/*
 * One feedback choice, with a message, a code and a flag read from "isTextBoxVisible". The flag is
 * a primitive, so it defaults to false when absent, while the strings stay null.
 */
package com.zenreno.models.bmssubscription.getcancellationfeedbackoptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedBackOption {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("isTextBoxVisible")
    @Expose
    private boolean isTextBoxVisible;

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public boolean getIsTextBoxVisible() {
        return isTextBoxVisible;
    }
}
