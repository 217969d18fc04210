/*
 * Describes one wallet-to-wallet transfer from the transfer details response. Matching sender and
 * receiver groups (member id, wallet id, mobile number, name, narration) surround the amount,
 * status and timestamps. Gson fills the fields by key, and the class only stores values, so no
 * field is checked against or derived from another. Numbers use boxed types, so a missing key
 * reads as null, and unboxing that null to a primitive throws NullPointerException.
 */
package com.zenreno.models.getwallettransferdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * A Double is binary floating point, so decimal values such as 0.1 are approximations, and 0.1
     * + 0.2 gives 0.30000000000000004; exact decimal sums need BigDecimal.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("appCode")
    @Expose
    private String appCode;
    /**
     * Also a Double and independent of amount; nothing here keeps it at or below amount.
     */
    @SerializedName("balanceToBePaid")
    @Expose
    private Double balanceToBePaid;
    @SerializedName("expiry")
    @Expose
    private String expiry;
    /**
     * Separate from senderMobileNumber, and nothing here requires the two to match.
     */
    @SerializedName("initiatorMobileNumber")
    @Expose
    private String initiatorMobileNumber;
    /**
     * An Integer, unlike the String stamps beside it. Gson rejects a fractional value or one
     * outside int range, such as 3000000000, with a JsonSyntaxException that fails the whole
     * response.
     */
    @SerializedName("insDate")
    @Expose
    private Integer insDate;
    /**
     * Kept as raw text alongside insDate; the two are not reconciled.
     */
    @SerializedName("insStamp")
    @Expose
    private String insStamp;
    /**
     * Stored as a plain String with no format check.
     */
    @SerializedName("ipAddress")
    @Expose
    private String ipAddress;
    @SerializedName("receiverMemberId")
    @Expose
    private String receiverMemberId;
    @SerializedName("receiverMobileNumber")
    @Expose
    private String receiverMobileNumber;
    @SerializedName("receiverName")
    @Expose
    private String receiverName;
    @SerializedName("receiverNarration")
    @Expose
    private String receiverNarration;
    @SerializedName("receiverWalletId")
    @Expose
    private String receiverWalletId;
    @SerializedName("requestType")
    @Expose
    private String requestType;
    /**
     * The sender fields mirror the receiver fields one for one, and setting one side never touches
     * the other.
     */
    @SerializedName("senderMemberId")
    @Expose
    private String senderMemberId;
    @SerializedName("senderMobileNumber")
    @Expose
    private String senderMobileNumber;
    @SerializedName("senderName")
    @Expose
    private String senderName;
    @SerializedName("senderNarration")
    @Expose
    private String senderNarration;
    @SerializedName("senderWalletId")
    @Expose
    private String senderWalletId;
    /**
     * A Double, so a whole number in the JSON such as 300 reads in as 300.0.
     */
    @SerializedName("timeToLive")
    @Expose
    private Double timeToLive;
    /**
     * Data does not override equals or hashCode, so two objects with the same transferId are still
     * distinct in sets.
     */
    @SerializedName("transferId")
    @Expose
    private String transferId;
    /**
     * Free text: the class defines no set of statuses, so callers compare the raw string.
     */
    @SerializedName("transferStatus")
    @Expose
    private String transferStatus;
    @SerializedName("updStamp")
    @Expose
    private String updStamp;

    public Double getAmount() {
        return amount;
    }

    public String getAppCode() {
        return appCode;
    }

    public Double getBalanceToBePaid() {
        return balanceToBePaid;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getInitiatorMobileNumber() {
        return initiatorMobileNumber;
    }

    public Integer getInsDate() {
        return insDate;
    }

    public String getInsStamp() {
        return insStamp;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getReceiverMemberId() {
        return receiverMemberId;
    }

    public String getReceiverMobileNumber() {
        return receiverMobileNumber;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverNarration() {
        return receiverNarration;
    }

    public String getReceiverWalletId() {
        return receiverWalletId;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getSenderMemberId() {
        return senderMemberId;
    }

    public String getSenderMobileNumber() {
        return senderMobileNumber;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderNarration() {
        return senderNarration;
    }

    public String getSenderWalletId() {
        return senderWalletId;
    }

    public Double getTimeToLive() {
        return timeToLive;
    }

    public String getTransferId() {
        return transferId;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public String getUpdStamp() {
        return updStamp;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setBalanceToBePaid(Double balanceToBePaid) {
        this.balanceToBePaid = balanceToBePaid;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setInitiatorMobileNumber(String initiatorMobileNumber) {
        this.initiatorMobileNumber = initiatorMobileNumber;
    }

    public void setInsDate(Integer insDate) {
        this.insDate = insDate;
    }

    public void setInsStamp(String insStamp) {
        this.insStamp = insStamp;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setReceiverMemberId(String receiverMemberId) {
        this.receiverMemberId = receiverMemberId;
    }

    public void setReceiverMobileNumber(String receiverMobileNumber) {
        this.receiverMobileNumber = receiverMobileNumber;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverNarration(String receiverNarration) {
        this.receiverNarration = receiverNarration;
    }

    public void setReceiverWalletId(String receiverWalletId) {
        this.receiverWalletId = receiverWalletId;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setSenderMemberId(String senderMemberId) {
        this.senderMemberId = senderMemberId;
    }

    public void setSenderMobileNumber(String senderMobileNumber) {
        this.senderMobileNumber = senderMobileNumber;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderNarration(String senderNarration) {
        this.senderNarration = senderNarration;
    }

    public void setSenderWalletId(String senderWalletId) {
        this.senderWalletId = senderWalletId;
    }

    public void setTimeToLive(Double timeToLive) {
        this.timeToLive = timeToLive;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }

    public void setUpdStamp(String updStamp) {
        this.updStamp = updStamp;
    }
}
