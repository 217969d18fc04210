/*
 * Gson root of the ratings response, split into an error part and a data part; either is null when
 * its key is absent.
 */
package com.zenreno.models.getratings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRatingsAPIResponse {

    @SerializedName("error")
    @Expose
    private Error error;

    @SerializedName("data")
    @Expose
    private Data data;

    public Error getError() {
        return error;
    }

    public Data getData() {
        return data;
    }
}
