/*
 * Gson model for the payload of both response classes: the "survey" value held as a String, the
 * survey id and a list of Option entries.
 */
package com.zenreno.models.nps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    /**
     * JSON key "survey" fills isSurveyAvailable, so the field can be renamed but the annotation
     * value must stay.
     */
    @SerializedName("survey")
    @Expose
    private String isSurveyAvailable;
    @SerializedName("surveyId")
    @Expose
    private String surveyId;
    /**
     * Starts empty, so a response without "options" yields an empty list.
     */
    @SerializedName("options")
    @Expose
    private List<Option> options = new ArrayList<>();

    public String getIsSurveyAvailable() {
        return isSurveyAvailable;
    }

    public List<Option> getOptions() {
        return options;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public void setIsSurveyAvailable(String isSurveyAvailable) {
        this.isSurveyAvailable = isSurveyAvailable;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

}
