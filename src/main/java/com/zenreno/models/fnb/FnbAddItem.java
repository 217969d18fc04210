/*
 * Mutable holder for one item's code, sequence, quantity, name and sell value, all kept as
 * strings. The getters for code, name, quantity and sequence return "" in place of null, while
 * getItemSell returns the stored value, so it alone can yield null.
 */
package com.zenreno.models.fnb;

public class FnbAddItem {
    private String itemCode;
    private String itemSeq;
    private String itemQty;
    private String itemName;
    private String itemSell;

    /**
     * Argument order is code, seq, qty, name, sell, which is the order the Parcelable reader
     * passes its values in.
     */
    public FnbAddItem(String itemCode, String itemSeq, String itemQty, String itemName, String itemSell) {
        this.itemCode = itemCode;
        this.itemSeq = itemSeq;
        this.itemQty = itemQty;
        this.itemName = itemName;
        this.itemSell = itemSell;
    }

    public String getItemCode() {
        return itemCode != null ? itemCode : "";
    }

    public String getItemName() {
        return itemName != null ? itemName : "";
    }

    public String getItemQty() {
        return itemQty != null ? itemQty : "";
    }

    /**
     * There is no null-to-"" substitution here, so callers must handle null.
     */
    public String getItemSell() {
        return itemSell;
    }


    public String getItemSeq() {
        return itemSeq != null ? itemSeq : "";
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemQty(String itemQty) {
        this.itemQty = itemQty;
    }

    public void setItemSell(String itemSell) {
        this.itemSell = itemSell;
    }

    public void setItemSeq(String itemSeq) {
        this.itemSeq = itemSeq;
    }
}
