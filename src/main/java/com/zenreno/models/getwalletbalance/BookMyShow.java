/*
 * Holds the inner object of the wallet-balance reply and ties its parts together:
 * RemittanceDetails, TopupLimitDetails, WalletDetails and WalletType, plus a total balance and a
 * wallet id as String. Gson builds the whole tree from the keys named in the annotations, reaching
 * GENERAL and PROMO through WalletType and BalanceDetail entries through PROMO. Any nested object
 * is null when its key is missing, so callers check before chaining getters. This class shares its
 * simple name with the voucher-balance BookMyShow, so code using both needs a qualified name for
 * one.
 */
package com.zenreno.models.getwalletbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    @Expose
    @SerializedName("RemittanceDetails")
    private RemittanceDetails remittanceDetails;
    @Expose
    @SerializedName("TopupLimitDetails")
    private TopupLimitDetails topupLimitDetails;
    /**
     * Stored as reply text; nothing here sums it or checks it against the GENERAL and PROMO
     * AvailableBalance values.
     */
    @Expose
    @SerializedName("TotalBalance")
    private String totalBalance;
    @Expose
    @SerializedName("WalletDetails")
    private WalletDetails walletDetails;
    @Expose
    @SerializedName("WalletId")
    private String walletId;
    /**
     * Typed WalletType, so the JSON under "WalletType" must be an object; Gson throws
     * JsonSyntaxException if it is a plain string.
     */
    @Expose
    @SerializedName("WalletType")
    private WalletType walletType;

    /**
     *
     * @return
     * The remittanceDetails
     */
    public RemittanceDetails getRemittanceDetails() {
        return remittanceDetails;
    }

    /**
     *
     * @return
     * The topupLimitDetails
     */
    public TopupLimitDetails getTopupLimitDetails() {
        return topupLimitDetails;
    }

    /**
     *
     * @return
     * The totalBalance
     */
    public String getTotalBalance() {
        return totalBalance;
    }

    /**
     *
     * @return
     * The walletDetails
     */
    public WalletDetails getWalletDetails() {
        return walletDetails;
    }

    /**
     *
     * @return
     * The walletId
     */
    public String getWalletId() {
        return walletId;
    }

    /**
     *
     * @return
     * The walletType
     */
    public WalletType getWalletType() {
        return walletType;
    }

    /**
     *
     * @param remittanceDetails
     * The RemittanceDetails
     */
    public void setRemittanceDetails(RemittanceDetails remittanceDetails) {
        this.remittanceDetails = remittanceDetails;
    }

    /**
     *
     * @param topupLimitDetails
     * The TopupLimitDetails
     */
    public void setTopupLimitDetails(TopupLimitDetails topupLimitDetails) {
        this.topupLimitDetails = topupLimitDetails;
    }

    /**
     *
     * @param totalBalance
     * The TotalBalance
     */
    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    /**
     *
     * @param walletDetails
     * The WalletDetails
     */
    public void setWalletDetails(WalletDetails walletDetails) {
        this.walletDetails = walletDetails;
    }

    /**
     *
     * @param walletId
     * The WalletId
     */
    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    /**
     *
     * @param walletType
     * The WalletType
     */
    public void setWalletType(WalletType walletType) {
        this.walletType = walletType;
    }

}
