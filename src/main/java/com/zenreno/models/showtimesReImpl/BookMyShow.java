/*
 * Gson target for a response carrying a list of show details and a list of cinema strings, both
 * defaulting to empty lists.
 */
package com.zenreno.models.showtimesReImpl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    /**
     * Elements are the ShowDetail type from the showtimesnew package, not the empty ShowDetail
     * class in this package.
     */
    @Expose
    @SerializedName("ShowDetails")
    private List<com.zenreno.models.showtimesnew.ShowDetail> ShowDetails = new ArrayList<>();

    public List<String> getDownCinemas() {
        return DownCinemas;
    }

    public List<com.zenreno.models.showtimesnew.ShowDetail> getShowDetails() {
        return ShowDetails;
    }

    public void setDownCinemas(List<String> downCinemas) {
        DownCinemas = downCinemas;
    }

    public void setShowDetails(List<com.zenreno.models.showtimesnew.ShowDetail> showDetails) {
        ShowDetails = showDetails;
    }

    @Expose
    @SerializedName("DownCinemas")
    private List<String> DownCinemas = new ArrayList<>();

}
