/*
 * Holds one analytics text entry whose Android block is created up front, so getAndroidData
 * returns an object unless the JSON or a setter puts null there.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnalyticsText {

    @SerializedName("Android")
    @Expose
    private AnalyticsAndroid androidData=new AnalyticsAndroid();

    public AnalyticsAndroid getAndroidData() {
        return androidData;
    }

    public void setAndroidData(AnalyticsAndroid androidData) {
        this.androidData = androidData;
    }

}
