/*
 * Holds two string values that Gson reads from and writes to JSON under the keys isWalletDown and
 * WalletPromoText, with plain getters and setters and no parsing of the flag text.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletDetail
{
    @Expose
    @SerializedName("isWalletDown")
    private String mIsWalletDown;
    @Expose
    @SerializedName("WalletPromoText")
    private String mWalletPromoText;

    public String getIsWalletDown() {
        return mIsWalletDown;
    }

    public String getWalletPromoText() {
        return mWalletPromoText;
    }

    public void setIsWalletDown(String isWalletDown) {
        mIsWalletDown = isWalletDown;
    }

    public void setWalletPromoText(String walletPromoText) {
        mWalletPromoText = walletPromoText;
    }

    /**
     * When this no-argument constructor is present, Gson uses it to create the object before
     * setting the fields.
     */
    @SuppressWarnings("unused")
    public WalletDetail()
    {
    }
}
