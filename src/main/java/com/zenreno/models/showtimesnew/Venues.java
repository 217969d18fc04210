/*
 * Models one cinema venue from a show-times JSON response, with Gson binding the annotated fields
 * by key while fields such as isVenueDown, isFiltered, sortScore, isFav, isRecommended and
 * eventType carry no annotation. Several values arrive under more than one key, so paired getters
 * resolve them by a fixed priority and return "" when none is filled. As a result, a getter can
 * return a different field than its own setter writes. Venues are equal and hash by
 * case-insensitive venue code, and sort by their first show date code. getDeepClone copies through
 * these getters, so the copy holds resolved values.
 */
package com.zenreno.models.showtimesnew;

import com.zenreno.models.Utils;
import com.zenreno.models.cinemalist.UnpaidReleaseCutOff;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.offers.BookMyShowOfferModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Natural ordering looks only at the first show date, while equality looks only at the venue code,
 * so two venues can compare as 0 without being equal.
 */
public class Venues implements Comparable<Venues> {
    /**
     * Starts as an empty list, though setShowTimes accepts null, which the parcel reader passes
     * when a null list was written.
     */
    @SerializedName("ShowTimes")
    @Expose
    private List<ShowTime> ShowTimes = new ArrayList<>();

    @SerializedName("VenueComp")
    @Expose
    private String VenueComp;

    @SerializedName("VenueOffers")
    @Expose
    private String VenueOffers;

    @SerializedName("arrShowDates")
    @Expose
    private List<ArrShowDate> arrShowDates = new ArrayList<>();

    @SerializedName("AllowSales")
    @Expose
    private String AllowSales;

    @SerializedName("SubRegName")
    @Expose
    private String SubRegName;

    @SerializedName("CompCode")
    @Expose
    private String CompCode;

    @SerializedName("VenueSeq")
    @Expose
    private String VenueSeq;

    /**
     * Has no JSON annotation; it is carried through the parcel and copied by getDeepClone.
     */
    private boolean isVenueDown;

    @SerializedName("CodReleaseCutOff")
    @Expose
    private String CodReleaseCutOff;

    @SerializedName("CopReleaseCutOff")
    @Expose
    private String CopReleaseCutOff;

    @SerializedName("ShowSeatNo")
    @Expose
    private String ShowSeatNo;

    @SerializedName("VenueMaxLimit")
    @Expose
    private String VenueMaxLimit;

    @SerializedName("VenueDistance")
    @Expose
    private String VenueDistance;

    @SerializedName("VenueAdd")
    @Expose
    private String VenueAdd;

    @SerializedName("CinemaCodFlag")
    @Expose
    private String CinemaCodFlag;

    @SerializedName("CinemaCopFlag")
    @Expose
    private String CinemaCopFlag;

    @SerializedName("DisplayGroupCode")
    @Expose
    private String DisplayGroupCode;

    @SerializedName("Lat")
    @Expose
    private String Lat;

    @SerializedName("Lng")
    @Expose
    private String Lng;

    @SerializedName("DisplayGroupName")
    @Expose
    private String DisplayGroupName;

    @SerializedName("VenueCode")
    @Expose
    private String VenueCode;

    /**
     * Starts as "" and stays so unless something sets it.
     */
    @SerializedName("tag")
    @Expose
    private String tag = "";

    @SerializedName("VenueAddress")
    @Expose
    private String VenueAddress;

    @SerializedName("VenueApp")
    @Expose
    private String VenueApp;

    @SerializedName("CinemaType")
    @Expose
    private String CinemaType;

    /**
     * Boxed so it can hold null; the parcel format keeps a separate presence marker to preserve
     * that third state.
     */
    private Boolean isFiltered = false;

    private float sortScore = 0;

    @SerializedName("BestSeatsAvail")
    @Expose
    private String BestSeatsAvail;

    @SerializedName("VenueName")
    @Expose
    private String VenueName;

    @SerializedName("VenueLatitude")
    @Expose
    private String VenueLatitude;
    /**
     * Bound to the JSON key CinemaIsSVG despite the field's different capitalisation.
     */
    @SerializedName("CinemaIsSVG")
    @Expose
    private String cinemaIsSvg;

    @SerializedName("VenueLongitude")
    @Expose
    private String VenueLongitude;

    @SerializedName("VenueLat")
    @Expose
    private String VenueLat;

    @SerializedName("VenueLong")
    @Expose
    private String VenueLong;

    @SerializedName("SubRegSeq")
    @Expose
    private String SubRegSeq;

    @SerializedName("Legends")
    @Expose
    private String Legends;

    @SerializedName("IsFoodSales")
    @Expose
    private String IsFoodSales;

    private String displayPriceFormat;

    @SerializedName("IsNewCinema")
    @Expose
    private String IsNewCinema;

    @SerializedName("IsMultiplex")
    @Expose
    private String IsMultiplex;

    @SerializedName("VenueLegends")
    @Expose
    private String VenueLegends;

    @SerializedName("ShowAvailInfo")
    @Expose
    private String ShowAvailInfo;

    @SerializedName("FullSeatLayout")
    @Expose
    private String FullSeatLayout;

    /**
     * Has no getter of its own; it is the second choice behind FullSeatLayout in
     * getFullSeatLayout, getIsFullSeatLayout and getFullLayout, and setFullLayout writes it.
     */
    @SerializedName("IsFullLayout")
    @Expose
    private String IsFullLayout;

    /**
     * Only setIsFullSeatLayout writes this field, and no getter here reads it; getIsFullSeatLayout
     * resolves from FullSeatLayout and IsFullLayout instead.
     */
    @SerializedName("IsFullSeatLayout")
    @Expose
    private String IsFullSeatLayout;

    @SerializedName("SessCount")
    @Expose
    private String SessCount;

    @SerializedName("MessageType")
    @Expose
    private String MessageType;

    @SerializedName("Message")
    @Expose
    private String Message;

    @SerializedName("MessageTitle")
    @Expose
    private String MessageTitle;

    @SerializedName("CinemaUnpaidFlag")
    @Expose
    private String CinemaUnpaidFlag;

    @SerializedName("UnpaidMaxQuantity")
    @Expose
    private String UnpaidMaxQuantity;

    @SerializedName("CouponIsAllowed")
    @Expose
    private String couponIsAllowed;

    @SerializedName("CoupleSeats")
    @Expose
    private String coupleSeats;

    /**
     * Filled from the JSON key UnpaidReleaseCutOffJson, separate from the String field below that
     * takes the UnpaidReleaseCutOff key.
     */
    @SerializedName("UnpaidReleaseCutOffJson")
    @Expose
    private List<UnpaidReleaseCutOff> arrUnpaidReleaseCutOff = new ArrayList<>();

    @SerializedName("UnpaidReleaseCutOff")
    @Expose
    private String UnpaidReleaseCutOff;

    @SerializedName("MTicket")
    @Expose
    private String MTicket;

    public String getCinemaIsSvg() {
        return cinemaIsSvg;
    }

    public void setCinemaIsSvg(String cinemaIsSvg) {
        this.cinemaIsSvg = cinemaIsSvg;
    }

    public boolean isVenueDown() {
        return isVenueDown;
    }
    private boolean isInfoClicked;

    /**
     * Public with no accessor; neither getDeepClone nor the parcel wrapper in this package copies
     * it.
     */
    @SerializedName("BMSOffer")
    @Expose
    public BookMyShowOfferModel offer;

    /**
     * Bound to the JSON key TicketCancellation.
     */
    @SerializedName("TicketCancellation")
    @Expose
    private String venueHasCancellation;

    @SerializedName("PopUpDescription")
    @Expose
    private String popUpDescription;

    public List<ShowTime> getShowTimes() {
        return ShowTimes;
    }

    public void setShowTimes(List<ShowTime> ShowTimes) {
        this.ShowTimes = ShowTimes;
    }

    public String getVenueComp() {
        return VenueComp;
    }

    public void setVenueComp(String VenueComp) {
        this.VenueComp = VenueComp;
    }

    public String getVenueOffers() {
        return VenueOffers;
    }

    public void setVenueOffers(String VenueOffers) {
        this.VenueOffers = VenueOffers;
    }

    public List<ArrShowDate> getArrShowDates() {
        return arrShowDates;
    }

    public void setArrShowDates(List<ArrShowDate> arrShowDates) {
        this.arrShowDates = arrShowDates;
    }

    public String getAllowSales() {
        return AllowSales;
    }

    public void setAllowSales(String AllowSales) {
        this.AllowSales = AllowSales;
    }

    public String getSubRegName() {
        return SubRegName;
    }

    public void setSubRegName(String SubRegName) {
        this.SubRegName = SubRegName;
    }

    public String getCompCode() {
        return CompCode;
    }

    public void setCompCode(String CompCode) {
        this.CompCode = CompCode;
    }

    public String getVenueSeq() {
        return VenueSeq;
    }

    public void setVenueSeq(String VenueSeq) {
        this.VenueSeq = VenueSeq;
    }

    public String getCodReleaseCutOff() {
        return CodReleaseCutOff;
    }

    public void setCodReleaseCutOff(String CodReleaseCutOff) {
        this.CodReleaseCutOff = CodReleaseCutOff;
    }

    public String getCopReleaseCutOff() {
        return CopReleaseCutOff;
    }

    public void setCopReleaseCutOff(String copCutOff) {
        this.CopReleaseCutOff = copCutOff;
    }

    public String getShowSeatNo() {
        // Null or empty becomes "N", so this getter never returns null; for example "" yields "N"
        // and "Y" yields "Y".
        return ShowSeatNo != null && !ShowSeatNo.isEmpty() ? ShowSeatNo : "N";
    }

    public void setShowSeatNo(String showSeatNo) {
        this.ShowSeatNo = showSeatNo;
    }

    public String getVenueMaxLimit() {
        return VenueMaxLimit;
    }

    public void setVenueMaxLimit(String VenueMaxLimit) {
        this.VenueMaxLimit = VenueMaxLimit;
    }

    public String getVenueDistance() {
        return VenueDistance;
    }

    public void setVenueDistance(String VenueDistance) {
        this.VenueDistance = VenueDistance;
    }

    /**
     * Prefers VenueAdd, then VenueAddress, then "", testing each with Utils.checkIfNullOrEmpty;
     * getVenueAddress applies the identical order, so both getters return the same value.
     */
    public String getVenueAdd() {
        if(!Utils.checkIfNullOrEmpty(VenueAdd))
            return VenueAdd;
        else if(!Utils.checkIfNullOrEmpty(VenueAddress))
            return VenueAddress;
        else
            return "";
    }

    public void setVenueAdd(String VenueAdd) {
        this.VenueAdd = VenueAdd;
    }

    public String getDisplayGroupCode() {
        return DisplayGroupCode;
    }

    public void setDisplayGroupCode(String DisplayGroupCode) {
        this.DisplayGroupCode = DisplayGroupCode;
    }

    /**
     * Resolves latitude in the order VenueLat, Lat, VenueLatitude, then ""; getVenueLatitude and
     * getVenueLat use the same order. With VenueLat empty, Lat "1.5" and VenueLatitude "2.5", all
     * three return "1.5".
     */
    public String getLat() {
        if(!Utils.checkIfNullOrEmpty(VenueLat))
            return VenueLat;
        else if(!Utils.checkIfNullOrEmpty(Lat))
            return Lat;
        else if(!Utils.checkIfNullOrEmpty(VenueLatitude))
            return VenueLatitude;
        else
            return "";
    }

    /**
     * Writes only the Lat field, so getLat may still return VenueLat if that is filled.
     */
    public void setLat(String Lat) {
        this.Lat = Lat;
    }

    /**
     * Same priority for longitude: VenueLong, then Lng, then VenueLongitude, then "";
     * getVenueLongitude and getVenueLong share it.
     */
    public String getLng() {
        if(!Utils.checkIfNullOrEmpty(VenueLong))
            return VenueLong;
        else if(!Utils.checkIfNullOrEmpty(Lng))
            return Lng;
        else if(!Utils.checkIfNullOrEmpty(VenueLongitude))
            return VenueLongitude;
        else
            return "";
    }

    public void setLng(String Lng) {
        this.Lng = Lng;
    }

    public String getDisplayGroupName() {
        return DisplayGroupName;
    }

    public void setDisplayGroupName(String DisplayGroupName) {
        this.DisplayGroupName = DisplayGroupName;
    }

    public String getVenueCode() {
        return VenueCode;
    }

    public void setVenueCode(String VenueCode) {
        this.VenueCode = VenueCode;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getVenueAddress() {
        if(!Utils.checkIfNullOrEmpty(VenueAdd))
            return VenueAdd;
        else if(!Utils.checkIfNullOrEmpty(VenueAddress))
            return VenueAddress;
        else
            return "";
    }

    public void setVenueAddress(String VenueAddress) {
        this.VenueAddress = VenueAddress;
    }

    public String getVenueApp() {
        return VenueApp;
    }

    public void setVenueApp(String VenueApp) {
        this.VenueApp = VenueApp;
    }

    public String getCinemaType() {
        return CinemaType;
    }

    public void setCinemaType(String CinemaType) {
        this.CinemaType = CinemaType;
    }

    /**
     * Substitutes a fresh empty list for null; items added to that substitute list are not kept on
     * this venue.
     */
    public List<UnpaidReleaseCutOff> getArrUnpaidReleaseCutOff() {
        return arrUnpaidReleaseCutOff == null ? new ArrayList<UnpaidReleaseCutOff>() : arrUnpaidReleaseCutOff;
    }

    public void setArrUnpaidReleaseCutOff(List<UnpaidReleaseCutOff> arrUnpaidReleaseCutOff) {
        this.arrUnpaidReleaseCutOff = arrUnpaidReleaseCutOff;
    }

    /**
     * Can return null, so unboxing the result directly in a condition would throw a
     * NullPointerException.
     */
    public Boolean getFiltered() {
        return isFiltered;
    }

    public void setFiltered(Boolean filtered) {
        isFiltered = filtered;
    }

    public float getSortScore() {
        return sortScore;
    }

    public void setSortScore(float sortScore) {
        this.sortScore = sortScore;
    }

    public String getVenueName() {
        return VenueName;
    }

    public void setVenueName(String VenueName) {
        this.VenueName = VenueName;
    }

    public String getVenueLatitude() {
        if(!Utils.checkIfNullOrEmpty(VenueLat))
            return VenueLat;
        else if(!Utils.checkIfNullOrEmpty(Lat))
            return Lat;
        else if(!Utils.checkIfNullOrEmpty(VenueLatitude))
            return VenueLatitude;
        else
            return "";
    }

    public void setVenueLatitude(String VenueLatitude) {
        this.VenueLatitude = VenueLatitude;
    }

    public String getVenueLongitude() {
        if(!Utils.checkIfNullOrEmpty(VenueLong))
            return VenueLong;
        else if(!Utils.checkIfNullOrEmpty(Lng))
            return Lng;
        else if(!Utils.checkIfNullOrEmpty(VenueLongitude))
            return VenueLongitude;
        else
            return "";
    }

    public void setVenueLongitude(String VenueLongitude) {
        this.VenueLongitude = VenueLongitude;
    }

    public String getSubRegCode() {
        return SubRegCode;
    }

    public void setSubRegCode(String SubRegCode) {
        this.SubRegCode = SubRegCode;
    }

    @SerializedName("SubRegCode")
    @Expose
    private String SubRegCode;

    private boolean isFav;

    /**
     * Unannotated; carried through the parcel, but not copied by getDeepClone.
     */
    public boolean isFav() {
        return isFav;
    }

    public void setFav(boolean fav) {
        isFav = fav;
    }

    public String getVenueLat() {
        if(!Utils.checkIfNullOrEmpty(VenueLat))
            return VenueLat;
        else if(!Utils.checkIfNullOrEmpty(Lat))
            return Lat;
        else if(!Utils.checkIfNullOrEmpty(VenueLatitude))
            return VenueLatitude;
        else
            return "";
    }

    public void setVenueLat(String VenueLat) {
        this.VenueLat = VenueLat;
    }

    public String getVenueLong() {
        if(!Utils.checkIfNullOrEmpty(VenueLong))
            return VenueLong;
        else if(!Utils.checkIfNullOrEmpty(Lng))
            return Lng;
        else if(!Utils.checkIfNullOrEmpty(VenueLongitude))
            return VenueLongitude;
        else
            return "";
    }

    public String getIsMultiplex() {
        return IsMultiplex;
    }

    public void setIsMultiplex(String IsMultiplex) {
        this.IsMultiplex = IsMultiplex;
    }

    public String getBestSeatsAvail() {
        return BestSeatsAvail;
    }

    public void setBestSeatsAvail(String BestSeatsAvail) {
        this.BestSeatsAvail = BestSeatsAvail;
    }

    public void setVenueLong(String VenueLong) {
        this.VenueLong = VenueLong;
    }

    public String getSubRegSeq() {
        return SubRegSeq;
    }

    public void setSubRegSeq(String SubRegSeq) {
        this.SubRegSeq = SubRegSeq;
    }

    /**
     * Legends first, then VenueLegends, then ""; getVenueLegends uses the same order.
     */
    public String getLegends() {
        if(!Utils.checkIfNullOrEmpty(Legends))
            return Legends;
        else if(!Utils.checkIfNullOrEmpty(VenueLegends))
            return VenueLegends;
        else
            return "";
    }

    public void setLegends(String Legends) {
        this.Legends = Legends;
    }

    public String getIsFoodSales() {
        return IsFoodSales;
    }

    public void setIsFoodSales(String IsFoodSales) {
        this.IsFoodSales = IsFoodSales;
    }

    public String getIsNewCinema() {
        return IsNewCinema;
    }

    public void setIsNewCinema(String IsNewCinema) {
        this.IsNewCinema = IsNewCinema;
    }

    public String getVenueLegends() {
        if(!Utils.checkIfNullOrEmpty(Legends))
            return Legends;
        else if(!Utils.checkIfNullOrEmpty(VenueLegends))
            return VenueLegends;
        else
            return "";
    }

    public void setVenueLegends(String VenueLegends) {
        this.VenueLegends = VenueLegends;
    }

    public String getShowAvailInfo() {
        return ShowAvailInfo;
    }

    public void setShowAvailInfo(String ShowAvailInfo) {
        this.ShowAvailInfo = ShowAvailInfo;
    }

    /**
     * FullSeatLayout first, then IsFullLayout, then ""; getIsFullSeatLayout and getFullLayout
     * return the same result.
     */
    public String getFullSeatLayout() {
        if(!Utils.checkIfNullOrEmpty(FullSeatLayout))
            return FullSeatLayout;
        else if(!Utils.checkIfNullOrEmpty(IsFullLayout))
            return IsFullLayout;
        else
            return "";
    }

    public void setFullSeatLayout(String FullSeatLayout) {
        this.FullSeatLayout = FullSeatLayout;
    }

    public String getIsFullSeatLayout() {
        if(!Utils.checkIfNullOrEmpty(FullSeatLayout))
            return FullSeatLayout;
        else if(!Utils.checkIfNullOrEmpty(IsFullLayout))
            return IsFullLayout;
        else
            return "";
    }

    public void setIsFullSeatLayout(String IsFullSeatLayout) {
        this.IsFullSeatLayout = IsFullSeatLayout;
    }

    public String getSessCount() {
        return SessCount;
    }

    public void setSessCount(String SessCount) {
        this.SessCount = SessCount;
    }

    public String getCinemaCopFlag() {
        return CinemaCopFlag;
    }

    public void setCinemaCopFlag(String cinemaCopFlag) {
        this.CinemaCopFlag = cinemaCopFlag;
    }

    public void setVenueDown(boolean venueDown) {
        isVenueDown = venueDown;
    }

    /**
     * True for any non-empty value other than "N" in any case, so "Y" and also "1" count; null, ""
     * and "n" do not.
     */
    public boolean isMTicketType() {
        return !Utils.checkIfNullOrEmpty(MTicket) && !MTicket.equalsIgnoreCase("N");
    }

    /**
     * Same rule as isMTicketType applied to BestSeatsAvail: non-empty and not "N" ignoring case.
     */
    public boolean isPopularSeatsAvailable() {
        return BestSeatsAvail != null && !BestSeatsAvail.isEmpty() && !BestSeatsAvail.equalsIgnoreCase("N");
    }

    public String getMessageType() {
        return MessageType;
    }

    public void setMessageType(String MessageType) {
        this.MessageType = MessageType;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getMessageTitle() {
        return MessageTitle;
    }

    public void setMessageTitle(String MessageTitle) {
        this.MessageTitle = MessageTitle;
    }

    /**
     * Same non-empty, not-"N" rule, applied to CinemaUnpaidFlag.
     */
    public boolean isCinemaUnPaidAvailable() {
        return CinemaUnpaidFlag != null && !CinemaUnpaidFlag.isEmpty() && !CinemaUnpaidFlag.equalsIgnoreCase("N");
    }

    public String getUnpaidMaxQuantity() {
        return UnpaidMaxQuantity;
    }

    public void setUnpaidMaxQuantity(String unpaidMaxQuantity) {
        UnpaidMaxQuantity = unpaidMaxQuantity;
    }

    public String getCinemaUnpaidFlag() {
        return CinemaUnpaidFlag;
    }

    public void setCinemaUnpaidFlag(String cinemaUnpaidFlag) {
        CinemaUnpaidFlag = cinemaUnpaidFlag;
    }

    public String getUnpaidReleaseCutOff() {
        return UnpaidReleaseCutOff;
    }

    public void setUnpaidReleaseCutOff(String unpaidReleaseCutOff) {
        UnpaidReleaseCutOff = unpaidReleaseCutOff;
    }

    public String getMTicket() {
        return MTicket;
    }

    public void setMTicket(String MTicket) {
        this.MTicket = MTicket;
    }

    public String getVenueHasCancellation() {
        return venueHasCancellation;
    }

    public void setVenueHasCancellation(String venueHasCancellation) {
        this.venueHasCancellation = venueHasCancellation;
    }

    /**
     * Builds a new Venues by copying through the getters, so fallback getters store resolved
     * values: with VenueAdd empty and VenueAddress "X", the copy gets VenueAdd "X" too. Show times
     * are cloned one by one via ShowTime.getDeepClone, while arrShowDates stays the same list
     * object. Fields not set here, among them tag, isFav, eventType, displayPriceFormat,
     * arrUnpaidReleaseCutOff, venueHasCancellation, popUpDescription, isInfoClicked, cinemaIsSvg
     * and offer, keep the new instance's defaults.
     */
    public Venues getDeepClone() {
        Venues cloneVenue = new Venues();
        cloneVenue.setVenueCode(this.getVenueCode());
        cloneVenue.setVenueName(this.getVenueName());
        cloneVenue.setVenueAdd(this.getVenueAdd());
        cloneVenue.setVenueLegends(this.getVenueLegends());
        cloneVenue.setVenueOffers(this.getVenueOffers());
        cloneVenue.setSessCount(this.getSessCount());
        cloneVenue.setAllowSales(this.getAllowSales());
        cloneVenue.setCompCode(this.getCompCode());
        cloneVenue.setVenueLat(this.getVenueLat());
        cloneVenue.setVenueLong(this.getVenueLong());
        cloneVenue.setLat(this.getLat());
        cloneVenue.setLng(this.getLng());
        cloneVenue.setVenueLatitude(this.getVenueLatitude());
        cloneVenue.setVenueLongitude(this.getVenueLongitude());
        cloneVenue.setSubRegCode(this.getSubRegCode());
        cloneVenue.setSubRegName(this.getSubRegName());
        cloneVenue.setSubRegSeq(this.getSubRegSeq());
        cloneVenue.setVenueApp(this.getVenueApp());
        cloneVenue.setVenueComp(this.getVenueComp());
        cloneVenue.setIsNewCinema(this.getIsNewCinema());
        cloneVenue.setIsFoodSales(this.getIsFoodSales());
        cloneVenue.setIsMultiplex(this.getIsMultiplex());
        cloneVenue.setIsFullSeatLayout(this.getIsFullSeatLayout());
        cloneVenue.setMessage(this.getMessage());
        cloneVenue.setMessageType(this.getMessageType());
        cloneVenue.setMessageTitle(this.getMessageTitle());
        cloneVenue.setCinemaUnpaidFlag(this.getCinemaUnpaidFlag());
        cloneVenue.setMTicket(MTicket);

        cloneVenue.setVenueDown(isVenueDown());
        // Requires getShowTimes to be non-null, since its size is read directly.
        List<ShowTime> showTimeList = new ArrayList<>(this.getShowTimes().size());
        for (ShowTime showTime : this.getShowTimes()) {
            showTimeList.add(showTime.getDeepClone());
        }
        cloneVenue.setShowTimes(showTimeList);
        cloneVenue.setVenueAddress(this.getVenueAddress());
        cloneVenue.setVenueSeq(this.getVenueSeq());
        cloneVenue.setVenueDistance(this.getVenueDistance());
        cloneVenue.setLegends(this.getLegends());
        cloneVenue.setShowAvailInfo(this.getShowAvailInfo());
        cloneVenue.setDisplayGroupCode(this.getDisplayGroupCode());
        cloneVenue.setDisplayGroupName(this.getDisplayGroupName());
        cloneVenue.setFullSeatLayout(this.getFullSeatLayout());
        cloneVenue.setVenueMaxLimit(this.getVenueMaxLimit());
        cloneVenue.setCinemaType(this.getCinemaType());
        // Shares the list reference, so changes to that list are seen by both venues.
        cloneVenue.setArrShowDates(this.getArrShowDates());
        cloneVenue.setFiltered(isFiltered);
        cloneVenue.setRecommended(this.isRecommended());
        cloneVenue.setSortScore(sortScore);
        cloneVenue.setUnpaidReleaseCutOff(UnpaidReleaseCutOff);
        cloneVenue.setUnpaidMaxQuantity(UnpaidMaxQuantity);
        cloneVenue.setBestSeatsAvail(BestSeatsAvail);
        // Copies the raw field rather than the "N"-defaulted getter value; the copy's getter still
        // returns "N" for null or empty.
        cloneVenue.setShowSeatNo(ShowSeatNo);
        cloneVenue.setCouponIsAllowed(this.getCouponIsAllowed());
        cloneVenue.setCoupleSeats(coupleSeats);
        cloneVenue.setCinemaCodFlag(this.getCinemaCodFlag());
        cloneVenue.setCodReleaseCutOff(this.getCodReleaseCutOff());
        cloneVenue.setCinemaCopFlag(this.getCinemaCopFlag());
        cloneVenue.setCopReleaseCutOff(this.getCopReleaseCutOff());
        return cloneVenue;
    }

    /**
     * Copied by getDeepClone and carried through the parcel as 1 or 0.
     */
    private boolean isRecommended;

    public boolean isRecommended() {
        return isRecommended;
    }

    public void setRecommended(boolean recommended) {
        isRecommended = recommended;
    }

    /**
     * Plain int defaulting to 0; written to the parcel but not copied by getDeepClone.
     */
    private int eventType;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getDisplayPriceFormat() {
        return displayPriceFormat;
    }

    public void setDisplayPriceFormat(String displayPriceFormat) {
        this.displayPriceFormat = displayPriceFormat;
    }

    public String getCinemaCodFlag() {
        return CinemaCodFlag;
    }

    public void setCinemaCodFlag(String cinemaCodFlag) {
        CinemaCodFlag = cinemaCodFlag;
    }

    @Override
    public int compareTo(Venues compareVenues) {
        int compare;
        try {
            ArrShowDate showDateCompare = compareVenues.getArrShowDates().get(0);
            ArrShowDate showDate = getArrShowDates().get(0);
            int showDateCode = Integer.parseInt(showDate.getShowDateCode());
            int compareShowDateCode = Integer.parseInt(showDateCompare.getShowDateCode());
            if (showDateCode < compareShowDateCode) {
                compare = -1;
            } else if (showDateCode == compareShowDateCode) {
                compare = 0;
            } else {
                compare = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            compare = 0;
        }

        return compare;
    }

    @Override
    public boolean equals(Object obj) {
        // Two venues are equal when their venue codes match ignoring case, for example "abc" and
        // "ABC"; no other field takes part.
        return ((Venues) obj).getVenueCode().equalsIgnoreCase(this.getVenueCode()) && obj.getClass() == Venues.class;
    }

    @Override
    public int hashCode() {
        // Folds case by upper- then lower-casing in the root locale, so codes that differ only in
        // case, like "abc" and "ABC", share a hash; a null code hashes to 0.
        return VenueCode == null ? 0 : VenueCode.toUpperCase(Locale.ROOT).toLowerCase(Locale.ROOT).hashCode();
    }

    public String getPopUpDescription() {
        return popUpDescription;
    }

    public void setPopUpDescription(String popUpDescription) {
        this.popUpDescription = popUpDescription;
    }

    public String getCouponIsAllowed() {
        return couponIsAllowed;
    }

    public void setCouponIsAllowed(String couponIsAllowed) {
        this.couponIsAllowed = couponIsAllowed;
    }

    public String getCoupleSeats() {
        // Null or empty reads as "N", like getShowSeatNo.
        return coupleSeats != null && !coupleSeats.isEmpty() ? coupleSeats : "N";
    }

    public void setCoupleSeats(String coupleSeats) {
        this.coupleSeats = coupleSeats;
    }

    public String getFullLayout() {
        if(!Utils.checkIfNullOrEmpty(FullSeatLayout))
            return FullSeatLayout;
        else if(!Utils.checkIfNullOrEmpty(IsFullLayout))
            return IsFullLayout;
        else
            return "";
    }

    /**
     * Writes IsFullLayout, the fallback field, so getFullLayout still returns FullSeatLayout when
     * that is filled.
     */
    public void setFullLayout(String fullLayout) {
        IsFullLayout = fullLayout;
    }

    public boolean isInfoClicked() {
        return isInfoClicked;
    }

    public void setInfoClicked(boolean infoClicked) {
        isInfoClicked = infoClicked;
    }
}
