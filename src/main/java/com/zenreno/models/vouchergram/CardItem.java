/*
 * Gson model for one card item: strings for identifiers, names, notes, prices and status, a nested
 * ItemImageUrl, and lists of ItemVariant and ComboContent, each filled from the JSON key in its
 * @SerializedName. Every value is kept as the raw text Gson reads, so prices and quantities need
 * parsing before any arithmetic. CardItem$$Parcelable moves it across parcels through these
 * getters and setters. Equality and hashing use only the category name and the item id.
 */
package com.zenreno.models.vouchergram;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardItem {

	@SerializedName("desc")
	private String mDesc;

	@SerializedName("discountPrice")
	private String discountPrice;

	@SerializedName("id")
	private String mId;

	@SerializedName("itemCategoryName")
	private String mItemCategoryName;

	@SerializedName("itemId")
	private String mItemId;

	/**
	 * Nested object, parceled in place by ItemImageUrl$$Parcelable.
	 */
	@SerializedName("itemImageUrl")
	private ItemImageUrl mItemImageUrl;

	@SerializedName("itemNo")
	private String mItemNo;

	@SerializedName("itemNote")
	private String mItemNote;

	@SerializedName("itemOnlineSale")
	private String mItemOnlineSale;

	@SerializedName("itemSequence")
	private String mItemSequence;

	@SerializedName("itemType")
	private String mItemType;

	@SerializedName("itemTypeName")
	private String mItemTypeName;

	/**
	 * Each ItemVariant is parceled through ItemVariant$$Parcelable after a count prefix, which is
	 * -1 for null.
	 */
	@SerializedName("itemVariants")
	private List<ItemVariant> mItemVariants;

	@SerializedName("maxQty")
	private String mMaxQty;

	@SerializedName("name")
	private String mName;

	@SerializedName("salesDiscountedPrice")
	private String salesDiscountedPrice;

	@SerializedName("status")
	private String mStatus;

	/**
	 * A single field reached through two accessor pairs, getComboContent/setComboContent and
	 * getmComboContent/setmComboContent; all four read or write this same list.
	 */
	@SerializedName("comboContent")
	private List<ComboContent> mComboContent;

	/**
	 * mSalesPrice, mDiscount, mItemPrice and mDiscountText use the keys salesPrice, discount,
	 * itemPrice and discountText, and are reached only through the getm and setm accessors.
	 */
	@SerializedName("salesPrice")
	private String mSalesPrice;

	@SerializedName("discount")
	private String mDiscount;

	@SerializedName("itemPrice")
	private String mItemPrice;

	@SerializedName("discountText")
	private String mDiscountText;

	/**
	 * Returns the same list as getmComboContent.
	 */
	public List<ComboContent> getComboContent() {
		return mComboContent;
	}

	public String getDesc() {
		return mDesc;
	}

	public String getDiscountPrice() {
		return discountPrice;
	}

	public String getId() {
		return mId;
	}

	public String getItemCategoryName() {
		return mItemCategoryName;
	}

	public String getItemId() {
		return mItemId;
	}

	public ItemImageUrl getItemImageUrl() {
		return mItemImageUrl;
	}

	public String getItemNo() {
		return mItemNo;
	}

	public String getItemNote() {
		return mItemNote;
	}

	public String getItemOnlineSale() {
		return mItemOnlineSale;
	}

	public String getItemSequence() {
		return mItemSequence;
	}

	public String getItemType() {
		return mItemType;
	}

	public String getItemTypeName() {
		return mItemTypeName;
	}

	public List<ItemVariant> getItemVariants() {
		return mItemVariants;
	}

	public String getMaxQty() {
		return mMaxQty;
	}

	public String getName() {
		return mName;
	}

	public String getSalesDiscountedPrice() {
		return salesDiscountedPrice;
	}

	public String getStatus() {
		return mStatus;
	}

	public List<ComboContent> getmComboContent() {
		return mComboContent;
	}

	public String getmDiscount() {
		return mDiscount;
	}

	public String getmDiscountText() {
		return mDiscountText;
	}

	public String getmItemPrice() {
		return mItemPrice;
	}

	public String getmSalesPrice() {
		return mSalesPrice;
	}

	/**
	 * Matches equals by hashing the same two fields, 31 * hash(categoryName) + hash(itemId); both
	 * must be non-null or it throws.
	 */
	@Override
	public int hashCode() {
		int result = mItemCategoryName.hashCode();
        result = 31 * result + mItemId.hashCode();
        return result;
	}

	/**
	 * Two items are equal when their category name and item id match, whatever their prices,
	 * variants or other fields. mItemCategoryName and mItemId on this instance must be non-null,
	 * and the getClass check keeps subclasses from ever comparing equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
            return true;
        }
        if (obj == null || CardItem.class != obj.getClass()) {
            return false;
        }

        CardItem lhs = (CardItem) obj;
        return mItemCategoryName.equals(lhs.mItemCategoryName) && mItemId.equals(lhs.mItemId);
	}

	/**
	 * Writes the same field as setmComboContent, so whichever of the two is called last decides
	 * the list.
	 */
	public void setComboContent(List<ComboContent> comboContent) {
		this.mComboContent = comboContent;
	}

	public void setDesc(String desc) {
		this.mDesc = desc;
	}

	public void setDiscountPrice(String discountPrice) {
		this.discountPrice = discountPrice;
	}

	public void setId(String id) {
		this.mId = id;
	}

	public void setItemCategoryName(String itemCategoryName) {
		this.mItemCategoryName = itemCategoryName;
	}

	public void setItemId(String itemId) {
		this.mItemId = itemId;
	}

	public void setItemImageUrl(ItemImageUrl itemImageUrl) {
		this.mItemImageUrl = itemImageUrl;
	}

	public void setItemNo(String itemNo) {
		this.mItemNo = itemNo;
	}

	public void setItemNote(String itemNote) {
		this.mItemNote = itemNote;
	}

	public void setItemOnlineSale(String itemOnlineSale) {
		this.mItemOnlineSale = itemOnlineSale;
	}

	public void setItemSequence(String itemSequence) {
		this.mItemSequence = itemSequence;
	}

	public void setItemType(String itemType) {
		this.mItemType = itemType;
	}

	public void setItemTypeName(String itemTypeName) {
		this.mItemTypeName = itemTypeName;
	}

	public void setItemVariants(List<ItemVariant> itemVariants) {
		this.mItemVariants = itemVariants;
	}

	public void setMaxQty(String maxQty) {
		this.mMaxQty = maxQty;
	}

	public void setName(String name) {
		this.mName = name;
	}

	public void setSalesDiscountedPrice(String salesDiscountedPrice) {
		this.salesDiscountedPrice = salesDiscountedPrice;
	}

	public void setStatus(String status) {
		this.mStatus = status;
	}

	public void setmComboContent(List<ComboContent> mComboContent) {
		this.mComboContent = mComboContent;
	}

	public void setmDiscount(String mDiscount) {
		this.mDiscount = mDiscount;
	}

	public void setmDiscountText(String mDiscountText) {
		this.mDiscountText = mDiscountText;
	}

	public void setmItemPrice(String mItemPrice) {
		this.mItemPrice = mItemPrice;
	}

	public void setmSalesPrice(String mSalesPrice) {
		this.mSalesPrice = mSalesPrice;
	}

}
