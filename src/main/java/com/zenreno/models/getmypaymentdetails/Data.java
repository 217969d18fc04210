/*
 * Gson model for one Data entry: a status, an error code and its list of ArrPaymentDetail items.
 */
package com.zenreno.models.getmypaymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @Expose
    @SerializedName("Status")
    private String Status;
    @Expose
    @SerializedName("ErrorCode")
    private String ErrorCode;
    @Expose
    @SerializedName("arrPaymentDetails")
    private List<ArrPaymentDetail> arrPaymentDetails = new ArrayList<ArrPaymentDetail>();

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(String ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public List<ArrPaymentDetail> getArrPaymentDetails() {
        return arrPaymentDetails;
    }

    public void setArrPaymentDetails(List<ArrPaymentDetail> arrPaymentDetails) {
        this.arrPaymentDetails = arrPaymentDetails;
    }

}
