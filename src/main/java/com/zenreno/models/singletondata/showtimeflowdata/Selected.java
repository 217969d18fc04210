package com.zenreno.models.singletondata.showtimeflowdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds the user's current choices as strings. Every field is exposed to Gson under its own name,
 * and each starts as null.
 */
public class Selected {

    /**
     * Date and time are held in separate fields. Nothing here checks that they agree or follow a
     * format.
     */
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Quantity is kept as a string, so this class enforces no numeric range or emptiness.
     */
    @SerializedName("selectedQuantity")
    @Expose
    private String selectedQuantity;
    @SerializedName("venueCode")
    @Expose
    private String venueCode;
    @SerializedName("selectedCategory")
    @Expose
    private String selectedCategory;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("ssid")
    @Expose
    private String ssid;

    /**
     * No args constructor for use in serialization
     */
    public Selected() {
    }

    /**
     * @return The date
     */
    public String getDate() {
        return date;
    }

    /**
     * @param date The date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * @return The selectedQuantity
     */
    public String getSelectedQuantity() {
        return selectedQuantity;
    }

    /**
     * @param selectedQuantity The selectedQuantity
     */
    public void setSelectedQuantity(String selectedQuantity) {
        this.selectedQuantity = selectedQuantity;
    }

    /**
     * @return The venueCode
     */
    public String getVenueCode() {
        return venueCode;
    }

    /**
     * @param venueCode The venueCode
     */
    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    /**
     * @return The selectedCategory
     */
    public String getSelectedCategory() {
        return selectedCategory;
    }

    /**
     * @param selectedCategory The selectedCategory
     */
    public void setSelectedCategory(String selectedCategory) {
        this.selectedCategory = selectedCategory;
    }

    /**
     * @return The time
     */
    public String getTime() {
        return time;
    }

    /**
     * @param time The time
     */
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * @return The ssid
     */
    public String getSsid() {
        return ssid;
    }

    /**
     * @param ssid The ssid
     */
    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
}
