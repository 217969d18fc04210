/*
 * Top-level Gson wrapper for the reverse-wallet-transaction response; the lone "BookMyShow" key
 * carries the envelope with its amount rows.
 */
package com.zenreno.models.reversewallettrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReverseWalletTransAPIResponse {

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
