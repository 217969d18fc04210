/*
 * Describes one show as returned in the arrShowInfo list of the seat-layout reply: venue and
 * screen, session, price and category, seat counts, layout and assorted flags. Gson fills each
 * field from the JSON key named in its @SerializedName, so field names may differ from keys
 * without affecting decoding. Every value is a String, including counts, prices and flags. The
 * getters return the stored text unchanged, except getShowSeatNo, which substitutes N for a
 * missing or empty value. A key absent from the reply leaves its field null.
 */
package com.zenreno.models.showseatlayoutinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrShowInfo {

    @Expose
    @SerializedName("AreaCatCode")
    private String areaCatCode;
    @Expose
    @SerializedName("CategoryName")
    private String categoryName;
    @Expose
    @SerializedName("CategoryRange")
    private String categoryRange;
    @Expose
    @SerializedName("CinemaUnpaidFlag")
    private String cinemaUnpaidFlag;
    @Expose
    @SerializedName("CouponIsAllowed")
    private String couponIsAllowed;
    @Expose
    @SerializedName("EventRating")
    private String eventRating;
    /**
     * If the reply sends a JSON boolean, Gson stores it as "true" or "false". Either way, checks
     * on this flag compare text, not booleans.
     */
    @Expose
    @SerializedName("IsSVG")
    private String isSVG;
    @Expose
    @SerializedName("LayoutID")
    private String layoutID;
    /**
     * Kept as text: Gson reads a JSON number here as its literal form, so 10 arrives as "10".
     * Parse before comparing, because as strings "10" orders before "9".
     */
    @Expose
    @SerializedName("MaxTickets")
    private String maxTickets;
    @Expose
    @SerializedName("OrphanSeats")
    private String orphanSeats;
    /**
     * package is a reserved word in Java, so the field takes a leading underscore, while the JSON
     * key and the getPackage and setPackage accessors keep the plain name.
     */
    @Expose
    @SerializedName("Package")
    private String _package;
    /**
     * Also stored as text, so a value such as "250.00" must be parsed into a numeric type before
     * any sum or comparison. A missing key leaves null, which must be checked before parsing.
     */
    @Expose
    @SerializedName("Price")
    private String price;
    @Expose
    @SerializedName("PriceCode")
    private String priceCode;
    @Expose
    @SerializedName("PriceDescription")
    private String priceDescription;
    @Expose
    @SerializedName("PriceDescriptionAlt")
    private String priceDescriptionAlt;
    @Expose
    @SerializedName("PriceIsChildTicket")
    private String priceIsChildTicket;
    /**
     * The key Price_strAdditionalData keeps an underscore that the field name drops, and only the
     * annotation links the two.
     */
    @Expose
    @SerializedName("Price_strAdditionalData")
    private String priceStrAdditionalData;
    /**
     * The lower-case s before VGUrl makes the accessors getSVGUrl and setSVGUrl, while the JSON
     * key is SVGUrl.
     */
    @Expose
    @SerializedName("SVGUrl")
    private String sVGUrl;
    @Expose
    @SerializedName("ScreenName")
    private String screenName;
    @Expose
    @SerializedName("ScreenNum")
    private String screenNum;
    @Expose
    @SerializedName("SeatLayout")
    private String seatLayout;
    @Expose
    @SerializedName("SeatLayoutType")
    private String seatLayoutType;
    /**
     * SeatsAvail and SeatsAvailable are separate JSON keys bound to separate fields. Gson never
     * copies one into the other, so a reply carrying only one leaves the other null.
     */
    @Expose
    @SerializedName("SeatsAvail")
    private String seatsAvail;
    @Expose
    @SerializedName("SeatsAvailable")
    private String seatsAvailable;
    @Expose
    @SerializedName("SessionFlag")
    private String sessionFlag;
    @Expose
    @SerializedName("SessionId")
    private String sessionId;
    @Expose
    @SerializedName("SessionUnpaidFlag")
    private String sessionUnpaidFlag;
    @Expose
    @SerializedName("SessionUnpaidQuota")
    private String sessionUnpaidQuota;
    /**
     * Both date values stay unparsed text, so any date arithmetic needs the caller to parse them
     * with a format that matches the reply.
     */
    @Expose
    @SerializedName("ShowDateCode")
    private String showDateCode;
    @Expose
    @SerializedName("ShowDateTime")
    private String showDateTime;
    /**
     * Holds the raw value, possibly null or empty. The default applies only in getShowSeatNo, so
     * Gson serialization of this object, which reads fields, writes the raw value rather than N.
     */
    @Expose
    @SerializedName("ShowSeatNo")
    private String showSeatNo;
    @Expose
    @SerializedName("SpecialCode")
    private String specialCode;
    /**
     * Another count held as text. Any arithmetic with SeatsAvail or SeatsAvailable needs all of
     * them parsed first, and any of them may be null.
     */
    @Expose
    @SerializedName("TotalSeats")
    private String totalSeats;
    /**
     * Bound to the key TType_strDescriptionEx. The leading lower-case t yields accessors named
     * getTTypeStrDescriptionEx and setTTypeStrDescriptionEx.
     */
    @Expose
    @SerializedName("TType_strDescriptionEx")
    private String tTypeStrDescriptionEx;
    @Expose
    @SerializedName("ValidateTicketType")
    private String validateTicketType;
    @Expose
    @SerializedName("VenueAllowFoodSales")
    private String venueAllowFoodSales;
    @Expose
    @SerializedName("VenueCode")
    private String venueCode;
    @Expose
    @SerializedName("VenueHasETicket")
    private String venueHasETicket;
    /**
     * Unlike the other keys, this one starts lower-case, and the field keeps that exact spelling.
     */
    @Expose
    @SerializedName("strHasMTTicket")
    private String strHasMTTicket;

    public String getAreaCatCode() {
        return areaCatCode;
    }

    public void setAreaCatCode(String areaCatCode) {
        this.areaCatCode = areaCatCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryRange() {
        return categoryRange;
    }

    public void setCategoryRange(String categoryRange) {
        this.categoryRange = categoryRange;
    }

    public String getCinemaUnpaidFlag() {
        return cinemaUnpaidFlag;
    }

    public void setCinemaUnpaidFlag(String cinemaUnpaidFlag) {
        this.cinemaUnpaidFlag = cinemaUnpaidFlag;
    }

    public String getCouponIsAllowed() {
        return couponIsAllowed;
    }

    public void setCouponIsAllowed(String couponIsAllowed) {
        this.couponIsAllowed = couponIsAllowed;
    }

    public String getEventRating() {
        return eventRating;
    }

    public void setEventRating(String eventRating) {
        this.eventRating = eventRating;
    }

    public String getIsSVG() {
        return isSVG;
    }

    public void setIsSVG(String isSVG) {
        this.isSVG = isSVG;
    }

    public String getLayoutID() {
        return layoutID;
    }

    public void setLayoutID(String layoutID) {
        this.layoutID = layoutID;
    }

    public String getMaxTickets() {
        return maxTickets;
    }

    public void setMaxTickets(String maxTickets) {
        this.maxTickets = maxTickets;
    }

    public String getOrphanSeats() {
        return orphanSeats;
    }

    public void setOrphanSeats(String orphanSeats) {
        this.orphanSeats = orphanSeats;
    }

    public String getPackage() {
        return _package;
    }

    /**
     * The parameter is named Package with a capital P, which is legal because only the lower-case
     * word is reserved.
     */
    public void setPackage(String Package) {
        this._package = Package;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceCode() {
        return priceCode;
    }

    public void setPriceCode(String priceCode) {
        this.priceCode = priceCode;
    }

    public String getPriceDescription() {
        return priceDescription;
    }

    public void setPriceDescription(String priceDescription) {
        this.priceDescription = priceDescription;
    }

    public String getPriceDescriptionAlt() {
        return priceDescriptionAlt;
    }

    public void setPriceDescriptionAlt(String priceDescriptionAlt) {
        this.priceDescriptionAlt = priceDescriptionAlt;
    }

    public String getPriceIsChildTicket() {
        return priceIsChildTicket;
    }

    public void setPriceIsChildTicket(String priceIsChildTicket) {
        this.priceIsChildTicket = priceIsChildTicket;
    }

    public String getPriceStrAdditionalData() {
        return priceStrAdditionalData;
    }

    public void setPriceStrAdditionalData(String priceStrAdditionalData) {
        this.priceStrAdditionalData = priceStrAdditionalData;
    }

    public String getSVGUrl() {
        return sVGUrl;
    }

    public void setSVGUrl(String sVGUrl) {
        this.sVGUrl = sVGUrl;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getScreenNum() {
        return screenNum;
    }

    public void setScreenNum(String screenNum) {
        this.screenNum = screenNum;
    }

    public String getSeatLayout() {
        return seatLayout;
    }

    public void setSeatLayout(String seatLayout) {
        this.seatLayout = seatLayout;
    }

    public String getSeatLayoutType() {
        return seatLayoutType;
    }

    public void setSeatLayoutType(String seatLayoutType) {
        this.seatLayoutType = seatLayoutType;
    }

    public String getSeatsAvail() {
        return seatsAvail;
    }

    public void setSeatsAvail(String seatsAvail) {
        this.seatsAvail = seatsAvail;
    }

    public String getSeatsAvailable() {
        return seatsAvailable;
    }

    public void setSeatsAvailable(String seatsAvailable) {
        this.seatsAvailable = seatsAvailable;
    }

    public String getSessionFlag() {
        return sessionFlag;
    }

    public void setSessionFlag(String sessionFlag) {
        this.sessionFlag = sessionFlag;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionUnpaidFlag() {
        return sessionUnpaidFlag;
    }

    public void setSessionUnpaidFlag(String sessionUnpaidFlag) {
        this.sessionUnpaidFlag = sessionUnpaidFlag;
    }

    public String getSessionUnpaidQuota() {
        return sessionUnpaidQuota;
    }

    public void setSessionUnpaidQuota(String sessionUnpaidQuota) {
        this.sessionUnpaidQuota = sessionUnpaidQuota;
    }

    public String getShowDateCode() {
        return showDateCode;
    }

    public void setShowDateCode(String showDateCode) {
        this.showDateCode = showDateCode;
    }

    public String getShowDateTime() {
        return showDateTime;
    }

    public void setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
    }

    /**
     * Examples: null and "" both give N, and "Y" gives Y. A single space is not empty under
     * isEmpty, so " " is returned unchanged.
     */
    public String getShowSeatNo() {
        return (showSeatNo != null && !showSeatNo.isEmpty()) ? showSeatNo : "N"; // Defaulting to N when null or empty
    }

    /**
     * Stores the value unchanged. Passing null or "" is allowed, and the next getShowSeatNo call
     * turns it into N.
     */
    public void setShowSeatNo(String showSeatNo) {
        this.showSeatNo = showSeatNo;
    }

    public String getSpecialCode() {
        return specialCode;
    }

    public void setSpecialCode(String specialCode) {
        this.specialCode = specialCode;
    }

    public String getTotalSeats() {
        return totalSeats;
    }

    public void setTotalSeats(String totalSeats) {
        this.totalSeats = totalSeats;
    }

    public String getTTypeStrDescriptionEx() {
        return tTypeStrDescriptionEx;
    }

    public void setTTypeStrDescriptionEx(String tTypeStrDescriptionEx) {
        this.tTypeStrDescriptionEx = tTypeStrDescriptionEx;
    }

    public String getValidateTicketType() {
        return validateTicketType;
    }

    public void setValidateTicketType(String validateTicketType) {
        this.validateTicketType = validateTicketType;
    }

    public String getVenueAllowFoodSales() {
        return venueAllowFoodSales;
    }

    public void setVenueAllowFoodSales(String venueAllowFoodSales) {
        this.venueAllowFoodSales = venueAllowFoodSales;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public String getVenueHasETicket() {
        return venueHasETicket;
    }

    public void setVenueHasETicket(String venueHasETicket) {
        this.venueHasETicket = venueHasETicket;
    }

    public String getStrHasMTTicket() {
        return strHasMTTicket;
    }

    public void setStrHasMTTicket(String strHasMTTicket) {
        this.strHasMTTicket = strHasMTTicket;
    }

}
