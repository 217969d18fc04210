/*
 * One payment row read from strData, holding the AMOUNTPAIDBYWALLET and BALANCE values as Strings.
 * Gson hands a numeric JSON value over as its text, so a number 150 arrives as "150" and must be
 * parsed before any arithmetic.
 */
package com.zenreno.models.setwallettowalletpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("AMOUNTPAIDBYWALLET")
    private String amountPaidByWallet;
    @Expose
    @SerializedName("BALANCE")
    private String balance;

    public String getAmountPaidByWallet() {
        return amountPaidByWallet;
    }

    public void setAmountPaidByWallet(String amountPaidByWallet) {
        this.amountPaidByWallet = amountPaidByWallet;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

}
