/*
 * Holds per-platform switches and lists of disabled versions that Gson reads from JSON, each field
 * bound to the key in its @SerializedName. The flags stay raw strings, so callers compare the text
 * themselves. @Expose only takes effect when Gson is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReactNativeText {
    @SerializedName("isIOSEnabled")
    @Expose
    private String isIOSEnabled;
    @SerializedName("isAndroidEnabled")
    @Expose
    private String isAndroidEnabled;
    /**
     * This field has no initializer, so getIosDisabledVersions returns null when the JSON omits
     * the key. The same holds for androidDisabledVersions.
     */
    @SerializedName("iosDisabledVersions")
    @Expose
    private ArrayList<String> iosDisabledVersions;
    @SerializedName("androidDisabledVersions")
    @Expose
    private ArrayList<String> androidDisabledVersions;

    public ArrayList<String> getAndroidDisabledVersions() {
        return androidDisabledVersions;
    }

    public ArrayList<String> getIosDisabledVersions() {
        return iosDisabledVersions;
    }

    public String getIsAndroidEnabled() {
        return isAndroidEnabled;
    }

    public String getIsIOSEnabled() {
        return isIOSEnabled;
    }

    public void setAndroidDisabledVersions(ArrayList<String> androidDisabledVersions) {
        this.androidDisabledVersions = androidDisabledVersions;
    }

    public void setIosDisabledVersions(ArrayList<String> iosDisabledVersions) {
        this.iosDisabledVersions = iosDisabledVersions;
    }

    public void setIsAndroidEnabled(String isAndroidEnabled) {
        this.isAndroidEnabled = isAndroidEnabled;
    }

    public void setIsIOSEnabled(String isIOSEnabled) {
        this.isIOSEnabled = isIOSEnabled;
    }
}
