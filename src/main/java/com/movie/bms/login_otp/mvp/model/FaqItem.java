/*
 * Holds one FAQ entry that Gson fills from JSON keys "q" and "a". The fields have only getters, so
 * their values come from deserialization, and toString prints both.
 */
package com.movie.bms.login_otp.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Faq data model: a question and its answer.
 */
public class FaqItem {
    @SerializedName("q")
    @Expose
    private String question;
    @SerializedName("a")
    @Expose
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }

    @Override
    public String toString() {
        return "ClassPojo [q = " + question + ", a = " + answer + "]";
    }
}
