/*
 * Gson model for one Simpl text entry, with two string flags and three text strings, each read
 * from the JSON key named in its @SerializedName.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimpleText {

    /**
     * Both show fields are strings, not booleans, so whichever value counts as on is decided by
     * the caller's comparison.
     */
    @SerializedName("showSimplPayOption")
    @Expose
    private String showSimplPayOption;
    @SerializedName("showSimplIntro")

    @Expose
    private String showSimplIntro;
    /**
     * Separate texts are kept for full and partial payment, and choosing between them is left to
     * the caller.
     */
    @SerializedName("simplIntroTextForFullPayment")
    @Expose
    private String simplIntroTextForFullPayment;
    @SerializedName("simplIntroTextForPartialPayment")
    @Expose
    private String simplIntroTextForPartialPayment;
    @SerializedName("simplPayText")
    @Expose
    private String simplPayText;


    public String getShowSimplIntro() {
        return showSimplIntro;
    }

    public String getShowSimplPayOption() {
        return showSimplPayOption;
    }

    public String getSimplIntroTextForFullPayment() {
        return simplIntroTextForFullPayment;
    }

    public String getSimplIntroTextForPartialPayment() {
        return simplIntroTextForPartialPayment;
    }

    public String getSimplPayText() {
        return simplPayText;
    }


    public void setShowSimplIntro(String showSimplIntro) {
        this.showSimplIntro = showSimplIntro;
    }


    public void setShowSimplPayOption(String showSimplPayOption) {
        this.showSimplPayOption = showSimplPayOption;
    }

    public void setSimplIntroTextForFullPayment(String simplIntroTextForFullPayment) {
        this.simplIntroTextForFullPayment = simplIntroTextForFullPayment;
    }

    public void setSimplIntroTextForPartialPayment(String simplIntroTextForPartialPayment) {
        this.simplIntroTextForPartialPayment = simplIntroTextForPartialPayment;
    }

    public void setSimplPayText(String simplPayText) {
        this.simplPayText = simplPayText;
    }
}
