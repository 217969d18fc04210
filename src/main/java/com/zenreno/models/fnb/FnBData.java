/*
 * Gson model of one FnB entry: mostly string fields, each tied to a JSON key, plus a count, a flag
 * and a nested list of sub-items of the same type. Prices arrive as strings, and getItemDiscount
 * parses two of them. Equality and hashing use only ItemCode compared ignoring case, so lists and
 * sets treat entries with the same code as one item. The parcel wrapper copies every field,
 * isMarketingAdDisabled included, when the entry is written to a Parcel.
 */
package com.zenreno.models.fnb;

import com.zenreno.models.Utils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FnBData {

	/**
	 * ALL is uppercase, while BookMyShow.getFnbCategories inserts "All" and compares ignoring
	 * case.
	 */
	public static final String FNB_CATEGORY_ALL = "ALL";

	public static final String FNB_CATEGORY_SNACKS = "SN";
	public static final String FNB_CATEGORY_POPCORN = "PO";
	public static final String FNB_CATEGORY_BEVERAGES = "BE";
	public static final String FNB_CATEGORY_COMBO = "CO";
	public static final String FNB_CATEGORY_EXCLUSIVE = "EX";

	@SerializedName("AvailableQuantity")
	@Expose
	private String AvailableQuantity;

	@SerializedName("DateTime")
	@Expose
	private String DateTime;

	/**
	 * getItemDiscount parses this as an int, so there it must be a whole number.
	 */
	@SerializedName("DisplayPrice")
	@Expose
	private String DisplayPrice;

	@SerializedName("FNBInterval")
	@Expose
	private String FNBInterval;

	@SerializedName("FNBSeatDelivery")
	@Expose
	private String FNBSeatDelivery;

	@SerializedName("FoodType")
	@Expose
	private String FoodType;

	@SerializedName("Event_strCode")
	@Expose
	private String Event_strCode;

	@SerializedName("FNBImageName")
	@Expose
	private String FNBImageName;

	@SerializedName("IsStockable")
	@Expose
	private String IsStockable;

	@SerializedName("ItemCode")
	@Expose
	private String ItemCode;

	/**
	 * getItemDiscount parses this selling price as a float.
	 */
	@SerializedName("ItemSell")
	@Expose
	private String ItemSell;

	@SerializedName("ItemSN")
	@Expose
	private String ItemSN;

	@SerializedName("SalesCount")
	@Expose
	private String SalesCount;

	@SerializedName("TagLine")
	@Expose
	private String TagLine;

	@SerializedName("count")
	public int totalCount = 0;

	@SerializedName("DiscountPrice")
	@Expose
	private String DiscountPrice;

	@SerializedName("FoodCategoryName")
	@Expose
	private String FoodCategoryName;

	@SerializedName("FoodCategoryOrder")
	@Expose
	private String FoodCategoryOrder;

	@SerializedName("FoodImgURL")
	@Expose
	private String FoodImgURL;

	@SerializedName("FoodImgWebURL")
	@Expose
	private String FoodImgWebURL;

	@SerializedName("ItemType")
	@Expose
	private String ItemType;

	@SerializedName("FoodCategory")
	@Expose
	private String FoodCategory;

	@SerializedName("ItemDesc")
	@Expose
	private String ItemDesc;

	@SerializedName("ItemSeq")
	@Expose
	private String ItemSeq;

	@SerializedName("FNBBeforeShow")
	@Expose
	private String FNBBeforeShow;

	@SerializedName("CustomPlaceholder")
	@Expose
	private String CustomPlaceholder;

	/**
	 * Items of the same type nested under this one. The field is null when the key is absent, and
	 * the parcel wrapper keeps it null.
	 */
	@Expose
	@SerializedName("subItems")
	private ArrayList<FnBData> subItems;

	public ArrayList<FnBData> getSubItems() {
		return subItems;
	}

	public void setSubItems(ArrayList<FnBData> subItems) {
		this.subItems = subItems;
	}

	private boolean isMarketingAdDisabled = false;

	public String getAvailableQuantity() {
		return AvailableQuantity;
	}

	public String getCustomPlaceholder() {
		return CustomPlaceholder;
	}

	public String getDateTime() {
		return DateTime;
	}

	public String getDiscountPrice() {
		return DiscountPrice;
	}

	public String getDisplayPrice() {
		return DisplayPrice;
	}

	public String getEvent_strCode() {
		return Event_strCode;
	}

	public String getFNBBeforeShow() {
		return FNBBeforeShow;
	}

	public String getFNBImageName() {
		return FNBImageName;
	}

	public String getFNBInterval() {
		return FNBInterval;
	}

	public String getFNBSeatDelivery() {
		return FNBSeatDelivery;
	}

	public String getFoodCategory() {
		return FoodCategory;
	}

	public String getFoodCategoryName() {
		return FoodCategoryName;
	}

	public String getFoodCategoryOrder() {
		return FoodCategoryOrder;
	}

	public String getFoodImgURL() {
		return FoodImgURL;
	}

	public String getFoodImgWebURL() {
		return FoodImgWebURL;
	}

	public String getFoodType() {
		return FoodType;
	}

	public String getIsStockable() {
		return IsStockable;
	}

	public String getItemCode() {
		return ItemCode;
	}

	public String getItemDesc() {
		return ItemDesc;
	}

	/**
	 * Display price minus selling price: DisplayPrice "250" and ItemSell "199.5" give 50.5.
	 * DisplayPrice goes through Integer.parseInt, so "250.00" or null throws
	 * NumberFormatException, and a null ItemSell makes Float.parseFloat throw
	 * NullPointerException.
	 */
	public float getItemDiscount() {
		return Integer.parseInt(getDisplayPrice()) - Float.parseFloat(getItemSell());
	}

	public String getItemSN() {
		return ItemSN;
	}

	public String getItemSell() {
		return ItemSell;
	}

	public String getItemSeq() {
		return ItemSeq;
	}

	public String getItemType() {
		return ItemType;
	}

	public String getSalesCount() {
		return SalesCount;
	}

	public String getTagLine() {
		return TagLine;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setAvailableQuantity(String availableQuantity) {
		AvailableQuantity = availableQuantity;
	}

	public void setCustomPlaceholder(String customPlaceholder) {
		CustomPlaceholder = customPlaceholder;
	}

	public void setDateTime(String dateTime) {
		DateTime = dateTime;
	}

	public void setDiscountPrice(String discountPrice) {
		DiscountPrice = discountPrice;
	}

	public void setDisplayPrice(String displayPrice) {
		DisplayPrice = displayPrice;
	}

	public void setEvent_strCode(String event_strCode) {
		Event_strCode = event_strCode;
	}

	public void setFNBBeforeShow(String FNBBeforeShow) {
		this.FNBBeforeShow = FNBBeforeShow;
	}

	public void setFNBImageName(String FNBImageName) {
		this.FNBImageName = FNBImageName;
	}

	public void setFNBInterval(String FNBInterval) {
		this.FNBInterval = FNBInterval;
	}

	public void setFNBSeatDelivery(String FNBSeatDelivery) {
		this.FNBSeatDelivery = FNBSeatDelivery;
	}

	public void setFoodCategory(String foodCategory) {
		FoodCategory = foodCategory;
	}

	public void setFoodCategoryName(String foodCategoryName) {
		FoodCategoryName = foodCategoryName;
	}

	public void setFoodCategoryOrder(String foodCategoryOrder) {
		FoodCategoryOrder = foodCategoryOrder;
	}

	public void setFoodImgURL(String foodImgURL) {
		FoodImgURL = foodImgURL;
	}

	public void setFoodImgWebURL(String foodImgWebURL) {
		FoodImgWebURL = foodImgWebURL;
	}

	public void setFoodType(String foodType) {
		FoodType = foodType;
	}

	public void setIsStockable(String isStockable) {
		IsStockable = isStockable;
	}

	public void setItemCode(String itemCode) {
		ItemCode = itemCode;
	}

	public void setItemDesc(String itemDesc) {
		ItemDesc = itemDesc;
	}

	public void setItemSN(String itemSN) {
		ItemSN = itemSN;
	}

	public void setItemSell(String itemSell) {
		ItemSell = itemSell;
	}

	public void setItemSeq(String itemSeq) {
		ItemSeq = itemSeq;
	}

	public void setItemType(String itemType) {
		ItemType = itemType;
	}

	public void setSalesCount(String salesCount) {
		SalesCount = salesCount;
	}

	public void setTagLine(String tagLine) {
		TagLine = tagLine;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public boolean isMarketingAdDisable() {
		return isMarketingAdDisabled;
	}

	public void setMarketingAdDisable(boolean marketingAdDisable) {
		isMarketingAdDisabled = marketingAdDisable;
	}

	/**
	 * True only when the other object is exactly of class FnBData and has a non-null ItemCode
	 * equal to this one's ignoring case. So "ab12" matches "AB12", while two entries whose codes
	 * are both null are unequal.
	 */
	@Override public boolean equals(Object obj) {
		final FnBData another = (FnBData) obj;
		return (another!= null && another.getItemCode() != null && another.getItemCode().equalsIgnoreCase(getItemCode()) && FnBData.class == another.getClass());
	}

	/**
	 * Consistent with equals: built from ItemCode with case folded per character.
	 */
	@Override public int hashCode() {
		return Utils.hashIgnoreCase(getItemCode());
	}

	@Override
	public String toString() {
		// Shows the tag line and the count: TagLine "Nachos" with count 2 gives "Nachos (2)", and
		// a null tag line prints as "null".
		return getTagLine() + " (" + getTotalCount() + ")";
	}
}
