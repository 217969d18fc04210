/*
 * Maps a JSON reply with a string "data" field and an "error" object through Gson annotations, and
 * reads or replaces each with a plain getter and setter.
 */
package com.zenreno.models.reviewsreportabuse;

import com.zenreno.models.getratings.Error;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewReportAbuseResponse {

    @SerializedName("data")
    @Expose
    private String data;
    /**
     * Uses the Error type from the getratings model package.
     */
    @SerializedName("error")
    @Expose
    private Error error;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

}
