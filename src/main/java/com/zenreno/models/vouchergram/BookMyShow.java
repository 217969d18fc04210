/*
 * Gson model for one card category: an id, a name, a sequence, a type and its list of CardItem
 * entries, filled from the JSON keys named in @SerializedName. BookMyShow$$Parcelable carries it
 * through parcels via its getters and setters. Equality and hashing depend only on the category id
 * and name.
 */
package com.zenreno.models.vouchergram;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow  {
	/**
	 * Requires mCardCatId and mCardCatName to be non-null on this instance, since both are
	 * dereferenced. The getClass check means subclasses never compare equal, and items, sequence
	 * and type are ignored, so two categories with the same id and name but different items are
	 * equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
            return true;
        }
        if (obj == null || BookMyShow.class != obj.getClass()) {
            return false;
        }

        BookMyShow lhs = (BookMyShow) obj;
        return mCardCatId.equals(lhs.mCardCatId) && mCardCatName.equals(lhs.mCardCatName);
	}
	@SerializedName("CardCatId")
	private String mCardCatId;
	
	@SerializedName("CardCatName")
	private String mCardCatName;
	
	@SerializedName("CardItems")
	private List<CardItem> mCardItems;
	
	@SerializedName("CardSequence")
	private String mCardSequence;
	
	@SerializedName("CardType")
	private String mCardType;
	
	public String getCardCatId() {
		return mCardCatId;
	}
	
	public String getCardCatName() {
		return mCardCatName;
	}
	
	public List<CardItem> getCardItems() {
		return mCardItems;
	}
	
	public String getCardSequence() {
		return mCardSequence;
	}
	
	public String getCardType() {
		return mCardType;
	}
	/**
	 * Uses the same two fields as equals so that equal objects share a hash, 31 * hash(id) +
	 * hash(name); it throws on a null id or name.
	 */
	@Override
	public int hashCode() {
		int result = mCardCatId.hashCode();
        result = 31 * result + mCardCatName.hashCode();
        return result;
	}
	
	public void setCardCatId(String cardCatId) {
		this.mCardCatId = cardCatId;
	}
	
	public void setCardCatName(String cardCatName) {
		this.mCardCatName = cardCatName;
	}
	
	public void setCardItems(List<CardItem> cardItems) {
		this.mCardItems = cardItems;
	}
	
	public void setCardSequence(String cardSequence) {
		this.mCardSequence = cardSequence;
	}
	
	public void setCardType(String cardType) {
		this.mCardType = cardType;
	}

}
