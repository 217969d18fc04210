/*
 * Models one response holding pricing, payment options, quick-pay entries, a state list, a
 * transaction object and its identifiers, each under its own JSON key. Every field stays null when
 * its key is absent. The accessors only return or replace the stored references, without copying
 * them.
 */
package com.zenreno.models.newInitTrans;

import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.gststatelist.StateList;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewInitTransResponse {

    @SerializedName ("dynamicPricing")
    @Expose
    private DynamicPricing mDynamicPricing;

    @SerializedName("payments")
    @Expose
    private List<PaymentOption> mPayments;

    @SerializedName("stateList")
    @Expose
    private List<StateList> mStateList;

    /**
     * This BookMyShow is com.zenreno.models.getbookinginfoex.BookMyShow, not the MyTv model of the
     * same name.
     */
    @SerializedName ("transaction")
    @Expose
    private BookMyShow mTransaction;

    /**
     * The transaction id and UID are two separate strings, read from the keys transactionId and
     * transactionUID; neither is derived from the other here.
     */
    @SerializedName ("transactionId")
    @Expose
    private String mTransactionId;

    @SerializedName ("transactionUID")
    @Expose
    private String mTransactionUID;

    /**
     * Bound to the key quikPay, while its accessors are named getQuickpay and setQuickpay.
     */
    @SerializedName ("quikPay")
    @Expose
    private List<ArrPaymentDetails> mQuikPay;

    /**
     * Read and written through getmBookingId and setmBookingId, whose names keep the field prefix.
     */
    @SerializedName ("bookingId")
    @Expose
    private String mBookingId;

    public DynamicPricing getDynamicPricing() {
        return mDynamicPricing;
    }

    /**
     * Returns the list Gson built, or null when payments was missing, so callers check before
     * iterating.
     */
    public List<PaymentOption> getPayments() {
        return mPayments;
    }

    public List<ArrPaymentDetails> getQuickpay() {
        return mQuikPay;
    }

    public List<StateList> getStateList() {
        return mStateList;
    }

    public BookMyShow getTransaction() {
        return mTransaction;
    }

    public String getTransactionId() {
        return mTransactionId;
    }

    public String getTransactionUID() {
        return mTransactionUID;
    }

    public String getmBookingId() {
        return mBookingId;
    }

    public void setDynamicPricing(DynamicPricing mDynamicPricing) {
        this.mDynamicPricing = mDynamicPricing;
    }

    public void setPayments(List<PaymentOption> mPayments) {
        this.mPayments = mPayments;
    }

    public void setQuickpay(List<ArrPaymentDetails> mQuikPay) {
        this.mQuikPay = mQuikPay;
    }

    public void setStateList(List<StateList> mStateList) {
        this.mStateList = mStateList;
    }

    public void setTransaction(BookMyShow mTransaction) {
        this.mTransaction = mTransaction;
    }

    public void setTransactionId(String mTransactionId) {
        this.mTransactionId = mTransactionId;
    }

    public void setTransactionUID(String mTransactionUID) {
        this.mTransactionUID = mTransactionUID;
    }

    public void setmBookingId(String mBookingId) {
        this.mBookingId = mBookingId;
    }

}
