/*
 * Payload holding one Reviews object from the capitalized "Reviews" key. It is null when the key
 * is absent.
 */
package com.zenreno.models.checkuserreviewsrating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("Reviews")
    @Expose
    private Reviews reviews;

    public Reviews getReviews() {
        return reviews;
    }
}
