/*
 * Gson model for one variant of a now-showing event, carrying its genres, date, image code and
 * whether the user may rate it.
 */
package com.zenreno.models.listings.nowshowing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class NowShowingChildEventModel {

    @SerializedName("genres")
    @Expose
    private List<String> genres;

    /**
     * Mapped from the capitalized key CanUserRate; because the field is a primitive, a missing key
     * leaves it false.
     */
    @SerializedName("CanUserRate")
    @Expose
    private boolean canUserRate;

    @SerializedName("date")
    @Expose
    private Date date;

    @SerializedName("imageCode")
    @Expose
    private String imageCode;

    public List<String> getGenres() {
        return genres;
    }

    public boolean getCanUserRate() {
        return canUserRate;
    }

    public Date getDate() {
        return date;
    }

    public String getImageCode() {
        return imageCode;
    }
}
