package com.zenreno.models.movierate;

import com.zenreno.models.common.Error;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response envelope for submitting a rating. Nothing here ensures that only one of data and error
 * is set, so either or both may be null.
 */
public class SubmitRateAndReviewAPIResponse {

    @Expose
    @SerializedName("data")
    private Data data;
    /**
     * This is com.zenreno.models.common.Error, which the import puts in place of java.lang.Error
     * inside this file.
     */
    @Expose
    @SerializedName("error")
    private Error error;

    /**
     *
     * @return
     * The data
     */
    public Data getData() {
        return data;
    }

    /**
     *
     * @param data
     * The data
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     *
     * @return
     * The error
     */
    public Error getError() {
        return error;
    }

    /**
     *
     * @param error
     * The error
     */
    public void setError(Error error) {
        this.error = error;
    }

}
