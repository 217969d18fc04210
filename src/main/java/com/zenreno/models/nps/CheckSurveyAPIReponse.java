/*
 * Holds a response body parsed by Gson: the "data" key fills a Data payload and "error" a shared
 * Error object, and either field stays null when its key is missing.
 */
package com.zenreno.models.nps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckSurveyAPIReponse {

    @SerializedName("data")
    @Expose
    private Data data;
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
