/*
 * Gson model for one eligibility entry: an eligibility flag, an area code, available seats, full
 * and partial messages, a type and a nested Cashback object. SeatUpgradeEligibility BookMyShow
 * holds these in a list.
 */
package com.zenreno.models.SeatUpgradeEligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyInfo {
    /**
     * This is a Boolean, so it is null when the key is missing, and unboxing it into a boolean
     * would then throw.
     */
    @SerializedName("isEligible")
    @Expose
    private Boolean isEligible;
    @SerializedName("AreaCategoryCode")
    @Expose
    private String areaCategoryCode;
    /**
     * The seat count arrives as a String, so callers parse it themselves.
     */
    @SerializedName("availableSeats")
    @Expose
    private String availableSeats;

    /**
     * This field is read and written through getPartialMessage and setPartialMessage. Those names
     * do not follow the field name, so Gson and these accessors must be kept in step by hand.
     */
    @SerializedName("messagePartial")
    @Expose
    private String messagePartial;

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Stays null when the entry carries no "cashback" object.
     */
    @SerializedName("cashback")
    @Expose
    private Cashback cashback;

    public String getAreaCategoryCode() {
        return areaCategoryCode;
    }

    public void setAreaCategoryCode(String areaCategoryCode) {
        this.areaCategoryCode = areaCategoryCode;
    }

    public String getAvailableSeats() {
        return availableSeats;
    }

    public void setAvailableSeats(String availableSeats) {
        this.availableSeats = availableSeats;
    }

    public Boolean getIsEligible() {
        return isEligible;
    }

    public void setIsEligible(Boolean isEligible) {
        this.isEligible = isEligible;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getPartialMessage() {
        return messagePartial;
    }

    public void setPartialMessage(String message) {
        this.messagePartial = message;
    }


    public Cashback getCashback() {
        return cashback;
    }

    public void setCashback(Cashback cashback) {
        this.cashback = cashback;
    }


}
