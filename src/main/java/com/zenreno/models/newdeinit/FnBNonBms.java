/*
 * Gson model with the same shape as the other isEnabled/text models: a String flag and a list of
 * Text items, each left null when the payload omits its key.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FnBNonBms {

    @Expose
    @SerializedName("isEnabled")
    private String mIsEnabled;
    @Expose
    @SerializedName("text")
    private List<Text> mText;

    public String getIsEnabled() {
        return mIsEnabled;
    }

    public List<Text> getText() {
        return mText;
    }

    public void setIsEnabled(String isEnabled) {
        mIsEnabled = isEnabled;
    }

    public void setText(List<Text> text) {
        mText = text;
    }
}
