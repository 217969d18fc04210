/*
 * Top-level Gson target for the wallet-settings reply, mapping the root "BookMyShow" key to a
 * walletsettings BookMyShow. The lower-case field name does not change the mapping, and the field
 * stays null if the key is missing.
 */
package com.zenreno.models.walletsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetWalletSettingsAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    /**
     * 
     * @return
     *     The BookMyShow
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     * 
     * @param bookMyShow
     *     The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
