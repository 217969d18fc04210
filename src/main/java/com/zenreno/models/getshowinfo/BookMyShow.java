/*
 * Wraps the arrShowInfo list of a show-info response; starting it empty means a missing key yields
 * an empty list, while an explicit JSON null leaves null.
 */
package com.zenreno.models.getshowinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BookMyShow {

    @SerializedName("arrShowInfo")
    @Expose
    private java.util.List<ArrShowInfo> arrShowInfo = new ArrayList<>();

    /**
     * @return The arrShowInfo
     */

    public java.util.List<ArrShowInfo> getArrShowInfo() {
        return arrShowInfo;
    }

    /**
     * @param arrShowInfo The arrShowInfo
     */
    public void setArrShowInfo(java.util.List<ArrShowInfo> arrShowInfo) {
        this.arrShowInfo = arrShowInfo;
    }

}
