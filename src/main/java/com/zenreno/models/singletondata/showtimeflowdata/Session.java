package com.zenreno.models.singletondata.showtimeflowdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A show session as mapped by Gson. Every field is a string and starts as null.
 */
public class Session {

    /**
     * dateTime and time are stored separately. Nothing here keeps them consistent.
     */
    @SerializedName("dateTime")
    @Expose
    private String dateTime;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isAtmosEnabled")
    @Expose
    private String isAtmosEnabled;
    /**
     * The availability and Atmos flags are strings, not booleans, so callers must compare the text
     * themselves.
     */
    @SerializedName("isAvailable")
    @Expose
    private String isAvailable;
    @SerializedName("time")
    @Expose
    private String time;

    /**
     * No args constructor for use in serialization
     */
    public Session() {
    }

    /**
     * @return The dateTime
     */
    public String getDateTime() {
        return dateTime;
    }

    /**
     * @param dateTime The dateTime
     */
    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The isAtmosEnabled
     */
    public String getIsAtmosEnabled() {
        return isAtmosEnabled;
    }

    /**
     * @param isAtmosEnabled The isAtmosEnabled
     */
    public void setIsAtmosEnabled(String isAtmosEnabled) {
        this.isAtmosEnabled = isAtmosEnabled;
    }

    /**
     * @return The isAvailable
     */
    public String getIsAvailable() {
        return isAvailable;
    }

    /**
     * @param isAvailable The isAvailable
     */
    public void setIsAvailable(String isAvailable) {
        this.isAvailable = isAvailable;
    }

    /**
     * @return The time
     */
    public String getTime() {
        return time;
    }

    /**
     * @param time The time
     */
    public void setTime(String time) {
        this.time = time;
    }
}
