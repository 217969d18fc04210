/*
 * Plain Gson model for a voice cast entry with four String properties keyed VoiceCastName,
 * VoiceCastCode, datasource and IsProfileComplete. The Parcelable wrapper reads it through the
 * getters and restores it through the setters.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsArrVoiceCast {

    @SerializedName("VoiceCastName")
    @Expose
    private String voiceCastName;

    public String getVoiceCastName() {
        return voiceCastName;
    }

    public void setVoiceCastName(String voiceCastName) {
        this.voiceCastName = voiceCastName;
    }

    @SerializedName("VoiceCastCode")
    @Expose
    private String voiceCastCode;

    public String getVoiceCastCode() {
        return voiceCastCode;
    }

    public void setVoiceCastCode(String voiceCastCode) {
        this.voiceCastCode = voiceCastCode;
    }

    /**
     * This key is lower case, unlike the others in this class, and must stay so to match the JSON.
     */
    @SerializedName("datasource")
    @Expose
    private String datasource;

    public String getDatasource() {
        return datasource;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    /**
     * Stored as a String; callers must compare it as text.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String isProfileComplete;

    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

}
