/*
 * Describes one person by name, phone number, status, quantity, image URL and email address. All
 * six are strings with getters and setters, mapped to JSON keys by Gson and written to a Parcel by
 * Friend$$Parcelable.
 */
package com.zenreno.models.splitpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Friend {

    /**
     * All six fields stay null until they are set or filled from JSON.
     */
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("userStatus")
    @Expose
    private String userStatus;

    /**
     * Bound to the key "QTY" and kept as a String, so a count must be parsed before any
     * arithmetic.
     */
    @SerializedName("QTY")
    @Expose
    private String quantity;

    @SerializedName("userImageUrl")
    @Expose
    private String userImageUrl;

    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public void setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
