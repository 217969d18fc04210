/*
 * Gson data holder for one event on a date. It has five string attributes, each read from the JSON
 * key named in its @SerializedName, and the list of Session objects for the event's showings.
 */
package com.zenreno.models.fnbvenuedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArrEvent {

    @Expose
    @SerializedName("Censor")
    private String Censor;
    @Expose
    @SerializedName("Dimension")
    private String Dimension;
    @Expose
    @SerializedName("Language")
    private String Language;
    @Expose
    @SerializedName("eventCode")
    private String eventCode;
    @Expose
    @SerializedName("eventName")
    private String eventName;
    @Expose
    @SerializedName("sessions")
    private List<Session> sessions = null;

    public String getCensor() {
        return Censor;
    }

    public void setCensor(String Censor) {
        this.Censor = Censor;
    }

    public String getDimension() {
        return Dimension;
    }

    public void setDimension(String Dimension) {
        this.Dimension = Dimension;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String Language) {
        this.Language = Language;
    }

    public List<Session> getSessions() {
        return sessions;
    }

    public void setSessions(List<Session> sessions) {
        this.sessions = sessions;
    }

}
