/*
 * Top-level object Gson builds from a trending-events reply: the availableevents array becomes
 * filterList, a list of TrendingFilter entries, and the trends object becomes a Trends, which
 * holds the event nodes and paging data.
 */
package com.zenreno.models.trendingevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TrendingEventsResponse {

    @Expose
    @SerializedName("availableevents")
    ArrayList<TrendingFilter> filterList;
    @Expose
    @SerializedName("trends")
    private Trends trends;

    public ArrayList<TrendingFilter> getFilterList() {
        return filterList;
    }

    public Trends getTrends() {
        return trends;
    }

    public void setFilterList(ArrayList<TrendingFilter> filterList) {
        this.filterList = filterList;
    }

    public void setTrends(Trends trends) {
        this.trends = trends;
    }
}
