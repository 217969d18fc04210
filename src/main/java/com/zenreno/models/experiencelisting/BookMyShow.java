/*
 * Holds the ACT list of an experience listing reply under JSON key aCT; the list starts empty, and
 * the setter can replace it with any list.
 */
package com.zenreno.models.experiencelisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @Expose
    @SerializedName("aCT")
    private List<ACT> aCT = new ArrayList<ACT>();

    public List<ACT> getACT() {
        return aCT;
    }

    public void setACT(List<ACT> aCT) {
        this.aCT = aCT;
    }

}
