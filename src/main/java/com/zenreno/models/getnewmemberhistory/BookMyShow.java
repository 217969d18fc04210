/*
 * Gson model for the payload holding the transHistory list of TransHistory entries. The setter
 * replaces the list reference and accepts null.
 */
package com.zenreno.models.getnewmemberhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("transHistory")
    @Expose
    private List<TransHistory> transHistory;

    public List<TransHistory> getTransHistory() {
        return transHistory;
    }

    public void setTransHistory(List<TransHistory> transHistory) {
        this.transHistory = transHistory;
    }
}
