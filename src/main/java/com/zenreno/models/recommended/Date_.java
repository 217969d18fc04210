/*
 * Holds one dated entry from an SP item's Dates list as Gson maps it: a session id, a display
 * date, a display time and a cut-off time. Each is kept as the raw string under its matching JSON
 * key. Unlike Date it has no ShowAttribute, and any key missing from the JSON leaves its field
 * null.
 */
package com.zenreno.models.recommended;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Date_ {

    @Expose
    @SerializedName("SessionId")
    private String SessionId;
    @Expose
    @SerializedName("DisplayShowDate")
    private String DisplayShowDate;
    @Expose
    @SerializedName("CutOffTime")
    private String CutOffTime;
    @Expose
    @SerializedName("DisplayShowTime")
    private String DisplayShowTime;

    /**
     * @return The SessionId
     */
    public String getSessionId() {
        return SessionId;
    }

    /**
     * @return The DisplayShowDate
     */
    public String getDisplayShowDate() {
        return DisplayShowDate;
    }

    /**
     * @return The CutOffTime
     */
    public String getCutOffTime() {
        return CutOffTime;
    }

    /**
     * @return The DisplayShowTime
     */
    public String getDisplayShowTime() {
        return DisplayShowTime;
    }

    /**
     * @param SessionId The SessionId
     */
    public void setSessionId(String SessionId) {
        this.SessionId = SessionId;
    }

    /**
     * @param DisplayShowDate The DisplayShowDate
     */
    public void setDisplayShowDate(String DisplayShowDate) {
        this.DisplayShowDate = DisplayShowDate;
    }

    /**
     * @param CutOffTime The CutOffTime
     */
    public void setCutOffTime(String CutOffTime) {
        this.CutOffTime = CutOffTime;
    }

    /**
     * @param DisplayShowTime The DisplayShowTime
     */
    public void setDisplayShowTime(String DisplayShowTime) {
        this.DisplayShowTime = DisplayShowTime;
    }

}
