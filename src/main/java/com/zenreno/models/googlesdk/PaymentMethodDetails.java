/*
 * Holds the details block of a signed payment message: payee VPA, status, two transaction
 * identifiers and a nested TransactionInfo. It is reached through
 * SignedMessage.getPaymentMethodDetails, and every scalar value stays a string exactly as
 * received.
 */
package com.zenreno.models.googlesdk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMethodDetails {
    @SerializedName("payeeVpa")
    @Expose
    private String payeeVpa;
    /**
     * Stored as received, with no enum or validation, so any comparison against expected states
     * has to happen elsewhere.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * transactionId and transactionReferenceId come from separate keys; both are kept, and nothing
     * here links or compares them.
     */
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("transactionInfo")
    @Expose
    private TransactionInfo transactionInfo;
    @SerializedName("transactionReferenceId")
    @Expose
    private String transactionReferenceId;

    public String getPayeeVpa() {
        return payeeVpa;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    public String getTransactionReferenceId() {
        return transactionReferenceId;
    }

    public void setPayeeVpa(String payeeVpa) {
        this.payeeVpa = payeeVpa;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionInfo(TransactionInfo transactionInfo) {
        this.transactionInfo = transactionInfo;
    }

    public void setTransactionReferenceId(String transactionReferenceId) {
        this.transactionReferenceId = transactionReferenceId;
    }
}
