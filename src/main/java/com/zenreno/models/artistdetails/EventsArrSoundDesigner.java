/*
 * Holds one sound-designer entry as four strings that Gson fills from the JSON keys named in
 * @SerializedName, with @Expose marking each field for Gson's exposed-only mode. The accessors
 * only read and write fields. The Parcelable wrapper moves all four through them in its own fixed
 * order, which is independent of the declaration order here.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsArrSoundDesigner {

    @SerializedName("SoundDesignerCode")
    @Expose
    private String soundDesignerCode;
    @SerializedName("SoundDesignerName")
    @Expose
    private String soundDesignerName;
    @SerializedName("datasource")
    @Expose
    private String datasource;
    /**
     * A string rather than a boolean, so the JSON value passes through as given, or null when
     * missing.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String isProfileComplete;

    public String getDatasource() {
        return datasource;
    }

    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    public String getSoundDesignerCode() {
        return soundDesignerCode;
    }

    public String getSoundDesignerName() {
        return soundDesignerName;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public void setSoundDesignerCode(String soundDesignerCode) {
        this.soundDesignerCode = soundDesignerCode;
    }

    public void setSoundDesignerName(String soundDesignerName) {
        this.soundDesignerName = soundDesignerName;
    }

}
