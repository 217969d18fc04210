/*
 * Holds one screenplay entry as four strings filled by Gson from the exactly spelled JSON keys in
 * @SerializedName, with @Expose marking each for Gson's exposed-only mode. Field names start with
 * a capital, so most setters assign without this, since the parameter name differs only in case.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsArrScreenplay {

    @SerializedName("ScreenplayCode")
    @Expose
    private String ScreenplayCode;
    @SerializedName("ScreenplayName")
    @Expose
    private String ScreenplayName;
    @SerializedName("datasource")
    @Expose
    private String datasource;
    /**
     * A string, not a boolean; it is null when the JSON omits the key.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete;

    public String getDatasource() {
        return datasource;
    }

    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    public String getScreenplayCode() {
        return ScreenplayCode;
    }

    public String getScreenplayName() {
        return ScreenplayName;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        IsProfileComplete = isProfileComplete;
    }

    public void setScreenplayCode(String screenplayCode) {
        ScreenplayCode = screenplayCode;
    }

    public void setScreenplayName(String screenplayName) {
        ScreenplayName = screenplayName;
    }
}
