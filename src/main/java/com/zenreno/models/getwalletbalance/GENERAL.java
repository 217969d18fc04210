/*
 * Holds the GENERAL part of WalletType in the wallet-balance reply: a single AvailableBalance
 * String filled by Gson.
 */
package com.zenreno.models.getwalletbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GENERAL {

    /**
     * Kept as text, and null if the reply omits the key.
     */
    @Expose
    @SerializedName("AvailableBalance")
    private String AvailableBalance;

    /**
     * 
     * @return
     *     The AvailableBalance
     */
    public String getAvailableBalance() {
        return AvailableBalance;
    }

    /**
     * 
     * @param AvailableBalance
     *     The AvailableBalance
     */
    public void setAvailableBalance(String AvailableBalance) {
        this.AvailableBalance = AvailableBalance;
    }

}
