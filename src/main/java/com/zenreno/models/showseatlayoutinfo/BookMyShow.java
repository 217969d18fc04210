/*
 * Holds the arrShowInfo list from the seat-layout reply, one ArrShowInfo per entry. The list
 * starts empty, so a reply without arrShowInfo yields an empty list rather than null.
 */
package com.zenreno.models.showseatlayoutinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @Expose
    @SerializedName("arrShowInfo")
    private List<ArrShowInfo> arrShowInfo = new ArrayList<>();

    public List<ArrShowInfo> getArrShowInfo() {
        return arrShowInfo;
    }

    public void setArrShowInfo(List<ArrShowInfo> arrShowInfo) {
        this.arrShowInfo = arrShowInfo;
    }

}
