/*
 * Holds four Android enable switches as strings, each starting empty so a missing key reads as ""
 * rather than null.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnalyticsAndroid {

    /**
     * A JSON null under any of these keys overwrites the empty default with null, so comparisons
     * should call equals on the constant, not on the field.
     */
    @SerializedName("isGAEnabled")
    @Expose
    private String isGAEnabled="";

    @SerializedName("isCTEnabled")
    @Expose
    private String isCTEnabled="";

    @SerializedName("isLotameEnabled")
    @Expose
    private String isLotameEnabled="";

    @SerializedName("isFBEnabled")
    @Expose
    private String isFBEnabled="";

    public String getIsCTEnabled() {
        return isCTEnabled;
    }

    public String getIsFBEnabled() {
        return isFBEnabled;
    }

    public String getIsGAEnabled() {
        return isGAEnabled;
    }

    public String getIsLotameEnabled() {
        return isLotameEnabled;
    }

    public void setIsCTEnabled(String isCTEnabled) {
        this.isCTEnabled = isCTEnabled;
    }

    public void setIsFBEnabled(String isFBEnabled) {
        this.isFBEnabled = isFBEnabled;
    }

    public void setIsGAEnabled(String isGAEnabled) {
        this.isGAEnabled = isGAEnabled;
    }

    public void setIsLotameEnabled(String isLotameEnabled) {
        this.isLotameEnabled = isLotameEnabled;
    }
}
