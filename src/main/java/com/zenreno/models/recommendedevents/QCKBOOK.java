/*
 * Groups the recommended events under the four JSON keys CT, MT, PL and SP. Gson parses each key
 * into a list of the matching entry class. Every list starts empty, so a key missing from the
 * response leaves an empty list instead of null.
 */
package com.zenreno.models.recommendedevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QCKBOOK {
    @Expose
    @SerializedName("CT")
    private List<CT> comedyEvents = new ArrayList();
    @Expose
    @SerializedName("MT")
    private List<MT> movieEvents = new ArrayList();
    @Expose
    @SerializedName("PL")
    private List<PL> plays = new ArrayList();
    @Expose
    @SerializedName("SP")
    private List<SP> sportsEvents = new ArrayList();

    /**
     * Accessor names follow the JSON keys while the fields carry longer names. Each getter returns
     * the stored list itself, not a copy.
     */
    public List<CT> getCT() {
        return this.comedyEvents;
    }

    public List<MT> getMT() {
        return this.movieEvents;
    }

    public List<PL> getPL() {
        return this.plays;
    }

    public List<SP> getSP() {
        return this.sportsEvents;
    }

    public void setCT(List<CT> comedyEvents) {
        this.comedyEvents = comedyEvents;
    }

    public void setMT(List<MT> movieEvents) {
        this.movieEvents = movieEvents;
    }

    public void setPL(List<PL> plays) {
        this.plays = plays;
    }

    public void setSP(List<SP> sportsEvents) {
        this.sportsEvents = sportsEvents;
    }
}
