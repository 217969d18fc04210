/*
 * Carries one show session's timing, seat counts, price and flag and quota values, plus its seat
 * categories. Gson fills it from the JSON keys given in @SerializedName, and
 * SessionDetail$$Parcelable moves it between components. Every member is a plain field with a
 * getter and setter. No method checks or converts a value, so whatever the JSON or a caller
 * supplies is stored as it is.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SessionDetail {

    /**
     * Keys are matched exactly as written and mix their casing: CutOffTime here, but maxPrice and
     * totalSeats further down. A reply spelled differently leaves the field unset.
     */
    @Expose
    @SerializedName("CutOffTime")
    private String mCutOffTime;
    /**
     * DateCode and DisplayShowDate use the same keys as in RecommendedInfo and are held here per
     * session as plain strings.
     */
    @Expose
    @SerializedName("DateCode")
    private String mDateCode;
    @Expose
    @SerializedName("DisplayShowDate")
    private String mDisplayShowDate;
    @Expose
    @SerializedName("DisplayShowTime")
    private String mDisplayShowTime;
    /**
     * A primitive double, so a missing maxPrice key leaves 0.0 rather than null; callers cannot
     * tell an absent price from a zero one.
     */
    @Expose
    @SerializedName("maxPrice")
    private double mMaxPrice;
    /**
     * Held as text, so any arithmetic on it needs parsing by the caller first.
     */
    @Expose
    @SerializedName("percentAvailable")
    private String mPercentAvailable;
    @Expose
    @SerializedName("SessionCodFlag")
    private String SessionCodFlag;
    @Expose
    @SerializedName("SessionCodQuota")
    private String SessionCodQuota;
    @Expose
    @SerializedName("SessionCopFlag")
    private String SessionCopFlag;
    @Expose
    @SerializedName("SessionCopQuota")
    private String SessionCopQuota;
    @Expose
    @SerializedName("SessionId")
    private String mSessionId;
    @Expose
    @SerializedName("SessionUnpaidFlag")
    private String mSessionUnpaidFlag;
    /**
     * The unpaid, Cod and Cop flag and quota pairs are all strings; no type limits them to numeric
     * or boolean values.
     */
    @Expose
    @SerializedName("SessionUnpaidQuota")
    private String mSessionUnpaidQuota;
    @Expose
    @SerializedName("ShowAttribute")
    private String mShowAttribute;
    /**
     * Date-time values here and in CutOffTime are held as unparsed strings; no method turns them
     * into a time type.
     */
    @Expose
    @SerializedName("ShowDateTime")
    private String mShowDateTime;
    /**
     * A boxed Long, unlike mMaxPrice, so an absent key stays null; SessionDetail$$Parcelable
     * writes a -1 flag for that case.
     */
    @Expose
    @SerializedName("totalSeats")
    private Long mTotalSeats;
    @Expose
    @SerializedName("totalSeatsAvailable")
    private Long mTotalSeatsAvailable;
    /**
     * Null when the categories key is absent, not an empty list, so code that iterates it must
     * check for null first.
     */
    @Expose
    @SerializedName("categories")
    private List<Category> mCategories;

    /**
     *
     * @return
     * The CutOffTime
     */
    public String getCutOffTime() {
        return mCutOffTime;
    }

    /**
     *
     * @param CutOffTime
     * The CutOffTime
     */
    public void setCutOffTime(String CutOffTime) {
        this.mCutOffTime = CutOffTime;
    }

    /**
     *
     * @return
     * The DateCode
     */
    public String getDateCode() {
        return mDateCode;
    }

    /**
     *
     * @param DateCode
     * The DateCode
     */
    public void setDateCode(String DateCode) {
        this.mDateCode = DateCode;
    }

    /**
     *
     * @return
     * The DisplayShowDate
     */
    public String getDisplayShowDate() {
        return mDisplayShowDate;
    }

    /**
     *
     * @param DisplayShowDate
     * The DisplayShowDate
     */
    public void setDisplayShowDate(String DisplayShowDate) {
        this.mDisplayShowDate = DisplayShowDate;
    }

    /**
     *
     * @return
     * The DisplayShowTime
     */
    public String getDisplayShowTime() {
        return mDisplayShowTime;
    }

    /**
     *
     * @param DisplayShowTime
     * The DisplayShowTime
     */
    public void setDisplayShowTime(String DisplayShowTime) {
        this.mDisplayShowTime = DisplayShowTime;
    }

    /**
     *
     * @return
     * The maxPrice
     */
    public double getMaxPrice() {
        return mMaxPrice;
    }

    /**
     *
     * @param maxPrice
     * The maxPrice
     */
    public void setMaxPrice(double maxPrice) {
        // Accepts any double, including negative values or NaN; no range is enforced.
        this.mMaxPrice = maxPrice;
    }

    /**
     *
     * @return
     * The percentAvailable
     */
    public String getPercentAvailable() {
        return mPercentAvailable;
    }

    /**
     *
     * @param percentAvailable
     * The percentAvailable
     */
    public void setPercentAvailable(String percentAvailable) {
        this.mPercentAvailable = percentAvailable;
    }

    /**
     *
     * @return
     * The SessionCodFlag
     */
    public String getSessionCodFlag() {
        return SessionCodFlag;
    }

    /**
     *
     * @param SessionCodFlag
     * The SessionCodFlag
     */
    public void setSessionCodFlag(String SessionCodFlag) {
        this.SessionCodFlag = SessionCodFlag;
    }

    /**
     *
     * @return
     * The SessionCodQuota
     */
    public String getSessionCodQuota() {
        return SessionCodQuota;
    }

    /**
     *
     * @param SessionCodQuota
     * The SessionCodQuota
     */
    public void setSessionCodQuota(String SessionCodQuota) {
        this.SessionCodQuota = SessionCodQuota;
    }

    /**
     *
     * @return
     * The SessionCopFlag
     */
    public String getSessionCopFlag() {
        return SessionCopFlag;
    }

    /**
     *
     * @param SessionCopFlag
     * The SessionCopFlag
     */
    public void setSessionCopFlag(String SessionCopFlag) {
        this.SessionCopFlag = SessionCopFlag;
    }

    /**
     *
     * @return
     * The SessionCopQuota
     */
    public String getSessionCopQuota() {
        return SessionCopQuota;
    }

    /**
     *
     * @param SessionCopQuota
     * The SessionCopQuota
     */
    public void setSessionCopQuota(String SessionCopQuota) {
        this.SessionCopQuota = SessionCopQuota;
    }

    /**
     *
     * @return
     * The SessionId
     */
    public String getSessionId() {
        return mSessionId;
    }

    /**
     *
     * @param SessionId
     * The SessionId
     */
    public void setSessionId(String SessionId) {
        this.mSessionId = SessionId;
    }

    /**
     *
     * @return
     * The SessionUnpaidFlag
     */
    public String getSessionUnpaidFlag() {
        return mSessionUnpaidFlag;
    }

    /**
     *
     * @param SessionUnpaidFlag
     * The SessionUnpaidFlag
     */
    public void setSessionUnpaidFlag(String SessionUnpaidFlag) {
        this.mSessionUnpaidFlag = SessionUnpaidFlag;
    }

    /**
     *
     * @return
     * The SessionUnpaidQuota
     */
    public String getSessionUnpaidQuota() {
        return mSessionUnpaidQuota;
    }

    /**
     *
     * @param SessionUnpaidQuota
     * The SessionUnpaidQuota
     */
    public void setSessionUnpaidQuota(String SessionUnpaidQuota) {
        this.mSessionUnpaidQuota = SessionUnpaidQuota;
    }

    /**
     *
     * @return
     * The ShowAttribute
     */
    public String getShowAttribute() {
        return mShowAttribute;
    }

    /**
     *
     * @param ShowAttribute
     * The ShowAttribute
     */
    public void setShowAttribute(String ShowAttribute) {
        this.mShowAttribute = ShowAttribute;
    }

    /**
     *
     * @return
     * The ShowDateTime
     */
    public String getShowDateTime() {
        return mShowDateTime;
    }

    /**
     *
     * @param ShowDateTime
     * The ShowDateTime
     */
    public void setShowDateTime(String ShowDateTime) {
        this.mShowDateTime = ShowDateTime;
    }

    /**
     *
     * @return
     * The TotalSeats
     */
    public Long getTotalSeats() {
        // May return null, and unboxing it straight into a long then throws NullPointerException.
        return mTotalSeats;
    }

    /**
     *
     * @param TotalSeats
     * The TotalSeats
     */
    public void setTotalSeats(Long TotalSeats) {
        this.mTotalSeats = TotalSeats;
    }

    /**
     *
     * @return
     * The TotalSeatsAvailable
     */
    public Long getTotalSeatsAvailable() {
        // Null when the reply carried no totalSeatsAvailable, and unboxing it then throws
        // NullPointerException.
        return mTotalSeatsAvailable;
    }

    /**
     *
     * @param TotalSeatsAvailable
     * The TotalSeatsAvailable
     */
    public void setTotalSeatsAvailable(Long TotalSeatsAvailable) {
        this.mTotalSeatsAvailable = TotalSeatsAvailable;
    }
    /**
     *
     * @return
     * The categories
     */
    public List<Category> getCategories() {
        // Returns the stored list itself rather than a copy, so changes made through it alter this
        // session.
        return mCategories;
    }

    /**
     *
     * @param categories
     * The categories
     */
    public void setCategories(List<Category> categories) {
        // Stores the caller's list reference, so later changes the caller makes to that list show
        // here too.
        this.mCategories = categories;
    }
}
