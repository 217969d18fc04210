/*
 * One ticket-transfer entry for the share payload, mapped by Gson to the JSON keys phoneNo, name,
 * qty and sequenceId. Equality and hashing cover all four fields.
 */
package com.movie.bms.purchasehistory.mticket_share.contacts;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Transfer {
    @SerializedName("phoneNo")
    private String phoneNo;

    @SerializedName("name")
    private String name;

    @SerializedName("qty")
    private int qty;

    @SerializedName("sequenceId")
    private int sequenceId;

    public Transfer(String phoneNo, String name, int qty, int sequenceId) {
        // Only the two strings are null-checked; qty and sequenceId are ints with no range check,
        // so zero or negative values are accepted as given.
        Intrinsics.checkParameterIsNotNull(phoneNo, "phoneNo");
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.phoneNo = phoneNo;
        this.name = name;
        this.qty = qty;
        this.sequenceId = sequenceId;
    }



    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Transfer) {
                Transfer other = (Transfer) obj;
                // All four fields must match; strings go through the null-safe Intrinsics.areEqual
                // and the ints through ==.
                if ( Intrinsics.areEqual(this.phoneNo, other.phoneNo ) && Intrinsics.areEqual(this.name, other.name  ) && this.qty == other.qty && this.sequenceId == other.sequenceId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Integer.hashCode returns the int itself, so with phoneNo hash a, name hash b, qty 2 and
     * sequenceId 1 the result is ((a*31+b)*31+2)*31+1, with a null string counting as 0.
     */
    public int hashCode() {
        String text = this.phoneNo;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.name;
        return ((result + (text != null ? text.hashCode() : 0)) * 31 + Integer.hashCode(this.qty)) * 31 + Integer.hashCode(this.sequenceId);
    }

    public String toString() {
        return "Transfer(phoneNo=" + this.phoneNo + ", name=" + this.name + ", qty=" + this.qty + ", sequenceId=" + this.sequenceId + ")";
    }

}
