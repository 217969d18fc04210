/*
 * Holds one recommendation group: a date code, its display date and a list of venues. Gson fills
 * it from the keys named in @SerializedName, and RecommendedInfo$$Parcelable carries it between
 * components.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendedInfo {

    @Expose
    @SerializedName("DateCode")
    private String mDateCode;
    @Expose
    @SerializedName("DisplayShowDate")
    private String mDisplayShowDate;
    @Expose
    @SerializedName("Venues")
    private List<Venue> mVenues;

    /**
     *
     * @return
     * The DateCode
     */
    public String getDateCode() {
        return mDateCode;
    }

    /**
     *
     * @param DateCode
     * The DateCode
     */
    public void setDateCode(String DateCode) {
        this.mDateCode = DateCode;
    }

    /**
     *
     * @return
     * The DisplayShowDate
     */
    public String getDisplayShowDate() {
        return mDisplayShowDate;
    }

    /**
     *
     * @param DisplayShowDate
     * The DisplayShowDate
     */
    public void setDisplayShowDate(String DisplayShowDate) {
        this.mDisplayShowDate = DisplayShowDate;
    }

    /**
     *
     * @return
     * The Venues
     */
    public List<Venue> getVenues() {
        // Returns the stored list itself, so changes a caller makes through it change this object;
        // it is null when the reply had no Venues key.
        return mVenues;
    }

    /**
     *
     * @param Venues
     * The Venues
     */
    public void setVenues(List<Venue> Venues) {
        this.mVenues = Venues;
    }

}
