/*
 * Holds the payload object nested in the envelope, as seventeen string values. They cover contact
 * details (email, mobile number, member id), a set of has/is markers, an error code and message,
 * and a last transaction date. Gson fills it by the @SerializedName keys, and StrData$$Parcelable
 * moves it through an Android Parcel using the getters and setters. Every value stays a string,
 * and no conversion happens in this class.
 */
package com.zenreno.models.showservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrData {

    /**
     * Each field is a String even where its name reads like a boolean. Gson stores a JSON true or
     * a number here as its text, so true becomes "true".
     */
    @Expose
    @SerializedName("hasBMSEmail")
    private String hasBMSEmail;

    @Expose
    @SerializedName("isLoyaltySubscribed")
    private String isLoyaltySubscribed;

    @Expose
    @SerializedName("hasMusicCredits")
    private String hasMusicCredits;

    @Expose
    @SerializedName("hasPlusEmail")
    private String hasPlusEmail;

    @Expose
    @SerializedName("hasQuickPay")
    private String hasQuickPay;

    /**
     * errorMessage and errorCode carry a failure reported inside the payload. They are separate
     * from strException and intException on the enclosing envelope.
     */
    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;

    @Expose
    @SerializedName("hasFBEmail")
    private String hasFBEmail;

    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    @Expose
    @SerializedName("emailId")
    private String emailId;

    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;

    /**
     * The raw text from the JSON is kept as is, with no date parsing or format check.
     */
    @Expose
    @SerializedName("lastTransactionDate")
    private String lastTransactionDate;

    @Expose
    @SerializedName("hasWallet")
    private String hasWallet;

    @Expose
    @SerializedName("isLoyaltyTargeted")
    private String isLoyaltyTargeted;

    @Expose
    @SerializedName("memberId")
    private String memberId;

    @Expose
    @SerializedName("showSkippedButton")
    private String showSkippedButton;

    @Expose
    @SerializedName("hasActiveTickets")
    private String hasActiveTickets;

    @Expose
    @SerializedName("showServicesInfo")
    private String showServicesInfo;

    /**
     * Both Gson and StrData$$Parcelable.read use this no-argument constructor to create an empty
     * instance before setting its fields.
     */
    public StrData() {
    }

    public String getEmailId() {
        return this.emailId;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public String getHasActiveTickets() {
        return this.hasActiveTickets;
    }

    public String getHasBMSEmail() {
        return this.hasBMSEmail;
    }

    public String getHasFBEmail() {
        return this.hasFBEmail;
    }

    public String getHasMusicCredits() {
        return this.hasMusicCredits;
    }

    public String getHasPlusEmail() {
        return this.hasPlusEmail;
    }

    public String getHasQuickPay() {
        return this.hasQuickPay;
    }

    public String getHasWallet() {
        return this.hasWallet;
    }

    public String getIsLoyaltySubscribed() {
        return this.isLoyaltySubscribed;
    }

    public String getIsLoyaltyTargeted() {
        return this.isLoyaltyTargeted;
    }

    public String getLastTransactionDate() {
        return this.lastTransactionDate;
    }

    public String getMemberId() {
        return this.memberId;
    }

    public String getMobileNo() {
        return this.mobileNo;
    }

    public String getShowServicesInfo() {
        return this.showServicesInfo;
    }

    public String getShowSkippedButton() {
        return this.showSkippedButton;
    }

    /**
     * Setters store the reference as given, null included. StrData$$Parcelable.read calls them in
     * its own fixed order, so a new field must be added to write and read at the same position.
     */
    public void setEmailId(String pEmailId) {
        this.emailId = pEmailId;
    }

    public void setErrorCode(String pErrorCode) {
        this.errorCode = pErrorCode;
    }

    public void setErrorMessage(String pErrorMessage) {
        this.errorMessage = pErrorMessage;
    }

    public void setHasActiveTickets(String pHasActiveTickets) {
        this.hasActiveTickets = pHasActiveTickets;
    }

    public void setHasBMSEmail(String pHasBMSEmail) {
        this.hasBMSEmail = pHasBMSEmail;
    }

    public void setHasFBEmail(String pHasFBEmail) {
        this.hasFBEmail = pHasFBEmail;
    }

    public void setHasMusicCredits(String pHasMusicCredits) {
        this.hasMusicCredits = pHasMusicCredits;
    }

    public void setHasPlusEmail(String pHasPlusEmail) {
        this.hasPlusEmail = pHasPlusEmail;
    }

    public void setHasQuickPay(String pHasQuickPay) {
        this.hasQuickPay = pHasQuickPay;
    }

    public void setHasWallet(String pHasWallet) {
        this.hasWallet = pHasWallet;
    }

    public void setIsLoyaltySubscribed(String pIsLoyaltySubscribed) {
        this.isLoyaltySubscribed = pIsLoyaltySubscribed;
    }

    public void setIsLoyaltyTargeted(String pIsLoyaltyTargeted) {
        this.isLoyaltyTargeted = pIsLoyaltyTargeted;
    }

    public void setLastTransactionDate(String pLastTransactionDate) {
        this.lastTransactionDate = pLastTransactionDate;
    }

    public void setMemberId(String pMemberId) {
        this.memberId = pMemberId;
    }

    public void setMobileNo(String pMobileNo) {
        this.mobileNo = pMobileNo;
    }

    public void setShowServicesInfo(String pShowServicesInfo) {
        this.showServicesInfo = pShowServicesInfo;
    }

    public void setShowSkippedButton(String pShowSkippedButton) {
        this.showSkippedButton = pShowSkippedButton;
    }

    /**
     * Lists the fields in an order that differs from their declaration, under the label ClassPojo.
     * The output includes emailId and mobileNo, so any logged result contains those values.
     */
    public String toString() {
        return "ClassPojo [errorMessage = " + this.errorMessage + ", emailId = " + this.emailId + ", hasBMSEmail = " + this.hasBMSEmail + ", showServicesInfo = " + this.showServicesInfo + ", isLoyaltySubscribed = " + this.isLoyaltySubscribed + ", hasFBEmail = " + this.hasFBEmail + ", errorCode = " + this.errorCode + ", hasWallet = " + this.hasWallet + ", showSkippedButton = " + this.showSkippedButton + ", memberId = " + this.memberId + ", hasMusicCredits = " + this.hasMusicCredits + ", hasPlusEmail = " + this.hasPlusEmail + ", isLoyaltyTargeted = " + this.isLoyaltyTargeted + ", hasActiveTickets = " + this.hasActiveTickets + ", hasQuickPay = " + this.hasQuickPay + ", mobileNo = " + this.mobileNo + ", lastTransactionDate = " + this.lastTransactionDate + "]";
    }
}
