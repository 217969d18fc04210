/*
 * Top-level wrapper for the booking-status JSON, whose single key BookMyShow holds the whole
 * payload; the getter returns null when that key is absent.
 */
package com.zenreno.models.getbookingstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBookingStatusAPIResponse {

@Expose
@SerializedName("BookMyShow")
private BookMyShow BookMyShow;

public BookMyShow getBookMyShow() {
return BookMyShow;
}

public void setBookMyShow(BookMyShow BookMyShow) {
this.BookMyShow = BookMyShow;
}

}
