/*
 * Holds one venue-and-event record as 24 string values plus a list of SessionDetail entries. Gson
 * fills and emits the fields using the names in @SerializedName, reaching the private fields
 * directly. Venue$$Parcelable copies the same data through the getters, the setters and the
 * no-argument constructor. No method validates or converts anything: flags, codes, quantities and
 * cut-offs all stay strings exactly as received, and any getter returns null when its key was
 * absent.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Venue
{
    @Expose
    @SerializedName("CinemaCodFlag")
    private String CinemaCodFlag;
    @Expose
    @SerializedName("CinemaCopFlag")
    private String CinemaCopFlag;
    /**
     * Values that look like yes/no flags or counts are still declared String, so callers compare
     * or parse the text themselves.
     */
    @Expose
    @SerializedName("BestSeatsAvail")
    private String mBestSeatsAvail;
    @Expose
    @SerializedName("CanUserRate")
    private String mCanUserRate;
    @Expose
    @SerializedName("CinemaType")
    private String mCinemaType;
    @Expose
    @SerializedName("CinemaUnpaidFlag")
    private String mCinemaUnpaidFlag;
    @Expose
    @SerializedName("CoupleSeats")
    private String mCoupleSeats;
    @Expose
    @SerializedName("CouponIsAllowed")
    private String mCouponIsAllowed;
    @Expose
    @SerializedName("EventCode")
    private String mEventCode;
    @Expose
    @SerializedName("EventFormat")
    private String mEventFormat;
    @Expose
    @SerializedName("EventGroup")
    private String mEventGroup;
    @Expose
    @SerializedName("EventGroupTitle")
    private String mEventGroupTitle;
    @Expose
    @SerializedName("EventImageCode")
    private String mEventImageCode;
    @Expose
    @SerializedName("EventTitle")
    private String mEventTitle;
    @Expose
    @SerializedName("IsFullLayout")
    private String mIsFullLayout;
    @Expose
    @SerializedName("Language")
    private String mLanguage;
    /**
     * This is the only non-string field. Gson builds each element as a SessionDetail from the JSON
     * array, and a missing key leaves it null rather than empty.
     */
    @Expose
    @SerializedName("SessionDetails")
    private List<SessionDetail> mSessionDetails;
    @Expose
    @SerializedName("ShowSeatNo")
    private String mShowSeatNo;
    /**
     * This key starts lowercase and the one for mVenueIsFullSeatLayout contains an underscore.
     * These exact spellings are what Gson matches against the JSON, so they cannot be normalised
     * like the others.
     */
    @Expose
    @SerializedName("strHasMTTicket")
    private String mStrHasMTTicket;
    @Expose
    @SerializedName("UnpaidMaxQuantity")
    private String mUnpaidMaxQuantity;
    @Expose
    @SerializedName("UnpaidReleaseCutOff")
    private String mUnpaidReleaseCutOff;
    @Expose
    @SerializedName("VenueAllowFoodSales")
    private String mVenueAllowFoodSales;
    @Expose
    @SerializedName("VenueCode")
    private String mVenueCode;
    @Expose
    @SerializedName("Venue_isFullSeatLayout")
    private String mVenueIsFullSeatLayout;
    @Expose
    @SerializedName("VenueTitle")
    private String mVenueTitle;

    public String getBestSeatsAvail() {
        return mBestSeatsAvail;
    }

    public String getCanUserRate() {
        return mCanUserRate;
    }

    public String getCinemaCodFlag() {
        return CinemaCodFlag;
    }

    public String getCinemaCopFlag() {
        return CinemaCopFlag;
    }

    public String getCinemaType() {
        return mCinemaType;
    }

    public String getCinemaUnpaidFlag() {
        return mCinemaUnpaidFlag;
    }

    public String getCoupleSeats() {
        return mCoupleSeats;
    }

    public String getCouponIsAllowed() {
        return mCouponIsAllowed;
    }

    public String getEventCode() {
        return mEventCode;
    }

    public String getEventFormat() {
        return mEventFormat;
    }

    public String getEventGroup() {
        return mEventGroup;
    }

    public String getEventGroupTitle() {
        return mEventGroupTitle;
    }

    public String getEventImageCode() {
        return mEventImageCode;
    }

    public String getEventTitle() {
        return mEventTitle;
    }

    public String getIsFullLayout() {
        return mIsFullLayout;
    }

    public String getLanguage() {
        return mLanguage;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * Venue and in anything parcelled from it later.
     */
    public List<SessionDetail> getSessionDetails() {
        return mSessionDetails;
    }

    public String getShowSeatNo() {
        return mShowSeatNo;
    }

    public String getStrHasMTTicket() {
        return mStrHasMTTicket;
    }

    public String getUnpaidMaxQuantity() {
        return mUnpaidMaxQuantity;
    }

    public String getUnpaidReleaseCutOff() {
        return mUnpaidReleaseCutOff;
    }

    public String getVenueAllowFoodSales() {
        return mVenueAllowFoodSales;
    }

    public String getVenueCode() {
        return mVenueCode;
    }

    public String getVenueIsFullSeatLayout() {
        return mVenueIsFullSeatLayout;
    }

    public String getVenueTitle() {
        return mVenueTitle;
    }

    public void setBestSeatsAvail(String bestSeatsAvail) {
        mBestSeatsAvail = bestSeatsAvail;
    }

    public void setCanUserRate(String canUserRate) {
        mCanUserRate = canUserRate;
    }

    public void setCinemaCodFlag(String cinemaCodFlag) {
        CinemaCodFlag = cinemaCodFlag;
    }

    public void setCinemaCopFlag(String cinemaCopFlag) {
        CinemaCopFlag = cinemaCopFlag;
    }

    public void setCinemaType(String cinemaType) {
        mCinemaType = cinemaType;
    }

    public void setCinemaUnpaidFlag(String cinemaUnpaidFlag) {
        mCinemaUnpaidFlag = cinemaUnpaidFlag;
    }

    public void setCoupleSeats(String coupleSeats) {
        mCoupleSeats = coupleSeats;
    }

    public void setCouponIsAllowed(String couponIsAllowed) {
        mCouponIsAllowed = couponIsAllowed;
    }

    public void setEventCode(String eventCode) {
        mEventCode = eventCode;
    }

    public void setEventFormat(String eventFormat) {
        mEventFormat = eventFormat;
    }

    public void setEventGroup(String eventGroup) {
        mEventGroup = eventGroup;
    }

    public void setEventGroupTitle(String eventGroupTitle) {
        mEventGroupTitle = eventGroupTitle;
    }

    public void setEventImageCode(String eventImageCode) {
        mEventImageCode = eventImageCode;
    }

    public void setEventTitle(String eventTitle) {
        mEventTitle = eventTitle;
    }

    public void setIsFullLayout(String isFullLayout) {
        mIsFullLayout = isFullLayout;
    }

    public void setLanguage(String language) {
        mLanguage = language;
    }

    /**
     * Stores the reference as given. Null is accepted, and Venue$$Parcelable writes it as a count
     * of -1.
     */
    public void setSessionDetails(List<SessionDetail> sessionDetails) {
        mSessionDetails = sessionDetails;
    }

    public void setShowSeatNo(String showSeatNo) {
        mShowSeatNo = showSeatNo;
    }

    public void setStrHasMTTicket(String strHasMTTicket) {
        mStrHasMTTicket = strHasMTTicket;
    }

    public void setUnpaidMaxQuantity(String unpaidMaxQuantity) {
        mUnpaidMaxQuantity = unpaidMaxQuantity;
    }

    public void setUnpaidReleaseCutOff(String unpaidReleaseCutOff) {
        mUnpaidReleaseCutOff = unpaidReleaseCutOff;
    }

    public void setVenueAllowFoodSales(String venueAllowFoodSales) {
        mVenueAllowFoodSales = venueAllowFoodSales;
    }

    public void setVenueCode(String venueCode) {
        mVenueCode = venueCode;
    }

    public void setVenueIsFullSeatLayout(String venueIsFullSeatLayout) {
        mVenueIsFullSeatLayout = venueIsFullSeatLayout;
    }

    public void setVenueTitle(String venueTitle) {
        mVenueTitle = venueTitle;
    }

    /**
     * Venue$$Parcelable.read relies on this constructor to create an empty Venue, which it then
     * fills field by field through the setters.
     */
    public Venue()
    {
    }
}
