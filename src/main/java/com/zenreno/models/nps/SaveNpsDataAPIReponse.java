/*
 * Holds a response body parsed by Gson in the same shape as CheckSurveyAPIReponse: a Data payload
 * under "data" and a shared Error under "error", each null when absent.
 */
package com.zenreno.models.nps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveNpsDataAPIReponse {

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
