/*
 * One similar event as read by Gson: event code, image code, language, group title and group code,
 * a rating, and the eventWTS value. All are strings exposed through getters only, so the values
 * come from deserialization.
 */
package com.zenreno.models.similarevents.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimilarEventModel {

    @SerializedName("eventCode")
    @Expose
    private String eventCode;

    @SerializedName("EventImageCode")
    @Expose
    private String eventImageCode;

    @SerializedName("EventLanguage")
    @Expose
    private String eventLanguage;

    @SerializedName("eventGrpTitle")
    @Expose
    private String eventGrpTitle;

    /**
     * The rating is text, so it must be parsed before sorting or arithmetic.
     */
    @SerializedName("EventRating")
    @Expose
    private String eventRating;

    /**
     * Also kept as a String, stored as received.
     */
    @SerializedName("eventWTS")
    @Expose
    private String eventWTS;

    @SerializedName("eventGrpCode")
    @Expose
    private String eventGrpCode;

    public String getEventCode() {
        return eventCode;
    }

    public String getEventImageCode() {
        return eventImageCode;
    }

    public String getEventLanguage() {
        return eventLanguage;
    }

    public String getEventGrpTitle() {
        return eventGrpTitle;
    }

    public String getEventRating() {
        return eventRating;
    }

    public String getEventWTS() {
        return eventWTS;
    }

    public String getEventGrpCode() {
        return eventGrpCode;
    }
}
