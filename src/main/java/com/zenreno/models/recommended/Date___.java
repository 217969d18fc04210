/*
 * Holds one dated entry from a CT item's Dates list as Gson maps it. It has the same four string
 * keys as Date_: SessionId, DisplayShowDate, CutOffTime and DisplayShowTime. No value is converted
 * or checked, and any key absent from the JSON leaves its field null.
 */
package com.zenreno.models.recommended;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Date___ {

    @Expose
    @SerializedName("SessionId")
    private String SessionId;
    @Expose
    @SerializedName("DisplayShowDate")
    private String DisplayShowDate;
    /**
     * Stored as text exactly as received; nothing here compares it with a clock or parses it into
     * a time.
     */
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
