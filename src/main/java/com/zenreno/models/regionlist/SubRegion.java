/*
 * Holds one sub-region record that Gson maps from the JSON keys SubRegionCode, SubRegionName, Seq,
 * Lat, Long and AllowSales, keeping every value as a String, even the coordinates and sequence. A
 * local isSelected flag is added for list selection. The parcel wrapper uses the six-argument
 * constructor to rebuild instances and reads the getters to write them, so field order there and
 * here must stay aligned.
 */
package com.zenreno.models.regionlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubRegion {
    @SerializedName("SubRegionCode")
    @Expose
    private String SubRegionCode;
    @SerializedName("SubRegionName")
    @Expose
    private String SubRegionName;
    @SerializedName("Seq")
    @Expose
    private String SubRegionSeq;
    @SerializedName("Lat")
    @Expose
    private String SubRegionLat;
    @SerializedName("Long")
    @Expose
    private String SubRegionLong;
    @SerializedName("AllowSales")
    @Expose
    private String SubRegionAllowSales;

    /**
     * Has no JSON annotation and is not parcelled, so it starts false on every newly built or
     * unparcelled instance.
     */
    private boolean isSelected;

    /**
     * The argument order Code, Name, Seq, Lat, Long, AllowSales is the exact order in which the
     * parcel reader reads strings; reordering here silently swaps values.
     */
    public SubRegion(String subRegionCode, String subRegionName, String subRegionSeq, String subRegionLat, String
            subRegionLong, String subRegionAllowSales) {
        SubRegionCode = subRegionCode;
        SubRegionName = subRegionName;
        SubRegionSeq = subRegionSeq;
        SubRegionLat = subRegionLat;
        SubRegionLong = subRegionLong;
        SubRegionAllowSales = subRegionAllowSales;
    }

    /**
     * Gson can build instances through this constructor, leaving the fields it does not find in
     * the JSON null.
     */
    public SubRegion() {
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getSubRegionCode() {
        return SubRegionCode;
    }

    public void setSubRegionCode(String SubRegionCode) {
        this.SubRegionCode = SubRegionCode;
    }

    public String getSubRegionName() {
        return SubRegionName;
    }

    public void setSubRegionName(String SubRegionName) {
        this.SubRegionName = SubRegionName;
    }

    public String getSubRegionSeq() {
        return SubRegionSeq;
    }

    public void setSubRegionSeq(String SubRegionSeq) {
        this.SubRegionSeq = SubRegionSeq;
    }

    public String getSubRegionLat() {
        return SubRegionLat;
    }

    public void setSubRegionLat(String SubRegionLat) {
        this.SubRegionLat = SubRegionLat;
    }

    public String getSubRegionLong() {
        return SubRegionLong;
    }

    public void setSubRegionLong(String SubRegionLong) {
        this.SubRegionLong = SubRegionLong;
    }

    /**
     * AllowSales has a getter but no setter, so after construction only Gson or the constructor
     * fills it.
     */
    public String getSubRegionAllowSales() {
        return SubRegionAllowSales;
    }

}
