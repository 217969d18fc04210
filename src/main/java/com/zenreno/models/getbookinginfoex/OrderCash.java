/*
 * Gson model holding a single amount, kept as a String under the JSON key mnyAmount, with a getter
 * and a setter.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderCash {

    @SerializedName("mnyAmount")
    @Expose
    private String mnyAmount;

    public String getMnyAmount() {
        return mnyAmount;
    }

    public void setMnyAmount(String mnyAmount) {
        this.mnyAmount = mnyAmount;
    }
}
