/*
 * Describes the COD feature setting inside AdditionalFeature: a String flag under isEnabled and a
 * list of Text entries under text, both null when their keys are missing.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class COD {

    @SerializedName ("isEnabled")
    @Expose
    private String mIsEnabled;

    @SerializedName ("text")
    @Expose
    private List<Text> mText;

    public String getIsEnabled() {
        return mIsEnabled;
    }

    public List<Text> getText() {
        return mText;
    }

    public void setIsEnabled(String mIsEnabled) {
        this.mIsEnabled = mIsEnabled;
    }

    public void setText(List<Text> mText) {
        this.mText = mText;
    }
}
