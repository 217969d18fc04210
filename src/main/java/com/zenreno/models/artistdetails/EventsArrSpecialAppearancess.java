/*
 * Holds one special-appearance entry as four strings that Gson fills from the JSON keys named in
 * @SerializedName, with @Expose marking each field for Gson's exposed-only mode. Getters and
 * setters only read and write fields, and EventsArrSpecialAppearancess$$Parcelable copies all four
 * through them.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsArrSpecialAppearancess {

    @SerializedName("SpecialAppearancesCode")
    @Expose
    private String specialAppearancesCode;
    /**
     * Bound to the lowercase key "datasource", while the other keys are capitalised. Gson matches
     * these names exactly.
     */
    @SerializedName("datasource")
    @Expose
    private String datasource;
    @SerializedName("SpecialAppearancesName")
    @Expose
    private String specialAppearancesName;
    /**
     * Kept as text; it stays null when the JSON lacks the key.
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

    public String getSpecialAppearancesCode() {
        return specialAppearancesCode;
    }

    public String getSpecialAppearancesName() {
        return specialAppearancesName;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public void setSpecialAppearancesCode(String specialAppearancesCode) {
        this.specialAppearancesCode = specialAppearancesCode;
    }

    public void setSpecialAppearancesName(String specialAppearancesName) {
        this.specialAppearancesName = specialAppearancesName;
    }
}
