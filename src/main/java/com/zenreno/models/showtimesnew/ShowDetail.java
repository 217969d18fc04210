/*
 * Gson-mapped showtimes for one date: a date string, the venues showing on it, and a list of
 * offers under the BMSOffers key. Only getters and setters are present; no data is derived.
 */
package com.zenreno.models.showtimesnew;

import com.zenreno.models.offers.BookMyShowOfferModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShowDetail {

    @Expose
    @SerializedName("Date")
    private String date;

    /**
     * The initializer runs through the default constructor, so the list stays empty when the key
     * is absent. An explicit JSON null or setVenues(null) still replaces it with null.
     */
    @Expose
    @SerializedName("Venues")
    private List<Venues> Venues = new ArrayList<>();

    /**
     * Has no initializer, so getOffers returns null when BMSOffers is missing from the JSON.
     */
    @Expose
    @SerializedName("BMSOffers")
    private ArrayList<BookMyShowOfferModel> offers;

    public ArrayList<BookMyShowOfferModel> getOffers() {
        return offers;
    }

    public void setOffers(ArrayList<BookMyShowOfferModel> offers) {
        this.offers = offers;
    }

    public String getDate() {
        return date;
    }

    public List<Venues> getVenues() {
        return Venues;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setVenues(List<Venues> venues) {
        Venues = venues;
    }
}
