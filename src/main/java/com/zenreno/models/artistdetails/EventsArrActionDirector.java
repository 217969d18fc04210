/*
 * Gson model of one action director entry in artist details: four strings bound to JSON keys by
 * @SerializedName. EventsArrActionDirector$$Parcelable copies these through the accessors to carry
 * the object across a Parcel.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * EventsArrActionDirector.java - Model to store details of EventsArrActionDirector
 */

public class EventsArrActionDirector {

    /**
     * Declared just before ActionDirectorName, but the parcel places Datasource between the two.
     */
    @SerializedName("ActionDirectorCode")
    @Expose
    private String ActionDirectorCode;
    @SerializedName("ActionDirectorName")
    @Expose
    private String ActionDirectorName;
    @SerializedName("datasource")
    @Expose
    private String datasource;
    /**
     * The JSON key is the capitalized "IsProfileComplete" while the field starts lower case. The
     * annotation, not the field name, drives parsing.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String isProfileComplete;

    /**
     * 
     * @return
     *     The ActionDirectorCode
     */
    public String getActionDirectorCode() {
        return ActionDirectorCode;
    }

    /**
     * 
     * @param ActionDirectorCode
     *     The ActionDirectorCode
     */
    public void setActionDirectorCode(String ActionDirectorCode) {
        // Setters keep the value as given, without trimming or null checks, so a null from JSON or
        // a Parcel stays null.
        this.ActionDirectorCode = ActionDirectorCode;
    }

    /**
     * 
     * @return
     *     The ActionDirectorName
     */
    public String getActionDirectorName() {
        return ActionDirectorName;
    }

    /**
     * 
     * @param ActionDirectorName
     *     The ActionDirectorName
     */
    public void setActionDirectorName(String ActionDirectorName) {
        this.ActionDirectorName = ActionDirectorName;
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
        // Called last by EventsArrActionDirector$$Parcelable.read, since IsProfileComplete is the
        // fourth string in the parcel.
        this.isProfileComplete = isProfileComplete;
    }

}
