/*
 * Wrapper of the pin check reply, holding a list of status entries beside a list of pin details,
 * each filled by Gson.
 */
package com.zenreno.models.validpin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    /**
     * Both lists are null when their keys are missing.
     */
    @SerializedName("status")
    @Expose
    private List<Status> status;

    @SerializedName("pinDetails")
    @Expose
    private List<PinDetail> pinDetails;

    public List<Status> getStatus() {
        return status;
    }

    public List<PinDetail> getPinDetails() {
        return pinDetails;
    }
}
