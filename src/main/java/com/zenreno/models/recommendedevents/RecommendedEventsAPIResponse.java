/*
 * Top-level Gson model of the recommended-events response. "data" leads to the Data and QCKBOOK
 * tree, "error" uses the shared common Error model, and "timeconsumed" is an extra string. Any of
 * the three is null when its key is absent, so callers need a null check on each.
 */
package com.zenreno.models.recommendedevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecommendedEventsAPIResponse {
    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("error")
    private com.zenreno.models.common.Error error;
    /**
     * Kept as the raw JSON string, with no numeric parsing here.
     */
    @Expose
    @SerializedName("timeconsumed")
    private String timeconsumed;

    public Data getData() {
        return this.data;
    }

    public com.zenreno.models.common.Error getError() {
        return this.error;
    }

    public String getTimeconsumed() {
        return this.timeconsumed;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setError(com.zenreno.models.common.Error error) {
        this.error = error;
    }

    public void setTimeconsumed(String timeconsumed) {
        this.timeconsumed = timeconsumed;
    }
}
