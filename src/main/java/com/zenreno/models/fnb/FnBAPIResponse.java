/*
 * Top-level Gson model whose "BookMyShow" object is parsed into this package's BookMyShow, which
 * holds the arrAdd, arrFC, arrCat and seatDelivery lists.
 */
package com.zenreno.models.fnb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FnBAPIResponse {

	@SerializedName("BookMyShow")
	@Expose
	private BookMyShow BookMyShow;

	public BookMyShow getBookMyShow() {
		return BookMyShow;
	}

	public void setBookMyShow(BookMyShow bookMyShow) {
		BookMyShow = bookMyShow;
	}
}
