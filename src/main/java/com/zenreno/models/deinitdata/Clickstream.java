/*
 * Holds four strings read from the keys CLSTMob, CLSTWeb, CLSTMobCnt and CLSTWebCnt, each starting
 * empty so a missing key reads as "".
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Clickstream {
    @SerializedName("CLSTMob")
    @Expose
    private String CLSTMob="";

    @SerializedName("CLSTWeb")
    @Expose
    private String CLSTWeb="";

    /**
     * Kept as strings even where a number may be sent; Gson stores a JSON number's text, so 5
     * arrives as "5" and needs parsing before arithmetic.
     */
    @SerializedName("CLSTMobCnt")
    @Expose
    private String CLSTMobCnt="";

    @SerializedName("CLSTWebCnt")
    @Expose
    private String CLSTWebCnt="";

    public String getCLSTMob() {
        return CLSTMob;
    }

    public String getCLSTMobCnt() {
        return CLSTMobCnt;
    }

    public String getCLSTWeb() {
        return CLSTWeb;
    }

    public String getCLSTWebCnt() {
        return CLSTWebCnt;
    }

    public void setCLSTMob(String CLSTMob) {
        this.CLSTMob = CLSTMob;
    }

    public void setCLSTMobCnt(String CLSTMobCnt) {
        this.CLSTMobCnt = CLSTMobCnt;
    }

    public void setCLSTWeb(String CLSTWeb) {
        this.CLSTWeb = CLSTWeb;
    }

    public void setCLSTWebCnt(String CLSTWebCnt) {
        this.CLSTWebCnt = CLSTWebCnt;
    }
}
