/*
 * Carries one venue entry of an event by mapping eight JSON keys, such as VenueCode and VenueName,
 * onto private string fields that Gson fills and plain getters and setters expose. A key absent
 * from the JSON leaves its field null, so callers must check for null before use.
 */
package com.zenreno.models.trendingevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrVenues {

    /**
     * The three code fields hold identifiers exactly as sent; nothing here checks them against any
     * list of companies or regions.
     */
    @Expose
    @SerializedName("CompanyCode")
    private String companyCode;
    @Expose
    @SerializedName("RegionCode")
    private String regionCode;
    @Expose
    @SerializedName("SubRegionCode")
    private String subRegionCode;
    @Expose
    @SerializedName("VenueAddress")
    private String venueAddress;
    @Expose
    @SerializedName("VenueCode")
    private String venueCode;
    /**
     * Coordinates are kept as text, not numbers: Gson's string adapter turns a JSON number such as
     * 12.97 into "12.97". Callers that need a double must parse it themselves and handle null or
     * malformed text.
     */
    @Expose
    @SerializedName("VenueLatitude")
    private String venueLatitude;
    @Expose
    @SerializedName("VenueLongitude")
    private String venueLongitude;
    @Expose
    @SerializedName("VenueName")
    private String venueName;

    public String getCompanyCode() {
        return companyCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getSubRegionCode() {
        return subRegionCode;
    }

    public String getVenueAddress() {
        return venueAddress;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public String getVenueLatitude() {
        return venueLatitude;
    }

    public String getVenueLongitude() {
        return venueLongitude;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setSubRegionCode(String subRegionCode) {
        this.subRegionCode = subRegionCode;
    }

    public void setVenueAddress(String venueAddress) {
        this.venueAddress = venueAddress;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public void setVenueLatitude(String venueLatitude) {
        this.venueLatitude = venueLatitude;
    }

    public void setVenueLongitude(String venueLongitude) {
        this.venueLongitude = venueLongitude;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }
}
