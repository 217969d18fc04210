/*
 * Gson model for the now-showing payload, pairing the event list under arrEvents with the language
 * filter list under arrLanguages. Either getter returns null if its key is missing from the JSON.
 */
package com.zenreno.models.listings.nowshowing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NowShowingApiResponseModel {

    @SerializedName("arrEvents")
    @Expose
    private List<NowShowingEventModel> arrEvents;

    @SerializedName("arrLanguages")
    @Expose
    private List<NowShowingFilterLanguageModel> arrLanguages;

    public List<NowShowingEventModel> getArrEvents() {
        return arrEvents;
    }

    public List<NowShowingFilterLanguageModel> getArrLanguages() {
        return arrLanguages;
    }
}
