/*
 * Groups a currency's History statement with its Balance, the balance coming from the upper-case
 * "BALANCE" key.
 */
package com.zenreno.models.bmscredits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyData {

    @SerializedName("history")
    @Expose
    private History history;

    @SerializedName("BALANCE")
    @Expose
    private Balance balance;

    public History getHistory() {
        return history;
    }

    public Balance getBalance() {
        return balance;
    }
}
