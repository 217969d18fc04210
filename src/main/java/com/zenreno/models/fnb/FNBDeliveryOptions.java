/*
 * Gson model for a delivery option made of an id string and a text string, read from the keys
 * optionId and optionText. Both fields are package-private, so classes in this package can set
 * them without the setters.
 */
package com.zenreno.models.fnb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FNBDeliveryOptions {
    @SerializedName("optionId")@Expose
    String optionId;
    @SerializedName("optionText")@Expose
    String optionText;

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }
}
