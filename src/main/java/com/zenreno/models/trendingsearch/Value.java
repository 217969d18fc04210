/*
 * Holds the hits list, reusing the Hit type from the global search models.
 */
package com.zenreno.models.trendingsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.globalsearch.Hit;

import java.util.List;

public class Value {

    @SerializedName("hits")
    @Expose
    private List<Hit> hits;

    public List<Hit> getHits() {
        return hits;
    }
}
