/*
 * Holds one titbit entry as two strings and two lists, filled by Gson from JSON keys that match
 * the field names and copied through a Parcel by EventTitbit$$Parcelable.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventTitbit {

    /**
     * The lists start null, so a JSON object without the key leaves null rather than an empty
     * list. The parcel wrapper writes null as -1 and keeps it distinct from an empty list.
     */
    @SerializedName("titbitMovie")
    @Expose
    private List<TitbitMovie> titbitMovie = null;
    @SerializedName("titbitSynopsis")
    @Expose
    private String titbitSynopsis;
    @SerializedName("titbitActor")
    @Expose
    private List<TitbitActor> titbitActor = null;
    @SerializedName("type")
    @Expose
    private String type;

    /**
     * 
     * @return
     *     The titbitMovie
     */
    public List<TitbitMovie> getTitbitMovie() {
        // Returns the stored list itself, so changes made through it change this object.
        return titbitMovie;
    }

    /**
     * 
     * @param titbitMovie
     *     The titbitMovie
     */
    public void setTitbitMovie(List<TitbitMovie> titbitMovie) {
        this.titbitMovie = titbitMovie;
    }

    /**
     * 
     * @return
     *     The titbitSynopsis
     */
    public String getTitbitSynopsis() {
        return titbitSynopsis;
    }

    /**
     * 
     * @param titbitSynopsis
     *     The titbitSynopsis
     */
    public void setTitbitSynopsis(String titbitSynopsis) {
        this.titbitSynopsis = titbitSynopsis;
    }

    /**
     * 
     * @return
     *     The titbitActor
     */
    public List<TitbitActor> getTitbitActor() {
        return titbitActor;
    }

    /**
     * 
     * @param titbitActor
     *     The titbitActor
     */
    public void setTitbitActor(List<TitbitActor> titbitActor) {
        // Stores the given reference without copying it.
        this.titbitActor = titbitActor;
    }

    /**
     * 
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The type
     */
    public void setType(String type) {
        this.type = type;
    }

}
