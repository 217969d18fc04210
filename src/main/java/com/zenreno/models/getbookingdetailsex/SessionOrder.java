/*
 * Holds one order record as 44 string fields that Gson fills from the JSON keys named in each
 * SerializedName annotation. Every field is a String, including those whose keys hint at numbers,
 * amounts or dates, so callers must parse any such value themselves. The getters and setters do
 * nothing but read and store the fields. The parcel wrapper in this package copies the order
 * through them in its own fixed sequence, which is not the declaration order here.
 */
package com.zenreno.models.getbookingdetailsex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which both Gson and the parcel wrapper's read
 * need in order to create an empty instance before filling it. Every field starts as null and
 * stays null when its key is absent from the JSON.
 */
public class SessionOrder {

    /**
     * Declared first, but written third in the parcel; the declaration order here has no effect on
     * the parcel format.
     */
    @SerializedName("Venue_strCode")
    @Expose
    private String venueStrCode;
    /**
     * The parcel wrapper writes this field first.
     */
    @SerializedName("Venue_strPostalCode")
    @Expose
    private String venueStrPostalCode;
    @SerializedName("EventGroup_strCode")
    @Expose
    private String eventGroupStrCode;
    @SerializedName("Event_strShortName")
    @Expose
    private String eventStrShortName;
    @SerializedName("Event_strSKUCode")
    @Expose
    private String eventStrSKUCode;
    @SerializedName("Event_strEventDimension")
    @Expose
    private String eventStrEventDimension;
    @SerializedName("Venue_strCity")
    @Expose
    private String venueStrCity;
    /**
     * A String even though the key hints at a number; if the JSON holds a number here, Gson's
     * String handling reads it in as text.
     */
    @SerializedName("Booking_lngId")
    @Expose
    private String bookingLngId;
    @SerializedName("Session_strServiceTax")
    @Expose
    private String sessionStrServiceTax;
    @SerializedName("Event_strName")
    @Expose
    private String eventStrName;
    @SerializedName("Trans_dtmShowStamp")
    @Expose
    private String transDtmShowStamp;
    @SerializedName("Venue_strState")
    @Expose
    private String venueStrState;
    @SerializedName("Venue_strBuilding")
    @Expose
    private String venueStrBuilding;
    @SerializedName("Trans_dtmShowTime")
    @Expose
    private String transDtmShowTime;
    @SerializedName("Venue_strStreet")
    @Expose
    private String venueStrStreet;
    @SerializedName("Venue_strTelephone")
    @Expose
    private String venueStrTelephone;
    @SerializedName("Cinema_strEmail")
    @Expose
    private String cinemaStrEmail;
    @SerializedName("Trans_strSeatData")
    @Expose
    private String transStrSeatData;
    @SerializedName("Event_strLanguage")
    @Expose
    private String eventStrLanguage;
    /**
     * Kept as text, with no numeric type, so no rounding is applied on load. Any arithmetic on it
     * needs an explicit parse that can fail on null or malformed input.
     */
    @SerializedName("Trans_mnyTicketsTotal")
    @Expose
    private String transMnyTicketsTotal;
    @SerializedName("Venue_strName")
    @Expose
    private String venueStrName;
    @SerializedName("Trans_strSeatInfo")
    @Expose
    private String transStrSeatInfo;
    @SerializedName("Trans_strTicketsTotal")
    @Expose
    private String transStrTicketsTotal;
    /**
     * A String despite the key; a caller that needs a count must parse it and handle null.
     */
    @SerializedName("Trans_intQuantity")
    @Expose
    private String transIntQuantity;
    /**
     * This and showEndDateTime have keys with no prefix, unlike the other fields. They are still
     * plain strings, and no date parsing happens in this class.
     */
    @SerializedName("ShowDateTime")
    @Expose
    private String showDateTime;
    @SerializedName("ShowEndDateTime")
    @Expose
    private String showEndDateTime;
    @SerializedName("Event_strCode")
    @Expose
    private String eventStrCode;
    @SerializedName("Venue_strShortName")
    @Expose
    private String venueStrShortName;
    /**
     * This and the longitude field are strings, so any coordinate math needs a parse first, and
     * either may be null if the JSON leaves it out.
     */
    @SerializedName("Venue_strLatitude")
    @Expose
    private String venueStrLatitude;
    @SerializedName("Session_strEntTax")
    @Expose
    private String sessionStrEntTax;
    @SerializedName("Ticket_strType")
    @Expose
    private String ticketStrType;
    @SerializedName("Venue_strLongitude")
    @Expose
    private String venueStrLongitude;
    @SerializedName("Screen_strName")
    @Expose
    private String screenStrName;
    @SerializedName("Trans_strTPIN")
    @Expose
    private String transStrTPIN;
    @SerializedName("Venue_strLocation")
    @Expose
    private String venueStrLocation;
    @SerializedName("EventGroup_strTitle")
    @Expose
    private String eventGroupStrTitle;
    @SerializedName("Venue_strCountry")
    @Expose
    private String venueStrCountry;
    @SerializedName("AreaCat_strCode")
    @Expose
    private String areaCatStrCode;
    /**
     * The field name starts with a lowercase t, while its accessors use getTTypeStrDescription and
     * setTTypeStrDescription. Gson maps by this annotation and the field, not by the accessors, so
     * the casing difference does not affect JSON loading.
     */
    @SerializedName("TType_strDescription")
    @Expose
    private String tTypeStrDescription;
    @SerializedName("Session_lngSessionId")
    @Expose
    private String sessionLngSessionId;
    @SerializedName("Trans_dtmShowDate")
    @Expose
    private String transDtmShowDate;
    @SerializedName("Price_curPrice")
    @Expose
    private String priceCurPrice;
    @SerializedName("Trans_dtmUTCShowDate")
    @Expose
    private String transDtmUTCShowDate;
    /**
     * Declared last and also written last by the parcel wrapper; it is the only field whose place
     * in the two orders matches.
     */
    @SerializedName("Event_strCensor")
    @Expose
    private String eventStrCensor;

    /**
     * Each getter returns the stored reference directly, null until it is set or loaded, and the
     * parcel wrapper calls them all when it writes.
     */
    public String getVenueStrCode() {
        return venueStrCode;
    }

    public String getVenueStrPostalCode() {
        return venueStrPostalCode;
    }

    public String getEventGroupStrCode() {
        return eventGroupStrCode;
    }

    public String getEventStrShortName() {
        return eventStrShortName;
    }

    public String getEventStrSKUCode() {
        return eventStrSKUCode;
    }

    public String getEventStrEventDimension() {
        return eventStrEventDimension;
    }

    public String getVenueStrCity() {
        return venueStrCity;
    }

    public String getBookingLngId() {
        return bookingLngId;
    }

    public String getSessionStrServiceTax() {
        return sessionStrServiceTax;
    }

    public String getEventStrName() {
        return eventStrName;
    }

    public String getTransDtmShowStamp() {
        return transDtmShowStamp;
    }

    public String getVenueStrState() {
        return venueStrState;
    }

    public String getVenueStrBuilding() {
        return venueStrBuilding;
    }

    public String getTransDtmShowTime() {
        return transDtmShowTime;
    }

    public String getVenueStrStreet() {
        return venueStrStreet;
    }

    public String getVenueStrTelephone() {
        return venueStrTelephone;
    }

    public String getCinemaStrEmail() {
        return cinemaStrEmail;
    }

    public String getTransStrSeatData() {
        return transStrSeatData;
    }

    public String getEventStrLanguage() {
        return eventStrLanguage;
    }

    public String getTransMnyTicketsTotal() {
        return transMnyTicketsTotal;
    }

    public String getVenueStrName() {
        return venueStrName;
    }

    public String getTransStrSeatInfo() {
        return transStrSeatInfo;
    }

    public String getTransStrTicketsTotal() {
        return transStrTicketsTotal;
    }

    public String getTransIntQuantity() {
        return transIntQuantity;
    }

    public String getShowDateTime() {
        return showDateTime;
    }

    public String getShowEndDateTime() {
        return showEndDateTime;
    }

    public String getEventStrCode() {
        return eventStrCode;
    }

    public String getVenueStrShortName() {
        return venueStrShortName;
    }

    public String getVenueStrLatitude() {
        return venueStrLatitude;
    }

    public String getSessionStrEntTax() {
        return sessionStrEntTax;
    }

    public String getTicketStrType() {
        return ticketStrType;
    }

    public String getVenueStrLongitude() {
        return venueStrLongitude;
    }

    public String getScreenStrName() {
        return screenStrName;
    }

    public String getTransStrTPIN() {
        return transStrTPIN;
    }

    public String getVenueStrLocation() {
        return venueStrLocation;
    }

    public String getEventGroupStrTitle() {
        return eventGroupStrTitle;
    }

    public String getVenueStrCountry() {
        return venueStrCountry;
    }

    public String getAreaCatStrCode() {
        return areaCatStrCode;
    }

    /**
     * The accessor name carries an uppercase T where the field has a lowercase one; the parcel
     * wrapper calls this exact name.
     */
    public String getTTypeStrDescription() {
        return tTypeStrDescription;
    }

    public String getSessionLngSessionId() {
        return sessionLngSessionId;
    }

    public String getTransDtmShowDate() {
        return transDtmShowDate;
    }

    public String getPriceCurPrice() {
        return priceCurPrice;
    }

    public String getTransDtmUTCShowDate() {
        return transDtmUTCShowDate;
    }

    public String getEventStrCensor() {
        return eventStrCensor;
    }

    /**
     * Each setter stores its argument as given, with no trimming, validation or null check. The
     * parcel wrapper's read calls them in parcel order on a fresh instance.
     */
    public void setVenueStrCode(String venueStrCode) {
        this.venueStrCode = venueStrCode;
    }

    public void setVenueStrPostalCode(String venueStrPostalCode) {
        this.venueStrPostalCode = venueStrPostalCode;
    }

    public void setEventGroupStrCode(String eventGroupStrCode) {
        this.eventGroupStrCode = eventGroupStrCode;
    }

    public void setEventStrShortName(String eventStrShortName) {
        this.eventStrShortName = eventStrShortName;
    }

    public void setEventStrSKUCode(String eventStrSKUCode) {
        this.eventStrSKUCode = eventStrSKUCode;
    }

    public void setEventStrEventDimension(String eventStrEventDimension) {
        this.eventStrEventDimension = eventStrEventDimension;
    }

    public void setVenueStrCity(String venueStrCity) {
        this.venueStrCity = venueStrCity;
    }

    public void setBookingLngId(String bookingLngId) {
        this.bookingLngId = bookingLngId;
    }

    public void setSessionStrServiceTax(String sessionStrServiceTax) {
        this.sessionStrServiceTax = sessionStrServiceTax;
    }

    public void setEventStrName(String eventStrName) {
        this.eventStrName = eventStrName;
    }

    public void setTransDtmShowStamp(String transDtmShowStamp) {
        this.transDtmShowStamp = transDtmShowStamp;
    }

    public void setVenueStrState(String venueStrState) {
        this.venueStrState = venueStrState;
    }

    public void setVenueStrBuilding(String venueStrBuilding) {
        this.venueStrBuilding = venueStrBuilding;
    }

    public void setTransDtmShowTime(String transDtmShowTime) {
        this.transDtmShowTime = transDtmShowTime;
    }

    public void setVenueStrStreet(String venueStrStreet) {
        this.venueStrStreet = venueStrStreet;
    }

    public void setVenueStrTelephone(String venueStrTelephone) {
        this.venueStrTelephone = venueStrTelephone;
    }

    public void setCinemaStrEmail(String cinemaStrEmail) {
        this.cinemaStrEmail = cinemaStrEmail;
    }

    public void setTransStrSeatData(String transStrSeatData) {
        this.transStrSeatData = transStrSeatData;
    }

    public void setEventStrLanguage(String eventStrLanguage) {
        this.eventStrLanguage = eventStrLanguage;
    }

    public void setTransMnyTicketsTotal(String transMnyTicketsTotal) {
        this.transMnyTicketsTotal = transMnyTicketsTotal;
    }

    public void setVenueStrName(String venueStrName) {
        this.venueStrName = venueStrName;
    }

    public void setTransStrSeatInfo(String transStrSeatInfo) {
        this.transStrSeatInfo = transStrSeatInfo;
    }

    public void setTransStrTicketsTotal(String transStrTicketsTotal) {
        this.transStrTicketsTotal = transStrTicketsTotal;
    }

    public void setTransIntQuantity(String transIntQuantity) {
        this.transIntQuantity = transIntQuantity;
    }

    public void setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
    }

    public void setShowEndDateTime(String showEndDateTime) {
        this.showEndDateTime = showEndDateTime;
    }

    public void setEventStrCode(String eventStrCode) {
        this.eventStrCode = eventStrCode;
    }

    public void setVenueStrShortName(String venueStrShortName) {
        this.venueStrShortName = venueStrShortName;
    }

    public void setVenueStrLatitude(String venueStrLatitude) {
        this.venueStrLatitude = venueStrLatitude;
    }

    public void setSessionStrEntTax(String sessionStrEntTax) {
        this.sessionStrEntTax = sessionStrEntTax;
    }

    public void setTicketStrType(String ticketStrType) {
        this.ticketStrType = ticketStrType;
    }

    public void setVenueStrLongitude(String venueStrLongitude) {
        this.venueStrLongitude = venueStrLongitude;
    }

    public void setScreenStrName(String screenStrName) {
        this.screenStrName = screenStrName;
    }

    public void setTransStrTPIN(String transStrTPIN) {
        this.transStrTPIN = transStrTPIN;
    }

    public void setVenueStrLocation(String venueStrLocation) {
        this.venueStrLocation = venueStrLocation;
    }

    public void setEventGroupStrTitle(String eventGroupStrTitle) {
        this.eventGroupStrTitle = eventGroupStrTitle;
    }

    public void setVenueStrCountry(String venueStrCountry) {
        this.venueStrCountry = venueStrCountry;
    }

    public void setAreaCatStrCode(String areaCatStrCode) {
        this.areaCatStrCode = areaCatStrCode;
    }

    /**
     * Pairs with getTTypeStrDescription; renaming either one requires the matching change in the
     * parcel wrapper.
     */
    public void setTTypeStrDescription(String tTypeStrDescription) {
        this.tTypeStrDescription = tTypeStrDescription;
    }

    public void setSessionLngSessionId(String sessionLngSessionId) {
        this.sessionLngSessionId = sessionLngSessionId;
    }

    public void setTransDtmShowDate(String transDtmShowDate) {
        this.transDtmShowDate = transDtmShowDate;
    }

    public void setPriceCurPrice(String priceCurPrice) {
        this.priceCurPrice = priceCurPrice;
    }

    public void setTransDtmUTCShowDate(String transDtmUTCShowDate) {
        this.transDtmUTCShowDate = transDtmUTCShowDate;
    }

    /**
     * This is the final setter the parcel wrapper calls when it reads an order back.
     */
    public void setEventStrCensor(String eventStrCensor) {
        this.eventStrCensor = eventStrCensor;
    }

}
