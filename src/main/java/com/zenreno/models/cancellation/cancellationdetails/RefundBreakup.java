/*
 * Holds one refund line as Gson decodes it: the amount originally paid, the amount to refund, a
 * mode description, a pay type, a sequence and a String transaction id. ModesOfRefund uses it as
 * the element type of all three of its refund lists, so every refund entry in that object takes
 * this shape.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefundBreakup {

    @SerializedName("ActualAmountPaid")
    @Expose
    private Double actualAmountPaid;
    /**
     * Stored independently of ActualAmountPaid. A line with paid 200.0 and refund 150.0 keeps both
     * values, and nothing here computes the withheld 50.0 or checks that the refund stays within
     * the payment.
     */
    @SerializedName("AmountToBeRefunded")
    @Expose
    private Double amountToBeRefunded;
    @SerializedName("RefundModeDesc")
    @Expose
    private String refundModeDesc;
    /**
     * Text as sent; no mapping to a known set of pay types happens here.
     */
    @SerializedName("RefundPaytype")
    @Expose
    private String refundPaytype;
    @SerializedName("TransSequence")
    @Expose
    private Integer transSequence;
    /**
     * A String here, so both quoted ids and bare numbers decode; 987 arrives as "987".
     */
    @SerializedName("TransactionId")
    @Expose
    private String transactionId;

    /**
     * @return The actualAmountPaid
     */
    public Double getActualAmountPaid() {
        return actualAmountPaid;
    }

    /**
     * @param actualAmountPaid The ActualAmountPaid
     */
    public void setActualAmountPaid(Double actualAmountPaid) {
        this.actualAmountPaid = actualAmountPaid;
    }

    /**
     * @return The amountToBeRefunded
     */
    public Double getAmountToBeRefunded() {
        return amountToBeRefunded;
    }

    /**
     * @param amountToBeRefunded The AmountToBeRefunded
     */
    public void setAmountToBeRefunded(Double amountToBeRefunded) {
        this.amountToBeRefunded = amountToBeRefunded;
    }

    /**
     * @return The refundModeDesc
     */
    public String getRefundModeDesc() {
        return refundModeDesc;
    }

    /**
     * @param refundModeDesc The RefundModeDesc
     */
    public void setRefundModeDesc(String refundModeDesc) {
        this.refundModeDesc = refundModeDesc;
    }

    /**
     * @return The refundPaytype
     */
    public String getRefundPaytype() {
        return refundPaytype;
    }

    /**
     * @param refundPaytype The RefundPaytype
     */
    public void setRefundPaytype(String refundPaytype) {
        this.refundPaytype = refundPaytype;
    }

    /**
     * @return The transSequence
     */
    public Integer getTransSequence() {
        return transSequence;
    }

    /**
     * @param transSequence The TransSequence
     */
    public void setTransSequence(Integer transSequence) {
        this.transSequence = transSequence;
    }

    /**
     * @return The transactionId
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * @param transactionId The TransactionId
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}
