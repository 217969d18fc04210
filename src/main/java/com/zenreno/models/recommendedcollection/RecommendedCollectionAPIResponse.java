/*
 * Holds the parsed recommended-collection response. Gson fills the "data" payload and the "error"
 * object, and plain getters and setters expose them.
 */
package com.zenreno.models.recommendedcollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecommendedCollectionAPIResponse {
    /**
     * This is the Data type from the recommendedcollection package, not the recommendedevents one.
     * It stays null when the "data" key is missing.
     */
    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("error")
    private com.zenreno.models.common.Error error;

    public Data getData() {
        return this.data;
    }

    public com.zenreno.models.common.Error getError() {
        return this.error;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setError(com.zenreno.models.common.Error error) {
        this.error = error;
    }
}
