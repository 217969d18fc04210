/*
 * Gson envelope for a preferences reply whose single field reuses the status type from the
 * createwalletotp package, not the same-named class in wallettobanktransfer.
 */
package com.zenreno.models.whatsappprefs;

import com.zenreno.models.createwalletotp.BookMyShow;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WhatsAppPrefsAPIResponse {
    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
