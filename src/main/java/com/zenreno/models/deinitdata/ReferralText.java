/*
 * Gson model for one referral text entry. Its four string fields map to the capitalised JSON keys
 * in each @SerializedName, while the Java names start in lower case.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralText {
    /**
     * showReferral is a string, not a boolean, so whichever value counts as on is decided by the
     * caller's comparison.
     */
    @SerializedName(value = "showReferral")
    @Expose
    private String showReferral;

    /**
     * The amounts are kept as the raw JSON strings, so any arithmetic or formatting needs the
     * caller to parse them first and handle text that is not numeric.
     */
    @SerializedName(value = "ActualReferralAmount")
    @Expose
    private String actualReferralAmount;

    @SerializedName(value = "MaxReferralAmount")
    @Expose
    private String maxReferralAmount;

    @SerializedName(value = "ReferralShareMsg")
    @Expose
    private String referralShareMsg;




    public String getActualReferralAmount() {
        return actualReferralAmount;
    }

    public String getMaxReferralAmount() {
        return maxReferralAmount;
    }

    public String getReferralShareMsg() {
        return referralShareMsg;
    }

    public String getShowReferral() {
        return showReferral;
    }

    public void setActualReferralAmount(String actualReferralAmount) {
        this.actualReferralAmount = actualReferralAmount;
    }

    public void setMaxReferralAmount(String maxReferralAmount) {
        this.maxReferralAmount = maxReferralAmount;
    }

    public void setReferralShareMsg(String referralShareMsg) {
        this.referralShareMsg = referralShareMsg;
    }

    public void setShowReferral(String showReferral) {
        this.showReferral = showReferral;
    }
}
