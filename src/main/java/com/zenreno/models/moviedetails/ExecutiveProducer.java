/*
 * Holds one executive producer's profile as seven strings, filled by Gson from JSON and copied
 * through a Parcel by ExecutiveProducer$$Parcelable. Nothing is parsed or checked, so values such
 * as IsProfileComplete stay as the text received, and fields absent from the JSON stay null.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExecutiveProducer {

    @SerializedName("ExecutiveProducerCode")
    @Expose
    private String ExecutiveProducerCode;
    @SerializedName("ExecutiveProducerName")
    @Expose
    private String ExecutiveProducerName;
    /**
     * These lowercase JSON keys differ in case from the others. Gson matches keys
     * case-sensitively, so the spelling must follow the source exactly.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("datasource")
    @Expose
    private String datasource;
    @SerializedName("ImageCode")
    @Expose
    private String imageCode;
    @SerializedName("PublishedSrc")
    @Expose
    private String PublishedSrc;
    /**
     * A String, not a boolean, so any comparison must be done on the text, and null is possible
     * when the key is missing.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete;

    /**
     * 
     * @return
     *     The datasource
     */
    public String getDatasource() {
        // Accessors only store and return the reference. The parcel wrapper pairs each getter with
        // its setter, so a field added here needs a line in both its write and read at the same
        // position.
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
     *     The ExecutiveProducerCode
     */
    public String getExecutiveProducerCode() {
        return ExecutiveProducerCode;
    }

    /**
     * 
     * @param ExecutiveProducerCode
     *     The ExecutiveProducerCode
     */
    public void setExecutiveProducerCode(String ExecutiveProducerCode) {
        this.ExecutiveProducerCode = ExecutiveProducerCode;
    }

    /**
     * 
     * @return
     *     The ExecutiveProducerName
     */
    public String getExecutiveProducerName() {
        return ExecutiveProducerName;
    }

    /**
     * 
     * @param ExecutiveProducerName
     *     The ExecutiveProducerName
     */
    public void setExecutiveProducerName(String ExecutiveProducerName) {
        this.ExecutiveProducerName = ExecutiveProducerName;
    }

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
        this.gender = gender;
    }

    /**
     * 
     * @return
     *     The imageCode
     */
    public String getImageCode() {
        return imageCode;
    }

    /**
     * 
     * @param imageCode
     *     The ImageCode
     */
    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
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
     *     The IsProfileComplete
     */
    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    /**
     * 
     * @param IsProfileComplete
     *     The IsProfileComplete
     */
    public void setIsProfileComplete(String IsProfileComplete) {
        this.IsProfileComplete = IsProfileComplete;
    }

}
