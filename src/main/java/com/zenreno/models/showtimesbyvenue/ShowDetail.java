/*
 * Gson model for one dated group of shows: a list of Event entries, a Venues object from the
 * showtimesnew package, a date string and a list of offers.
 */
package com.zenreno.models.showtimesbyvenue;

import com.zenreno.models.offers.BookMyShowOfferModel;
import com.zenreno.models.showtimesnew.Venues;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShowDetail {
    @SerializedName("Event")
    @Expose
    private List<Event> Event = new ArrayList<Event>();
    @SerializedName("Venues")
    @Expose
    private Venues Venues;
    @SerializedName("Date")
    @Expose
    private String Date;
    @SerializedName("BMSOffers")
    public ArrayList<BookMyShowOfferModel> bmsOffers;

    /**
     * 
     * @return
     *     The Event
     */
    public List<Event> getEvent() {
        return Event;
    }

    /**
     * 
     * @param Event
     *     The Event
     */
    public void setEvent(List<Event> Event) {
        this.Event = Event;
    }

    /**
     * 
     * @return
     *     The Venues
     */
    public Venues getVenues() {
        return Venues;
    }

    /**
     * 
     * @param Venues
     *     The Venues
     */
    public void setVenues(Venues Venues) {
        this.Venues = Venues;
    }




    /**
     * 
     * @return
     *     The Date
     */
    public String getDate() {
        return Date;
    }

    /**
     * 
     * @param Date
     *     The Date
     */
    public void setDate(String Date) {
        this.Date = Date;
    }

}
