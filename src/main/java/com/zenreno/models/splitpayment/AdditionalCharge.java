/*
 * One extra charge: an amount and a tax description, both readable and settable, mapped to JSON
 * keys by Gson.
 */
package com.zenreno.models.splitpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalCharge {

    /**
     * A boxed Double, so a missing "amount" key leaves it null, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;

    @SerializedName("taxDescription")
    @Expose
    private String taxDescription;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getTaxDescription() {
        return taxDescription;
    }

    public void setTaxDescription(String taxDescription) {
        this.taxDescription = taxDescription;
    }
}
