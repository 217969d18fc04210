package com.zenreno.models.usereventdetailsresponse;

import com.zenreno.models.common.Error;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Error here is com.zenreno.models.common.Error, which shadows java.lang.Error throughout this file.
 */
public class UserEventDetailsResponse {

    /**
     * Starts as an empty list. An absent key keeps it, but an explicit JSON null or setData(null)
     * leaves null.
     */
    @Expose
    @SerializedName("data")
    private List<Datum> data = new ArrayList<Datum>();
    @Expose
    @SerializedName("error")
    private Error error;

    /**
     * @return The data
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * @return The error
     */
    public Error getError() {
        return error;
    }

    /**
     * @param data The data
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * @param error The error
     */
    public void setError(Error error) {
        this.error = error;
    }

}
