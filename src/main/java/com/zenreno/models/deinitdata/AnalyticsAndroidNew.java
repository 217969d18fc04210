/*
 * Holds the Android analytics switches as real booleans read from the keys clevertap, clickstream,
 * master and ga.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnalyticsAndroidNew {

    /**
     * Primitive booleans default to false, so a missing key leaves that switch off; Gson skips a
     * JSON null for a primitive, which also leaves false.
     */
    @SerializedName("clevertap")
    @Expose
    private boolean clevertap;

    @SerializedName("clickstream")
    @Expose
    private boolean clickstream;

    /**
     * This class does not combine master with the other three; each getter returns only its own
     * value.
     */
    @SerializedName("master")
    @Expose
    private boolean master;

    @SerializedName("ga")
    @Expose
    private boolean ga;

    public boolean isClevertap() {
        return clevertap;
    }

    public boolean isClickstream() {
        return clickstream;
    }

    public boolean isGa() {
        return ga;
    }

    public boolean isMaster() {
        return master;
    }

    public void setClevertap(boolean clevertap) {
        this.clevertap = clevertap;
    }

    public void setClickstream(boolean clickstream) {
        this.clickstream = clickstream;
    }

    public void setGa(boolean ga) {
        this.ga = ga;
    }

    public void setMaster(boolean master) {
        this.master = master;
    }
}
