/*
 * One row of the transfer reply's strData list, mapping the JSON keys AMOUNT and TRANSFERID to
 * plain strings with no parsing.
 */
package com.zenreno.models.initiatewtwtransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrData {

    /**
     * The amount stays text, so any numeric handling is left to the caller.
     */
    @SerializedName("AMOUNT")
    @Expose
    private String aMOUNT;
    @SerializedName("TRANSFERID")
    @Expose
    private String tRANSFERID;

    public String getAMOUNT() {
        return this.aMOUNT;
    }

    public void setAMOUNT(String aMOUNT) {
        this.aMOUNT = aMOUNT;
    }

    public String getTRANSFERID() {
        return this.tRANSFERID;
    }

    public void setTRANSFERID(String tRANSFERID) {
        this.tRANSFERID = tRANSFERID;
    }
}
