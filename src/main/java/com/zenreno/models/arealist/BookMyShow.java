/*
 * Gson model wrapping the list of area entries that the area list response carries under
 * "arrArea".
 */
package com.zenreno.models.arealist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @SerializedName("arrArea")
    @Expose
    private List<ArrArea> arrArea = new ArrayList<ArrArea>();

    /**
     * 
     * @return
     *     The arrArea
     */
    public List<ArrArea> getArrArea() {
        return arrArea;
    }

    /**
     * 
     * @param arrArea
     *     The arrArea
     */
    public void setArrArea(List<ArrArea> arrArea) {
        this.arrArea = arrArea;
    }

}
