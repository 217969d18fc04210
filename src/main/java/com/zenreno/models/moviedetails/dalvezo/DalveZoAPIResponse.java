/*
 * Top-level Gson model whose only field, read from "channel", leads to the Channel and its items.
 */
package com.zenreno.models.moviedetails.dalvezo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DalveZoAPIResponse {

    @SerializedName("channel")
    @Expose
    private Channel channel;

    public Channel getChannel() {
        return channel;
    }
}
