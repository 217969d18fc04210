/*
 * Root of this payment response; it wraps one nested object read from the top-level key.
 */
package com.zenreno.models.unSetTempPayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnSetTempPaymentAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
