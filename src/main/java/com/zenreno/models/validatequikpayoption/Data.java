/*
 * One "strData" element of the payment option validation response, pairing a parsed status flag
 * and an error code with the list of payment options.
 */
package com.zenreno.models.validatequikpayoption;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("arrPaymentDetails")
    @Expose
    private List<ArrPaymentDetail> arrPaymentDetails;
    /**
     * JSON "Status" becomes a primitive boolean, so when the key is absent isBlnStatus returns
     * false just as for an explicit false.
     */
    @SerializedName("Status")
    @Expose
    private boolean blnStatus;
    @SerializedName("ErrorCode")
    @Expose
    private String strErrorCode;

    public List<ArrPaymentDetail> getArrPaymentDetails() {
        return this.arrPaymentDetails;
    }

    public String getStrErrorCode() {
        return this.strErrorCode;
    }

    public boolean isBlnStatus() {
        return this.blnStatus;
    }

    public void setArrPaymentDetails(List<ArrPaymentDetail> arrPaymentDetails) {
        this.arrPaymentDetails = arrPaymentDetails;
    }

    public void setBlnStatus(boolean blnStatus) {
        this.blnStatus = blnStatus;
    }

    public void setStrErrorCode(String strErrorCode) {
        this.strErrorCode = strErrorCode;
    }
}
