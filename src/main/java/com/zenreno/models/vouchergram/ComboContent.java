/*
 * Gson model for one entry in a card item's combo list, holding eleven string fields, each mapped
 * from the JSON key in its @SerializedName. The casing of those keys differs from field to field,
 * as in ItemID, price, voucherid and TnC. ComboContent$$Parcelable copies these fields through the
 * getters and setters. It overrides neither equals nor hashCode, so two entries are equal only
 * when they are the same object.
 */
package com.zenreno.models.vouchergram;

import com.google.gson.annotations.SerializedName;

public class ComboContent {

	@SerializedName("ItemID")
	private String mItemID;

	@SerializedName("ItemName")
	private String mItemName;

	/**
	 * mPrice and mItemPrice come from different keys, price and ItemPrice, and are stored and
	 * parceled separately.
	 */
	@SerializedName("price")
	private String mPrice;

	@SerializedName("voucherid")
	private String mVoucherid;

	/**
	 * The only field without the m prefix; it is read and written through getTnC and setTnC like
	 * the others.
	 */
	@SerializedName("TnC")
	private String TnC;

	@SerializedName("desc")
	private String mDesc;

	@SerializedName("ItemPrice")
	private String mItemPrice;

	@SerializedName("ItemVariant")
	private String mItemVariant;

	@SerializedName("pid")
	private String mPid;

	@SerializedName("type")
	private String mType;

	@SerializedName("value")
	private String mValue;

	public String getDesc() {
		return mDesc;
	}

	public String getItemID() {
		return mItemID;
	}

	public String getItemName() {
		return mItemName;
	}

	public String getItemPrice() {
		return mItemPrice;
	}

	public String getItemVariant() {
		return mItemVariant;
	}

	public String getPid() {
		return mPid;
	}

	public String getPrice() {
		return mPrice;
	}

	public String getTnC() {
		return TnC;
	}

	public String getType() {
		return mType;
	}

	public String getValue() {
		return mValue;
	}

	public String getVoucherid() {
		return mVoucherid;
	}

	public void setDesc(String desc) {
		this.mDesc = desc;
	}

	public void setItemID(String itemID) {
		this.mItemID = itemID;
	}

	public void setItemName(String itemName) {
		this.mItemName = itemName;
	}

	public void setItemPrice(String itemPrice) {
		this.mItemPrice = itemPrice;
	}

	public void setItemVariant(String itemVariant) {
		this.mItemVariant = itemVariant;
	}

	public void setPid(String pid) {
		this.mPid = pid;
	}

	public void setPrice(String price) {
		this.mPrice = price;
	}

	public void setTnC(String tnC) {
		this.TnC = tnC;
	}

	public void setType(String type) {
		this.mType = type;
	}

	public void setValue(String value) {
		this.mValue = value;
	}

	public void setVoucherid(String voucherid) {
		this.mVoucherid = voucherid;
	}

}
