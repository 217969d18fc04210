/*
 * Gson-mapped offer holding four strings (Message, Amount, Unit, Type) behind plain getters and
 * setters, with no parsing or validation of Amount. Offers$$Parcelable moves it through a Parcel
 * in the order amount, unit, message, type.
 */
package com.zenreno.models.showtimesnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Offers {
    @SerializedName("Message")
    @Expose
    private String mMessage;
    @SerializedName("Amount")
    @Expose
    private String mAmount;
    @SerializedName("Unit")
    @Expose
    private String mUnit;
    @SerializedName("Type")
    @Expose
    private String mType;

    public String getAmount() {
        return mAmount;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getType() {
        return mType;
    }

    public String getUnit() {
        return mUnit;
    }

    public void setAmount(String mAmount) {
        this.mAmount = mAmount;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public void setUnit(String mUnit) {
        this.mUnit = mUnit;
    }
}
