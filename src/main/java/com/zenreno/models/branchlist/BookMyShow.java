/*
 * Wraps the arrBranch array of a branch-list response; the list starts empty, so a response
 * without that key yields an empty list rather than null.
 */
package com.zenreno.models.branchlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @Expose
    @SerializedName("arrBranch")
    private List<ArrBranch> arrBranch = new ArrayList<ArrBranch>();

    public List<ArrBranch> getArrBranch() {
        return arrBranch;
    }

    public void setArrBranch(List<ArrBranch> arrBranch) {
        this.arrBranch = arrBranch;
    }

}
