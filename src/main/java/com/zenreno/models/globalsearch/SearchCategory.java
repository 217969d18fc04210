package com.zenreno.models.globalsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One search category pill. selected is local state and is not read from the response.
 */
public class SearchCategory {

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("type")
    @Expose
    public String type;

    public boolean selected;
}
