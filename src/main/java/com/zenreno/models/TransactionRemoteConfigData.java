/*
 * Gson model of the transaction notification settings: whether the feature is on, a timeout in
 * minutes, and the list of notification entries, each read from its snake_case JSON key.
 * TransactionRemoteConfigData$$Parcelable copies all three fields through these accessors.
 */
package com.zenreno.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TransactionRemoteConfigData {

    @SerializedName("transaction_notifications_data")
    @Expose
    private List<TransactionNotificationsDatum> transactionNotificationsData;

    /**
     * The types are boxed, so a missing JSON key leaves the value null, and the parcel code
     * encodes null separately from false or 0.
     */
    @SerializedName("transaction_notifications_enabled")
    @Expose
    private Boolean transactionNotificationsEnabled;

    @SerializedName("transaction_notifications_timeout_mins")
    @Expose
    private Integer transactionNotificationsTimeoutMins;

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public final List<TransactionNotificationsDatum> getTransactionNotificationsData() {
        return this.transactionNotificationsData;
    }

    public final Boolean getTransactionNotificationsEnabled() {
        return this.transactionNotificationsEnabled;
    }

    public final Integer getTransactionNotificationsTimeoutMins() {
        return this.transactionNotificationsTimeoutMins;
    }

    public final void setTransactionNotificationsData(List<TransactionNotificationsDatum> transactionNotificationsData) {
        this.transactionNotificationsData = transactionNotificationsData;
    }

    public final void setTransactionNotificationsEnabled(Boolean transactionNotificationsEnabled) {
        this.transactionNotificationsEnabled = transactionNotificationsEnabled;
    }

    public final void setTransactionNotificationsTimeoutMins(Integer transactionNotificationsTimeoutMins) {
        this.transactionNotificationsTimeoutMins = transactionNotificationsTimeoutMins;
    }
}
