/*
 * Gson model holding one child entry of artist details as thirteen string fields, each bound to
 * its JSON key by @SerializedName. Children$$Parcelable copies every field through these getters
 * and setters to carry the object across a Parcel.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Children.java - Model to store Detail Object of Children
 */

public class Children {

    /**
     * The JSON key, not the field name, decides what Gson fills. Keys such as "gender" and
     * "ChildrenName" therefore keep their own mixed casing, whatever the Java fields are called.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("ChildrenName")
    @Expose
    private String ChildrenName;
    @SerializedName("ImageCode")
    @Expose
    private String ImageCode;
    /**
     * Kept as the raw text from JSON; nothing here parses or checks it as a date.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("PublishedSrc")
    @Expose
    private String PublishedSrc;
    @SerializedName("ChildrenCode")
    @Expose
    private String ChildrenCode;
    /**
     * Stored as a String rather than a boolean, so callers get whatever text the JSON holds and
     * must compare it themselves.
     */
    @SerializedName("isYearAvailable")
    @Expose
    private String isYearAvailable;
    @SerializedName("datasource")
    @Expose
    private String datasource;
    @SerializedName("displayField")
    @Expose
    private String displayField;
    @SerializedName("isDateAvailable")
    @Expose
    private String isDateAvailable;
    @SerializedName("isMonthAvailable")
    @Expose
    private String isMonthAvailable;
    @SerializedName("primaryDesignation")
    @Expose
    private String primaryDesignation;
    /**
     * The JSON key is "IsProfileComplete" while the field is isProfileComplete. Renaming the field
     * keeps parsing working as long as the annotation stays.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String isProfileComplete;

    /**
     * 
     * @return
     *     The gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * 
     * @param gender
     *     The gender
     */
    public void setGender(String gender) {
        // Setters store the argument as given, with no trimming or null check, unlike
        // ArrArea.setAreaName.
        this.gender = gender;
    }

    /**
     * 
     * @return
     *     The ChildrenName
     */
    public String getChildrenName() {
        return ChildrenName;
    }

    /**
     * 
     * @param ChildrenName
     *     The ChildrenName
     */
    public void setChildrenName(String ChildrenName) {
        this.ChildrenName = ChildrenName;
    }

    /**
     * 
     * @return
     *     The ImageCode
     */
    public String getImageCode() {
        return ImageCode;
    }

    /**
     * 
     * @param ImageCode
     *     The ImageCode
     */
    public void setImageCode(String ImageCode) {
        this.ImageCode = ImageCode;
    }

    /**
     * 
     * @return
     *     The dateOfBirth
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * 
     * @param dateOfBirth
     *     The dateOfBirth
     */
    public void setDateOfBirth(String dateOfBirth) {
        // A null written by Children$$Parcelable comes back as null here, since Parcel.writeString
        // and readString carry null.
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * 
     * @return
     *     The PublishedSrc
     */
    public String getPublishedSrc() {
        return PublishedSrc;
    }

    /**
     * 
     * @param PublishedSrc
     *     The PublishedSrc
     */
    public void setPublishedSrc(String PublishedSrc) {
        this.PublishedSrc = PublishedSrc;
    }

    /**
     * 
     * @return
     *     The ChildrenCode
     */
    public String getChildrenCode() {
        return ChildrenCode;
    }

    /**
     * 
     * @param ChildrenCode
     *     The ChildrenCode
     */
    public void setChildrenCode(String ChildrenCode) {
        this.ChildrenCode = ChildrenCode;
    }

    /**
     * 
     * @return
     *     The isYearAvailable
     */
    public String getIsYearAvailable() {
        return isYearAvailable;
    }

    /**
     * 
     * @param isYearAvailable
     *     The isYearAvailable
     */
    public void setIsYearAvailable(String isYearAvailable) {
        // Children$$Parcelable reads isYearAvailable back seventh of the thirteen strings.
        this.isYearAvailable = isYearAvailable;
    }

    /**
     * 
     * @return
     *     The datasource
     */
    public String getDatasource() {
        return datasource;
    }

    /**
     * 
     * @param datasource
     *     The datasource
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    /**
     * 
     * @return
     *     The displayField
     */
    public String getDisplayField() {
        return displayField;
    }

    /**
     * 
     * @param displayField
     *     The displayField
     */
    public void setDisplayField(String displayField) {
        // displayField is ninth in the parcel order. Moving its declaration in this class has no
        // effect on the wire; only the read and write sequences in Children$$Parcelable matter.
        this.displayField = displayField;
    }

    /**
     * 
     * @return
     *     The isDateAvailable
     */
    public String getIsDateAvailable() {
        return isDateAvailable;
    }

    /**
     * 
     * @param isDateAvailable
     *     The isDateAvailable
     */
    public void setIsDateAvailable(String isDateAvailable) {
        this.isDateAvailable = isDateAvailable;
    }

    /**
     * 
     * @return
     *     The isMonthAvailable
     */
    public String getIsMonthAvailable() {
        return isMonthAvailable;
    }

    /**
     * 
     * @param isMonthAvailable
     *     The isMonthAvailable
     */
    public void setIsMonthAvailable(String isMonthAvailable) {
        this.isMonthAvailable = isMonthAvailable;
    }

    /**
     * 
     * @return
     *     The primaryDesignation
     */
    public String getPrimaryDesignation() {
        // primaryDesignation is read back twelfth, just before isProfileComplete.
        return primaryDesignation;
    }

    /**
     * 
     * @param primaryDesignation
     *     The primaryDesignation
     */
    public void setPrimaryDesignation(String primaryDesignation) {
        this.primaryDesignation = primaryDesignation;
    }

    /**
     * 
     * @return
     *     The isProfileComplete
     */
    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    /**
     * 
     * @param isProfileComplete
     *     The IsProfileComplete
     */
    public void setIsProfileComplete(String isProfileComplete) {
        // isProfileComplete is the last of the thirteen strings in the parcel, so a field added to
        // this class would follow it in both write and read.
        this.isProfileComplete = isProfileComplete;
    }

}
