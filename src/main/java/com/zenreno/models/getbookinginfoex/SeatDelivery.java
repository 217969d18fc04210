/*
 * Holds the seat-delivery part of a booking-info response as Gson maps it: a message string and a
 * Boolean flag, both null unless the JSON supplies them or a setter is called.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeatDelivery {

    @Expose
    @SerializedName("message")
    private String mMessage;

    @Expose
    @SerializedName("isSeatDelivery")
    private Boolean mIsSeatDelivery;

    public SeatDelivery() {
    }

    public Boolean getIsSeatDelivery() {
        return mIsSeatDelivery;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setIsSeatDelivery(Boolean isSeatDelivery) {
        this.mIsSeatDelivery = isSeatDelivery;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }
}
