/*
 * Venue entry mapped by Gson from JSON, with each annotated field bound to its capitalised JSON
 * key and every value, including coordinates and dates, held as a string. Three further fields
 * have no annotations and hold state the app sets through setters after mapping: the favourite
 * flag, the active ticket count and the distance. Gson skips those three when it is built to
 * honour only @Expose; otherwise it matches them by their Java names. The getters return stored
 * values unchanged, so any JSON key that is absent reads back as null.
 */
package com.zenreno.models.fnbvenue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrVenue {

    @SerializedName("VenueCode")
    @Expose
    private String venueCode;
    @SerializedName("VenueName")
    @Expose
    private String venueName;
    @SerializedName("Discount")
    @Expose
    private String discount;
    @SerializedName("CompanyCode")
    @Expose
    private String companyCode;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("RegionCode")
    @Expose
    private String regionCode;
    @SerializedName("SubRegionCode")
    @Expose
    private String subRegionCode;
    @SerializedName("VenueAddress")
    @Expose
    private String venueAddress;
    /**
     * Latitude and longitude are strings, so any numeric use, such as a distance computation, has
     * to parse them first and deal with null or malformed text.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;
    /**
     * Show date and time are kept as separate raw strings with no format enforced here.
     */
    @SerializedName("ShowDate")
    @Expose
    private String showDate;
    @SerializedName("ShowTime")
    @Expose
    private String showTime;
    @SerializedName("EventCode")
    @Expose
    private String eventCode;

    @SerializedName("ExclusiveTag")
    @Expose
    private String exclusiveTag;


    @SerializedName("ApplicationType")
    @Expose
    private String applicationType;
    @SerializedName("EventName")
    @Expose
    private String eventName;
    /**
     * Minimum order is a string; comparing it with an amount requires parsing.
     */
    @SerializedName("MinimumOrder")
    @Expose
    private String minimumOrder;
    @SerializedName("FoodDelivery")
    @Expose
    private String foodDelivery;


    /**
     * Starts false, so a venue is unfavourited until setVenueFavourited(true) is called.
     */
    private boolean isVenueFavourited = false;
    /**
     * Starts as "" rather than null, so getActiveTicketCount returns "" until a count is set.
     */
    private String activeTicketCount = "";
    /**
     * A boxed Float, so null can mean "no distance set" apart from 0.0f. Unboxing it while null,
     * for example in a float comparison when sorting, throws NullPointerException.
     */
    private Float venueDistance = null;

    /**
     * The getter shares the field's name; the setter drops the "is" prefix, following the usual
     * boolean bean naming.
     */
    public boolean isVenueFavourited() {
        return isVenueFavourited;
    }

    public void setVenueFavourited(boolean venueFavourited) {
        isVenueFavourited = venueFavourited;
    }

    public Float getVenueDistance() {
        return venueDistance;
    }

    public void setVenueDistance(Float venueDistance) {
        this.venueDistance = venueDistance;
    }

    public String getActiveTicketCount() {
        return activeTicketCount;
    }

    public void setActiveTicketCount(String activeTicketCount) {
        this.activeTicketCount = activeTicketCount;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getSubRegionCode() {
        return subRegionCode;
    }

    public void setSubRegionCode(String subRegionCode) {
        this.subRegionCode = subRegionCode;
    }

    public String getVenueAddress() {
        return venueAddress;
    }

    public void setVenueAddress(String venueAddress) {
        this.venueAddress = venueAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    /**
     * Returns the raw tag string; this class gives it no meaning beyond storing it.
     */
    public String getExclusiveTag(){
        return exclusiveTag;
    }

    public void setExclusiveTag(String exclusiveTag) {
        this.exclusiveTag = exclusiveTag;
    }


    public String getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(String applicationType) {
        this.applicationType = applicationType;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getMinimumOrder() {
        return minimumOrder;
    }
    public void setMinimumOrder(String minimumOrder) {
        this.minimumOrder = minimumOrder;
    }
    /**
     * Food delivery is a raw string flag; no boolean conversion happens in this class.
     */
    public String getFoodDelivery() {
        return foodDelivery;
    }

    public void setFoodDelivery(String foodDelivery) {
        this.foodDelivery = foodDelivery;
    }
}
