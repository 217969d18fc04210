/*
 * Root of a trending-search response: a list of Trndz items from the key trendingItemList, or null
 * if that key is absent.
 */
package com.zenreno.models.trendingsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrendingSearchAPIResponse {

    @SerializedName("trendingItemList")
    @Expose
    private List<Trndz> trendingItemList;

    public List<Trndz> getTrendingItemList() {
        return trendingItemList;
    }
}
