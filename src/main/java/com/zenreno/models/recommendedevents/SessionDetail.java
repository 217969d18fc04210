/*
 * Maps one session of a PL entry onto five string fields through Gson's @SerializedName keys. Gson
 * sets the fields during parsing, and the accessors return and replace them without any checks or
 * conversion.
 */
package com.zenreno.models.recommendedevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionDetail {
    /**
     * Like every field here, this time is held as the unparsed JSON string, so date or time
     * arithmetic needs parsing first.
     */
    @Expose
    @SerializedName("CutOffTime")
    private String cutOffTime;
    @Expose
    @SerializedName("DateCode")
    private String dateCode;
    @Expose
    @SerializedName("DisplayShowDate")
    private String displayShowDate;
    @Expose
    @SerializedName("DisplayShowTime")
    private String displayShowTime;
    /**
     * Has no default, so it is null when the SessionId key is missing from the session object.
     */
    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    public String getCutOffTime() {
        return this.cutOffTime;
    }

    public String getDateCode() {
        return this.dateCode;
    }

    public String getDisplayShowDate() {
        return this.displayShowDate;
    }

    public String getDisplayShowTime() {
        return this.displayShowTime;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public void setCutOffTime(String cutOffTime) {
        this.cutOffTime = cutOffTime;
    }

    public void setDateCode(String dateCode) {
        this.dateCode = dateCode;
    }

    public void setDisplayShowDate(String displayShowDate) {
        this.displayShowDate = displayShowDate;
    }

    public void setDisplayShowTime(String displayShowTime) {
        this.displayShowTime = displayShowTime;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
