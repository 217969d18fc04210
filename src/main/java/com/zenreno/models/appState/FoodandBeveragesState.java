/*
 * Describes one food or drink line in a booking. Code, description, quantity, serial, sell price,
 * total and tag line are all kept as Strings. SeatLayoutState holds a list of these objects.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class FoodandBeveragesState {

    /**
     * The JSON keys start with a capital letter and match the field names exactly, so Gson reads
     * "ItemCode", not "itemCode". Input with lowercase keys leaves these fields null.
     */
    @SerializedName("ItemCode")
    @Expose
    private String ItemCode;
    @SerializedName("ItemDesc")
    @Expose
    private String ItemDesc;
    /**
     * Quantity, sell price and total are text, and nothing here derives one from the others.
     * ItemTotal holds exactly what was set or parsed.
     */
    @SerializedName("ItemQty")
    @Expose
    private String ItemQty;
    @SerializedName("ItemSN")
    @Expose
    private String ItemSN;
    @SerializedName("ItemSell")
    @Expose
    private String ItemSell;
    @SerializedName("ItemTotal")
    @Expose
    private String ItemTotal;
    @SerializedName("TagLine")
    @Expose
    private String TagLine;

    public String getItemCode() {
        return ItemCode;
    }

    public String getItemDesc() {
        return ItemDesc;
    }

    public String getItemQty() {
        return ItemQty;
    }

    public String getItemSN() {
        return ItemSN;
    }

    public String getItemSell() {
        return ItemSell;
    }

    public String getItemTotal() {
        return ItemTotal;
    }

    public String getTagLine() {
        return TagLine;
    }

    public void setItemCode(String ItemCode) {
        this.ItemCode = ItemCode;
    }

    public void setItemDesc(String ItemDesc) {
        this.ItemDesc = ItemDesc;
    }

    public void setItemQty(String ItemQty) {
        this.ItemQty = ItemQty;
    }

    public void setItemSN(String ItemSN) {
        this.ItemSN = ItemSN;
    }

    public void setItemSell(String ItemSell) {
        this.ItemSell = ItemSell;
    }

    public void setItemTotal(String ItemTotal) {
        this.ItemTotal = ItemTotal;
    }

    public void setTagLine(String TagLine) {
        this.TagLine = TagLine;
    }

}
