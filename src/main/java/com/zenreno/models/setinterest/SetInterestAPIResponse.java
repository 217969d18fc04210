/*
 * Top-level Gson target for the set-interest reply, holding the "data" payload and the "error"
 * object side by side.
 */
package com.zenreno.models.setinterest;

import com.zenreno.models.common.Error;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetInterestAPIResponse {

    /**
     * Either field stays null when its key is absent from the JSON.
     */
    @Expose
    @SerializedName("data")
    private Data data;
    /**
     * Error here is the imported com.zenreno.models.common.Error, which hides java.lang.Error
     * throughout this file.
     */
    @Expose
    @SerializedName("error")
    private Error error;

    public Data getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setError(Error error) {
        this.error = error;
    }
}
