/*
 * Holds one entry of a show-info response as Gson maps it from JSON; the show-info wrapper's
 * arrShowInfo list holds one such object per element. Every field except the unpaid cut-off list
 * is a String, so counts, prices, flags and quotas stay as raw text that callers parse or compare
 * themselves. Only two members add logic: isPopularSeatsAvailable turns BestSeatsAvail into a
 * boolean, and getArrUnpaidReleaseCutOff never returns null. Gson fills fields by reflection, so
 * setters matter only for code that builds or edits an entry by hand.
 */
package com.zenreno.models.getshowinfo;

import com.zenreno.models.cinemalist.UnpaidReleaseCutOff;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ArrShowInfo {

    @SerializedName("AreaCatCode")
    @Expose
    private String areaCatCode;
    /**
     * Only Gson reflection fills this field; the class has a getter but no setter for it, so a
     * hand-built entry cannot set it.
     */
    @SerializedName("Attributes")
    @Expose
    private String Attributes;
    /**
     * Read by isPopularSeatsAvailable, which treats null, empty and N in any case as false and
     * every other text as true.
     */
    @SerializedName("BestSeatsAvail")
    @Expose
    private String BestSeatsAvail;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    @SerializedName("CategoryRange")
    @Expose
    private String categoryRange;
    @SerializedName("CinemaCodFlag")
    @Expose
    private String CinemaCodFlag;
    @SerializedName("CinemaCopFlag")
    @Expose
    private String CinemaCopFlag;
    @SerializedName("CinemaType")
    private String cinemaType;
    /**
     * Cinema-level and session-level flags and quotas are stored exactly as received; the class
     * never combines the two levels, so any rule relating them lives with callers.
     */
    @SerializedName("CinemaUnpaidFlag")
    @Expose
    private String cinemaUnpaidFlag;
    /**
     * The Cod and Cop cut-offs stay single strings; only the unpaid cut-off also has a parsed list
     * form, under a separate key.
     */
    @SerializedName("CodReleaseCutOff")
    @Expose
    private String CodReleaseCutOff;
    @SerializedName("CopReleaseCutOff")
    @Expose
    private String CopReleaseCutOff;
    @SerializedName("CouponIsAllowed")
    @Expose
    private String couponIsAllowed;
    @SerializedName("EventRating")
    @Expose
    private String eventRating;
    /**
     * IsSVG and SVGUrl are independent strings; nothing here requires SVGUrl to be present when
     * IsSVG is set.
     */
    @SerializedName("IsSVG")
    @Expose
    private String isSVG;
    @SerializedName("LayoutID")
    @Expose
    private String layoutID;
    /**
     * Kept as text, so a caller needing a number must parse it; Integer.parseInt throws
     * NumberFormatException on null, "" or non-numeric text.
     */
    @SerializedName("MaxTickets")
    @Expose
    private String maxTickets;
    @SerializedName("OrphanSeats")
    @Expose
    private String orphanSeats;
    /**
     * Named _package because package is a reserved word in Java; the annotation still maps it to
     * the Package key and the accessors drop the underscore.
     */
    @SerializedName("Package")
    @Expose
    private String _package;
    /**
     * A JSON number sent in this slot is read by Gson's string adapter as its text, so 250 arrives
     * as "250" and no numeric conversion happens here.
     */
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("PriceCode")
    @Expose
    private String priceCode;
    @SerializedName("PriceDescription")
    @Expose
    private String priceDescription;
    @SerializedName("PriceDescriptionAlt")
    @Expose
    private String priceDescriptionAlt;
    @SerializedName("PriceIsChildTicket")
    @Expose
    private String priceIsChildTicket;
    /**
     * The JSON key contains an underscore that the Java name drops; only the annotation string
     * links the two.
     */
    @SerializedName("Price_strAdditionalData")
    @Expose
    private String priceStrAdditionalData;
    @SerializedName("SVGUrl")
    @Expose
    private String sVGUrl;
    @SerializedName("ScreenName")
    @Expose
    private String screenName;
    @SerializedName("ScreenNum")
    @Expose
    private String screenNum;
    @SerializedName("SeatLayout")
    @Expose
    private String seatLayout;
    @SerializedName("SeatLayoutType")
    @Expose
    private String seatLayoutType;
    /**
     * SeatsAvail and AvailableSeats are two distinct keys held in two fields; neither is derived
     * from the other or checked against TotalSeats.
     */
    @SerializedName("SeatsAvail")
    @Expose
    private String seatsAvail;
    @SerializedName("AvailableSeats")
    @Expose
    private String seatsAvailable;
    @SerializedName("SessionCodFlag")
    @Expose
    private String SessionCodFlag;
    @SerializedName("SessionCodQuota")
    @Expose
    private String SessionCodQuota;
    @SerializedName("SessionCopFlag")
    @Expose
    private String SessionCopFlag;
    @SerializedName("SessionCopQuota")
    @Expose
    private String SessionCopQuota;
    @SerializedName("SessionFlag")
    @Expose
    private String sessionFlag;
    /**
     * Identifiers kept as text keep leading zeros, e.g. "007" stays "007", whereas parsing to int
     * would give 7; compare them with equals.
     */
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("SessionUnpaidFlag")
    @Expose
    private String sessionUnpaidFlag;
    @SerializedName("SessionUnpaidQuota")
    @Expose
    private String sessionUnpaidQuota;
    /**
     * ShowDateCode and ShowDateTime are not parsed into dates here, so their format is whatever
     * the server sent and callers parse it.
     */
    @SerializedName("ShowDateCode")
    @Expose
    private String showDateCode;
    @SerializedName("ShowDateTime")
    @Expose
    private String showDateTime;
    @SerializedName("ShowSeatNo")
    @Expose
    private String showSeatNo;
    @SerializedName("SpecialCode")
    @Expose
    private String specialCode;
    @SerializedName("strHasMTTicket")
    @Expose
    private String strHasMTTicket;
    /**
     * Maps the UnpaidReleaseCutOff key as plain text; the parsed cut-offs come from the different
     * key UnpaidReleaseCutOffJson into arrUnpaidReleaseCutOff.
     */
    @SerializedName("UnpaidReleaseCutOff")
    @Expose
    private String strUnpaidReleaseCutOff;
    /**
     * The JSON key TType_strDescriptionEx loses its underscore in the Java name, which is why the
     * accessors read getTTypeStrDescriptionEx.
     */
    @SerializedName("TType_strDescriptionEx")
    @Expose
    private String tTypeStrDescriptionEx;
    /**
     * No check ties TotalSeats to the available counts; all three are raw strings and any
     * arithmetic on them needs parsing first.
     */
    @SerializedName("TotalSeats")
    @Expose
    private String totalSeats;
    @SerializedName("UnpaidMaxQuantity")
    @Expose
    private String UnpaidMaxQuantity;
    @SerializedName("ValidateTicketType")
    @Expose
    private String validateTicketType;
    @SerializedName("VenueAllowFoodSales")
    @Expose
    private String venueAllowFoodSales;
    @SerializedName("VenueCode")
    @Expose
    private String venueCode;
    @SerializedName("VenueHasETicket")
    @Expose
    private String venueHasETicket;
    /**
     * Starts as an empty list, so an entry whose JSON lacks UnpaidReleaseCutOffJson, or one built
     * with new ArrShowInfo(), reads back empty; an explicit JSON null or a null setter argument
     * stores null, which the getter then hides.
     */
    @SerializedName("UnpaidReleaseCutOffJson")
    @Expose
    private java.util.List<UnpaidReleaseCutOff> arrUnpaidReleaseCutOff = new ArrayList<>();


    /**
     * @return The areaCatCode
     */

    public String getAreaCatCode() {
        // Like every String getter here, this returns the stored value unchanged, null when the
        // JSON lacked the key, with no trimming or default.
        return areaCatCode;
    }

    public java.util.List<UnpaidReleaseCutOff> getArrUnpaidReleaseCutOff() {
        // Returns a new empty list in place of null, so callers can iterate without a check; that
        // substitute is made on each call and never stored, so items added to it are lost, while a
        // non-null field is returned by reference and edits change this entry.
        return arrUnpaidReleaseCutOff == null ? new ArrayList<UnpaidReleaseCutOff>() : arrUnpaidReleaseCutOff;
    }

    /**
     * @return The Attributes
     */

    public String getAttributes() {
        return Attributes;
    }

    /**
     * @return The BestSeatsAvail
     */

    public String getBestSeatsAvail() {
        // Returns the raw flag text; isPopularSeatsAvailable gives the normalised true or false
        // reading of the same field.
        return BestSeatsAvail;
    }

    /**
     * @return The categoryName
     */

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * @return The categoryRange
     */

    public String getCategoryRange() {
        return categoryRange;
    }

    /**
     * @return The CinemaCodFlag
     */

    public String getCinemaCodFlag() {
        return CinemaCodFlag;
    }

    /**
     * @return The CinemaCopFlag
     */

    public String getCinemaCopFlag() {
        return CinemaCopFlag;
    }

    /**
     * @return The cinemaType
     */

    public String getCinemaType() {
        // Stays null after parsing with a Gson that requires @Expose, because the field lacks that
        // annotation.
        return cinemaType;
    }

    /**
     * @return The cinemaUnpaidFlag
     */

    public String getCinemaUnpaidFlag() {
        return cinemaUnpaidFlag;
    }

    /**
     * @return The CodReleaseCutOff
     */

    public String getCodReleaseCutOff() {
        return CodReleaseCutOff;
    }

    /**
     * @return The CopReleaseCutOff
     */

    public String getCopReleaseCutOff() {
        return CopReleaseCutOff;
    }

    /**
     * @return The couponIsAllowed
     */

    public String getCouponIsAllowed() {
        return couponIsAllowed;
    }

    /**
     * @return The eventRating
     */

    public String getEventRating() {
        return eventRating;
    }

    /**
     * @return The isSVG
     */

    public String getIsSVG() {
        return isSVG;
    }

    /**
     * @return The layoutID
     */

    public String getLayoutID() {
        return layoutID;
    }

    /**
     * @return The maxTickets
     */

    public String getMaxTickets() {
        return maxTickets;
    }

    /**
     * @return The orphanSeats
     */

    public String getOrphanSeats() {
        return orphanSeats;
    }

    /**
     * @return The _package
     */

    public String getPackage() {
        // getPackage and setPackage are the accessor pair for the Package key; the underscore
        // exists only in the field name.
        return _package;
    }

    /**
     * @return The price
     */

    public String getPrice() {
        return price;
    }

    /**
     * @return The priceCode
     */

    public String getPriceCode() {
        return priceCode;
    }

    /**
     * @return The priceDescription
     */

    public String getPriceDescription() {
        return priceDescription;
    }

    /**
     * @return The priceDescriptionAlt
     */

    public String getPriceDescriptionAlt() {
        return priceDescriptionAlt;
    }

    /**
     * @return The priceIsChildTicket
     */

    public String getPriceIsChildTicket() {
        return priceIsChildTicket;
    }

    /**
     * @return The priceStrAdditionalData
     */

    public String getPriceStrAdditionalData() {
        return priceStrAdditionalData;
    }

    /**
     * @return The sVGUrl
     */

    public String getSVGUrl() {
        return sVGUrl;
    }

    /**
     * @return The screenName
     */

    public String getScreenName() {
        return screenName;
    }

    /**
     * @return The screenNum
     */

    public String getScreenNum() {
        return screenNum;
    }

    /**
     * @return The seatLayout
     */

    public String getSeatLayout() {
        return seatLayout;
    }

    /**
     * @return The seatLayoutType
     */

    public String getSeatLayoutType() {
        return seatLayoutType;
    }

    /**
     * @return The seatsAvail
     */

    public String getSeatsAvail() {
        return seatsAvail;
    }

    /**
     * @return The seatsAvailable
     */

    public String getSeatsAvailable() {
        return seatsAvailable;
    }

    /**
     * @return The SessionCodFlag
     */

    public String getSessionCodFlag() {
        return SessionCodFlag;
    }

    /**
     * @return The SessionCodQuota
     */

    public String getSessionCodQuota() {
        return SessionCodQuota;
    }

    /**
     * @return The SessionCopFlag
     */

    public String getSessionCopFlag() {
        return SessionCopFlag;
    }

    /**
     * @return The SessionCopQuota
     */

    public String getSessionCopQuota() {
        return SessionCopQuota;
    }

    /**
     * @return The sessionFlag
     */

    public String getSessionFlag() {
        return sessionFlag;
    }

    /**
     * @return The sessionId
     */

    public String getSessionId() {
        return sessionId;
    }

    /**
     * @return The sessionUnpaidFlag
     */

    public String getSessionUnpaidFlag() {
        return sessionUnpaidFlag;
    }

    /**
     * @return The sessionUnpaidQuota
     */

    public String getSessionUnpaidQuota() {
        return sessionUnpaidQuota;
    }

    /**
     * @return The showDateCode
     */

    public String getShowDateCode() {
        return showDateCode;
    }

    /**
     * @return The showDateTime
     */

    public String getShowDateTime() {
        return showDateTime;
    }

    /**
     * @return The showSeatNo
     */

    public String getShowSeatNo() {
        return showSeatNo;
    }

    /**
     * @return The specialCode
     */

    public String getSpecialCode() {
        return specialCode;
    }

    /**
     * @return The strHasMTTicket
     */

    public String getStrHasMTTicket() {
        return strHasMTTicket;
    }

    /**
     * @return The strUnpaidReleaseCutOff
     */

    public String getUnpaidReleaseCutOff() {
        // Returns the string form held in strUnpaidReleaseCutOff, not the list; parsed cut-offs
        // come from getArrUnpaidReleaseCutOff.
        return strUnpaidReleaseCutOff;
    }

    /**
     * @return The tTypeStrDescriptionEx
     */

    public String getTTypeStrDescriptionEx() {
        return tTypeStrDescriptionEx;
    }

    /**
     * @return The totalSeats
     */

    public String getTotalSeats() {
        return totalSeats;
    }

    /**
     * @return The UnpaidMaxQuantity
     */

    public String getUnpaidMaxQuantity() {
        return UnpaidMaxQuantity;
    }

    /**
     * @return The validateTicketType
     */

    public String getValidateTicketType() {
        return validateTicketType;
    }

    /**
     * @return The venueAllowFoodSales
     */

    public String getVenueAllowFoodSales() {
        return venueAllowFoodSales;
    }

    public boolean isPopularSeatsAvailable() {
        // The null test must come before isEmpty, or a null flag would throw NullPointerException.
        // Traces: null and "" give false; "N" and "n" give false; "Y", "0" and "No" give true,
        // since only the exact single letter N is rejected.
        return BestSeatsAvail != null && !BestSeatsAvail.isEmpty() && !BestSeatsAvail.equalsIgnoreCase("N");
    }

    /**
     * @return The venueCode
     */

    public String getVenueCode() {
        return venueCode;
    }

    /**
     * @return The venueHasETicket
     */

    public String getVenueHasETicket() {
        return venueHasETicket;
    }

    /**
     * @param areaCatCode The areaCatCode
     */
    public void setAreaCatCode(String areaCatCode) {
        // Setters do no validation: any string, including null or empty, is stored as given.
        this.areaCatCode = areaCatCode;
    }

    public void setArrUnpaidReleaseCutOff(java.util.List<UnpaidReleaseCutOff> arrUnpaidReleaseCutOff) {
        // Keeps the caller's list by reference, so later edits to that list show up in this entry;
        // null is accepted and the getter then returns a fresh empty list.
        this.arrUnpaidReleaseCutOff = arrUnpaidReleaseCutOff;
    }

    /**
     * @param BestSeatsAvail The BestSeatsAvail
     */
    public void setBestSeatsAvail(String BestSeatsAvail) {
        // Takes effect in isPopularSeatsAvailable at once, since that method reads this field on
        // every call and caches nothing.
        this.BestSeatsAvail = BestSeatsAvail;
    }

    /**
     * @param categoryName The categoryName
     */
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * @param categoryRange The categoryRange
     */
    public void setCategoryRange(String categoryRange) {
        this.categoryRange = categoryRange;
    }

    /**
     * @param CinemaCodFlag The CinemaCodFlag
     */
    public void setCinemaCodFlag(String CinemaCodFlag) {
        this.CinemaCodFlag = CinemaCodFlag;
    }

    /**
     * @param CinemaCopFlag The CinemaCopFlag
     */
    public void setCinemaCopFlag(String CinemaCopFlag) {
        this.CinemaCopFlag = CinemaCopFlag;
    }

    /**
     * @param cinemaType The CinemaType
     */
    public void setCinemaType(String cinemaType) {
        // A value set here is still left out when serialising with a Gson that requires @Expose.
        this.cinemaType = cinemaType;
    }

    /**
     * @param cinemaUnpaidFlag The CinemaUnpaidFlag
     */
    public void setCinemaUnpaidFlag(String cinemaUnpaidFlag) {
        this.cinemaUnpaidFlag = cinemaUnpaidFlag;
    }

    /**
     * @param CodReleaseCutOff The CodReleaseCutOff
     */
    public void setCodReleaseCutOff(String CodReleaseCutOff) {
        this.CodReleaseCutOff = CodReleaseCutOff;
    }

    /**
     * @param CopReleaseCutOff The CopReleaseCutOff
     */
    public void setCopReleaseCutOff(String CopReleaseCutOff) {
        this.CopReleaseCutOff = CopReleaseCutOff;
    }

    /**
     * @param couponIsAllowed The CouponIsAllowed
     */
    public void setCouponIsAllowed(String couponIsAllowed) {
        this.couponIsAllowed = couponIsAllowed;
    }

    /**
     * @param eventRating The EventRating
     */
    public void setEventRating(String eventRating) {
        this.eventRating = eventRating;
    }

    /**
     * @param isSVG The IsSVG
     */
    public void setIsSVG(String isSVG) {
        this.isSVG = isSVG;
    }

    /**
     * @param layoutID The LayoutID
     */
    public void setLayoutID(String layoutID) {
        this.layoutID = layoutID;
    }

    /**
     * @param maxTickets The MaxTickets
     */
    public void setMaxTickets(String maxTickets) {
        this.maxTickets = maxTickets;
    }

    /**
     * @param orphanSeats The OrphanSeats
     */
    public void setOrphanSeats(String orphanSeats) {
        this.orphanSeats = orphanSeats;
    }

    /**
     * @param _package The Package
     */
    public void setPackage(String _package) {
        this._package = _package;
    }

    /**
     * @param price The Price
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * @param priceCode The PriceCode
     */
    public void setPriceCode(String priceCode) {
        this.priceCode = priceCode;
    }

    /**
     * @param priceDescription The PriceDescription
     */
    public void setPriceDescription(String priceDescription) {
        this.priceDescription = priceDescription;
    }

    /**
     * @param priceDescriptionAlt The PriceDescriptionAlt
     */
    public void setPriceDescriptionAlt(String priceDescriptionAlt) {
        this.priceDescriptionAlt = priceDescriptionAlt;
    }

    /**
     * @param priceIsChildTicket The PriceIsChildTicket
     */
    public void setPriceIsChildTicket(String priceIsChildTicket) {
        this.priceIsChildTicket = priceIsChildTicket;
    }

    /**
     * @param priceStrAdditionalData The Price_strAdditionalData
     */
    public void setPriceStrAdditionalData(String priceStrAdditionalData) {
        this.priceStrAdditionalData = priceStrAdditionalData;
    }

    /**
     * @param sVGUrl The SVGUrl
     */
    public void setSVGUrl(String sVGUrl) {
        this.sVGUrl = sVGUrl;
    }

    /**
     * @param screenName The ScreenName
     */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * @param screenNum The ScreenNum
     */
    public void setScreenNum(String screenNum) {
        this.screenNum = screenNum;
    }

    /**
     * @param seatLayout The SeatLayout
     */
    public void setSeatLayout(String seatLayout) {
        this.seatLayout = seatLayout;
    }

    /**
     * @param seatLayoutType The SeatLayoutType
     */
    public void setSeatLayoutType(String seatLayoutType) {
        this.seatLayoutType = seatLayoutType;
    }

    /**
     * @param seatsAvail The SeatsAvail
     */
    public void setSeatsAvail(String seatsAvail) {
        this.seatsAvail = seatsAvail;
    }

    /**
     * @param seatsAvailable The AvailableSeats
     */
    public void setSeatsAvailable(String seatsAvailable) {
        // Writes the AvailableSeats value only; SeatsAvail is a separate field changed by
        // setSeatsAvail.
        this.seatsAvailable = seatsAvailable;
    }

    /**
     * @param SessionCodFlag The SessionCodFlag
     */
    public void setSessionCodFlag(String SessionCodFlag) {
        this.SessionCodFlag = SessionCodFlag;
    }

    /**
     * @param SessionCodQuota The SessionCodQuota
     */
    public void setSessionCodQuota(String SessionCodQuota) {
        this.SessionCodQuota = SessionCodQuota;
    }

    /**
     * @param SessionCopFlag The SessionCopFlag
     */
    public void setSessionCopFlag(String SessionCopFlag) {
        this.SessionCopFlag = SessionCopFlag;
    }

    /**
     * @param SessionCopQuota The SessionCopQuota
     */
    public void setSessionCopQuota(String SessionCopQuota) {
        this.SessionCopQuota = SessionCopQuota;
    }

    /**
     * @param sessionFlag The SessionFlag
     */
    public void setSessionFlag(String sessionFlag) {
        this.sessionFlag = sessionFlag;
    }

    /**
     * @param sessionId The SessionId
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @param sessionUnpaidFlag The SessionUnpaidFlag
     */
    public void setSessionUnpaidFlag(String sessionUnpaidFlag) {
        this.sessionUnpaidFlag = sessionUnpaidFlag;
    }

    /**
     * @param sessionUnpaidQuota The SessionUnpaidQuota
     */
    public void setSessionUnpaidQuota(String sessionUnpaidQuota) {
        this.sessionUnpaidQuota = sessionUnpaidQuota;
    }

    /**
     * @param showDateCode The ShowDateCode
     */
    public void setShowDateCode(String showDateCode) {
        this.showDateCode = showDateCode;
    }

    /**
     * @param showDateTime The ShowDateTime
     */
    public void setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
    }

    /**
     * @param showSeatNo The ShowSeatNo
     */
    public void setShowSeatNo(String showSeatNo) {
        this.showSeatNo = showSeatNo;
    }

    /**
     * @param specialCode The SpecialCode
     */
    public void setSpecialCode(String specialCode) {
        this.specialCode = specialCode;
    }

    /**
     * @param strHasMTTicket The strHasMTTicket
     */
    public void setStrHasMTTicket(String strHasMTTicket) {
        this.strHasMTTicket = strHasMTTicket;
    }

    /**
     * @param strUnpaidReleaseCutOff The UnpaidReleaseCutOff
     */
    public void setUnpaidReleaseCutOff(String strUnpaidReleaseCutOff) {
        // Sets only the string form and does not touch arrUnpaidReleaseCutOff, so the two cut-off
        // forms can differ after a hand edit.
        this.strUnpaidReleaseCutOff = strUnpaidReleaseCutOff;
    }

    /**
     * @param tTypeStrDescriptionEx The TType_strDescriptionEx
     */
    public void setTTypeStrDescriptionEx(String tTypeStrDescriptionEx) {
        this.tTypeStrDescriptionEx = tTypeStrDescriptionEx;
    }

    /**
     * @param totalSeats The TotalSeats
     */
    public void setTotalSeats(String totalSeats) {
        this.totalSeats = totalSeats;
    }

    /**
     * @param UnpaidMaxQuantity The UnpaidMaxQuantity
     */
    public void setUnpaidMaxQuantity(String UnpaidMaxQuantity) {
        this.UnpaidMaxQuantity = UnpaidMaxQuantity;
    }

    /**
     * @param validateTicketType The ValidateTicketType
     */
    public void setValidateTicketType(String validateTicketType) {
        this.validateTicketType = validateTicketType;
    }

    /**
     * @param venueAllowFoodSales The VenueAllowFoodSales
     */
    public void setVenueAllowFoodSales(String venueAllowFoodSales) {
        this.venueAllowFoodSales = venueAllowFoodSales;
    }

    /**
     * @param venueCode The VenueCode
     */
    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    /**
     * @param venueHasETicket The VenueHasETicket
     */
    public void setVenueHasETicket(String venueHasETicket) {
        this.venueHasETicket = venueHasETicket;
    }

}
