/*
 * Gson model for a peer of the artist, with twelve String properties read from JSON and copied by
 * the Parcelable wrapper through the accessors below. Dates and availability flags stay unparsed
 * text. The JSON keys PeerName, PeerCode, ImageCode, PublishedSrc and IsProfileComplete are
 * capitalized and the rest are lower camel case, all matched exactly by Gson.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Peer {

    /**
     * Only this field is declared before its accessors; declaration order affects neither Gson nor
     * the wrapper.
     */
    @Expose
    @SerializedName("PeerName")
    private String peerName;

    public String getPeerName() {
        return peerName;
    }

    public void setPeerName(String peerName) {
        this.peerName = peerName;
    }

    /**
     * Returns raw text; callers must compare it as a String rather than a boolean.
     */
    public String getIsYearAvailable() {
        return isYearAvailable;
    }

    public void setIsYearAvailable(String isYearAvailable) {
        this.isYearAvailable = isYearAvailable;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPeerCode() {
        return peerCode;
    }

    public void setPeerCode(String peerCode) {
        this.peerCode = peerCode;
    }

    public String getDatasource() {
        return datasource;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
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

    /**
     * The date of birth is a String straight from JSON; nothing here validates or parses it.
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getPrimaryDesignation() {
        return primaryDesignation;
    }

    public void setPrimaryDesignation(String primaryDesignation) {
        this.primaryDesignation = primaryDesignation;
    }

    public String getPublishedSrc() {
        return publishedSrc;
    }

    public void setPublishedSrc(String publishedSrc) {
        this.publishedSrc = publishedSrc;
    }

    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    /**
     * Lower camel case key, unlike PeerCode below; a wrong case would leave the field null after
     * Gson parsing.
     */
    @Expose
    @SerializedName("isYearAvailable")
    private String isYearAvailable;

    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("PeerCode")
    private String peerCode;

    @Expose
    @SerializedName("datasource")
    private String datasource;

    /**
     * Capitalized ImageCode key, as in Family.
     */
    @Expose
    @SerializedName("ImageCode")
    private String imageCode;

    @Expose
    @SerializedName("isDateAvailable")
    private String isDateAvailable;

    @Expose
    @SerializedName("isMonthAvailable")
    private String isMonthAvailable;


    /**
     * Kept as text next to the three availability Strings, with no link enforced between them.
     */
    @Expose
    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @Expose
    @SerializedName("primaryDesignation")
    private String primaryDesignation;

    @Expose
    @SerializedName("PublishedSrc")
    private String publishedSrc;

    /**
     * Capitalized JSON key, held as a String like every property here.
     */
    @Expose
    @SerializedName("IsProfileComplete")
    private String isProfileComplete;

}
