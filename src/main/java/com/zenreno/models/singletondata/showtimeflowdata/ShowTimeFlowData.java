/*
 * Holds one shared record of selection state: event, venue, show-time and session strings, quotas
 * and flags, seats, categories, food items, coupons and pricing. getInstance creates it lazily
 * with double-checked locking on a volatile static field. clearInstance drops it, so the next
 * getInstance starts again from constructor defaults. Most members are plain getter/setter pairs;
 * the exceptions are setCategoryList, which stores clones, the null-safe category name, price and
 * unpaid-flag getters, and getStrReleaseDate. The constructor is public, and
 * ShowTimeFlowData$$Parcelable.read uses it to build instances separate from the one getInstance
 * returns.
 */
package com.zenreno.models.singletondata.showtimeflowdata;

import com.zenreno.models.fnb.FnBData;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.showtimesReImpl.ArrPrice;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.Offers;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.CustomSecurityManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acting as singleton class to save all such data global across flows
 */
public class ShowTimeFlowData {

    private static final String TAG = "ShowTimeFlowData";

    // Add all other show timings for the selected event
    private List<ShowTime> mAvailableShowTimes;

    private String mIsCouponsAllowed;

    // Stores whether coupons are selected by the user
    private String mIsCouponsSelected;

    // Stores the fnb items selected by the user.
    private List<FnBData> mSelectedFnbItems;

    private boolean mIsFromUnPaidFlow = false;

    private Ticket arrBookingHistory;

    private Event event;

    /**
     * Set to true by the constructor. ShowTimeFlowData$$Parcelable does not carry it, so a copy
     * read from a parcel also has true.
     */
    private boolean isBookASmileUsed;

    /**
     * Not carried by ShowTimeFlowData$$Parcelable, so a copy read from a parcel has false here.
     */
    private boolean isDeliveryAvailable;

    private boolean isFnbNonBmsFlow;

    private int totalAvailableSeats;

    private Offers dynamicPricing;

    private String updatedPrice;

    private boolean mIsFromRecommendedFlow = false;

    private boolean disableChatInviteFriends;

    private boolean isFromGVPurchaseFlow;

    /**
     * Starts as an empty list. A parcel written with a null list reads back as null here and
     * replaces that empty list, as it does for the show-time and food-item lists.
     */
    private List<ArrPrice> selectedSubCategory;

    /**
     * Not carried by ShowTimeFlowData$$Parcelable, so a copy read from a parcel has false here.
     */
    private boolean isFromFnbGrabBiteFlow;

    // Keep a list of event categories, using this list further
    private List<Category> categoryList;

    private String seatDeliveryType;

    /**
     * The source for getSelectedCategoryCode, getSelectedCategoryName and
     * getSelectedCategoryPrice. It is exposed and parcelled through getSelectedCategory and
     * setSelectedCategory.
     */
    private Category selectedCategoryModel;

    private Category selectedPopUpCategory;

    // region Show Schedule Variables

    private String showDateCode;
    private String showTimeCode;
    private String selectedEventCode;
    private Venues venue;
    private String selectedShowTimeInMilliseconds;

    private String selectedFormat = null;
    private String selectedLanguage = null;
    /**
     * Starts as "" rather than null, and the constructor sets "" again.
     */
    private String selectedShowTime = "";
    private Date releaseDate = null;
    private String cutOffDateTime;
    private String cutOffFlag;
    /**
     * Not carried by ShowTimeFlowData$$Parcelable, so it is false after a parcel round trip.
     */
    private boolean selectedCategoryHasMTicket = false;

    /* Session variables */
    private String selectedQuantity;
    private String selectedDate;
    private String selectedTime;
    private String selectedVenueCode;
    private String selectedSessionId;
    private String selectedEventType;
    private String selectedSeats;
    private String selectedSeatNumber;
    private String selectedSessionCodQuota;
    private String selectedSessionCopQuota;
    private String selectedSessionUnPaidQuota;
    private String selectedSessionUnPaidFlag;
    private String selectedSessionCopFlag;
    private String selectedSessionCodFlag;

    private CustomSecurityManager mCustomSecurityManager;

    /**
     * volatile so that a thread seeing a non-null instance in getInstance's unlocked check also
     * sees the writes made by the constructor.
     */
    private static volatile ShowTimeFlowData instance = null;

    //endregion

    public ShowTimeFlowData() {
        // Creates the nested objects and lists up front, so getVenue, getEvent,
        // getSelectedCategory and the list getters return objects on a fresh instance.
        // dynamicPricing, arrBookingHistory, selectedPopUpCategory and the session strings start
        // null.
        event = new Event();
        venue = new Venues();
        selectedCategoryModel = new Category();
        // Coupons selected defaults to "N"; mIsCouponsAllowed has no default and stays null until
        // set.
        mIsCouponsSelected = "N";
        categoryList = new ArrayList<>();
        mAvailableShowTimes = new ArrayList<>();
        mIsFromUnPaidFlow = false;
        mSelectedFnbItems = new ArrayList<>();
        isBookASmileUsed = true;
        totalAvailableSeats = 0;
        mIsFromRecommendedFlow = false;
        disableChatInviteFriends = false;
        isFromGVPurchaseFlow = false;
        updatedPrice = "";
        selectedFormat = null;
        selectedLanguage = null;
        selectedShowTime = "";
        releaseDate = null;
        selectedSubCategory = new ArrayList<>();
        mCustomSecurityManager = new CustomSecurityManager();
    }

    /**
     * The unlocked check skips the lock once the instance exists. The second check inside the lock
     * stops two threads that both saw null from creating two instances.
     */
    public static ShowTimeFlowData getInstance() {
        if (instance == null) {
            synchronized (ShowTimeFlowData.class) {
                if (instance == null) {
                    instance = new ShowTimeFlowData();
                }
            }
        }
        return instance;

    }

    /**
     * Takes the same lock as getInstance. References callers already hold still point to the old
     * object, while the next getInstance returns a new one with constructor defaults.
     */
    public static void clearInstance() {
        synchronized (ShowTimeFlowData.class) {
            instance = null;
        }
    }

    public Ticket getArrBookingHistory() {
        return arrBookingHistory;
    }

    public void setArrBookingHistory(Ticket arrBookingHistory) {
        this.arrBookingHistory = arrBookingHistory;
    }

    //return all other show timings for the selected event
    public List<ShowTime> getAvailableShowTimes() {
        return mAvailableShowTimes;
    }

    /**
     * Stores the caller's list reference itself, so later changes made through either reference
     * are seen by both, and addAvailableShowTimes appends to that list.
     */
    public void setAvailableShowTimes(List<ShowTime> showTimes) {
        this.mAvailableShowTimes = showTimes;
    }


    /**
     * Appends to whichever list is current: the constructor's empty list or one installed by
     * setAvailableShowTimes or a parcel read.
     */
    public void addAvailableShowTimes(ShowTime showTimes) {
        this.mAvailableShowTimes.add(showTimes);
    }

    /**
     * Reads the area category code straight from selectedCategoryModel, the object last given to
     * setSelectedCategory.
     */
    public String getSelectedCategoryCode() {
        return selectedCategoryModel.getAreaCatCode();
    }

    public String getSelectedEventType() {
        return selectedEventType;
    }

    public void setSelectedEventType(String eventType) {
        selectedEventType = eventType;
    }

    public void setSelectedCategory(Category category) {
        selectedCategoryModel = category;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public Date getReleaseDate() {
        return releaseDate;
    }

    // Release date formatted as yyyyMMdd, or null if it cannot be formatted
    public String getStrReleaseDate() {
        try {
            // The pattern gives eight digits: a four-digit year, then a two-digit month and a
            // two-digit day. A new formatter per call avoids sharing one, since SimpleDateFormat
            // instances are not thread-safe.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            return sdf.format(releaseDate);
        } catch (Exception e) {
            // Any exception from formatting, for example one caused by the null releaseDate a
            // fresh instance has, becomes a null result.
            return null;
        }
    }

    public void setReleaseDate(Date mReleaseDate) {
        this.releaseDate = mReleaseDate;
    }

    public String getShowDateCode() {
        return showDateCode;
    }

    public void setShowDateCode(String showDateCode) {
        this.showDateCode = showDateCode;
    }

    public String getShowTimeCode() {
        return showTimeCode;
    }

    public void setShowTimeCode(String showTimeCode) {
        this.showTimeCode = showTimeCode;
    }

    public String getSelectedEventCode() {
        return selectedEventCode;
    }

    public void setSelectedEventCode(String selectedEventCode) {
        this.selectedEventCode = selectedEventCode;
    }

    public String getSelectedTime() {
        return selectedTime;
    }

    public void setSelectedTime(String selectedTime) {
        this.selectedTime = selectedTime;
    }

    public String getSelectedVenueCode() {
        return selectedVenueCode;
    }

    public void setSelectedVenueCode(String selectedVenueCode) {
        this.selectedVenueCode = selectedVenueCode;
    }

    public String getSelectedSessionId() {
        return selectedSessionId;
    }

    public void setSelectedSessionId(String selectedSessionId) {
        this.selectedSessionId = selectedSessionId;
    }

    public String getSelectedSeatNumber() {
        return selectedSeatNumber;
    }

    public void setSelectedSeatNumber(String selectedSeatNumber) {
        this.selectedSeatNumber = selectedSeatNumber;
    }

    public String getSelectedSeats() {
        return selectedSeats;
    }

    public void setSelectedSeats(String selectedSeats ) {
        this.selectedSeats = selectedSeats;
    }

    public String getSelectedQuantity() {
        return selectedQuantity;
    }

    public void setSelectedQuantity( String quantity) {
        this.selectedQuantity = quantity;
    }

    public Venues getVenue() {
        return venue;
    }

    public String getSelectedCategoryName() {
        // Falls back to "" when no category model is set, such as after setSelectedCategory(null)
        // or a parcel read of a null category. getSelectedCategoryPrice does the same.
        return selectedCategoryModel != null ? selectedCategoryModel.getPriceDesc() : "";
    }

    public String getSelectedCategoryPrice() {
        return selectedCategoryModel != null ? selectedCategoryModel.getCurPrice() : "";
    }

    public void setVenue(Venues venue) {
        this.venue = venue;
    }


    public String getSelectedFormat() {
        return selectedFormat;
    }

    public void setSelectedFormat(String selectedFormat) {
        this.selectedFormat = selectedFormat;
    }

    public String getSelectedLanguage() {
        return selectedLanguage;
    }

    public void setSelectedLanguage(String selectedLang) {
        this.selectedLanguage = selectedLang;
    }

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public Category getSelectedCategory() {
        return selectedCategoryModel;
    }

    public String getSelectedShowTime() {
        return selectedShowTime;
    }

    public void setSelectedShowTime(String selectedShowTime) {
        this.selectedShowTime = selectedShowTime;
    }

    public String getCutoffDatTime() {
        return cutOffDateTime;
    }

    public void setCutoffDatTime(String cutoff_datetime) {
        this.cutOffDateTime = cutoff_datetime;
    }

    public String getCutoffFlag() {
        return cutOffFlag;
    }

    public void setCutoffFlag(String cutoff_flag) {
        this.cutOffFlag = cutoff_flag;
    }

    public String getSeatDeliveryType() {
        return seatDeliveryType;
    }

    public void setSeatDeliveryType(String seatDeliveryType) {
        this.seatDeliveryType = seatDeliveryType;
    }

    public boolean getIsSelectedCategoryHasMTicket() {
        return selectedCategoryHasMTicket;
    }

    public void setSelectedCategoryHasMTicket(boolean hasMTicket) {
        selectedCategoryHasMTicket = hasMTicket;
    }

    public String getmIsCouponsSelected() {
        return mIsCouponsSelected;
    }

    public void setmIsCouponsSelected(String couponSelected) {
        this.mIsCouponsSelected = couponSelected;
    }

    public String getmIsCouponsAllowed() {
        return mIsCouponsAllowed;
    }

    public void setmIsCouponsAllowed(String cSeading) {
        this.mIsCouponsAllowed = cSeading;
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }

    // Replaces the stored categories with deep copies of the given ones
    public void setCategoryList(List<Category> categoryList) {
        // The field is only assigned in the constructor, so this refills the same list object.
        // Callers holding the list from getCategoryList see the new contents, and later edits to
        // the argument list do not reach the stored entries.
        if (this.categoryList != null) {
            this.categoryList.clear();

            for(Category cat : categoryList){
                // Each element is stored as the result of getDeepClone, not as the caller's
                // Category object.
                Category catCopy = cat.getDeepClone();
                this.categoryList.add(catCopy);
            }
        }
    }

    public String getSelectedSessionCodQuota() {
        return selectedSessionCodQuota;
    }

    public void setSelectedSessionCodQuota(String codQuota) {
        this.selectedSessionCodQuota = codQuota;
    }

    public String getSelectedSessionCopQuota() {
        return selectedSessionCopQuota;
    }

    public String getmSelectedSessionUnPaidFlag() {

        // Null becomes "", so callers and ShowTimeFlowData$$Parcelable never get null here. As a
        // result, a flag left null before a parcel write reads back as "".
        return selectedSessionUnPaidFlag == null ? "" : selectedSessionUnPaidFlag;

    }

    public void setmSelectedSessionUnPaidFlag(String isUnpaidFlagCap) {

        this.selectedSessionUnPaidFlag = isUnpaidFlagCap;

    }


    public void setSelectedSessionCopQuota(String copQuota) {
        this.selectedSessionCopQuota = copQuota;
    }

    public boolean getIsBookASmileUsed() {
        return isBookASmileUsed;
    }

    public void setBookASmileUsed(boolean bookASmileUsed) {
        isBookASmileUsed = bookASmileUsed;
    }

    public Category getSelectedPopUpCategory() {
        return selectedPopUpCategory;
    }

    public void setSelectedPopUpCategory(Category selectedPopUpCategory) {
        this.selectedPopUpCategory = selectedPopUpCategory;
    }

    public int getTotalAvailableSeats() {
        return totalAvailableSeats;
    }

    public void setTotalAvailableSeats(int totalAvailableSeats) {
        this.totalAvailableSeats = totalAvailableSeats;
    }

    public String getSelectedSessionCodFlag() {
        return selectedSessionCodFlag;
    }

    public void setSelectedSessionCodFlag( String codFlag) {
        this.selectedSessionCodFlag = codFlag;
    }

    public String getSelectedSessionUnPaidQuota() {
        return selectedSessionUnPaidQuota;
    }

    public void setSelectedSessionUnPaidQuota(String unPaidQuota) {
        this.selectedSessionUnPaidQuota = unPaidQuota;
    }

    public String getSelectedSessionCopFlag() {
        return selectedSessionCopFlag;
    }

    public void setSelectedSessionCopFlag( String copFlag) {
        this.selectedSessionCopFlag = copFlag;
    }

    public boolean ismIsFromRecommendedFlow() {
        return mIsFromRecommendedFlow;
    }

    public void setmIsFromRecommendedFlow(boolean mIsFromRecommendedFlow) {
        this.mIsFromRecommendedFlow = mIsFromRecommendedFlow;
    }

    public boolean getIsDeliveryAvailable() {
        return isDeliveryAvailable;
    }

    public void setDeliveryAvailable(boolean deliveryAvailable) {
        isDeliveryAvailable = deliveryAvailable;
    }

    public boolean isFnbNonBmsFlow() {
        return isFnbNonBmsFlow;
    }

    public void setFnbNonBmsFlow(boolean fnbNonBmsFlow) {
        isFnbNonBmsFlow = fnbNonBmsFlow;
    }

    public boolean isDisableChatInviteFriends() {
        return disableChatInviteFriends;
    }

    public void setDisableChatInviteFriends(boolean disableChatInviteFriends) {
        this.disableChatInviteFriends = disableChatInviteFriends;
    }

    public boolean isFromGVPurchaseFlow() {
        return isFromGVPurchaseFlow;
    }

    public void setFromGVPurchaseFlow(boolean isFromGVPurchaseFlow) {
        this.isFromGVPurchaseFlow = isFromGVPurchaseFlow;
    }


    public Offers getDynamicPricing() {
        return dynamicPricing;
    }

    public void setDynamicPricing(Offers dynamicPricing) {
        this.dynamicPricing = dynamicPricing;
    }

    public String getUpdatedPrice() {
        return updatedPrice;
    }

    public void setUpdatedPrice(String updatedPrice) {
        this.updatedPrice = updatedPrice;
    }

    public List<FnBData> getSelectedFnbItems() {
        return mSelectedFnbItems;
    }

    /**
     * Keeps the caller's list reference as is. It is not copied the way setCategoryList copies
     * categories.
     */
    public void setSelectedFnbItems(List<FnBData> mFnbItems) {
        this.mSelectedFnbItems = mFnbItems;
    }

    public boolean getIsFromUnPaidFlow() {
        return mIsFromUnPaidFlow;
    }

    public void setIsFromUnPaidFlow(boolean fromUnPaidFlow) {
        mIsFromUnPaidFlow = fromUnPaidFlow;
    }

    public List<ArrPrice> getSelectedSubCategory() {
        return selectedSubCategory;
    }

    /**
     * Keeps the caller's list reference as is, so changes to the caller's list show up here.
     */
    public void setSelectedSubCategory(List<ArrPrice> selectedSubCategory) {
        this.selectedSubCategory = selectedSubCategory;
    }

    public String getSelectedShowTimeInMilliseconds() {
        return selectedShowTimeInMilliseconds;
    }

    public void setSelectedShowTimeInMilliseconds(String selectedShowTimeInMilliseconds) {
        this.selectedShowTimeInMilliseconds = selectedShowTimeInMilliseconds;
    }

    public boolean getIsFromFnbGrabBiteFlow() {
        return isFromFnbGrabBiteFlow;
    }

    public void setFromFnbGrabBiteFlow(boolean fromFnbGrabBiteFlow) {
        isFromFnbGrabBiteFlow = fromFnbGrabBiteFlow;
    }

}
