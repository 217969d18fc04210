/*
 * Gson model holding three string values under the JSON keys "sessionLat", "sessionDate" and
 * "sessionLong". SessionDetail$$Parcelable copies it into and out of an Android Parcel.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionDetail {
    @SerializedName("sessionLat")
    @Expose
    private String sessionLat;
    @SerializedName("sessionDate")
    @Expose
    private String sessionDate;
    @SerializedName("sessionLong")
    @Expose
    private String sessionLong;


    /**
     * SessionDetail$$Parcelable.read calls this public no-arg constructor and then fills the
     * fields through the setters, so removing either breaks reading from a parcel.
     */
    public SessionDetail() {
    }

    /**
     * @return The sessionLat
     */
    public String getSessionLat() {
        return sessionLat;
    }

    /**
     * @param sessionLat The sessionLat
     */
    public void setSessionLat(String sessionLat) {
        this.sessionLat = sessionLat;
    }

    /**
     * @return The sessionDate
     */
    public String getSessionDate() {
        return sessionDate;
    }

    /**
     * @param sessionDate The sessionDate
     */
    public void setSessionDate(String sessionDate) {
        this.sessionDate = sessionDate;
    }

    /**
     * @return The sessionLong
     */
    public String getSessionLong() {
        return sessionLong;
    }

    /**
     * @param sessionLong The sessionLong
     */
    public void setSessionLong(String sessionLong) {
        this.sessionLong = sessionLong;
    }
}
