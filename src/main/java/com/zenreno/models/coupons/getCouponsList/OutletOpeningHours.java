/*
 * Gson model for an outlet's opening hours: a list of Hour entries and a note, filled from the
 * JSON keys "hours" and "note".
 */
package com.zenreno.models.coupons.getCouponsList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OutletOpeningHours {

    @SerializedName("hours")
    @Expose
    private List<Hour> hours = null;
    @SerializedName("note")
    @Expose
    private String note;

    public List<Hour> getHours() {
        return hours;
    }

    public String getNote() {
        return note;
    }

    public void setHours(List<Hour> hours) {
        this.hours = hours;
    }

    public void setNote(String note) {
        this.note = note;
    }

}
