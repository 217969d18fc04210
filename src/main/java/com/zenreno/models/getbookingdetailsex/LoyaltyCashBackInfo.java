/*
 * Holds one loyalty cash-back record as four nullable values. Gson fills them from the JSON keys
 * named in the SerializedName annotations, and the parcel wrapper in this package copies them
 * through the getters and setters.
 */
package com.zenreno.models.getbookingdetailsex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyCashBackInfo {

    @SerializedName("ticketQuantity")
    @Expose
    private String ticketQuantity;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("cashBack")
    @Expose
    private Integer cashBack;

    public Integer getCashBack() {
        return cashBack;
    }

    public String getMessage() {
        return message;
    }

    public String getTicketQuantity() {
        return ticketQuantity;
    }

    public String getType() {
        return type;
    }

    /**
     * The setters store the value as given, with no checks, and accept null.
     */
    public void setTicketQuantity(String ticketQuantity) {
        this.ticketQuantity = ticketQuantity;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCashBack(Integer cashBack) {
        this.cashBack = cashBack;
    }

}
