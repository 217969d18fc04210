/*
 * Middle layer holding a single ArrBank rather than a list, so each reply carries one bank record.
 */
package com.zenreno.models.ifsccode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow{

	@SerializedName("arrBank")
	@Expose
	private ArrBank arrBank;

	public ArrBank getArrBank(){
		return arrBank;
	}

	public void setArrBank(ArrBank arrBank){
		this.arrBank = arrBank;
	}

}
