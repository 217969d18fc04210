package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SoundEditor {

    @SerializedName("DOB")
    @Expose
    private String dOB;
    @SerializedName("datasource")
    @Expose
    private String datasource;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("ImageCode")
    @Expose
    private String imageCode;
    @SerializedName("IsProfileComplete")
    @Expose
    private String isProfileComplete;
    @SerializedName("Location")
    @Expose
    private String location;
    @SerializedName("PublishedSrc")
    @Expose
    private String publishedSrc;
    @SerializedName("SoundEditorCode")
    @Expose
    private String soundEditorCode;
    @SerializedName("SoundEditorName")
    @Expose
    private String soundEditorName;

    /**
     * @return The dOB
     */
    public String getDOB() {
        return dOB;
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
     * @return The isProfileComplete
     */
    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    /**
     * @return The location
     */
    public String getLocation() {
        return location;
    }

    /**
     * @return The publishedSrc
     */
    public String getPublishedSrc() {
        return publishedSrc;
    }

    /**
     * @return The soundEditorCode
     */
    public String getSoundEditorCode() {
        return soundEditorCode;
    }

    /**
     * @return The soundEditorName
     */
    public String getSoundEditorName() {
        return soundEditorName;
    }

    /**
     * @param dOB The DOB
     */
    public void setDOB(String dOB) {
        this.dOB = dOB;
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
     * @param isProfileComplete The IsProfileComplete
     */
    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    /**
     * @param location The Location
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * @param publishedSrc The PublishedSrc
     */
    public void setPublishedSrc(String publishedSrc) {
        this.publishedSrc = publishedSrc;
    }

    /**
     * @param soundEditorCode The SoundEditorCode
     */
    public void setSoundEditorCode(String soundEditorCode) {
        this.soundEditorCode = soundEditorCode;
    }

    /**
     * @param soundEditorName The SoundEditorName
     */
    public void setSoundEditorName(String soundEditorName) {
        this.soundEditorName = soundEditorName;
    }

}
