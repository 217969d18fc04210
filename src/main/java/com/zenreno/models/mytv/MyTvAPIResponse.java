/*
 * Top-level shape of the MyTv response: Gson fills its single field from the "BookMyShow" key,
 * which holds the category and its videos.
 */
package com.zenreno.models.mytv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyTvAPIResponse {

	@SerializedName("BookMyShow")
	@Expose
	private BookMyShow bookMyShow;

	/**
	 * 
	 * @return The bookMyShow
	 */
	public BookMyShow getBookMyShow() {
		return bookMyShow;
	}

	/**
	 * 
	 * @param bookMyShow
	 *            The BookMyShow
	 */
	public void setBookMyShow(BookMyShow bookMyShow) {
		this.bookMyShow = bookMyShow;
	}

}
