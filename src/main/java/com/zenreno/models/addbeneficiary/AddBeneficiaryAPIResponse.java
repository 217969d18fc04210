/*
 * Root Gson model for the add-beneficiary call, wrapping the addbeneficiary BookMyShow status
 * object.
 */
package com.zenreno.models.addbeneficiary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddBeneficiaryAPIResponse {
    /**
     * The field shares its name with its type. In type positions Java still resolves BookMyShow to
     * the class.
     */
    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     * Assigns without "this" because the parameter starts lower-case and does not hide the field.
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        BookMyShow = bookMyShow;
    }
}
