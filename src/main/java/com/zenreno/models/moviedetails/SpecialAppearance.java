/*
 * Holds eight string properties that Gson fills from JSON and writes back to JSON using the keys
 * named in @SerializedName. Every field carries @Expose, so all are kept even when a Gson instance
 * excludes fields without that annotation. The getters and setters only read and assign, with no
 * checks or conversion, so a key missing from the payload leaves its field null.
 * SpecialAppearance$$Parcelable copies the same values through a Parcel using these accessors.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialAppearance {

    /**
     * The JSON key is capitalized while the field is not. Gson matches keys by the annotation
     * value, so renaming the field does not change the wire format.
     */
    @SerializedName("CharacterName")
    @Expose
    private String characterName;
    /**
     * This key is lowercase, unlike most others here. Gson matches key names case-sensitively, so
     * the spelling must match the payload exactly.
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
     * Here the Java name keeps the capitalized JSON spelling. The accessors below use it as
     * written.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete;
    @SerializedName("PublishedSrc")
    @Expose
    private String PublishedSrc;
    @SerializedName("SpecialAppearanceCode")
    @Expose
    private String SpecialAppearanceCode;
    @SerializedName("SpecialAppearanceName")
    @Expose
    private String SpecialAppearanceName;

    /**
     * @return The characterName
     */
    public String getCharacterName() {
        return characterName;
    }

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
        // Returned as the raw string from the payload; nothing here turns it into a boolean.
        return IsProfileComplete;
    }

    /**
     * @return The PublishedSrc
     */
    public String getPublishedSrc() {
        return PublishedSrc;
    }

    /**
     * @return The SpecialAppearanceCode
     */
    public String getSpecialAppearanceCode() {
        return SpecialAppearanceCode;
    }

    /**
     * @return The SpecialAppearanceName
     */
    public String getSpecialAppearanceName() {
        return SpecialAppearanceName;
    }

    /**
     * @param characterName The CharacterName
     */
    public void setCharacterName(String characterName) {
        this.characterName = characterName;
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
        // The parameter has the same name as the field, so the this. prefix is what sends the
        // value to the field instead of back to the parameter.
        this.IsProfileComplete = IsProfileComplete;
    }

    /**
     * @param PublishedSrc The PublishedSrc
     */
    public void setPublishedSrc(String PublishedSrc) {
        this.PublishedSrc = PublishedSrc;
    }

    /**
     * @param SpecialAppearanceCode The SpecialAppearanceCode
     */
    public void setSpecialAppearanceCode(String SpecialAppearanceCode) {
        this.SpecialAppearanceCode = SpecialAppearanceCode;
    }

    /**
     * @param SpecialAppearanceName The SpecialAppearanceName
     */
    public void setSpecialAppearanceName(String SpecialAppearanceName) {
        // Assigns without trimming or null checks, so whatever the caller or Gson supplies is what
        // the parcel later writes.
        this.SpecialAppearanceName = SpecialAppearanceName;
    }


}
