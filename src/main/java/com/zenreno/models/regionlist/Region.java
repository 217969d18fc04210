/*
 * Describes one region as parsed by Gson from the region-list reply, together with local state the
 * reply does not carry: the chosen sub-region code and name, a GPS flag, a distance, a search
 * string and selection flags. Equality and hashing depend only on RegionName, while sorting goes
 * by distance. The eight-argument constructor serves the Parcelable read path, and the no-argument
 * one lets Gson build instances with the field initialisers applied.
 */
package com.zenreno.models.regionlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Region implements Comparable<Region> {

    @SerializedName("AllowSales")
    @Expose
    private String AllowSales;
    @SerializedName("Alias")
    @Expose
    private List<String> Alias;
    @SerializedName("Seq")
    @Expose
    private String RegionSeq;
    @SerializedName("SubRegions")
    @Expose
    private List<SubRegion> SubRegionList;
    @SerializedName("RegionCallCenterNo")
    @Expose
    private String RegionCallCenterNo;
    @SerializedName("RegionCode")
    @Expose
    private String RegionCode;
    @SerializedName("RegionName")
    @Expose
    private String RegionName;
    @SerializedName("Lat")
    @Expose
    private String RegionLat;
    @SerializedName("Long")
    @Expose
    private String RegionLong;

    private String SelectedSubRegionCode;
    private String SelectedSubRegionName;
    private boolean isGpsLocation;

    /**
     * Starts at 99999, so a region never given a distance sorts after those that have one under
     * compareTo's ascending order.
     */
    public float distanceFromNearestLoction = 99999f;
    /**
     * Public and separate from isSelectedRegion; only isSelectedRegion is carried through the
     * Parcelable form.
     */
    public boolean isSelected;

    private boolean isSelectedRegion;

    private String searchString;

    /**
     * Used by the Parcelable read path; it sets only these eight fields and leaves AllowSales,
     * Alias, RegionSeq and RegionCallCenterNo null.
     */
    public Region(String RegionCode, String RegionName, String SelectedSubRegionCode, String SelectedSubRegionName,
                  String Lat, String Long, boolean isGpsLocation, List<SubRegion> subRegionList) {
        this.RegionCode = RegionCode;
        this.RegionName = RegionName;
        this.RegionLat = Lat;
        this.RegionLong = Long;
        this.SelectedSubRegionCode = SelectedSubRegionCode;
        this.SelectedSubRegionName = SelectedSubRegionName;
        this.isGpsLocation = isGpsLocation;
        this.SubRegionList = subRegionList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so an instance of a subclass never equals a Region.
        if (o == null || Region.class != o.getClass()) {
            return false;
        }
        Region region = (Region) o;
        // Only the name decides equality; code, coordinates and sub-regions are ignored.
        // RegionName on this instance must be non-null, or this call throws NullPointerException.
        if (!RegionName.equals(region.RegionName)) {
            return false;
        }
        return true;
    }

    /**
     * Because another constructor is declared, this one must be written out; it lets Gson create
     * instances with the initialisers, including the 99999 distance, applied.
     */
    public Region() {
    }

    public List<String> getAlias() {
        return Alias;
    }

    public String getAllowSales() {
        return AllowSales;
    }

    public String getRegionCallCenterNo() {
        return RegionCallCenterNo;
    }

    public String getRegionCode() {
        return RegionCode;
    }

    public String getRegionLat() {
        return RegionLat;
    }

    public String getRegionLong() {
        return RegionLong;
    }

    public String getRegionName() {
        return RegionName;
    }

    public String getRegionSeq() {
        return RegionSeq;
    }

    public String getSearchString() {
        return searchString;
    }

    public String getSelectedSubRegionCode() {
        return SelectedSubRegionCode;
    }

    public String getSelectedSubRegionName() {
        return SelectedSubRegionName;
    }

    public List<SubRegion> getSubRegionList() {
        return SubRegionList;
    }

    @Override
    public int hashCode() {
        // Built from RegionName alone to match equals: a name whose hashCode is 100 gives 131. A
        // null name throws here too.
        int hashCode = 31;
        hashCode = hashCode + RegionName.hashCode();
        return hashCode;
    }

    public boolean isGpsLocation() {
        return isGpsLocation;
    }

    public boolean isSelectedRegion() {
        return isSelectedRegion;
    }

    public void setAlias(List<String> Alias) {
        this.Alias = Alias;
    }

    public void setAllowSales(String AllowSales) {
        this.AllowSales = AllowSales;
    }

    public void setGpsLocation(boolean isGpsLocation) {
        this.isGpsLocation = isGpsLocation;
    }

    public void setRegionCallCenterNo(String RegionCallCenterNo) {
        this.RegionCallCenterNo = RegionCallCenterNo;
    }

    public void setRegionCode(String RegionCode) {
        this.RegionCode = RegionCode;
    }

    public void setRegionLat(String RegionLat) {
        this.RegionLat = RegionLat;
    }

    public void setRegionLong(String RegionLong) {
        this.RegionLong = RegionLong;
    }

    public void setRegionName(String RegionName) {
        this.RegionName = RegionName;
    }

    public void setRegionSeq(String RegionSeq) {
        this.RegionSeq = RegionSeq;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public void setSelectedRegion(boolean isSelectedRegion) {
        this.isSelectedRegion = isSelectedRegion;
    }

    public void setSelectedSubRegionCode(String selectedSubRegionCode) {
        this.SelectedSubRegionCode = selectedSubRegionCode;
    }

    public void setSelectedSubRegionName(String selectedSubRegionName) {
        this.SelectedSubRegionName = selectedSubRegionName;
    }

    public void setSubRegionList(List<SubRegion> subRegionList) {
        this.SubRegionList = subRegionList;
    }

    @Override
    public int compareTo(Region other) {
        // Ascending by distance using Float.compare: 2.5 sorts before 10.0, an unset 99999 sorts
        // after both, and NaN sorts after every number.
        return Float.compare(this.distanceFromNearestLoction, other.distanceFromNearestLoction);
    }

}
