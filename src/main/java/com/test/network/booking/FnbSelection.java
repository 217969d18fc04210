/*
 * Value object for one chosen fnb item, which Gson writes as "id", "quantity" and "variant". The
 * constructor requires all three strings to be non-null, and equals, hashCode and toString read
 * the same three fields.
 */
package com.test.network.booking;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FnbSelection {
    /**
     * The field is named itemId, but the constructor parameter and the JSON key are both "id".
     */
    @SerializedName("id")
    private String itemId;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("variant")
    private String variant;

    public FnbSelection(String id, String quantity, String variant) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(quantity, "quantity");
        Intrinsics.checkParameterIsNotNull(variant, "variant");
        this.itemId = id;
        this.quantity = quantity;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof FnbSelection) {
            FnbSelection fnbSelection = (FnbSelection) other;
            return Intrinsics.areEqual((Object) this.itemId, (Object) fnbSelection.itemId) && Intrinsics.areEqual((Object) this.quantity, (Object) fnbSelection.quantity) && Intrinsics.areEqual((Object) this.variant, (Object) fnbSelection.variant);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as FnbRequest; for id "a", quantity "1" and variant "2"
        // it gives (97*31+49)*31+50 = 94786.
        int result = 0;
        String id = this.itemId;
        result *= 31;
        result += id != null ? id.hashCode() : 0;
        String quantity = this.quantity;
        result *= 31;
        result += quantity != null ? quantity.hashCode() : 0;
        String variant = this.variant;
        result *= 31;
        result += variant != null ? variant.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "AddFnBItems" + "(id=" + this.itemId + ", quantity=" + this.quantity + ", variant=" + this.variant + ")";
    }
}
