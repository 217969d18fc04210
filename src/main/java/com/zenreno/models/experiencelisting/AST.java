/*
 * Holds one show time entry as Gson reads it from JSON: session id, show time code, cid, event
 * code, show date code, show time and venue code, all strings. It implements Serializable so that
 * an ACT holding its list can be serialized. AST$$Parcelable copies all seven fields through the
 * getters and setters.
 */
package com.zenreno.models.experiencelisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AST implements Serializable {

    @Expose
    @SerializedName("SessionId")
    private String SessionId;

    @Expose
    @SerializedName("ShowTimeCode")
    private String ShowTimeCode;

    @Expose
    @SerializedName("cid")
    private String cid;

    @Expose
    @SerializedName("EventCode")
    private String EventCode;

    @Expose
    @SerializedName("ShowDateCode")
    private String ShowDateCode;

    @Expose
    @SerializedName("ShowTime")
    private String ShowTime;

    @Expose
    @SerializedName("VenueCode")
    private String VenueCode;

    public String getCid() {
        return cid;
    }

    public String getEventCode() {
        return EventCode;
    }

    public String getSessionId() {
        return SessionId;
    }

    public String getShowDateCode() {
        return ShowDateCode;
    }

    public String getShowTime() {
        return ShowTime;
    }

    public String getShowTimeCode() {
        return ShowTimeCode;
    }

    public String getVenueCode() {
        return VenueCode;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setEventCode(String eventCode) {
        EventCode = eventCode;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setShowDateCode(String showDateCode) {
        ShowDateCode = showDateCode;
    }

    public void setShowTime(String showTime) {
        ShowTime = showTime;
    }

    public void setShowTimeCode(String showTimeCode) {
        ShowTimeCode = showTimeCode;
    }

    public void setVenueCode(String venueCode) {
        VenueCode = venueCode;
    }
}
