/*
 * JSON root whose single "BookMyShow" property holds the body. It is null if the reply lacks that
 * property.
 */
package com.zenreno.models.creditvoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditVoucherResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }
}
