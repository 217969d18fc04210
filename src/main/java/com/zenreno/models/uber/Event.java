/*
 * Describes a place and a time for a request body, built through setters; only time can be read
 * back.
 */
package com.zenreno.models.uber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Event {

    /**
     * time is an Integer, so an unset time stays null and Gson omits it by default. latitude and
     * longitude are primitives, so they go out as 0.0 when never set.
     */
    @SerializedName("time")
    @Expose
    private Integer time;

    @SerializedName("Latitude")
    @Expose
    private double latitude;

    @SerializedName("Longitude")
    @Expose
    private double longitude;

    @SerializedName("Location")
    @Expose
    private String location;

    @SerializedName("name")
    @Expose
    private String name;

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }
}
