/*
 * Gson wrapper holding the stateList array of a state-list response as StateList entries.
 */
package com.zenreno.models.bmssubscription.getStateListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("stateList")
    @Expose
    private List<StateList> stateList;

    public List<StateList> getStateList() {
        return stateList;
    }
}
