/*
 * Immutable holder for one region id, read from the JSON key "id" by Gson; the constructor fails
 * fast if handed a null id.
 */
package com.zenreno.models.inbox.requests;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class InboxRequestRegionModel {
    public InboxRequestRegionModel(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        this.id = id;
    }

    @SerializedName("id")
    private final String id;

    public final String getId() {
        return this.id;
    }
}
