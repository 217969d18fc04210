/*
 * Holds the object under the "Details" JSON key of a review like/dislike response, the one step
 * between the response root and the review counts.
 */
package com.zenreno.models.userreviewslikedislike;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("Details")
    @Expose
    private Details Details;

    public Details getDetails() {
        return Details;
    }

    public void setDetails(Details Details) {
        this.Details = Details;
    }

}
