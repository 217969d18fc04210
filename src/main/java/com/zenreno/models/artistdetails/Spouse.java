/*
 * Holds one spouse record from a JSON response as 21 string fields, each with a plain getter and
 * setter and no checks or conversion. Gson fills the fields by the keys in @SerializedName.
 * Spouse$$Parcelable copies every field out and back through the same accessors in its own fixed
 * order, which is independent of the declaration order here. Dates, flags and codes all stay as
 * text, so interpreting them is left to callers.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class relies on its implicit no-argument constructor: Spouse$$Parcelable.read creates an
 * empty instance with new Spouse() and then calls the setters. Every field starts as null and
 * stays null until Gson or a setter assigns it.
 */
public class Spouse {

    @Expose
    @SerializedName("datasource")
    private String datasource;
    @Expose
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    @Expose
    @SerializedName("displayField")
    private String displayField;
    @Expose
    @SerializedName("gender")
    private String gender;
    /**
     * This key starts with a capital letter, unlike the field; so do IsProfileComplete,
     * PublishedSrc, SpouseCode and SpouseName. Gson matches keys exactly as written, so changing
     * the case leaves the field null when the response is parsed.
     */
    @Expose
    @SerializedName("ImageCode")
    private String imageCode;
    /**
     * The availability fields hold flags as strings rather than booleans. Whatever text the
     * response sends is kept as is, and callers must compare it as text.
     */
    @Expose
    @SerializedName("isDateAvailable")
    private String isDateAvailable;
    @Expose
    @SerializedName("isMarriageEndDayAvailable")
    private String isMarriageEndDayAvailable;
    @Expose
    @SerializedName("isMarriageEndMonthAvailable")
    private String isMarriageEndMonthAvailable;
    @Expose
    @SerializedName("isMarriageEndYearAvailable")
    private String isMarriageEndYearAvailable;
    @Expose
    @SerializedName("isMarriageStartDayAvailable")
    private String isMarriageStartDayAvailable;
    @Expose
    @SerializedName("isMarriageStartMonthAvailable")
    private String isMarriageStartMonthAvailable;
    @Expose
    @SerializedName("isMarriageStartYearAvailable")
    private String isMarriageStartYearAvailable;
    @Expose
    @SerializedName("isMonthAvailable")
    private String isMonthAvailable;
    @Expose
    @SerializedName("IsProfileComplete")
    private String isProfileComplete;
    @Expose
    @SerializedName("isYearAvailable")
    private String isYearAvailable;
    /**
     * marriageFrom and marriageTill are raw strings with no date format applied here, so ordering
     * or parsing them is the caller's job.
     */
    @Expose
    @SerializedName("marriageFrom")
    private String marriageFrom;
    @Expose
    @SerializedName("marriageTill")
    private String marriageTill;
    @Expose
    @SerializedName("primaryDesignation")
    private String primaryDesignation;
    @Expose
    @SerializedName("PublishedSrc")
    private String publishedSrc;
    @Expose
    @SerializedName("SpouseCode")
    private String spouseCode;
    @Expose
    @SerializedName("SpouseName")
    private String spouseName;

    /**
     * Each getter returns the stored reference directly, null included, so callers must handle
     * absent values.
     */
    public String getDatasource() {
        return datasource;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDisplayField() {
        return displayField;
    }

    public String getGender() {
        return gender;
    }

    public String getImageCode() {
        return imageCode;
    }

    public String getIsDateAvailable() {
        return isDateAvailable;
    }

    public String getIsMarriageEndDayAvailable() {
        return isMarriageEndDayAvailable;
    }

    public String getIsMarriageEndMonthAvailable() {
        return isMarriageEndMonthAvailable;
    }

    public String getIsMarriageEndYearAvailable() {
        return isMarriageEndYearAvailable;
    }

    public String getIsMarriageStartDayAvailable() {
        return isMarriageStartDayAvailable;
    }

    public String getIsMarriageStartMonthAvailable() {
        return isMarriageStartMonthAvailable;
    }

    public String getIsMarriageStartYearAvailable() {
        return isMarriageStartYearAvailable;
    }

    public String getIsMonthAvailable() {
        return isMonthAvailable;
    }

    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    public String getIsYearAvailable() {
        return isYearAvailable;
    }

    public String getMarriageFrom() {
        return marriageFrom;
    }

    public String getMarriageTill() {
        return marriageTill;
    }

    public String getPrimaryDesignation() {
        return primaryDesignation;
    }

    public String getPublishedSrc() {
        return publishedSrc;
    }

    public String getSpouseCode() {
        return spouseCode;
    }

    public String getSpouseName() {
        return spouseName;
    }

    /**
     * Setters assign without validation, so null and empty strings are stored as given.
     * Spouse$$Parcelable.read calls all 21 of them in sequence with whatever the parcel holds.
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDisplayField(String displayField) {
        this.displayField = displayField;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setIsDateAvailable(String isDateAvailable) {
        this.isDateAvailable = isDateAvailable;
    }

    public void setIsMarriageEndDayAvailable(String isMarriageEndDayAvailable) {
        this.isMarriageEndDayAvailable = isMarriageEndDayAvailable;
    }

    public void setIsMarriageEndMonthAvailable(String isMarriageEndMonthAvailable) {
        this.isMarriageEndMonthAvailable = isMarriageEndMonthAvailable;
    }

    public void setIsMarriageEndYearAvailable(String isMarriageEndYearAvailable) {
        this.isMarriageEndYearAvailable = isMarriageEndYearAvailable;
    }

    public void setIsMarriageStartDayAvailable(String isMarriageStartDayAvailable) {
        this.isMarriageStartDayAvailable = isMarriageStartDayAvailable;
    }

    public void setIsMarriageStartMonthAvailable(String isMarriageStartMonthAvailable) {
        this.isMarriageStartMonthAvailable = isMarriageStartMonthAvailable;
    }

    public void setIsMarriageStartYearAvailable(String isMarriageStartYearAvailable) {
        this.isMarriageStartYearAvailable = isMarriageStartYearAvailable;
    }

    public void setIsMonthAvailable(String isMonthAvailable) {
        this.isMonthAvailable = isMonthAvailable;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public void setIsYearAvailable(String isYearAvailable) {
        this.isYearAvailable = isYearAvailable;
    }

    public void setMarriageFrom(String marriageFrom) {
        this.marriageFrom = marriageFrom;
    }

    public void setMarriageTill(String marriageTill) {
        this.marriageTill = marriageTill;
    }

    public void setPrimaryDesignation(String primaryDesignation) {
        this.primaryDesignation = primaryDesignation;
    }

    public void setPublishedSrc(String publishedSrc) {
        this.publishedSrc = publishedSrc;
    }

    public void setSpouseCode(String spouseCode) {
        this.spouseCode = spouseCode;
    }

    /**
     * The name read from the parcel lands here unchanged. Gson uses the SpouseName key for the
     * same field.
     */
    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

}
