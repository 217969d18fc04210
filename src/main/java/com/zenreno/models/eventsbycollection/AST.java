/*
 * Holds one show time as Gson maps it from JSON: venue name, address and coordinates, show date
 * and time codes, session and collection ids, and region code. Each is read as a string under a
 * JSON key that matches the field name.
 */
package com.zenreno.models.eventsbycollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AST {
    @Expose
    @SerializedName("VenueAddress")
    public String VenueAddress;
    /**
     * Latitude and longitude stay strings as received, so a caller that needs numbers must parse
     * them and handle null or malformed text.
     */
    @Expose
    @SerializedName("VenueLatitude")
    public String VenueLatitude;
    @Expose
    @SerializedName("ShowTimeCode")
    public String ShowTimeCode;
    @Expose
    @SerializedName("SessionId")
    public String SessionId;
    @Expose
    @SerializedName("CollectionId")
    public String CollectionId;
    @Expose
    @SerializedName("ShowDateCode")
    public String ShowDateCode;
    @Expose
    @SerializedName("ShowTime")
    public String ShowTime;
    @Expose
    @SerializedName("VenueCode")
    public String VenueCode;
    @Expose
    @SerializedName("ShowDate")
    public String ShowDate;
    @Expose
    @SerializedName("EventCode")
    public String EventCode;
    @Expose
    @SerializedName("VenueName")
    public String VenueName;
    @Expose
    @SerializedName("VenueLongitude")
    public String VenueLongitude;
    @Expose
    @SerializedName("CinemaRegionCode")
    public String CinemaRegionCode;
}
