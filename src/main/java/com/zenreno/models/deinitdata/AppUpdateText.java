/*
 * Describes one app update rule with a version code and two switches, all kept as strings as the
 * JSON gives them.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppUpdateText {

    /**
     * A string, so comparing versions needs parsing first; compared as text, "9" sorts after "10".
     */
    @SerializedName("appVersionCode")
    @Expose
    private String appVersionCode;

    @SerializedName("isRecurring")
    @Expose
    private String isRecurring;

    @SerializedName("isForced")
    @Expose
    private String isForced;


    public String getAppVersionCode() {
        return appVersionCode;
    }

    public String getIsForced() {
        return isForced;
    }

    public String getIsRecurring() {
        return isRecurring;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public void setIsForced(String isForced) {
        this.isForced = isForced;
    }

    public void setIsRecurring(String isRecurring) {
        this.isRecurring = isRecurring;
    }
}
