/*
 * Top-level Gson target for the wallet statement response, holding the one nested object that
 * carries the member id and activity list.
 */
package com.zenreno.models.getwalletstatement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetWalletStatementAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
