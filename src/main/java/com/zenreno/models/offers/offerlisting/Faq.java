package com.zenreno.models.offers.offerlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One question and answer pair. The JSON keys are "Q" and "A", and the accessors keep those short
 * names even though the fields are question and answer.
 */
public class Faq {

    @Expose
    @SerializedName("Q")
    private String question;

    @Expose
    @SerializedName("A")
    private String answer;

    /**
     * @return The question
     */
    public String getQ() {
        return question;
    }

    /**
     * @param question The Q
     */
    public void setQ(String question) {
        this.question = question;
    }

    /**
     * @return The answer
     */
    public String getA() {
        return answer;
    }

    /**
     * @param answer The A
     */
    public void setA(String answer) {
        this.answer = answer;
    }
}
