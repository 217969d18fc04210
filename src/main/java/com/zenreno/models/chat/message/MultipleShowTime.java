/*
 * Mutable holder that joins a venue session string, a ShowTime and a Venues object. Gson fills
 * them from "venueSession", "showTime" and "Venues", and the setters let code build or change one
 * directly.
 */
package com.zenreno.models.chat.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;

public class MultipleShowTime {

    @SerializedName("venueSession")
    @Expose
    private String venueSession;

    @SerializedName("showTime")
    @Expose
    private ShowTime showTime;

    /**
     * The JSON key is capitalized, unlike the other two, while the field name stays lowercase.
     */
    @SerializedName("Venues")
    @Expose
    private Venues venues;

    public String getVenueSession() {
        return venueSession;
    }

    public void setVenueSession(String venueSession) {
        this.venueSession = venueSession;
    }

    public ShowTime getShowTime() {
        return showTime;
    }

    public void setShowTime(ShowTime showTime) {
        this.showTime = showTime;
    }

    public Venues getVenues() {
        return venues;
    }

    public void setVenues(Venues venues) {
        this.venues = venues;
    }
}
