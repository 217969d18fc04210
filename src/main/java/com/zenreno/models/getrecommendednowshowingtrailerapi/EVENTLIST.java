/*
 * Carries the MT entries from the JSON array "MT". The field starts null and stays null if the key
 * is missing; EVENTLIST$$Parcelable writes that case as -1.
 */
package com.zenreno.models.getrecommendednowshowingtrailerapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EVENTLIST {

    @Expose
    @SerializedName("MT")
    private List<MT> mT = null;

    /**
     *
     * @return
     * The mT
     */
    public List<MT> getMT() {
        return mT;
    }

    /**
     *
     * @param mT
     * The MT
     */
    public void setMT(List<MT> mT) {
        this.mT = mT;
    }

}
