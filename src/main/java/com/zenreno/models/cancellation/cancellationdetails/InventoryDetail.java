package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one inventory line.
 */
public class InventoryDetail {

    @SerializedName("InvDescription")
    @Expose
    private String invDescription;
    @SerializedName("InvQuantity")
    @Expose
    private Integer invQuantity;
    /**
     * Entries in the parent list keep JSON array order, not InvSequence order. Sort explicitly if
     * sequence order matters.
     */
    @SerializedName("InvSequence")
    @Expose
    private Integer invSequence;
    @SerializedName("InvShortName")
    @Expose
    private String invShortName;
    @SerializedName("InvTotal")
    @Expose
    private Double invTotal;
    /**
     * A String field, so Gson accepts the id whether the JSON holds text or a number.
     */
    @SerializedName("InvTransactionId")
    @Expose
    private String invTransactionId;
    /**
     * Integer fields throw JsonSyntaxException during parsing if the JSON holds non-numeric text
     * or a value past Integer range, such as 3000000000. A missing key just leaves null.
     */
    @SerializedName("ItemId")
    @Expose
    private Integer itemId;

    /**
     * @return The invDescription
     */
    public String getInvDescription() {
        return invDescription;
    }

    /**
     * @param invDescription The InvDescription
     */
    public void setInvDescription(String invDescription) {
        this.invDescription = invDescription;
    }

    /**
     * @return The invQuantity
     */
    public Integer getInvQuantity() {
        return invQuantity;
    }

    /**
     * @param invQuantity The InvQuantity
     */
    public void setInvQuantity(Integer invQuantity) {
        this.invQuantity = invQuantity;
    }

    /**
     * @return The invSequence
     */
    public Integer getInvSequence() {
        return invSequence;
    }

    /**
     * @param invSequence The InvSequence
     */
    public void setInvSequence(Integer invSequence) {
        this.invSequence = invSequence;
    }

    /**
     * @return The invShortName
     */
    public String getInvShortName() {
        return invShortName;
    }

    /**
     * @param invShortName The InvShortName
     */
    public void setInvShortName(String invShortName) {
        this.invShortName = invShortName;
    }

    /**
     * @return The invTotal
     */
    public Double getInvTotal() {
        return invTotal;
    }

    /**
     * @param invTotal The InvTotal
     */
    public void setInvTotal(Double invTotal) {
        this.invTotal = invTotal;
    }

    /**
     * @return The invTransactionId
     */
    public String getInvTransactionId() {
        return invTransactionId;
    }

    /**
     * @param invTransactionId The InvTransactionId
     */
    public void setInvTransactionId(String invTransactionId) {
        this.invTransactionId = invTransactionId;
    }

    /**
     * @return The itemId
     */
    public Integer getItemId() {
        return itemId;
    }

    /**
     * @param itemId The ItemId
     */
    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

}
