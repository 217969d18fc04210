/*
 * Gson target holding the ArrAd entries from the arrAds key; the list starts empty rather than
 * null, though setArrAds, including the parcel reader on a -1 size, can replace it with null.
 */
package com.zenreno.models.marketing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MarketingAdsResponse {

	@SerializedName("arrAds")
	@Expose
	private List<ArrAd> arrAds = new ArrayList<ArrAd>();

	/**
	 * 
	 * @return The arrAds
	 */
	public List<ArrAd> getArrAds() {
		return arrAds;
	}

	/**
	 * 
	 * @param arrAds
	 *            The arrAds
	 */
	public void setArrAds(List<ArrAd> arrAds) {
		this.arrAds = arrAds;
	}

}
