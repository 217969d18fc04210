/*
 * Gson model whose list is read from and written to the JSON key "transfer", each entry being one
 * Transfer; equality, hashing and text form all delegate to that list.
 */
package com.movie.bms.purchasehistory.mticket_share.contacts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SharedTicketContacts {
    @SerializedName("transfer")
    private List<Transfer> transfers;

    public SharedTicketContacts(List<Transfer> transfer) {
        // The constructor rejects a null list, but hashCode still handles a null field by
        // returning 0.
        Intrinsics.checkParameterIsNotNull(transfer, "transfer");
        this.transfers = transfer;
    }



    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SharedTicketContacts) {
                SharedTicketContacts other = (SharedTicketContacts) obj;
                // Two instances are equal when their lists are equal element by element, so order
                // matters.
                if (Intrinsics.areEqual(this.transfers, other.transfers)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        List<Transfer> transferList = this.transfers;
        return transferList != null ? transferList.hashCode() : 0;
    }

    public String toString() {
        return "SharedTicketContacts(transfer=" + this.transfers + ")";
    }

}
