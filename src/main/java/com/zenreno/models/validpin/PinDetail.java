/*
 * One pin lookup result: an error message, the pin, state code and name, location, two delivery
 * flags and an amount, all kept as the reply's strings.
 */
package com.zenreno.models.validpin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PinDetail {

    @SerializedName("strErrorMsg")
    @Expose
    private String strErrorMsg;

    /**
     * Several Java names differ from their keys, such as PINCODE to pinCode and SCode to
     * stateCode; the annotation alone binds them, so editing a key string breaks parsing while
     * renaming a field does not.
     */
    @SerializedName("PINCODE")
    @Expose
    private String pinCode;

    @SerializedName("SCode")
    @Expose
    private String stateCode;

    @SerializedName("StateName")
    @Expose
    private String stateName;

    @SerializedName("locationName")
    @Expose
    private String locationName;

    /**
     * Kept as a string, so "Y", "true" or "1" all arrive as text and need comparing as text.
     */
    @SerializedName("COD")
    @Expose
    private String cOD;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("homeDelivery")
    @Expose
    private String homeDelivery;

    public String getStrErrorMsg() {
        return strErrorMsg;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getCOD() {
        return cOD;
    }

    public String getAmount() {
        return amount;
    }

    public String getHomeDelivery() {
        return homeDelivery;
    }
}
