/*
 * Top-level shape of the recommended-experiences reply as read by Gson: an error object, a time
 * string and the Data payload, each reached through a plain getter and setter.
 */
package com.zenreno.models.recommendedexperiences;

import com.zenreno.models.common.Error;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecommendedExperienceListAPIResponse {

    /**
     * Matched as capitalised "Error" because Gson keys are case-sensitive; the type is the
     * imported class, which shadows java.lang.Error in this file.
     */
    @SerializedName("Error")
    @Expose
    private Error error;

    @SerializedName("timeconsumed")
    @Expose
    private String timeconsumed;

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    public String getTimeconsumed() {
        return timeconsumed;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setTimeconsumed(String timeconsumed) {
        this.timeconsumed = timeconsumed;
    }
}
