/*
 * Holds one refund-to-wallet entry that Gson deserializes, with each field bound to the JSON key
 * named in its @SerializedName. @Expose keeps the field included when Gson is built to serialize
 * only exposed fields. The getters and setters only read and write the fields, with no checks or
 * conversion.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefundToWallet {
    
    /**
     * A boxed Double rather than a double, so a key missing from the JSON leaves null instead of
     * 0.0, and callers that unbox it must handle that.
     */
    @Expose
    @SerializedName("ActualAmountPaid")
    private Double actualAmountPaid;
    @Expose
    @SerializedName("AmountToBeRefunded")
    private Double amountToBeRefunded;
    @Expose
    @SerializedName("RefundModeDesc")
    private String refundModeDesc;
    @Expose
    @SerializedName("RefundPaytype")
    private String refundPaytype;
    /**
     * Like the other boxed fields here, both Integers stay null when their keys are missing, so
     * unboxing them to int throws NullPointerException.
     */
    @Expose
    @SerializedName("TransSequence")
    private Integer transSequence;
    @Expose
    @SerializedName("TransactionId")
    private Integer transactionId;
    
    public Double getActualAmountPaid() {
        return actualAmountPaid;
    }

    
    public Double getAmountToBeRefunded() {
        return amountToBeRefunded;
    }

    
    public String getRefundModeDesc() {
        return refundModeDesc;
    }

    
    public String getRefundPaytype() {
        return refundPaytype;
    }

    
    public Integer getTransSequence() {
        return transSequence;
    }

    
    public Integer getTransactionId() {
        return transactionId;
    }

    
    public void setActualAmountPaid(Double actualAmountPaid) {
        this.actualAmountPaid = actualAmountPaid;
    }

    
    public void setAmountToBeRefunded(Double amountToBeRefunded) {
        this.amountToBeRefunded = amountToBeRefunded;
    }

    
    public void setRefundModeDesc(String refundModeDesc) {
        this.refundModeDesc = refundModeDesc;
    }

    
    public void setRefundPaytype(String refundPaytype) {
        this.refundPaytype = refundPaytype;
    }

    
    public void setTransSequence(Integer transSequence) {
        this.transSequence = transSequence;
    }

    
    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

}
