/*
 * Wallet payload holding a "wallet" string and a message read from the uppercase "MSG" key into
 * the lowercase msg field.
 */
package com.zenreno.models.checkwallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrData {

    @SerializedName("wallet")
    @Expose
    private String wallet;

    @SerializedName("MSG")
    @Expose
    private String msg;

    public String getWallet() {
        return wallet;
    }

    public String getMsg() {
        return msg;
    }
}
