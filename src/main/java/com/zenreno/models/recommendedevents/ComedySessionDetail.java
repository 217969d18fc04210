/*
 * Maps one session inside a CT entry's SessionDetails array onto five string fields, using Gson's
 * @SerializedName for the JSON keys. There is no logic: Gson writes the fields while parsing, and
 * the accessors pass them through unchanged.
 */
package com.zenreno.models.recommendedevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComedySessionDetail {
    /**
     * Like every field here, this time is kept as unparsed text, so sorting or comparing sessions
     * needs the caller to parse it first.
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
     * Has no default, so it stays null when the SessionId key is missing from a session.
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
