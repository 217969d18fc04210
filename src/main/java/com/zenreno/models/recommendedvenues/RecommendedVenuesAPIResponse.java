/*
 * Top-level recommended-venues reply as read by Gson, pairing an error object with the Data
 * payload that leads on to VENUELIST and its code list.
 */
package com.zenreno.models.recommendedvenues;

import com.zenreno.models.common.Error;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecommendedVenuesAPIResponse {

    /**
     * Matched as lower-case "error"; Gson keys are case-sensitive, so the capitalised form would
     * not fill this field.
     */
    @SerializedName("error")
    @Expose
    private Error error;

    @SerializedName("data")
    @Expose
    private Data data;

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
