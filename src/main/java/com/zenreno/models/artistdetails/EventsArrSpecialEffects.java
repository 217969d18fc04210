/*
 * Holds one special-effects entry as four strings that Gson fills from the JSON keys named in
 * @SerializedName, with @Expose marking each field for Gson's exposed-only mode. The accessors
 * only read and write fields, and the Parcelable wrapper moves all four through them.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsArrSpecialEffects {

    @SerializedName("SpecialEffectsCode")
    @Expose
    private String specialEffectsCode;
    @SerializedName("datasource")
    @Expose
    private String datasource;
    @SerializedName("SpecialEffectsName")
    @Expose
    private String specialEffectsName;
    /**
     * Stored as a string rather than a boolean, so it passes through whatever the JSON holds, or
     * stays null when the key is missing.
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

    public String getSpecialEffectsCode() {
        return specialEffectsCode;
    }

    public String getSpecialEffectsName() {
        return specialEffectsName;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public void setSpecialEffectsCode(String specialEffectsCode) {
        this.specialEffectsCode = specialEffectsCode;
    }

    public void setSpecialEffectsName(String specialEffectsName) {
        this.specialEffectsName = specialEffectsName;
    }
}
