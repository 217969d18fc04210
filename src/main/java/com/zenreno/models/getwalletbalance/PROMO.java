/*
 * Holds the PROMO part of WalletType: an AvailableBalance String and the BalanceDetail entries
 * under "BalanceDetails", both filled by Gson.
 */
package com.zenreno.models.getwalletbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PROMO {

    @Expose
    @SerializedName("AvailableBalance")
    private String AvailableBalance;
    /**
     * Starts as an empty ArrayList, so a reply without the key still gives an iterable list.
     * getBalanceDetails hands out this same list, so a caller's changes show up here.
     */
    @Expose
    @SerializedName("BalanceDetails")
    private List<BalanceDetail> BalanceDetails = new ArrayList<>();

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
     * @return
     *     The BalanceDetails
     */
    public List<BalanceDetail> getBalanceDetails() {
        return BalanceDetails;
    }

    /**
     * 
     * @param AvailableBalance
     *     The AvailableBalance
     */
    public void setAvailableBalance(String AvailableBalance) {
        this.AvailableBalance = AvailableBalance;
    }

    /**
     * 
     * @param BalanceDetails
     *     The BalanceDetails
     */
    public void setBalanceDetails(List<BalanceDetail> BalanceDetails) {
        this.BalanceDetails = BalanceDetails;
    }

}
