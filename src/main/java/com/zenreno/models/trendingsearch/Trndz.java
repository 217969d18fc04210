/*
 * Each trending item pairs a free-form type string with a Value object, whose hits list Gson fills
 * from the JSON.
 */
package com.zenreno.models.trendingsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Trndz {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("value")
    @Expose
    private Value value;

    public String getType() {
        return type;
    }

    public Value getValue() {
        return value;
    }
}
