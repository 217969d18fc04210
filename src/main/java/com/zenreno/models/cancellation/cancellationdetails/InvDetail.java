/*
 * Holds one inventory line as Gson decodes it: a name, a quantity, a total and a nested list of
 * InventoryDetail entries. No code sums the nested totals or checks that the quantity matches the
 * list size; the values stay exactly as decoded.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvDetail {

    /**
     * Null when the key is missing and empty when the JSON array is empty, so a caller counting
     * entries must handle both cases.
     */
    @SerializedName("InventoryDetails")
    @Expose
    private List<InventoryDetail> inventoryDetails = null;
    @SerializedName("InventoryName")
    @Expose
    private String inventoryName;
    @SerializedName("InventoryQty")
    @Expose
    private Integer inventoryQty;
    /**
     * A Double like the other amounts, so a total built in code by adding entry totals can differ
     * from this decoded value in the last digits.
     */
    @SerializedName("InventoryTotal")
    @Expose
    private Double inventoryTotal;

    /**
     * @return The inventoryDetails
     */
    public List<InventoryDetail> getInventoryDetails() {
        return inventoryDetails;
    }

    /**
     * @param inventoryDetails The InventoryDetails
     */
    public void setInventoryDetails(List<InventoryDetail> inventoryDetails) {
        this.inventoryDetails = inventoryDetails;
    }

    /**
     * @return The inventoryName
     */
    public String getInventoryName() {
        return inventoryName;
    }

    /**
     * @param inventoryName The InventoryName
     */
    public void setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
    }

    /**
     * @return The inventoryQty
     */
    public Integer getInventoryQty() {
        return inventoryQty;
    }

    /**
     * @param inventoryQty The InventoryQty
     */
    public void setInventoryQty(Integer inventoryQty) {
        this.inventoryQty = inventoryQty;
    }

    /**
     * @return The inventoryTotal
     */
    public Double getInventoryTotal() {
        return inventoryTotal;
    }

    /**
     * @param inventoryTotal The InventoryTotal
     */
    public void setInventoryTotal(Double inventoryTotal) {
        this.inventoryTotal = inventoryTotal;
    }

}
