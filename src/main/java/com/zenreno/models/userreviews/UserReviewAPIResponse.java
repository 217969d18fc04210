package com.zenreno.models.userreviews;

import com.zenreno.models.common.Error;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error is com.zenreno.models.common.Error, shadowing java.lang.Error in this file. data and error are
 * both null when their keys are absent.
 */
public class UserReviewAPIResponse {

    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("error")
    private Error error;

    /**
     * @return The data
     */
    public Data getData() {
        return data;
    }

    /**
     * @return The error
     */
    public Error getError() {
        return error;
    }

    /**
     * @param data The data
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * @param error The error
     */
    public void setError(Error error) {
        this.error = error;
    }

}
