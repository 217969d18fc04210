/*
 * Groups an event's genre labels by category, with one list per JSON key for Gson to fill. Each
 * list starts null and stays null when its key is absent, so an absent category and an empty one
 * differ: the first gives null, while [] gives an empty list.
 */
package com.zenreno.models.trendingevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JsonGenre {

    /**
     * The JSON key holds spaces and an ampersand, which no Java field name can, so only the
     * serialized name ties it to this field.
     */
    @Expose
    @SerializedName("Travel & Activities")
    private List<String> travelActivities = null;
    @Expose
    @SerializedName("GenreMeta")
    private List<String> genreMeta = null;
    @Expose
    @SerializedName("Sports")
    private List<String> sports = null;
    @Expose
    @SerializedName("Comedy")
    private List<String> comedy = null;
    /**
     * Elements are typed Object, so Gson picks each one's type from the JSON: a string becomes a
     * String, a number a Double and an object a map.
     */
    @Expose
    @SerializedName("Recreational")
    private List<Object> recreational = null;
    @Expose
    @SerializedName("Music")
    private List<String> music = null;
    @Expose
    @SerializedName("Plays")
    private List<String> plays = null;

    public List<String> getComedy() {
        return comedy;
    }

    public List<String> getGenreMeta() {
        return genreMeta;
    }

    public List<String> getMusic() {
        return music;
    }

    public List<String> getPlays() {
        return plays;
    }

    public List<Object> getRecreational() {
        return recreational;
    }

    public List<String> getSports() {
        return sports;
    }

    public List<String> getTravelActivities() {
        return travelActivities;
    }

    public void setComedy(List<String> comedy) {
        this.comedy = comedy;
    }

    public void setGenreMeta(List<String> genreMeta) {
        this.genreMeta = genreMeta;
    }

    public void setMusic(List<String> music) {
        this.music = music;
    }

    public void setPlays(List<String> plays) {
        this.plays = plays;
    }

    public void setRecreational(List<Object> recreational) {
        this.recreational = recreational;
    }

    public void setSports(List<String> sports) {
        this.sports = sports;
    }

    public void setTravelActivities(List<String> travelActivities) {
        this.travelActivities = travelActivities;
    }
}
