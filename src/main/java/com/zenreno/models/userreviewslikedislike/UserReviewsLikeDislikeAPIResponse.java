/*
 * Root object Gson fills from the review like/dislike endpoint, with the payload under "data" and
 * any failure under "error"; callers reach the counts through getData, then getDetails.
 */
package com.zenreno.models.userreviewslikedislike;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserReviewsLikeDislikeAPIResponse {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Fully qualified because a bare Error would resolve to java.lang.Error, which every Java file
     * imports implicitly.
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
