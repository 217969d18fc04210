/*
 * Holds the top-up limit part of the wallet-balance reply as seven String fields: four Available
 * limits and three Max limits. Gson fills each field from the key named in its annotation, and the
 * accessors only store and return text. No method here compares an available value with its
 * maximum or works out one from the other.
 */
package com.zenreno.models.getwalletbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopupLimitDetails {

    /**
     * Available and Max values are separate reply fields. A caller that needs the used amount must
     * parse both, for example Max 10000 and Available 2500 give 7500 used, and handle null when a
     * key is absent.
     */
    @Expose
    @SerializedName("AvailableDailyTopupLimit")
    private String AvailableDailyTopupLimit;
    @Expose
    @SerializedName("AvailableMonthlyTopupLimit")
    private String AvailableMonthlyTopupLimit;
    @Expose
    @SerializedName("AvailableWalletBalanceLimit")
    private String AvailableWalletBalanceLimit;
    /**
     * There are four Available fields but only three Max ones; the wallet-load limit has no Max
     * counterpart in this class.
     */
    @Expose
    @SerializedName("AvailableWalletLoadLimit")
    private String AvailableWalletLoadLimit;
    @Expose
    @SerializedName("MaxDailyTopupLimit")
    private String MaxDailyTopupLimit;
    @Expose
    @SerializedName("MaxMonthlyTopupLimit")
    private String MaxMonthlyTopupLimit;
    /**
     * Values stay text, so "1,000" or an empty string passes through unchanged; Double.parseDouble
     * rejects both with NumberFormatException.
     */
    @Expose
    @SerializedName("MaxWalletBalanceLimit")
    private String MaxWalletBalanceLimit;

    /**
     * 
     * @return
     *     The AvailableDailyTopupLimit
     */
    public String getAvailableDailyTopupLimit() {
        return AvailableDailyTopupLimit;
    }

    /**
     * 
     * @return
     *     The AvailableMonthlyTopupLimit
     */
    public String getAvailableMonthlyTopupLimit() {
        return AvailableMonthlyTopupLimit;
    }

    /**
     * 
     * @return
     *     The AvailableWalletBalanceLimit
     */
    public String getAvailableWalletBalanceLimit() {
        return AvailableWalletBalanceLimit;
    }

    /**
     * 
     * @return
     *     The AvailableWalletLoadLimit
     */
    public String getAvailableWalletLoadLimit() {
        return AvailableWalletLoadLimit;
    }

    /**
     * 
     * @return
     *     The MaxDailyTopupLimit
     */
    public String getMaxDailyTopupLimit() {
        return MaxDailyTopupLimit;
    }

    /**
     * 
     * @return
     *     The MaxMonthlyTopupLimit
     */
    public String getMaxMonthlyTopupLimit() {
        return MaxMonthlyTopupLimit;
    }

    /**
     * 
     * @return
     *     The MaxWalletBalanceLimit
     */
    public String getMaxWalletBalanceLimit() {
        // Returns null, not zero, when the reply lacked the key, since the field has no
        // initializer.
        return MaxWalletBalanceLimit;
    }

    /**
     * 
     * @param AvailableDailyTopupLimit
     *     The AvailableDailyTopupLimit
     */
    public void setAvailableDailyTopupLimit(String AvailableDailyTopupLimit) {
        // Stores the text as given with no range or format check, so a negative or blank value is
        // kept.
        this.AvailableDailyTopupLimit = AvailableDailyTopupLimit;
    }

    /**
     * 
     * @param AvailableMonthlyTopupLimit
     *     The AvailableMonthlyTopupLimit
     */
    public void setAvailableMonthlyTopupLimit(String AvailableMonthlyTopupLimit) {
        this.AvailableMonthlyTopupLimit = AvailableMonthlyTopupLimit;
    }

    /**
     * 
     * @param AvailableWalletBalanceLimit
     *     The AvailableWalletBalanceLimit
     */
    public void setAvailableWalletBalanceLimit(String AvailableWalletBalanceLimit) {
        this.AvailableWalletBalanceLimit = AvailableWalletBalanceLimit;
    }

    /**
     * 
     * @param AvailableWalletLoadLimit
     *     The AvailableWalletLoadLimit
     */
    public void setAvailableWalletLoadLimit(String AvailableWalletLoadLimit) {
        this.AvailableWalletLoadLimit = AvailableWalletLoadLimit;
    }

    /**
     * 
     * @param MaxDailyTopupLimit
     *     The MaxDailyTopupLimit
     */
    public void setMaxDailyTopupLimit(String MaxDailyTopupLimit) {
        this.MaxDailyTopupLimit = MaxDailyTopupLimit;
    }

    /**
     * 
     * @param MaxMonthlyTopupLimit
     *     The MaxMonthlyTopupLimit
     */
    public void setMaxMonthlyTopupLimit(String MaxMonthlyTopupLimit) {
        this.MaxMonthlyTopupLimit = MaxMonthlyTopupLimit;
    }

    /**
     * 
     * @param MaxWalletBalanceLimit
     *     The MaxWalletBalanceLimit
     */
    public void setMaxWalletBalanceLimit(String MaxWalletBalanceLimit) {
        this.MaxWalletBalanceLimit = MaxWalletBalanceLimit;
    }

}
