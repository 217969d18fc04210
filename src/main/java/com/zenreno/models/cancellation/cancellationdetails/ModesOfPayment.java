/*
 * Holds one payment leg as Gson decodes it: a pay-type category and code, an amount, a pay type, a
 * sequence number and a transaction id. Each field stays null when its key is absent, and the
 * class performs no lookup or validation of the codes.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModesOfPayment {

    @SerializedName("PayTypeCategory")
    @Expose
    private String payTypeCategory;
    @SerializedName("PayTypeCode")
    @Expose
    private String payTypeCode;
    /**
     * Null is distinct from 0.0 here. Unboxing a missing amount into a primitive double throws
     * NullPointerException.
     */
    @SerializedName("TransCashAmount")
    @Expose
    private Double transCashAmount;
    @SerializedName("TransCashPayType")
    @Expose
    private String transCashPayType;
    /**
     * Ordering legs by this number is up to the caller; an instance carries only its own value and
     * knows nothing of other legs.
     */
    @SerializedName("TransCashSequence")
    @Expose
    private Integer transCashSequence;
    /**
     * Kept as a String, so Gson still accepts an id sent as a bare JSON number such as 12345 and
     * stores it as the text "12345".
     */
    @SerializedName("TransactionId")
    @Expose
    private String transactionId;

    /**
     * @return The payTypeCategory
     */
    public String getPayTypeCategory() {
        return payTypeCategory;
    }

    /**
     * @param payTypeCategory The PayTypeCategory
     */
    public void setPayTypeCategory(String payTypeCategory) {
        this.payTypeCategory = payTypeCategory;
    }

    /**
     * @return The payTypeCode
     */
    public String getPayTypeCode() {
        return payTypeCode;
    }

    /**
     * @param payTypeCode The PayTypeCode
     */
    public void setPayTypeCode(String payTypeCode) {
        this.payTypeCode = payTypeCode;
    }

    /**
     * @return The transCashAmount
     */
    public Double getTransCashAmount() {
        return transCashAmount;
    }

    /**
     * @param transCashAmount The TransCashAmount
     */
    public void setTransCashAmount(Double transCashAmount) {
        this.transCashAmount = transCashAmount;
    }

    /**
     * @return The transCashPayType
     */
    public String getTransCashPayType() {
        return transCashPayType;
    }

    /**
     * @param transCashPayType The TransCashPayType
     */
    public void setTransCashPayType(String transCashPayType) {
        this.transCashPayType = transCashPayType;
    }

    /**
     * @return The transCashSequence
     */
    public Integer getTransCashSequence() {
        return transCashSequence;
    }

    /**
     * @param transCashSequence The TransCashSequence
     */
    public void setTransCashSequence(Integer transCashSequence) {
        this.transCashSequence = transCashSequence;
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
