/*
 * Top-level Gson model of the FAQ response. Gson parses the "BookMyShow" JSON object into this
 * package's BookMyShow, which holds the list of Faqs.
 */
package com.zenreno.models.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaqResponse {

	@SerializedName("BookMyShow")
	@Expose
	private BookMyShow bookMyShow;

	public BookMyShow getBookMyShow() {
		return bookMyShow;
	}

	public void setBookMyShow(BookMyShow bookMyShow) {
		this.bookMyShow = bookMyShow;
	}

	@Override
	public String toString() {
		return "[" +
				"bookMyShow = " + bookMyShow + "]";
	}
}
