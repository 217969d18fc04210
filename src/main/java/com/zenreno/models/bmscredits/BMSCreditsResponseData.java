/*
 * Gson model for one entry of the ledger wrapper's data list, pairing a Data payload with a
 * success flag and an image with its message.
 */
package com.zenreno.models.bmscredits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BMSCreditsResponseData {

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Boxed Boolean, so a response without the success key leaves it null rather than false, and
     * unboxing it needs a null check.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("Image")
    @Expose
    private String image;

    @SerializedName("imageMessage")
    @Expose
    private String imageMessage;

    public Data getData() {
        return data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getImage() {
        return image;
    }

    public String getImageMessage() {
        return imageMessage;
    }
}
