package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Actor.java - Model to store Actor details
 */

public class Actor {

    /**
     * Every field is a String holding the JSON value as sent, flags included; Actor$$Parcelable
     * writes them as IsDefault, datasource, Title, and its read must keep that order.
     */
    @SerializedName("Event_strIsDefault")
    @Expose
    private String EventStrIsDefault;
    /**
     * A null here survives a parcel round trip as null.
     */
    @SerializedName("datasource")
    @Expose
    private String datasource;
    @SerializedName("Event_strTitle")
    @Expose
    private String EventStrTitle;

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
     * @return
     *     The EventStrIsDefault
     */
    public String getEventStrIsDefault() {
        return EventStrIsDefault;
    }


    /**
     * 
     * @return
     *     The EventStrTitle
     */
    public String getEventStrTitle() {
        return EventStrTitle;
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
     * @param EventStrIsDefault
     *     The Event_strIsDefault
     */


    public void setEventStrIsDefault(String EventStrIsDefault) {
        this.EventStrIsDefault = EventStrIsDefault;
    }
    /**
     * 
     * @param EventStrTitle
     *     The Event_strTitle
     */
    public void setEventStrTitle(String EventStrTitle) {
        this.EventStrTitle = EventStrTitle;
    }

}
