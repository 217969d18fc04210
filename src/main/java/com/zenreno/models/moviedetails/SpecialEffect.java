/*
 * Holds seven string properties mapped to JSON keys through Gson's @SerializedName. @Expose keeps
 * each of them when Gson is set to honour only exposed fields. The accessors store and return
 * values unchanged, with no parsing, so absent keys stay null. SpecialEffect$$Parcelable moves the
 * same properties through a Parcel via these getters and setters.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialEffect {

    /**
     * The lowercase key "datasource" must match the payload's case exactly, because Gson key
     * matching is case-sensitive.
     */
    @SerializedName("datasource")
    @Expose
    private String datasource;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("ImageCode")
    @Expose
    private String imageCode;
    /**
     * This field and the three after it keep capitalized Java names that mirror their JSON keys.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete;
    @SerializedName("PublishedSrc")
    @Expose
    private String PublishedSrc;
    @SerializedName("SpecialEffectsCode")
    @Expose
    private String SpecialEffectsCode;
    @SerializedName("SpecialEffectsName")
    @Expose
    private String SpecialEffectsName;

    /**
     * @return The datasource
     */
    public String getDatasource() {
        return datasource;
    }

    /**
     * @return The gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * @return The imageCode
     */
    public String getImageCode() {
        return imageCode;
    }

    /**
     * @return The IsProfileComplete
     */
    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    /**
     * @return The PublishedSrc
     */
    public String getPublishedSrc() {
        return PublishedSrc;
    }

    /**
     * @return The SpecialEffectsCode
     */
    public String getSpecialEffectsCode() {
        return SpecialEffectsCode;
    }

    /**
     * @return The SpecialEffectsName
     */
    public String getSpecialEffectsName() {
        return SpecialEffectsName;
    }

    /**
     * @param datasource The datasource
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    /**
     * @param gender The gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * @param imageCode The ImageCode
     */
    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    /**
     * @param IsProfileComplete The IsProfileComplete
     */
    public void setIsProfileComplete(String IsProfileComplete) {
        // The parameter shadows the field of the same name, so the this. qualifier is required for
        // the assignment to take effect.
        this.IsProfileComplete = IsProfileComplete;
    }

    /**
     * @param PublishedSrc The PublishedSrc
     */
    public void setPublishedSrc(String PublishedSrc) {
        this.PublishedSrc = PublishedSrc;
    }

    /**
     * @param SpecialEffectsCode The SpecialEffectsCode
     */
    public void setSpecialEffectsCode(String SpecialEffectsCode) {
        this.SpecialEffectsCode = SpecialEffectsCode;
    }

    /**
     * @param SpecialEffectsName The SpecialEffectsName
     */
    public void setSpecialEffectsName(String SpecialEffectsName) {
        // Plain assignment; the value is later written first in the parcel by
        // SpecialEffect$$Parcelable.
        this.SpecialEffectsName = SpecialEffectsName;
    }

}
