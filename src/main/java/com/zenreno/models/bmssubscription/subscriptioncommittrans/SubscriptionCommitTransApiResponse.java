/*
 * Response root. Gson maps the capitalized top-level key to the nested commit result that holds
 * the success flag.
 */
package com.zenreno.models.bmssubscription.subscriptioncommittrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionCommitTransApiResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
