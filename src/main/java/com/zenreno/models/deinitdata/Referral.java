/*
 * Gson model pairing an isEnabled string flag with a list of ReferralText entries read from the
 * JSON key "text".
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Referral {

    @SerializedName("isEnabled")
    @Expose
    private String isEnabled;
    /**
     * Starts as an empty list, so getReferralText returns an empty list instead of null when the
     * key is absent and Gson builds the object through the no-arg constructor.
     */
    @SerializedName("text")
    @Expose
    private List<ReferralText> referralText = new ArrayList<>();

    public String getIsEnabled() {
        return isEnabled;
    }

    public List<ReferralText> getReferralText() {
        return referralText;
    }


    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setReferralText(List<ReferralText> referralText) {
        this.referralText = referralText;
    }
}
