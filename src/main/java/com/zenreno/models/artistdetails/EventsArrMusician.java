/*
 * Musician entry populated by Gson from the JSON keys MusicianCode, MusicianName, datasource and
 * IsProfileComplete, which reach the camel-case fields through @SerializedName. The package's
 * Parcelable wrapper rebuilds it with the default constructor and the four setters.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsArrMusician {
    @SerializedName("MusicianCode")
    @Expose
    private String musicianCode;

    @SerializedName("MusicianName")
    @Expose
    private String musicianName;

    @SerializedName("datasource")
    @Expose
    private String datasource;


    /**
     * Held as a String, so the JSON value is kept as text with no boolean parsing, and stays null
     * when absent.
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

    public String getMusicianCode() {
        return musicianCode;
    }

    public String getMusicianName() {
        return musicianName;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public void setMusicianCode(String musicianCode) {
        this.musicianCode = musicianCode;
    }

    public void setMusicianName(String musicianName) {
        this.musicianName = musicianName;
    }
}
