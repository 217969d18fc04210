/*
 * Holds the wallet-details part of the wallet-balance reply as nineteen String fields, each filled
 * by Gson from the key named in its annotation. The fields cover the member id, virtual card data,
 * wallet activation, contact and name data, status flags and reference numbers. Getters return the
 * stored text and setters replace it, with no parsing, validation or links between fields. No
 * field has an initializer, so any key the reply omits reads back as null. Values that look like
 * numbers, dates or flags are kept as text, so callers convert them.
 */
package com.zenreno.models.getwalletbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletDetails {

    @Expose
    @SerializedName("MemberId")
    private String memberId;
    /**
     * Kept as text, so any leading zeros in the reply value are preserved as given.
     */
    @Expose
    @SerializedName("VirtualCardBin")
    private String virtualCardBin;
    /**
     * A count held as a String: Integer.parseInt("2") gives 2, but an empty string or null throws
     * NumberFormatException, so callers check before parsing.
     */
    @Expose
    @SerializedName("VirtualCardBlockCount")
    private String virtualCardBlockCount;
    /**
     * The expiry arrives as plain text in whatever format the reply uses; comparing it with the
     * current time needs a parser that matches that format.
     */
    @Expose
    @SerializedName("VirtualCardCoolDownExpiry")
    private String virtualCardCoolDownExpiry;
    /**
     * A flag-like value held as text, so callers compare strings; calling equals on the constant
     * avoids a NullPointerException when the key was missing.
     */
    @Expose
    @SerializedName("VirtualCardShowTab")
    private String virtualCardShowTab;
    /**
     * Free text with no set of allowed values enforced, so an unexpected status is stored as is.
     */
    @Expose
    @SerializedName("VirtualCardStatus")
    private String virtualCardStatus;
    @Expose
    @SerializedName("WalletAckNo")
    private String walletAckNo;
    /**
     * Activation date and time come in two separate fields. Building one instant means parsing and
     * joining both, and either may be null on its own.
     */
    @Expose
    @SerializedName("WalletActivationDate")
    private String walletActivationDate;
    /**
     * The key "WalletActivationtime" has a lower-case "t", unlike the other keys; the annotation
     * must keep that spelling for Gson to match it.
     */
    @Expose
    @SerializedName("WalletActivationtime")
    private String walletActivationtime;
    /**
     * Read and stored as text only; this class defines no enum or allowed set of modes.
     */
    @Expose
    @SerializedName("WalletAutoRefundMode")
    private String walletAutoRefundMode;
    /**
     * Contact and name fields are stored exactly as received, with no trimming or format check.
     */
    @Expose
    @SerializedName("WalletEmailId")
    private String walletEmailId;
    @Expose
    @SerializedName("WalletFirstName")
    private String walletFirstName;
    @Expose
    @SerializedName("WalletLastName")
    private String walletLastName;
    /**
     * A mobile number stays a String, so formatting characters and leading zeros are kept.
     */
    @Expose
    @SerializedName("WalletMobileNo")
    private String walletMobileNo;
    /**
     * Another flag-like text value; callers decide what it means, not this class.
     */
    @Expose
    @SerializedName("WalletPresent")
    private String walletPresent;
    @Expose
    @SerializedName("WalletStatementOptOut")
    private String walletStatementOptOut;
    /**
     * Distinct from virtualCardStatus; the two statuses are stored independently and nothing here
     * keeps them consistent.
     */
    @Expose
    @SerializedName("WalletStatus")
    private String walletStatus;
    /**
     * Reference numbers are opaque text; compare them with equals rather than parsing them, since
     * nothing here makes them numeric.
     */
    @Expose
    @SerializedName("WalletTransactionRefNo")
    private String walletTransactionRefNo;
    /**
     * Update time is raw text as well; nothing checks it against the activation date or time.
     */
    @Expose
    @SerializedName("WalletUpdateTime")
    private String walletUpdateTime;

    /**
     * 
     * @return
     *     The memberId
     */
    public String getMemberId() {
        return memberId;
    }

    /**
     * 
     * @return
     *     The virtualCardBin
     */
    public String getVirtualCardBin() {
        return virtualCardBin;
    }

    /**
     * 
     * @return
     *     The virtualCardBlockCount
     */
    public String getVirtualCardBlockCount() {
        return virtualCardBlockCount;
    }

    /**
     * 
     * @return
     *     The virtualCardCoolDownExpiry
     */
    public String getVirtualCardCoolDownExpiry() {
        return virtualCardCoolDownExpiry;
    }

    /**
     * 
     * @return
     *     The virtualCardShowTab
     */
    public String getVirtualCardShowTab() {
        return virtualCardShowTab;
    }

    /**
     * 
     * @return
     *     The virtualCardStatus
     */
    public String getVirtualCardStatus() {
        return virtualCardStatus;
    }

    /**
     * 
     * @return
     *     The walletAckNo
     */
    public String getWalletAckNo() {
        return walletAckNo;
    }

    /**
     * 
     * @return
     *     The walletActivationDate
     */
    public String getWalletActivationDate() {
        return walletActivationDate;
    }

    /**
     * 
     * @return
     *     The walletActivationtime
     */
    public String getWalletActivationtime() {
        return walletActivationtime;
    }

    /**
     * 
     * @return
     *     The walletAutoRefundMode
     */
    public String getWalletAutoRefundMode() {
        return walletAutoRefundMode;
    }

    /**
     * 
     * @return
     *     The walletEmailId
     */
    public String getWalletEmailId() {
        return walletEmailId;
    }

    /**
     * 
     * @return
     *     The walletFirstName
     */
    public String getWalletFirstName() {
        return walletFirstName;
    }

    /**
     * 
     * @return
     *     The walletLastName
     */
    public String getWalletLastName() {
        return walletLastName;
    }

    /**
     * 
     * @return
     *     The walletMobileNo
     */
    public String getWalletMobileNo() {
        return walletMobileNo;
    }

    /**
     * 
     * @return
     *     The walletPresent
     */
    public String getWalletPresent() {
        return walletPresent;
    }

    /**
     * 
     * @return
     *     The walletStatementOptOut
     */
    public String getWalletStatementOptOut() {
        return walletStatementOptOut;
    }

    /**
     * 
     * @return
     *     The walletStatus
     */
    public String getWalletStatus() {
        return walletStatus;
    }

    /**
     * 
     * @return
     *     The walletTransactionRefNo
     */
    public String getWalletTransactionRefNo() {
        return walletTransactionRefNo;
    }

    /**
     * 
     * @return
     *     The walletUpdateTime
     */
    public String getWalletUpdateTime() {
        return walletUpdateTime;
    }

    /**
     * 
     * @param memberId
     *     The MemberId
     */
    public void setMemberId(String memberId) {
        // Setters accept null and blank values and replace whatever Gson stored.
        this.memberId = memberId;
    }

    /**
     * 
     * @param virtualCardBin
     *     The VirtualCardBin
     */
    public void setVirtualCardBin(String virtualCardBin) {
        this.virtualCardBin = virtualCardBin;
    }

    /**
     * 
     * @param virtualCardBlockCount
     *     The VirtualCardBlockCount
     */
    public void setVirtualCardBlockCount(String virtualCardBlockCount) {
        this.virtualCardBlockCount = virtualCardBlockCount;
    }

    /**
     * 
     * @param virtualCardCoolDownExpiry
     *     The VirtualCardCoolDownExpiry
     */
    public void setVirtualCardCoolDownExpiry(String virtualCardCoolDownExpiry) {
        this.virtualCardCoolDownExpiry = virtualCardCoolDownExpiry;
    }

    /**
     * 
     * @param virtualCardShowTab
     *     The VirtualCardShowTab
     */
    public void setVirtualCardShowTab(String virtualCardShowTab) {
        this.virtualCardShowTab = virtualCardShowTab;
    }

    /**
     * 
     * @param virtualCardStatus
     *     The VirtualCardStatus
     */
    public void setVirtualCardStatus(String virtualCardStatus) {
        this.virtualCardStatus = virtualCardStatus;
    }

    /**
     * 
     * @param walletAckNo
     *     The WalletAckNo
     */
    public void setWalletAckNo(String walletAckNo) {
        this.walletAckNo = walletAckNo;
    }

    /**
     * 
     * @param walletActivationDate
     *     The WalletActivationDate
     */
    public void setWalletActivationDate(String walletActivationDate) {
        this.walletActivationDate = walletActivationDate;
    }

    /**
     * 
     * @param walletActivationtime
     *     The WalletActivationtime
     */
    public void setWalletActivationtime(String walletActivationtime) {
        this.walletActivationtime = walletActivationtime;
    }

    /**
     * 
     * @param walletAutoRefundMode
     *     The WalletAutoRefundMode
     */
    public void setWalletAutoRefundMode(String walletAutoRefundMode) {
        this.walletAutoRefundMode = walletAutoRefundMode;
    }

    /**
     * 
     * @param walletEmailId
     *     The WalletEmailId
     */
    public void setWalletEmailId(String walletEmailId) {
        this.walletEmailId = walletEmailId;
    }

    /**
     * 
     * @param walletFirstName
     *     The WalletFirstName
     */
    public void setWalletFirstName(String walletFirstName) {
        this.walletFirstName = walletFirstName;
    }

    /**
     * 
     * @param walletLastName
     *     The WalletLastName
     */
    public void setWalletLastName(String walletLastName) {
        this.walletLastName = walletLastName;
    }

    /**
     * 
     * @param walletMobileNo
     *     The WalletMobileNo
     */
    public void setWalletMobileNo(String walletMobileNo) {
        this.walletMobileNo = walletMobileNo;
    }

    /**
     * 
     * @param walletPresent
     *     The WalletPresent
     */
    public void setWalletPresent(String walletPresent) {
        this.walletPresent = walletPresent;
    }

    /**
     * 
     * @param walletStatementOptOut
     *     The WalletStatementOptOut
     */
    public void setWalletStatementOptOut(String walletStatementOptOut) {
        this.walletStatementOptOut = walletStatementOptOut;
    }

    /**
     * 
     * @param walletStatus
     *     The WalletStatus
     */
    public void setWalletStatus(String walletStatus) {
        this.walletStatus = walletStatus;
    }

    /**
     * 
     * @param walletTransactionRefNo
     *     The WalletTransactionRefNo
     */
    public void setWalletTransactionRefNo(String walletTransactionRefNo) {
        this.walletTransactionRefNo = walletTransactionRefNo;
    }

    /**
     * 
     * @param walletUpdateTime
     *     The WalletUpdateTime
     */
    public void setWalletUpdateTime(String walletUpdateTime) {
        this.walletUpdateTime = walletUpdateTime;
    }

}
