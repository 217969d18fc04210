/*
 * Holds one entry of a JSON payload: a transaction id, a user's mobile number, name and status, a
 * ticket count, three amount values and two request flags. Gson fills each field from the key in
 * its @SerializedName, and @Expose keeps the field included when Gson is set to handle only
 * exposed fields. There is no logic, so callers use the plain getters and setters.
 */
package com.zenreno.models.getnewmemberhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SplitCash {

    @SerializedName("transId")
    @Expose
    private String transId;

    @SerializedName("userMobile")
    @Expose
    private String userMobile;

    @SerializedName("userStatus")
    @Expose
    private String userStatus;

    /**
     * Boxed Integer, not int, so a missing or null numberOfTickets key leaves null instead of 0,
     * and unboxing it in arithmetic then throws NullPointerException.
     */
    @SerializedName("numberOfTickets")
    @Expose
    private Integer numberOfTickets;

    @SerializedName("userName")
    @Expose
    private String userName;

    /**
     * amount and amountRequested are Double but amountPaid is a String, so comparing them needs a
     * parse first, e.g. "150.0" to 150.0, and must handle null or non-numeric text.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;

    @SerializedName("amountRequested")
    @Expose
    private Double amountRequested;

    @SerializedName("amountPaid")
    @Expose
    private String amountPaid;

    /**
     * Both request flags arrive as text, not booleans, so callers compare strings, and an absent
     * key leaves null.
     */
    @SerializedName("isRequestValid")
    @Expose
    private String isRequestValid;

    @SerializedName("isRequestCompleted")
    @Expose
    private String isRequestCompleted;

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public Integer getNumberOfTickets() {
        return numberOfTickets;
    }

    public void setNumberOfTickets(Integer numberOfTickets) {
        this.numberOfTickets = numberOfTickets;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getAmountRequested() {
        return amountRequested;
    }

    public void setAmountRequested(Double amountRequested) {
        this.amountRequested = amountRequested;
    }

    public String getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }

    public String getIsRequestValid() {
        return isRequestValid;
    }

    public void setIsRequestValid(String isRequestValid) {
        this.isRequestValid = isRequestValid;
    }

    public String getIsRequestCompleted() {
        return isRequestCompleted;
    }

    public void setIsRequestCompleted(String isRequestCompleted) {
        this.isRequestCompleted = isRequestCompleted;
    }
}
