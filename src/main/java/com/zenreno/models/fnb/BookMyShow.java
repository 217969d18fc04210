/*
 * Gson model of the arrAdd, arrFC, arrCat and seatDelivery arrays. The two List fields start
 * empty, while the category and seat-delivery lists stay null when their keys are missing.
 * getFnbCategories makes its list non-null and puts "All" first before returning it.
 */
package com.zenreno.models.fnb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {


	@SerializedName("arrAdd")
	@Expose
	private List<ArrAdd> additionDetails = new ArrayList<>();

	@SerializedName("arrFC")
	@Expose
	private List<FnBData> fnBData = new ArrayList<>();

	@SerializedName("arrCat")
	@Expose
	private ArrayList<String> fnbCategories;

	@SerializedName("seatDelivery")
	@Expose
	private ArrayList<SeatDelivery> seatDelivery;

	public List<ArrAdd> getArrAdd() {
		return additionDetails;
	}

	public List<FnBData> getFnBData() {
		return fnBData;
	}

	/**
	 * Changes and returns the stored list itself, so callers share the added entry. For example
	 * ["Snacks","Combo"] becomes ["All","Snacks","Combo"], and a null or empty list becomes
	 * ["All"]. Later calls add nothing, because index 0 already matches "All" ignoring case.
	 */
	public ArrayList<String> getFnbCategories() {
		if (this.fnbCategories == null) {
			this.fnbCategories = new ArrayList<>();
		}
		putAllCategory();
		return fnbCategories;
	}

	private void putAllCategory() {
		if (fnbCategories.size() > 0) {
			if (!this.fnbCategories.get(0).equalsIgnoreCase("All")){
				this.fnbCategories.add(0, "All");
			}
		} else {
			this.fnbCategories.add("All");
		}
	}

	public ArrayList<SeatDelivery> getSeatDelivery() {
		return seatDelivery;
	}

	public void setArrAdd(List<ArrAdd> additionDetails) {
		this.additionDetails = additionDetails;
	}

	public void setFnBData(List<FnBData> fnBData) {
		this.fnBData = fnBData;
	}

	public void setSeatDelivery(ArrayList<SeatDelivery> seatDelivery) {
		this.seatDelivery = seatDelivery;
	}
}
