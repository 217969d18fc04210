package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsArrLyricist {
    @SerializedName("LyricistCode")
    @Expose
    private String lyricistCode;

    @SerializedName("LyricistName")
    @Expose
    private String lyricistName;

    @SerializedName("datasource")
    @Expose
    private String datasource;

    /**
     * Plain String, so the JSON value is kept as text and is null if the key is missing.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String isProfileComplete ;

    public String getDatasource() {
        return datasource;
    }

    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    public String getLyricistCode() {
        return lyricistCode;
    }

    public String getLyricistName() {
        return lyricistName;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public void setLyricistCode(String lyricistCode) {
        this.lyricistCode = lyricistCode;
    }

    public void setLyricistName(String lyricistName) {
        this.lyricistName = lyricistName;
    }
}
