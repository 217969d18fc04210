/*
 * Holds one payment option as Gson builds it from JSON and as PaymentOption$$Parcelable copies it
 * into and out of an Android Parcel. Gson fills the annotated fields by their JSON names, while
 * the other fields carry no JSON annotation. Each accessor reads or assigns its field directly,
 * with no checks or copies, so the lists it returns are the live lists held by this object.
 * Several flag and status values are kept as Strings rather than booleans and are passed through
 * unchanged.
 */
package com.zenreno.models.listpaymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PaymentOption {

    /**
     * Maps the JSON key arrData. It starts as an empty list, so an object built with new, or from
     * JSON lacking the key, gives an empty list rather than null. The parcel reader may still set
     * it to null when the parcel held -1.
     */
    @Expose
    @SerializedName("arrData")
    private List<ArrPaymentData> arrPaymentData = new ArrayList<>();
    private String balance;
    @Expose
    @SerializedName("textfield")
    private List<Textfield> textfield = new ArrayList<>();
    private String additionalDetails;
    private String gvExpireDate;

    private String gvStatus;
    private String paySelectedCode;

    @Expose
    @SerializedName("strPayCode")
    private String strPayCode;

    @Expose
    @SerializedName("strPayName")
    private String strPayName;

    @Expose
    @SerializedName("strIsAdvertise")
    private String strIsAdvertise;

    @Expose
    @SerializedName("strIsWalletEnabled")
    private String strIsWalletEnabled;

    private String qpTypeCodeName;
    @Expose
    @SerializedName("strIsAddedToQuikPay")
    private String strIsAddedToQuikPay;

    private String qpFullFormatedExpiryDate;
    private String qpOfferParam;

    @Expose
    @SerializedName("strPayImgWinUrl")
    private String strPayImgWinUrl;
    @Expose
    @SerializedName("strPayDescription")
    private String strPayDescription;

    @Expose
    @SerializedName("strPayImgUrl")
    private String strPayImgUrl;
    @Expose
    @SerializedName("termsUrl")
    private String termsUrl;

    /**
     * A plain int, so it is 0 until set; it is parceled with writeInt and readInt.
     */
    private int qpTypeCode;
    private String bankStatus;

    private String qpCreditCardNo;
    private int qpDaysToExpiry;
    /**
     * Exposed as getStrSelectedPaymentName and setStrSelectedPaymentName, without the m prefix.
     */
    private String mStrSelectedPaymentName;
    private String qpCreditExpiry;
    /**
     * Defaults to false; its accessors are isQPOption and setQPOption, and the parcel stores it as
     * 1 or 0.
     */
    private boolean isQPOption;
    private String qpCardId;
    private boolean isGVUsed;
    @Expose
    @SerializedName("strPayType")
    private String strPayType;


    private String strUptimeStatus;
    @Expose
    @SerializedName("strRedirectionUrl")
    private String strRedirectionUrl;

    @Expose
    @SerializedName("strPayCat")
    String strPayCat;

    public String getTermsUrl() {
        return termsUrl;
    }

    public void setTermsUrl(final String termsUrl) {
        this.termsUrl = termsUrl;
    }

    public String getStrSelectedPaymentName() {
        return mStrSelectedPaymentName;
    }

    public void setStrSelectedPaymentName(final String mStrSelectedPaymentName) {
        this.mStrSelectedPaymentName = mStrSelectedPaymentName;
    }

    /**
     * Returns the stored list itself, so adding to it changes this option. It may be null after
     * setArrPaymentData(null) or after a parcel read with count -1.
     */
    public List<ArrPaymentData> getArrPaymentData() {
        return arrPaymentData;
    }

    /**
     * Stores the reference as given, null included; no copy is taken.
     */
    public void setArrPaymentData(final List<ArrPaymentData> arrPaymentData) {
        this.arrPaymentData = arrPaymentData;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(final String balance) {
        this.balance = balance;
    }

    /**
     * Returns the live list, like getArrPaymentData; it is null after a parcel read with count -1.
     */
    public List<Textfield> getTextfield() {
        return textfield;
    }

    public void setTextfield(final List<Textfield> textfield) {
        this.textfield = textfield;
    }


    public int getQpDaysToExpiry() {
        return qpDaysToExpiry;
    }

    public void setQpDaysToExpiry(final int qpDaysToExpiry) {
        this.qpDaysToExpiry = qpDaysToExpiry;
    }


    /**
     * Read-only accessor; see strPayCat.
     */
    public String getStrPayCat() {
        return strPayCat;
    }

    public boolean isQPOption() {
        return isQPOption;
    }

    public void setQPOption(final boolean QPOption) {
        isQPOption = QPOption;
    }

    public String getAdditionalDetails() {
        return additionalDetails;
    }

    public void setAdditionalDetails(final String additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    public String getGvExpireDate() {
        return gvExpireDate;
    }

    public void setGvExpireDate(final String gvExpireDate) {
        this.gvExpireDate = gvExpireDate;
    }

    public String getGvStatus() {
        return gvStatus;
    }

    public void setGvStatus(final String gvStatus) {
        this.gvStatus = gvStatus;
    }

    public String getPaySelectedCode() {
        return paySelectedCode;
    }

    public void setPaySelectedCode(final String paySelectedCode) {
        this.paySelectedCode = paySelectedCode;
    }


    public String getQpFullFormatedExpiryDate() {
        return qpFullFormatedExpiryDate;
    }

    public void setQpFullFormatedExpiryDate(final String qpFullFormatedExpiryDate) {
        this.qpFullFormatedExpiryDate = qpFullFormatedExpiryDate;
    }

    public String getQpOfferParam() {
        return qpOfferParam;
    }

    public void setQpOfferParam(final String qpOfferParam) {
        this.qpOfferParam = qpOfferParam;
    }

    public String getQpTypeCodeName() {
        return qpTypeCodeName;
    }

    public void setQpTypeCodeName(final String qpTypeCodeName) {
        this.qpTypeCodeName = qpTypeCodeName;
    }


    public String getStrPayImgWinUrl() {
        return strPayImgWinUrl;
    }

    public void setStrPayImgWinUrl(final String strPayImgWinUrl) {
        this.strPayImgWinUrl = strPayImgWinUrl;
    }

    public String getStrPayDescription() {
        return strPayDescription;
    }

    public void setStrPayDescription(final String strPayDescription) {
        this.strPayDescription = strPayDescription;
    }

    public String getStrPayImgUrl() {
        return strPayImgUrl;
    }

    public void setStrPayImgUrl(final String strPayImgUrl) {
        this.strPayImgUrl = strPayImgUrl;
    }


    public String getStrPayCode() {
        return strPayCode;
    }

    public void setStrPayCode(final String strPayCode) {
        this.strPayCode = strPayCode;
    }

    public boolean isGVUsed() {
        return isGVUsed;
    }

    public void setGVUsed(final boolean GVUsed) {
        isGVUsed = GVUsed;
    }

    /**
     * Returns the String held in strIsAdvertise, not a boolean.
     */
    public String isStrIsAdvertise() {
        return strIsAdvertise;

    }

    public void setStrIsAdvertise(final String strIsAdvertise) {
        this.strIsAdvertise = strIsAdvertise;
    }

    public String getQpCreditCardNo() {
        return qpCreditCardNo;
    }

    public void setQpCreditCardNo(final String qpCreditCardNo) {
        this.qpCreditCardNo = qpCreditCardNo;
    }

    public String getQpCreditExpiry() {
        return qpCreditExpiry;
    }

    public void setQpCreditExpiry(final String qpCreditExpiry) {
        this.qpCreditExpiry = qpCreditExpiry;

    }

    public String getBankStatus() {
        return bankStatus;
    }

    public void setBankStatus(final String bankStatus) {
        this.bankStatus = bankStatus;
    }

    public String getQpCardId() {
        return qpCardId;
    }

    public void setQpCardId(final String qpCardId) {
        this.qpCardId = qpCardId;
    }

    public int getQpTypeCode() {
        return qpTypeCode;
    }

    public void setQpTypeCode(final int qpTypeCode) {
        this.qpTypeCode = qpTypeCode;
    }

    public String getStrPayName() {
        return strPayName;
    }

    public void setStrPayName(final String strPayName) {
        this.strPayName = strPayName;
    }

    public String getStrPayType() {
        return strPayType;
    }

    public void setStrPayType(final String strPayType) {
        this.strPayType = strPayType;
    }

    /**
     * Returns the raw String; the value is not parsed.
     */
    public String getStrIsWalletEnabled() {
        return strIsWalletEnabled;
    }

    public void setStrIsWalletEnabled(final String strIsWalletEnabled) {
        this.strIsWalletEnabled = strIsWalletEnabled;
    }


    public String getStrUptimeStatus() {
        return strUptimeStatus;
    }

    public void setStrUptimeStatus(final String strUptimeStatus) {
        this.strUptimeStatus = strUptimeStatus;
    }
    public String getStrRedirectionUrl() {
        return strRedirectionUrl;
    }

    public void setStrRedirectionUrl(String strRedirectionUrl) {
        this.strRedirectionUrl = strRedirectionUrl;
    }

    /**
     * Getter only; the field is set only through JSON.
     */
    public String getStrIsAddedToQuikPay() {
        return strIsAddedToQuikPay;
    }

}
