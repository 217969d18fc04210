/*
 * Top-level response body: Gson fills data, error and the timeconsumed string from the keys
 * "data", "error" and "timeconsumed". The Parcelable wrapper writes and reads these three in that
 * order. Any new field must be added to both sides at the same position, or the Parcel layout
 * breaks.
 */
package com.zenreno.models.getrecommendednowshowingtrailerapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecommendedNowShowingTrailerAPIResponse {

    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("error")
    private Error error;
    @Expose
    @SerializedName("timeconsumed")
    private String timeconsumed;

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
     * @return
     * The error
     */
    public Error getError() {
        return error;
    }

    /**
     *
     * @return
     * The timeconsumed
     */
    public String getTimeconsumed() {
        return timeconsumed;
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
     * @param error
     * The error
     */
    public void setError(Error error) {
        this.error = error;
    }

    /**
     *
     * @param timeconsumed
     * The timeconsumed
     */
    public void setTimeconsumed(String timeconsumed) {
        this.timeconsumed = timeconsumed;
    }

}
