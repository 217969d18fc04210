/*
 * Holds one refund line with the same six JSON keys as RefundBreakup, decoded by Gson, but with an
 * Integer transaction id. ModesOfRefund's RefundDetailsForUpdate key binds to RefundBreakup rather
 * than to this class. An instance of this type is therefore filled only by code that decodes into
 * it or builds it directly.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefundDetailsForUpdate {

    @SerializedName("ActualAmountPaid")
    @Expose
    private Double actualAmountPaid;
    /**
     * Not derived from ActualAmountPaid; both are decoded numbers, and either may be null on its
     * own.
     */
    @SerializedName("AmountToBeRefunded")
    @Expose
    private Double amountToBeRefunded;
    @SerializedName("RefundModeDesc")
    @Expose
    private String refundModeDesc;
    @SerializedName("RefundPaytype")
    @Expose
    private String refundPaytype;
    @SerializedName("TransSequence")
    @Expose
    private Integer transSequence;
    /**
     * An Integer id. A quoted numeric string such as "4521" still decodes, but a non-numeric id
     * such as "TX-1", or a number above 2147483647, makes Gson throw a JsonSyntaxException for the
     * enclosing parse.
     */
    @SerializedName("TransactionId")
    @Expose
    private Integer transactionId;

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
    public Integer getTransactionId() {
        // Returns null when the key was absent, so unboxing into an int without a check throws
        // NullPointerException.
        return transactionId;
    }

    /**
     * @param transactionId The TransactionId
     */
    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

}
