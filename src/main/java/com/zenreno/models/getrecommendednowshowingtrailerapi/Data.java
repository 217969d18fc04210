/*
 * Wraps the single EVENTLIST object bound from the JSON key "EVENTLIST". Data$$Parcelable copies
 * it through a Parcel, so a new field here needs matching read and write steps there.
 */
package com.zenreno.models.getrecommendednowshowingtrailerapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("EVENTLIST")
    private EVENTLIST eVENTLIST;

    /**
     *
     * @return
     * The eVENTLIST
     */
    public EVENTLIST getEVENTLIST() {
        return eVENTLIST;
    }

    /**
     *
     * @param eVENTLIST
     * The EVENTLIST
     */
    public void setEVENTLIST(EVENTLIST eVENTLIST) {
        this.eVENTLIST = eVENTLIST;
    }

}
