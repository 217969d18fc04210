/*
 * Holds one variant's pricing values and id as strings, filled by Gson from the JSON keys that
 * start with "variant". Equality and hashing look only at mVariantId. Two variants with the same
 * id but different prices therefore count as equal, and a HashSet or HashMap keeps just one of
 * them.
 */
package com.zenreno.models.vouchergram;

import com.google.gson.annotations.SerializedName;

public class ItemVariant {

	@SerializedName("variantDiscount")
	private String mVariantDiscount;

	@SerializedName("variantDiscountPrice")
	private String variantDiscountPrice;

	@SerializedName("variantDisplayPrice")
	private String mVariantDisplayPrice;

	@SerializedName("variantId")
	private String mVariantId;

	@SerializedName("variantPrice")
	private String mVariantPrice;

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// Comparing the exact class rather than using instanceof means a subclass instance never
		// equals an ItemVariant, which keeps equals symmetric.
		if (obj == null || ItemVariant.class != obj.getClass()) {
			return false;
		}

		final ItemVariant variant = (ItemVariant) obj;

		return mVariantId.equals(variant.mVariantId);
	}

	public String getVariantDiscount() {
		return mVariantDiscount;
	}

	public String getVariantDiscountPrice() {
		return variantDiscountPrice;
	}

	public String getVariantDisplayPrice() {
		return mVariantDisplayPrice;
	}

	public String getVariantId() {
		return mVariantId;
	}

	public String getVariantPrice() {
		return mVariantPrice;
	}

	/**
	 * Uses the same field as equals, so equal variants share a hash code, as hash-based
	 * collections require.
	 */
	@Override
	public int hashCode() {
		return mVariantId.hashCode();
	}

	public void setVariantDiscount(String mVariantDiscount) {
		this.mVariantDiscount = mVariantDiscount;
	}

	public void setVariantDiscountPrice(String variantDiscountPrice) {
		this.variantDiscountPrice = variantDiscountPrice;
	}

	public void setVariantDisplayPrice(String mVariantDisplayPrice) {
		this.mVariantDisplayPrice = mVariantDisplayPrice;
	}

	public void setVariantId(String mVariantId) {
		this.mVariantId = mVariantId;
	}

	public void setVariantPrice(String mVariantPrice) {
		this.mVariantPrice = mVariantPrice;
	}
}
