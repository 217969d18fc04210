/*
 * Outer wrapper of the IFSC lookup reply, holding a single nested object from which the bank
 * record is reached.
 */
package com.zenreno.models.ifsccode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankDetailsByIFSCCodeAPIResponse{

	@SerializedName("BookMyShow")
	@Expose
	private BookMyShow BookMyShow;

	public BookMyShow getBookMyShow(){
		return BookMyShow;
	}

	public void setBookMyShow(BookMyShow bookMyShow){
		BookMyShow = bookMyShow;
	}
}
