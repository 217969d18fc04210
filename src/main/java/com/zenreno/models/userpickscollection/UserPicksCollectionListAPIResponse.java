package com.zenreno.models.userpickscollection;

import com.zenreno.models.common.Error;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error is com.zenreno.models.common.Error. data stays null when its key is absent.
 */
public class UserPicksCollectionListAPIResponse {

    @Expose
    @SerializedName("version")
    public String version;
    @Expose
    @SerializedName("data")
    public Data data;
    @Expose
    @SerializedName("error")
    public Error error;
}
