/*
 * Gson-mapped item whose JSON keys are "count", "ItemCode", "ItemSeq" and "ItemSell". Every getter
 * returns the stored value unchanged, so a missing key reads back as null.
 */
package com.zenreno.models.fnb;

import com.google.gson.annotations.SerializedName;

public class FnbAddItemList {

    @SerializedName("count")
    private String mCount;
    @SerializedName("ItemCode")
    private String mItemCode;
    @SerializedName("ItemSeq")
    private String mItemSeq;
    @SerializedName("ItemSell")
    private String ItemSell;

    public String getCount() {
        return mCount;
    }

    public String getItemCode() {
        return mItemCode;
    }

    public String getItemSell() {
        return ItemSell;
    }


    public String getItemSeq() {
        return mItemSeq;
    }

    public void setCount(String mCount) {
        this.mCount = mCount;
    }

    public void setItemCode(String mItemCode) {
        this.mItemCode = mItemCode;
    }

    public void setItemSell(String itemSell) {
        // The parameter differs from the field only in case, so this assignment targets the field
        // without needing this.
        ItemSell = itemSell;
    }

    public void setItemSeq(String mItemSeq) {
        this.mItemSeq = mItemSeq;
    }
}
