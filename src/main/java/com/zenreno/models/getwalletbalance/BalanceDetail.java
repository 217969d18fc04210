/*
 * Holds one entry of PROMO's "BalanceDetails" list in the wallet-balance reply: available balance,
 * expiry date and voucher number, all as String. Gson fills it, and BalanceDetail$$Parcelable
 * copies the same three values through these getters and setters.
 */
package com.zenreno.models.getwalletbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceDetail {

    @Expose
    @SerializedName("AvailableBalance")
    private String availableBalance;
    @Expose
    @SerializedName("ExpiryDate")
    private String expiryDate;
    @Expose
    @SerializedName("VoucherNumber")
    private String voucherNumber;

    /**
     *
     * @return
     * The AvailableBalance
     */
    public String getAvailableBalance() {
        return availableBalance;
    }

    /**
     *
     * @return
     * The ExpiryDate
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     *
     * @return
     * The VoucherNumber
     */
    public String getVoucherNumber() {
        return voucherNumber;
    }

    /**
     *
     * @param availableBalance
     * The AvailableBalance
     */
    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    /**
     *
     * @param expiryDate
     * The ExpiryDate
     */
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     *
     * @param voucherNumber
     * The VoucherNumber
     */
    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

}
