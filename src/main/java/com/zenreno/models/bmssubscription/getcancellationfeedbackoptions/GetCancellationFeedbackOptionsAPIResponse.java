/*
 * Response root whose "data" key Gson maps to the feedback-options Data payload. The payload is
 * null if the key is absent.
 */
package com.zenreno.models.bmssubscription.getcancellationfeedbackoptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCancellationFeedbackOptionsAPIResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
