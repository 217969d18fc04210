/*
 * Payload wrapper whose only content is the feedBackOptions list, which Gson reads from the
 * matching key. The list is null when the key is missing.
 */
package com.zenreno.models.bmssubscription.getcancellationfeedbackoptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("feedBackOptions")
    @Expose
    private List<FeedBackOption> feedBackOptions;

    public List<FeedBackOption> getFeedBackOptions() {
        return feedBackOptions;
    }
}
