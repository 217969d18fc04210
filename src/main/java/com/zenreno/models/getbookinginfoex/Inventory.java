/*
 * Gson-mapped booking line item with eight String fields named after their JSON keys, each with a
 * getter and a setter.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Inventory {

    /**
     * Every field is a String, even those holding counts or amounts. Callers must parse before
     * doing arithmetic and must handle null when the JSON lacks the key.
     */
    @SerializedName("orderI_intQuantity")
    @Expose
    private String orderI_intQuantity;

    @SerializedName("item_strDescription")
    @Expose
    private String item_strDescription;

    @SerializedName("item_strType")
    @Expose
    private String item_strType;

    /**
     * The id is a String too, so ids compare by String equality rather than numeric value, and
     * "07" differs from "7".
     */
    @SerializedName("item_lngId")
    @Expose
    private String item_lngId;

    @SerializedName("orderI_mnyTotal")
    @Expose
    private String orderI_mnyTotal;

    @SerializedName("item_strShortName")
    @Expose
    private String item_strShortName;

    @SerializedName("transI_intQuantity")
    @Expose
    private String transI_intQuantity;

    /**
     * The parcel wrapper writes this field last, after transI_intQuantity, which matches the field
     * order here.
     */
    @SerializedName("orderI_mnySalesPrice")
    @Expose
    private String orderI_mnySalesPrice;

    public String getOrderI_intQuantity() {
        return orderI_intQuantity;
    }

    public void setOrderI_intQuantity(String orderI_intQuantity) {
        this.orderI_intQuantity = orderI_intQuantity;
    }

    public String getItem_strDescription() {
        return item_strDescription;
    }

    public void setItem_strDescription(String item_strDescription) {
        this.item_strDescription = item_strDescription;
    }

    public String getItem_strType() {
        return item_strType;
    }

    public void setItem_strType(String item_strType) {
        this.item_strType = item_strType;
    }

    public String getItem_lngId() {
        return item_lngId;
    }

    public void setItem_lngId(String item_lngId) {
        this.item_lngId = item_lngId;
    }

    public String getOrderI_mnyTotal() {
        return orderI_mnyTotal;
    }

    public void setOrderI_mnyTotal(String orderI_mnyTotal) {
        this.orderI_mnyTotal = orderI_mnyTotal;
    }

    public String getItem_strShortName() {
        return item_strShortName;
    }

    public void setItem_strShortName(String item_strShortName) {
        this.item_strShortName = item_strShortName;
    }

    public String getTransI_intQuantity() {
        return transI_intQuantity;
    }

    public void setTransI_intQuantity(String transI_intQuantity) {
        this.transI_intQuantity = transI_intQuantity;
    }

    public String getOrderI_mnySalesPrice() {
        return orderI_mnySalesPrice;
    }

    public void setOrderI_mnySalesPrice(String orderI_mnySalesPrice) {
        this.orderI_mnySalesPrice = orderI_mnySalesPrice;
    }
}
