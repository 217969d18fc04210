/*
 * Gson-mapped seat-delivery settings: a delivery flag, a compulsory flag, a charge and a list of
 * options. All values are kept as strings exactly as received, with no parsing or defaults, so a
 * missing key leaves its field null.
 */
package com.zenreno.models.fnb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SeatDelivery {

    @SerializedName("FNBSeatDelivery")
    @Expose
    String FNBSeatDelivery;

    @SerializedName("IsFNBDeliveryCompulsory")
    @Expose
    String IsFNBDeliveryCompulsory;

    @SerializedName("FNBDeliveryCharge")
    @Expose
    String FNBDeliveryCharge;

    @SerializedName("FNBDeliveryOptions")
    @Expose
    ArrayList<FNBDeliveryOptions> FNBDeliveryOptions;

    public String getFNBDeliveryCharge() {
        return FNBDeliveryCharge;
    }

    public ArrayList<FNBDeliveryOptions> getFNBDeliveryOptions() {
        return FNBDeliveryOptions;
    }

    public String getFNBSeatDelivery() {
        return FNBSeatDelivery;
    }

    public String getIsFNBDeliveryCompulsory() {
        return IsFNBDeliveryCompulsory;
    }

    public void setFNBDeliveryCharge(String FNBDeliveryCharge) {
        this.FNBDeliveryCharge = FNBDeliveryCharge;
    }

    public void setFNBDeliveryOptions(ArrayList<FNBDeliveryOptions> FNBDeliveryOptions) {
        this.FNBDeliveryOptions = FNBDeliveryOptions;
    }

    public void setFNBSeatDelivery(String FNBSeatDelivery) {
        this.FNBSeatDelivery = FNBSeatDelivery;
    }

    public void setIsFNBDeliveryCompulsory(String isFNBDeliveryCompulsory) {
        // The parameter's lower-case first letter keeps it distinct from the field, so this
        // assignment reaches the field.
        IsFNBDeliveryCompulsory = isFNBDeliveryCompulsory;
    }
}
