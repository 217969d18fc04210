/*
 * Holds one string read from the capitalised IsMyPayments key.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Class to save Payment Details Response
 */
public class PaymentDetail {
    /**
     * Stored raw without conversion to boolean; null when the key is absent.
     */
    @Expose
    @SerializedName("IsMyPayments")
    private String isMyPayments;

    public String getIsMyPayments() {
        return isMyPayments;
    }

    public void setIsMyPayments(String isMyPayments) {
        this.isMyPayments = isMyPayments;
    }
}
