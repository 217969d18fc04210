/*
 * Gson model for a ratings reply with two parts, a payload under "data" and an error object under
 * "error"; either stays null when the JSON lacks its key.
 */
package com.zenreno.models.wtsratings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetWTSRatingsAPIResponse {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Written fully qualified because a bare Error would resolve to java.lang.Error, which every
     * Java file imports implicitly.
     */
    @SerializedName("error")
    @Expose
    private com.zenreno.models.common.Error error;

    /**
     * 
     * @return
     *     The data
     */
    public Data getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * 
     * @return
     *     The error
     */
    public com.zenreno.models.common.Error getError() {
        return error;
    }

    /**
     * 
     * @param error
     *     The error
     */
    public void setError(com.zenreno.models.common.Error error) {
        this.error = error;
    }

}
