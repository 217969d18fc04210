/*
 * Holds one show time of an event as returned by a JSON API, with Gson annotations mapping each
 * response key to a field, plus client-side state such as selection count, filter, recommendation
 * and offers that carries no JSON name. Nearly every value is kept as a String, including prices,
 * seat counts and flags, so callers parse them themselves. The two category lists, Categories and
 * arrCategory, are read through getters that fall back from one to the other. getDeepClone builds
 * a separate copy, and ShowTime$$Parcelable writes and reads the fields through the getters and
 * setters here.
 */
package com.zenreno.models.showtimesnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Field names start with capitals to match the JSON keys, but the SerializedName values carry the
 * mapping, so renaming a field does not change which key Gson reads.
 */
public class ShowTime {

    @SerializedName("EventCode")
    @Expose
    private String EventCode;
    @SerializedName("SessionId")
    @Expose
    private String SessionId;
    @SerializedName("ShowTime")
    @Expose
    private String ShowTime;
    @SerializedName("ShowTimeCode")
    @Expose
    private String ShowTimeCode;
    @SerializedName("MinPrice")
    @Expose
    private String MinPrice;
    @SerializedName("MaxPrice")
    @Expose
    private String MaxPrice;
    @SerializedName("Availability")
    @Expose
    private String Availability;
    @SerializedName("CutOffFlag")
    @Expose
    private String CutOffFlag;
    @SerializedName("ShowDateTime")
    @Expose
    private String ShowDateTime;
    @SerializedName("CutOffDateTime")
    @Expose
    private String CutOffDateTime;
    @SerializedName("BestBuy")
    @Expose
    private String BestBuy;
    @SerializedName("ShowDateCode")
    @Expose
    private String ShowDateCode;
    @SerializedName("IsAtmosEnabled")
    @Expose
    private String IsAtmosEnabled;
    @SerializedName("SessionUnpaidFlag")
    @Expose
    private String SessionUnpaidFlag;
    @SerializedName("SessionUnpaidQuota")
    @Expose
    private String SessionUnpaidQuota;
    @SerializedName("Attributes")
    @Expose
    private String Attributes;
    /**
     * Public and unannotated, and neither parceled nor copied by getDeepClone, so its value lives
     * only on this instance.
     */
    public int selectedCount;
    @SerializedName("Categories")
    @Expose
    private List<Category> Categories = new ArrayList<Category>();
    @SerializedName("TotalSeats")
    @Expose
    private String TotalSeats;
    @SerializedName("SeatsAvail")
    @Expose
    private String SeatsAvail;
    @SerializedName("ShowTimeNumeric")
    @Expose
    private String ShowTimeNumeric;
    @SerializedName("ShowTimeDisplay")
    @Expose
    private String ShowTimeDisplay;
    @SerializedName("IsSVG")
    @Expose
    private String IsSVG;
    @SerializedName("IsCatSelectionInSVG")
    @Expose
    private String IsCatSelectionInSVG;
    @SerializedName("IsSeatSelectionInSVG")
    @Expose
    private String IsSeatSelectionInSVG;
    @SerializedName("SVGUrl")
    @Expose
    private String SVGUrl;
    @SerializedName("VenueSeq")
    @Expose
    private String VenueSeq;
    @SerializedName("IsPartialSeating")
    @Expose
    private String IsPartialSeating;
    @SerializedName("SessionPopUpDesc")
    @Expose
    private String sessionPopUpDesc;
    @SerializedName("arrCategory")
    @Expose
    private List<Category> arrCategory = new ArrayList<Category>();
    /**
     * Each of these two flags has a pair of accessors touching the same field:
     * shouldDisplayAllShowsOption and isShouldDisplayAllShowsOption read one,
     * setThisAllShowsOption and setThisIsAllShowsOption write the other.
     */
    private boolean isThisAllShowsOption;
    private boolean shouldDisplayAllShowsOption;

    public boolean isThisShowTimeEligibleForClick() {
        return isThisShowTimeEligibleForClick;
    }

    public void setThisShowTimeEligibleForClick(boolean thisShowTimeEligibleForClick) {
        isThisShowTimeEligibleForClick = thisShowTimeEligibleForClick;
    }

    private boolean isThisShowTimeEligibleForClick;

    private boolean isRecommended;

    public boolean isRecommended() {
        return isRecommended;
    }

    public void setRecommended(boolean recommended) {
        isRecommended = recommended;
    }

    /**
     * An int kept apart from the string SeatsAvail and TotalSeats; nothing here derives one from
     * the others.
     */
    private int availableSeats;

    @SerializedName("SessionSubTitleAcronym")
    @Expose
    private String sessionSubTitleAcronym;
    @SerializedName("SessionSubTitle")
    @Expose
    private String sessionSubTitle;
    @SerializedName("SessionCopFlag")
    @Expose
    private String SessionCopFlag;
    @SerializedName("SessionCopQuota")
    @Expose
    private String SessionCopQuota;
    @SerializedName("SessionCodFlag")
    @Expose
    private String SessionCodFlag;
    @SerializedName("SessionCodQuota")
    @Expose
    private String SessionCodQuota;
    /**
     * Boxed so it can hold null; it starts false, and the parcel format gives null its own marker
     * so null and false stay distinct across a round trip.
     */
    private Boolean isFiltered = false;
    /**
     * Has no JSON annotation; it is carried through the parcel but not through getDeepClone.
     */
    private Offers offers;

    @SerializedName("sessionDetails")
    @Expose
    private String sessionDetails;

    public String getSessionDetails() {
        return sessionDetails;
    }

    public void setSessionDetails(String sessionDetails) {
        this.sessionDetails = sessionDetails;
    }

    /**
     * Returns the same field as isShouldDisplayAllShowsOption, which is the accessor the parcel
     * code calls.
     */
    public boolean shouldDisplayAllShowsOption() {
        return shouldDisplayAllShowsOption;
    }

    public boolean isShouldDisplayAllShowsOption() {
        return shouldDisplayAllShowsOption;
    }

    public void setShouldDisplayAllShowsOption(boolean shouldDisplayAllShowsOption) {
        this.shouldDisplayAllShowsOption = shouldDisplayAllShowsOption;
    }

    public void setThisAllShowsOption(boolean thisAllShowsOption) {
        isThisAllShowsOption = thisAllShowsOption;
    }

    public String getCutOffFlag() {
        return CutOffFlag;
    }

    public void setCutOffFlag(String CutOffFlag) {
        this.CutOffFlag = CutOffFlag;
    }

    /**
     * Attributes has no setter, which is why getDeepClone assigns the field directly.
     */
    public String getAttributes() {
        return Attributes;
    }

    public void setArrCategory(List<Category> category) {

    }

    public List<Category> getArrCategory() {
        // Prefers arrCategory when it has entries, else Categories when it has entries, else null
        // rather than an empty list; for example with arrCategory empty and Categories holding two
        // entries, the Categories list itself is returned, not a copy, so changes to it show up in
        // this object.
        if (arrCategory != null && arrCategory.size() > 0) {
            return arrCategory;
        } else if (Categories != null && Categories.size() > 0) {
            return Categories;
        }
        return null;
    }



    public void setOffers(Offers offers) {
        this.offers = offers;
    }

    public Offers getOffers() {
        return offers;
    }

    public void setSessionCodFlag(String codFlag) {
        this.SessionCodFlag = codFlag;
    }

    public String getSessionCodFlag() {
        return SessionCodFlag;
    }

    public void setSessionCodQuota(String codQuota) {
        this.SessionCodQuota = codQuota;
    }

    public String getSessionCodQuota() {
        return SessionCodQuota;
    }

    public String getEventCode() {
        return EventCode;
    }

    public void setEventCode(String EventCode) {
        this.EventCode = EventCode;
    }


    /**
     * @return The SessionId
     */
    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String ShowTime) {
        this.SessionId = ShowTime;
    }

    /**
     * @return The ShowTime
     */
    public String getShowTime() {
        return ShowTime;
    }

    public void setShowTime(String ShowTime) {
        this.ShowTime = ShowTime;
    }

    /**
     * @return The ShowTimeCode
     */
    public String getShowTimeCode() {
        return ShowTimeCode;
    }

    public void setShowTimeCode(String ShowTimeCode) {
        this.ShowTimeCode = ShowTimeCode;
    }

    /**
     * @return The MinPrice
     */
    public String getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(String MinPrice) {
        this.MinPrice = MinPrice;
    }

    /**
     * @return The MaxPrice
     */
    public String getMaxPrice() {
        return MaxPrice;
    }

    public void setMaxPrice(String MaxPrice) {
        this.MaxPrice = MaxPrice;
    }

    /**
     * @return The Availability
     */
    public String getAvailability() {
        return Availability;
    }

    public void setAvailability(String Availability) {
        this.Availability = Availability;
    }

    public String getShowDateTime() {
        return ShowDateTime;
    }

    public void setShowDateTime(String CutOffDateTime) {
        this.ShowDateTime = CutOffDateTime;
    }

    public String getCutOffDateTime() {
        return CutOffDateTime;
    }

    public void setCutOffDateTime(String CutOffDateTime) {
        this.CutOffDateTime = CutOffDateTime;
    }

    /**
     * @return The BestBuy
     */
    public String getBestBuy() {
        return BestBuy;
    }

    public void setBestBuy(String BestBuy) {
        this.BestBuy = BestBuy;
    }

    /**
     * @return The ShowDateCode
     */
    public String getShowDateCode() {
        return ShowDateCode;
    }

    public void setShowDateCode(String ShowDateCode) {
        this.ShowDateCode = ShowDateCode;
    }

    /**
     * @return The IsAtmosEnabled
     */
    public String getIsAtmosEnabled() {
        return IsAtmosEnabled;
    }

    public void setIsAtmosEnabled(String IsAtmosEnabled) {
        this.IsAtmosEnabled = IsAtmosEnabled;
    }

    /**
     * @return The SessionUnpaidFlag
     */
    public String getSessionUnpaidFlag() {
        return SessionUnpaidFlag;
    }

    public void setSessionUnpaidFlag(String SessionUnpaidFlag) {
        this.SessionUnpaidFlag = SessionUnpaidFlag;
    }

    /**
     * @return The SessionUnpaidQuota
     */
    public String getSessionUnpaidQuota() {
        return SessionUnpaidQuota;
    }

    public void setSessionUnpaidQuota(String SessionUnpaidQuota) {
        this.SessionUnpaidQuota = SessionUnpaidQuota;
    }

    /**
     * @return The Categories
     */
    public List<Category> getCategories() {

        // Applies exactly the same fallback as getArrCategory, so both getters return the same
        // list object, and null when both lists are null or empty.
        if (arrCategory != null && arrCategory.size() > 0) {
            return arrCategory;
        } else if (Categories != null && Categories.size() > 0) {
            return Categories;
        }
        return null;
    }

    public void setCategories(List<Category> Categories) {
        // Replaces the list reference itself; getCategories still returns arrCategory instead
        // whenever that list has entries.
        this.Categories = Categories;
    }

    public String getTotalSeats() {
        return TotalSeats;
    }

    public void setTotalSeats(String total_seats) {
        this.TotalSeats = total_seats;
    }

    public boolean isThisAllShowsOption() {
        return isThisAllShowsOption;
    }

    public void setThisIsAllShowsOption(boolean value) {
        // Writes the same field as setThisAllShowsOption above.
        this.isThisAllShowsOption = value;
    }

    public String getSeatsAvail() {
        return SeatsAvail;
    }

    public void setSeatsAvail(String avail_seats) {
        this.SeatsAvail = avail_seats;
    }

    public int getAvailableSeats() {
        return availableSeats;
    }

    public void setAvailableSeats(int seatsAvailable) {
        this.availableSeats = seatsAvailable;
    }

    public String getShowTimeNumeric() {
        return ShowTimeNumeric;
    }

    public void setShowTimeNumeric(String showTimeNumeric) {
        ShowTimeNumeric = showTimeNumeric;
    }

    public String getShowTimeDisplay() {
        return ShowTimeDisplay;
    }

    public void setShowTimeDisplay(String ShowTimeDisplay) {
        this.ShowTimeDisplay = ShowTimeDisplay;
    }

    public String getIsSVG() {
        return IsSVG;
    }

    public void setIsSVG(String isSVG) {
        IsSVG = isSVG;
    }

    public String getIsCatSelectionInSVG() {
        return IsCatSelectionInSVG;
    }

    public void setIsCatSelectionInSVG(String isCatSelectionInSVG) {
        IsCatSelectionInSVG = isCatSelectionInSVG;
    }

    public String getIsSeatSelectionInSVG() {
        return IsSeatSelectionInSVG;
    }

    public void setIsSeatSelectionInSVG(String isSeatSelectionInSVG) {
        IsSeatSelectionInSVG = isSeatSelectionInSVG;
    }

    public String getVenueSeq() {
        return VenueSeq;
    }

    public void setVenueSeq(String venueSeq) {
        VenueSeq = venueSeq;
    }

    public String getSVGUrl() {
        return SVGUrl;
    }

    public void setSVGUrl(String SVGUrl) {
        this.SVGUrl = SVGUrl;
    }

    public String getIsPartialSeating() {
        return IsPartialSeating;
    }

    public void setIsPartialSeating(String isPartialSeating) {
        IsPartialSeating = isPartialSeating;
    }

    public String getSessionSubTitleAcronym() {
        return sessionSubTitleAcronym;
    }

    public String getSessionSubTitle() {
        return sessionSubTitle;
    }

    public String getSessionCopFlag() {
        return SessionCopFlag;
    }

    public void setSessionCopFlag(String sessionCopFlag) {
        this.SessionCopFlag = sessionCopFlag;
    }

    public String getSessionCopQuota() {
        return SessionCopQuota;
    }

    public void setSessionCopQuota(String SessionCopQuota) {
        this.SessionCopQuota = SessionCopQuota;
    }

    /**
     * Can return null once setFiltered(null) has been called, so unboxing the result directly
     * would throw NullPointerException.
     */
    public Boolean getFiltered() {
        return isFiltered;
    }

    public void setFiltered(Boolean filtered) {
        isFiltered = filtered;
    }

    /**
     * Returns a new ShowTime with the scalar fields copied and both category lists rebuilt element
     * by element; Strings and the Boolean are shared, being immutable. offers, sessionDetails,
     * sessionPopUpDesc and selectedCount are not copied and keep the defaults of a new instance.
     */
    public ShowTime getDeepClone() {
        ShowTime showTime = new ShowTime();
        showTime.setEventCode(getEventCode());
        showTime.setSessionId(getSessionId());
        showTime.setShowTime(getShowTime());
        showTime.setShowTimeCode(getShowTimeCode());
        showTime.setMinPrice(getMinPrice());
        showTime.setMaxPrice(getMaxPrice());
        showTime.setAvailability(getAvailability());
        showTime.setCutOffFlag(getCutOffFlag());
        showTime.setShowDateTime(getShowDateTime());
        showTime.setCutOffDateTime(getCutOffDateTime());
        showTime.setBestBuy(getBestBuy());
        showTime.setShowDateCode(getShowDateCode());
        showTime.setIsAtmosEnabled(getIsAtmosEnabled());
        showTime.setSessionUnpaidFlag(getSessionUnpaidFlag());
        showTime.setSessionUnpaidQuota(getSessionUnpaidQuota());

        // Direct field access, because Attributes has no setter.
        showTime.Attributes = getAttributes();
        // The source comes from getCategories and may therefore be arrCategory; a null result
        // becomes an empty list, so the clone's Categories is never null, though its getCategories
        // still returns null if both of its lists end up empty.
        List<Category> source = getCategories() != null ? getCategories() : new ArrayList<Category>();
        List<Category> categories = new ArrayList<>(source.size());
        // Each element is replaced by the result of its own getDeepClone, and the list is a new
        // ArrayList not shared with this instance.
        for (Category cat : source) categories.add(cat.getDeepClone());
        showTime.setCategories(categories);

        showTime.setTotalSeats(getTotalSeats());
        showTime.setSeatsAvail(getSeatsAvail());

        showTime.setShowTimeNumeric(getShowTimeNumeric());
        showTime.setShowTimeDisplay(getShowTimeDisplay());
        showTime.setIsSVG(getIsSVG());
        showTime.setIsCatSelectionInSVG(getIsCatSelectionInSVG());
        showTime.setIsSeatSelectionInSVG(getIsSeatSelectionInSVG());
        showTime.setSVGUrl(getSVGUrl());
        showTime.setVenueSeq(getVenueSeq());
        showTime.setIsPartialSeating(getIsPartialSeating());


        // getArrCategory uses the same fallback as getCategories, so both of the clone's lists are
        // built from the same source list, each holding its own element copies.
        List<Category> arrSource = getArrCategory() != null ? getArrCategory() : new ArrayList<Category>();
        List<Category> clonedCategories = new ArrayList<>(arrSource.size());
        for (Category cat : arrSource) clonedCategories.add(cat.getDeepClone());
        // setArrCategory ignores its argument, so the field is assigned directly
        showTime.arrCategory = clonedCategories;

        showTime.setThisAllShowsOption(isThisAllShowsOption());
        showTime.setShouldDisplayAllShowsOption(shouldDisplayAllShowsOption());
        showTime.setThisShowTimeEligibleForClick(isThisShowTimeEligibleForClick());
        showTime.setRecommended(isRecommended());
        showTime.setAvailableSeats(getAvailableSeats());
        // Passes the field rather than going through getFiltered; the value is the same, and a
        // null flag stays null.
        showTime.setFiltered(isFiltered);
        showTime.setSessionCodFlag(getSessionCodFlag());
        showTime.setSessionCodQuota(getSessionCodQuota());
        showTime.setSessionCopFlag(getSessionCopFlag());
        showTime.setSessionCopQuota(getSessionCopQuota());
        // The subtitle fields have no setters, so they are assigned directly; they are also absent
        // from the parcel format.
        showTime.sessionSubTitle = getSessionSubTitle();
        showTime.sessionSubTitleAcronym = getSessionSubTitleAcronym();
        return showTime;
    }

    public String getSessionPopUpDesc() {
        return sessionPopUpDesc;
    }

    public void setSessionPopUpDesc(String sessionPopUpDesc) {
        this.sessionPopUpDesc = sessionPopUpDesc;
    }
}
