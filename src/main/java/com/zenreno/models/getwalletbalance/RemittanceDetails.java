/*
 * Holds the remittance part of the wallet-balance reply: nine String fields for charges, tax,
 * limits, status, an error code and a message, all filled by Gson. The accessors only read or
 * store values; nothing parses amounts or checks status. RemittanceDetails$$Parcelable copies the
 * same nine values in accessor order, which differs from the field declaration order here.
 */
package com.zenreno.models.getwalletbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemittanceDetails {

    @Expose
    @SerializedName("ExemptedAmount")
    private String ExemptedAmount;
    /**
     * Not compared against any amount in this class; callers parse it before checking a remittance
     * amount.
     */
    @Expose
    @SerializedName("MaximumRemittableAmount")
    private String MaximumRemittableAmount;
    @Expose
    @SerializedName("RemittanceStatus")
    private String RemittanceStatus;
    /**
     * Unlike the other keys here, "errorCode" and "message" start lower-case in the reply;
     * changing the case in the annotation would leave these fields null.
     */
    @Expose
    @SerializedName("errorCode")
    private String errorCode;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Charge and tax fields stay as text. Any arithmetic, such as adding service tax to a net
     * charge, needs parsing first, and nothing here checks that the parts add up to TotalCharge.
     */
    @Expose
    @SerializedName("NetCharge")
    private String netCharge;
    @Expose
    @SerializedName("ServiceTax")
    private String serviceTax;
    /**
     * The key spelling "SwachhBharatcess", with a lower-case "cess", must be kept exactly for Gson
     * to match it.
     */
    @Expose
    @SerializedName("SwachhBharatcess")
    private String swachhBharatcess;
    @Expose
    @SerializedName("TotalCharge")
    private String totalCharge;

    /**
     *
     * @return
     * The totalCharge
     */
    public String getTotalCharge() {
        return totalCharge;
    }

    /**
     *
     * @return
     * The serviceTax
     */
    public String getServiceTax() {
        return serviceTax;
    }

    /**
     *
     * @return
     * The MaximumRemittableAmount
     */
    public String getMaximumRemittableAmount() {
        return MaximumRemittableAmount;
    }

    /**
     *
     * @return
     * The errorCode
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     *
     * @return
     * The RemittanceStatus
     */
    public String getRemittanceStatus() {
        return RemittanceStatus;
    }

    /**
     *
     * @return
     * The swachhBharatcess
     */
    public String getSwachhBharatcess() {
        return swachhBharatcess;
    }

    /**
     *
     * @return
     * The message
     */
    public String getMessage() {
        return message;
    }

    /**
     *
     * @return
     * The netCharge
     */
    public String getNetCharge() {
        return netCharge;
    }

    /**
     *
     * @return
     * The ExemptedAmount
     */
    public String getExemptedAmount() {
        return ExemptedAmount;
    }

    /**
     *
     * @param totalCharge
     * The totalCharge
     */
    public void setTotalCharge(String totalCharge) {
        this.totalCharge = totalCharge;
    }

    /**
     *
     * @param serviceTax
     * The serviceTax
     */
    public void setServiceTax(String serviceTax) {
        this.serviceTax = serviceTax;
    }

    /**
     *
     * @param MaximumRemittableAmount
     * The MaximumRemittableAmount
     */
    public void setMaximumRemittableAmount(String MaximumRemittableAmount) {
        this.MaximumRemittableAmount = MaximumRemittableAmount;
    }

    /**
     *
     * @param errorCode
     * The errorCode
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     *
     * @param RemittanceStatus
     * The RemittanceStatus
     */
    public void setRemittanceStatus(String RemittanceStatus) {
        this.RemittanceStatus = RemittanceStatus;
    }

    /**
     *
     * @param swachhBharatcess
     * The swachhBharatcess
     */
    public void setSwachhBharatcess(String swachhBharatcess) {
        this.swachhBharatcess = swachhBharatcess;
    }

    /**
     *
     * @param message
     * The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @param netCharge
     * The netCharge
     */
    public void setNetCharge(String netCharge) {
        this.netCharge = netCharge;
    }

    /**
     *
     * @param ExemptedAmount
     * The ExemptedAmount
     */
    public void setExemptedAmount(String ExemptedAmount) {
        this.ExemptedAmount = ExemptedAmount;
    }

}
