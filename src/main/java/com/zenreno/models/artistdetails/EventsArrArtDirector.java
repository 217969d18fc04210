/*
 * Gson model of one art director entry in artist details: four strings bound to JSON keys by
 * @SerializedName. EventsArrArtDirector$$Parcelable copies them through these accessors.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * EventsArrArtDirector.java - Model to store Details of EventsArrArtDirector
 */

public class EventsArrArtDirector {

    /**
     * Field order here is code, name, datasource, flag, while the parcel carries code, datasource,
     * name, flag. Only the Parcelable's sequence decides the wire layout.
     */
    @SerializedName("ArtDirectorCode")
    @Expose
    private String ArtDirectorCode;
    @SerializedName("ArtDirectorName")
    @Expose
    private String ArtDirectorName;
    @SerializedName("datasource")
    @Expose
    private String datasource;
    /**
     * The JSON key "IsProfileComplete" is capitalized unlike the field; Gson follows the
     * annotation.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String isProfileComplete;

    /**
     * 
     * @return
     *     The ArtDirectorCode
     */
    public String getArtDirectorCode() {
        return ArtDirectorCode;
    }

    /**
     * 
     * @param ArtDirectorCode
     *     The ArtDirectorCode
     */
    public void setArtDirectorCode(String ArtDirectorCode) {
        // Stores the value as given, with no trimming or null check, so a null from JSON or a
        // Parcel stays null.
        this.ArtDirectorCode = ArtDirectorCode;
    }

    /**
     * 
     * @return
     *     The ArtDirectorName
     */
    public String getArtDirectorName() {
        return ArtDirectorName;
    }

    /**
     * 
     * @param ArtDirectorName
     *     The ArtDirectorName
     */
    public void setArtDirectorName(String ArtDirectorName) {
        this.ArtDirectorName = ArtDirectorName;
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
        // Last setter called by EventsArrArtDirector$$Parcelable.read, matching
        // IsProfileComplete's fourth place in the parcel.
        this.isProfileComplete = isProfileComplete;
    }

}
