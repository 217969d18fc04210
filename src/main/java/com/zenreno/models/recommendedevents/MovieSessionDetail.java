/*
 * Maps one session of an MT entry onto six string fields through Gson. It shares CutOffTime,
 * DateCode, DisplayShowDate, DisplayShowTime and SessionId with the other session types and adds
 * ShowAttribute. All values stay as unparsed text.
 */
package com.zenreno.models.recommendedevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieSessionDetail {
    /**
     * Read from the ShowAttribute key, although the field and getter use the shorter name
     * attribute. Only the annotation string decides which JSON key fills it.
     */
    @Expose
    @SerializedName("ShowAttribute")
    private String attribute;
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
     * No default is assigned, so this stays null when the key is absent.
     */
    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    public String getAttribute() {
        return this.attribute;
    }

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
