/*
 * Holds the parsed region lists: Gson fills TopCities and OtherCities from keys of the same names,
 * each a list of Region objects.
 */
package com.zenreno.models.regionlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Both lists start empty, so a reply lacking either key still yields a list that can be
     * iterated.
     */
    @SerializedName("TopCities")
    @Expose
    private List<Region> TopCities = new ArrayList<>();
    @SerializedName("OtherCities")
    @Expose
    private List<Region> OtherCities = new ArrayList<>();

    public List<Region> getOtherCities() {
        return OtherCities;
    }

    public List<Region> getTopCities() {
        return TopCities;
    }

    public void setOtherCities(List<Region> OtherCities) {
        this.OtherCities = OtherCities;
    }

    public void setTopCities(List<Region> TopCities) {
        this.TopCities = TopCities;
    }
}
