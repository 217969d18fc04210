/*
 * Wraps a response that may carry a review Data block and an error object under the keys data and
 * error; each stays null when its key is absent.
 */
package com.zenreno.models.criticreviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZalveRelAPIResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Fully qualified so it stays distinct from java.lang.Error.
     */
    @SerializedName("error")
    @Expose
    private com.zenreno.models.common.Error error;

    public Data getData() {
        return data;
    }

    public com.zenreno.models.common.Error getError() {
        return error;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setError(com.zenreno.models.common.Error error) {
        this.error = error;
    }
}
