/*
 * Immutable reply holding one status string, set once in the constructor and read through
 * getStatus.
 */
package com.zenreno.models.inbox;

import com.google.gson.annotations.SerializedName;

public final class InboxMarkClearResponseModel {
    @SerializedName("status")
    private final String status;

    public InboxMarkClearResponseModel(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }
}
