/*
 * Gson model for a family member of the artist, with thirteen String properties. Date parts and
 * the availability flags stay as raw text, with no parsing. The Parcelable wrapper reads and
 * writes every property through these accessors. JSON keys mix cases, with FamilyCode, ImageCode,
 * PublishedSrc, FamilyName and IsProfileComplete capitalized and the rest lower camel case; Gson
 * matches them exactly.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Family {

    @Expose
    @SerializedName("gender")
    private String gender;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    @Expose
    @SerializedName("FamilyCode")
    private String familyCode;

    public String getFamilyCode() {
        return familyCode;
    }

    public void setFamilyCode(String familyCode) {
        this.familyCode = familyCode;
    }

    /**
     * Fields below are declared after their accessors, which matters neither to Gson nor to the
     * wrapper.
     */
    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    /**
     * Returned as the raw String from JSON; no date parsing happens here.
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getPublishedSrc() {
        return publishedSrc;
    }

    public void setPublishedSrc(String publishedSrc) {
        this.publishedSrc = publishedSrc;
    }

    /**
     * The three availability values are Strings, not booleans, so callers compare text.
     */
    public String getIsYearAvailable() {
        return isYearAvailable;
    }

    public void setIsYearAvailable(String isYearAvailable) {
        this.isYearAvailable = isYearAvailable;
    }

    public String getDatasource() {
        return datasource;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getDisplayField() {
        return displayField;
    }

    public void setDisplayField(String displayField) {
        this.displayField = displayField;
    }

    public String getIsDateAvailable() {
        return isDateAvailable;
    }

    public void setIsDateAvailable(String isDateAvailable) {
        this.isDateAvailable = isDateAvailable;
    }

    public String getIsMonthAvailable() {
        return isMonthAvailable;
    }

    public void setIsMonthAvailable(String isMonthAvailable) {
        this.isMonthAvailable = isMonthAvailable;
    }

    public String getPrimaryDesignation() {
        return primaryDesignation;
    }

    public void setPrimaryDesignation(String primaryDesignation) {
        this.primaryDesignation = primaryDesignation;
    }

    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    /**
     * JSON key ImageCode is capitalized while the field is lower camel case; only the annotation
     * governs the match.
     */
    @Expose
    @SerializedName("ImageCode")
    private String imageCode;

    /**
     * Kept as text; its meaning alongside isYearAvailable, isDateAvailable and isMonthAvailable is
     * left to callers.
     */
    @Expose
    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @Expose
    @SerializedName("PublishedSrc")
    private String publishedSrc;

    @Expose
    @SerializedName("isYearAvailable")
    private String isYearAvailable;

    /**
     * Lower-case key, the same as in the other models of this package.
     */
    @Expose
    @SerializedName("datasource")
    private String datasource;

    @Expose
    @SerializedName("FamilyName")
    private String familyName;

    /**
     * Key displayField is lower camel case, matching the field name.
     */
    @Expose
    @SerializedName("displayField")
    private String displayField;

    @Expose
    @SerializedName("isDateAvailable")
    private String isDateAvailable;

    @Expose
    @SerializedName("isMonthAvailable")
    private String isMonthAvailable;

    @Expose
    @SerializedName("primaryDesignation")
    private String primaryDesignation;

    /**
     * Capitalized JSON key IsProfileComplete, held as a String.
     */
    @Expose
    @SerializedName("IsProfileComplete")
    private String isProfileComplete;

}
