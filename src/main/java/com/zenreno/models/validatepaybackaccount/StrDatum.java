/*
 * One element of the account validation "strData" list, pairing a status and error code with the
 * payment details found for the account. All scalars are strings as sent.
 */
package com.zenreno.models.validatepaybackaccount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StrDatum {

    /**
     * Null when the key is missing, so an element without payment details must be checked before
     * iterating rather than treated as an empty list.
     */
    @SerializedName("arrPaymentDetails")
    @Expose
    private List<ArrPaymentDetail> arrPaymentDetails = null;
    /**
     * The error code and status are raw strings; nothing here ties a status value to whether
     * errorCode is set.
     */
    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;
    @SerializedName("Status")
    @Expose
    private String status;

    /**
     * 
     * @return
     *     The arrPaymentDetails
     */
    public List<ArrPaymentDetail> getArrPaymentDetails() {
        return arrPaymentDetails;
    }

    /**
     * 
     * @return
     *     The errorCode
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param arrPaymentDetails
     *     The arrPaymentDetails
     */
    public void setArrPaymentDetails(List<ArrPaymentDetail> arrPaymentDetails) {
        this.arrPaymentDetails = arrPaymentDetails;
    }

    /**
     * 
     * @param errorCode
     *     The ErrorCode
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * 
     * @param status
     *     The Status
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
