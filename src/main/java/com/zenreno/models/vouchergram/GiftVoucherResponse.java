/*
 * Holds the BookMyShow list that Gson fills from the JSON key "BookMyShow". The setter stores the
 * given list reference as is.
 */
package com.zenreno.models.vouchergram;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftVoucherResponse {

	@SerializedName("BookMyShow")
	private List<BookMyShow> mBookMyShow;

	public List<BookMyShow> getBookMyShow() {
		return mBookMyShow;
	}

	public void setBookMyShow(List<BookMyShow> BookMyShow) {
		mBookMyShow = BookMyShow;
	}
}
