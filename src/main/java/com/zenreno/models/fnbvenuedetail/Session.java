/*
 * Gson data holder for one showing of an event: the screen, session id and show time, all kept as
 * strings as received. Session$$Parcelable copies these three fields to and from an Android
 * Parcel.
 */
package com.zenreno.models.fnbvenuedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Session {

    @Expose
    @SerializedName("Screen")
    private String Screen;
    @Expose
    @SerializedName("sessionId")
    private String sessionId;
    /**
     * Kept as received text; no time parsing happens here.
     */
    @Expose
    @SerializedName("showTime")
    private String showTime;

    public String getScreen() {
        return Screen;
    }

    public void setScreen(String Screen) {
        this.Screen = Screen;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

}
