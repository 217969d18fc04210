/*
 * One data row of the transaction start response. It holds the value under the "TransactionId" key
 * and the uID, both as text.
 */
package com.zenreno.models.inittrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("TransactionId")
    @Expose
    private String tRANSACTIONID;

    @SerializedName("uID")
    @Expose
    private String uID;

    public String getTRANSACTIONID() {
        return tRANSACTIONID;
    }

    public String getUID() {
        return uID;
    }
}
