/*
 * Outer Gson wrapper whose nowShowing key holds the event and language lists; the getter returns
 * null when that key is absent.
 */
package com.zenreno.models.listings.nowshowing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NowShowingApiResponseWrapperModel {

    @SerializedName("nowShowing")
    @Expose
    private NowShowingApiResponseModel nowShowing;

    public NowShowingApiResponseModel getNowShowing() {
        return nowShowing;
    }
}
