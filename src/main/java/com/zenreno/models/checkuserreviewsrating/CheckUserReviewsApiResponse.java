/*
 * Response carrying the shared common Error object and a Data payload. Gson leaves either one null
 * when its key is missing, so callers check both.
 */
package com.zenreno.models.checkuserreviewsrating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.common.Error;

public class CheckUserReviewsApiResponse {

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
