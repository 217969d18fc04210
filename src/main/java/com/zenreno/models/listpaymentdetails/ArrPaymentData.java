/*
 * Holds one payment option's details as Gson maps them from JSON keys such as Payment_strName,
 * keeping nearly every value, including flags, sequence numbers and URLs, as a raw string. The
 * only conversion is getIsTopInListIntValue, which turns the top-in-list string into an int with a
 * default of 1. The textfield list starts empty, so a reply that lacks that key still yields a
 * non-null list. ArrPaymentData$$Parcelable copies the other fields through the setters and
 * getters, while Payment_IsAddedToQuikPay has only a getter, so reflective Gson mapping is the one
 * path shown that sets it.
 */
package com.zenreno.models.listpaymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so Gson and the parcel reader both start from the implicit
 * no-argument constructor and fill the fields afterwards; the reader calls new ArrPaymentData()
 * directly.
 */
public class ArrPaymentData {

    /**
     * No field here is validated; whatever string the JSON carried is stored as is, and a field
     * whose key was missing stays null.
     */
    @SerializedName("Payment_strImgURL")
    @Expose
    private String paymentStrImgURL;
    @SerializedName("PaymentOption_Status")
    @Expose
    private String paymentOptionStatus;
    @SerializedName("Payment_strTermsURL")
    @Expose
    private String paymentStrTermsURL;
    @SerializedName("Payment_strCat")
    @Expose
    private String paymentStrCat;
    @SerializedName("Payment_strName")
    @Expose
    private String paymentStrName;
    @SerializedName("Payment_strPaymentGetBalanceRequired")
    @Expose
    private String paymentStrPaymentGetBalanceRequired;
    @SerializedName("Payment_strRegex")
    @Expose
    private String paymentStrRegex;
    /**
     * Starts as an empty ArrayList, so callers get an empty list rather than null when the JSON
     * has no textfield key; setTextfield and the parcel reader can still replace it with null, as
     * the reader does when it meets the -1 size marker.
     */
    @SerializedName("textfield")
    @Expose
    private List<Textfield> textfield = new ArrayList<Textfield>();
    @SerializedName("Payment_strPayString")
    @Expose
    private String paymentStrPayString;
    @SerializedName("Payment_strNote")
    @Expose
    private String paymentStrNote;
    /**
     * Flag-like values such as this stay strings, and this class never turns them into booleans.
     */
    @SerializedName("Payment_IsActive")
    @Expose
    private String paymentIsActive;
    @SerializedName("Payment_IsAdvertise")
    @Expose
    private String paymentIsAdvertise;
    @SerializedName("Payment_strIsWalletEnabled")
    @Expose
    private String paymentStrIsWalletEnabled;
    @SerializedName("Payment_strRedirectionURL")
    @Expose
    private String paymentRedirectionUrl;
    @SerializedName("Payment_strDesc")
    @Expose
    private String paymentStrDesc;
    /**
     * Kept as a string even though its key says int; getIsTopInListIntValue is the one place shown
     * that parses it.
     */
    @SerializedName("Payment_intIsTopInList")
    @Expose
    private String paymentIntIsTopInList;
    @SerializedName("Payment_strCode")
    @Expose
    private String paymentStrCode;
    @SerializedName("Payment_IsCard")
    @Expose
    private String paymentIsCard;
    @SerializedName("Payment_strIsPaymentOptionUp")
    @Expose
    private String paymentStrIsPaymentOptionUp;
    /**
     * Bound to Payment_strPackageName but reached through getPackageName and setPackageName, which
     * the parcel wrapper uses, so neither Gson nor the wrapper depends on the field's own name.
     */
    @SerializedName("Payment_strPackageName")
    @Expose
    private String mPackagename;
    @SerializedName("Payment_strWinURL")
    @Expose
    private String paymentStrWinURL;
    @SerializedName("Payment_strUseJusPay")
    @Expose
    private String paymentStrUseJusPay;
    /**
     * Also a string despite the int in its key, and nothing shown parses it.
     */
    @SerializedName("Payment_intSeq")
    @Expose
    private String paymentIntSeq;
    /**
     * Has a getter but no setter, so code that builds an instance by hand cannot fill it and
     * leaves it null.
     */
    @SerializedName("Payment_IsAddedToQuikPay")
    @Expose
    private String isAddedToQuikpay;

    /**
     * @return isAddedToQuikpay
     */
    public String getIsAddedToQuikpay() {
        return isAddedToQuikpay;
    }

    /**
     *
     * @return
     * The paymentStrImgURL
     */
    public String getPaymentStrImgURL() {
        // Like the other plain accessors below, this returns whatever Gson or a setter stored,
        // which may be null.
        return paymentStrImgURL;
    }

    /**
     *
     * @param paymentStrImgURL
     * The Payment_strImgURL
     */
    public void setPaymentStrImgURL(String paymentStrImgURL) {
        // Setters store the value as given, with no trimming or checks; the parcel reader calls
        // them in a fixed order that must mirror the wrapper's write order.
        this.paymentStrImgURL = paymentStrImgURL;
    }

    /**
     *
     * @return
     * The paymentOptionStatus
     */
    public String getPaymentOptionStatus() {
        return paymentOptionStatus;
    }

    /**
     *
     * @param paymentOptionStatus
     * The PaymentOption_Status
     */
    public void setPaymentOptionStatus(String paymentOptionStatus) {
        this.paymentOptionStatus = paymentOptionStatus;
    }

    /**
     *
     * @return
     * The paymentStrTermsURL
     */
    public String getPaymentStrTermsURL() {
        return paymentStrTermsURL;
    }

    /**
     *
     * @param paymentStrTermsURL
     * The Payment_strTermsURL
     */
    public void setPaymentStrTermsURL(String paymentStrTermsURL) {
        this.paymentStrTermsURL = paymentStrTermsURL;
    }

    /**
     *
     * @return
     * The paymentStrCat
     */
    public String getPaymentStrCat() {
        return paymentStrCat;
    }

    /**
     *
     * @param paymentStrCat
     * The Payment_strCat
     */
    public void setPaymentStrCat(String paymentStrCat) {
        this.paymentStrCat = paymentStrCat;
    }

    /**
     *
     * @return
     * The paymentStrName
     */
    public String getPaymentStrName() {
        return paymentStrName;
    }

    /**
     *
     * @param paymentStrName
     * The Payment_strName
     */
    public void setPaymentStrName(String paymentStrName) {
        this.paymentStrName = paymentStrName;
    }

    /**
     *
     * @return
     * The paymentStrPaymentGetBalanceRequired
     */
    public String getPaymentStrPaymentGetBalanceRequired() {
        return paymentStrPaymentGetBalanceRequired;
    }

    /**
     *
     * @param paymentStrPaymentGetBalanceRequired
     * The Payment_strPaymentGetBalanceRequired
     */
    public void setPaymentStrPaymentGetBalanceRequired(String paymentStrPaymentGetBalanceRequired) {
        this.paymentStrPaymentGetBalanceRequired = paymentStrPaymentGetBalanceRequired;
    }

    /**
     *
     * @return
     * The paymentStrRegex
     */
    public String getPaymentStrRegex() {
        return paymentStrRegex;
    }

    /**
     *
     * @param paymentStrRegex
     * The Payment_strRegex
     */
    public void setPaymentStrRegex(String paymentStrRegex) {
        this.paymentStrRegex = paymentStrRegex;
    }

    /**
     *
     * @return
     * The textfield
     */
    public List<Textfield> getTextfield() {
        // Returns the stored list itself, not a copy, so adding to or clearing it changes this
        // object; the result is null once a null has been set.
        return textfield;
    }

    /**
     *
     * @param textfield
     * The textfield
     */
    public void setTextfield(List<Textfield> textfield) {
        // Keeps the caller's reference, so later changes to that list show through this object.
        this.textfield = textfield;
    }

    /**
     *
     * @return
     * The paymentStrPayString
     */
    public String getPaymentStrPayString() {
        return paymentStrPayString;
    }

    /**
     *
     * @param paymentStrPayString
     * The Payment_strPayString
     */
    public void setPaymentStrPayString(String paymentStrPayString) {
        this.paymentStrPayString = paymentStrPayString;
    }

    /**
     *
     * @return
     * The paymentStrNote
     */
    public String getPaymentStrNote() {
        return paymentStrNote;
    }

    /**
     *
     * @param paymentStrNote
     * The Payment_strNote
     */
    public void setPaymentStrNote(String paymentStrNote) {
        this.paymentStrNote = paymentStrNote;
    }

    /**
     *
     * @return
     * The paymentIsActive
     */
    public String getPaymentIsActive() {
        return paymentIsActive;
    }

    /**
     *
     * @param paymentIsActive
     * The Payment_IsActive
     */
    public void setPaymentIsActive(String paymentIsActive) {
        this.paymentIsActive = paymentIsActive;
    }

    /**
     *
     * @return
     * The paymentIsAdvertise
     */
    public String getPaymentIsAdvertise() {
        return paymentIsAdvertise;
    }

    /**
     *
     * @param paymentIsAdvertise
     * The Payment_IsAdvertise
     */
    public void setPaymentIsAdvertise(String paymentIsAdvertise) {
        this.paymentIsAdvertise = paymentIsAdvertise;
    }

    /**
     *
     * @return
     * The paymentStrIsWalletEnabled
     */
    public String getPaymentStrIsWalletEnabled() {
        return paymentStrIsWalletEnabled;
    }

    /**
     *
     * @param paymentStrIsWalletEnabled
     * The Payment_strIsWalletEnabled
     */
    public void setPaymentStrIsWalletEnabled(String paymentStrIsWalletEnabled) {
        this.paymentStrIsWalletEnabled = paymentStrIsWalletEnabled;
    }

    /**
     *
     * @return
     * The paymentRedirectionUrl
     */
    public String getPaymentRedirectionUrl() {
        return paymentRedirectionUrl;
    }

    /**
     *
     * @param paymentRedirectionUrl
     * The Payment_strRedirectionURL
     */
    public void setPaymentRedirectionUrl(String paymentRedirectionUrl) {
        this.paymentRedirectionUrl = paymentRedirectionUrl;
    }

    /**
     *
     * @return
     * The paymentStrDesc
     */
    public String getPaymentStrDesc() {
        return paymentStrDesc;
    }

    /**
     *
     * @param paymentStrDesc
     * The Payment_strDesc
     */
    public void setPaymentStrDesc(String paymentStrDesc) {
        this.paymentStrDesc = paymentStrDesc;
    }

    /**
     *
     * @return
     * The paymentIntIsTopInList
     */
    public String getPaymentIntIsTopInList() {
        return paymentIntIsTopInList;
    }

    /**
     *
     * @param paymentIntIsTopInList
     * The Payment_intIsTopInList
     */
    public void setPaymentIntIsTopInList(String paymentIntIsTopInList) {
        this.paymentIntIsTopInList = paymentIntIsTopInList;
    }

    /**
     *
     * @return
     * The paymentStrCode
     */
    public String getPaymentStrCode() {
        return paymentStrCode;
    }

    /**
     *
     * @param paymentStrCode
     * The Payment_strCode
     */
    public void setPaymentStrCode(String paymentStrCode) {
        this.paymentStrCode = paymentStrCode;
    }

    /**
     *
     * @return
     * The paymentIsCard
     */
    public String getPaymentIsCard() {
        return paymentIsCard;
    }

    /**
     *
     * @param paymentIsCard
     * The Payment_IsCard
     */
    public void setPaymentIsCard(String paymentIsCard) {
        this.paymentIsCard = paymentIsCard;
    }

    /**
     *
     * @return
     * The paymentStrIsPaymentOptionUp
     */
    public String getPaymentStrIsPaymentOptionUp() {
        return paymentStrIsPaymentOptionUp;
    }

    /**
     *
     * @param paymentStrIsPaymentOptionUp
     * The Payment_strIsPaymentOptionUp
     */
    public void setPaymentStrIsPaymentOptionUp(String paymentStrIsPaymentOptionUp) {
        this.paymentStrIsPaymentOptionUp = paymentStrIsPaymentOptionUp;
    }

    /**
     * Unlike the other accessors, this converts rather than returns the stored string, reading the
     * field through its getter each time.
     */
    public int getIsTopInListIntValue(){
        // A null or empty string gives 1, and any other value goes to Integer.parseInt: "0" gives
        // 0, "3" gives 3, and a non-numeric or padded value such as " 2" throws
        // NumberFormatException.
        return (getPaymentIntIsTopInList()!=null && !getPaymentIntIsTopInList().isEmpty())?Integer.parseInt(getPaymentIntIsTopInList()):1;
    }

    /**
     *
     * @return
     * The mPackagename
     */
    public String getPackageName() {
        // Returns mPackagename; the parcel wrapper reads the package name through this method.
        return mPackagename;
    }

    /**
     *
     * @param strPackageName
     * The Payment_strPackageName
     */
    public void setPackageName(String strPackageName) {
        // Stores the string unchanged in mPackagename; the parcel reader fills the field only
        // through this call.
        this.mPackagename = strPackageName;
    }

    /**
     *
     * @return
     * The paymentStrWinURL
     */
    public String getPaymentStrWinURL() {
        return paymentStrWinURL;
    }

    /**
     *
     * @param paymentStrWinURL
     * The Payment_strWinURL
     */
    public void setPaymentStrWinURL(String paymentStrWinURL) {
        this.paymentStrWinURL = paymentStrWinURL;
    }

    /**
     *
     * @return
     * The paymentStrUseJusPay
     */
    public String getPaymentStrUseJusPay() {
        return paymentStrUseJusPay;
    }

    /**
     *
     * @param paymentStrUseJusPay
     * The Payment_strUseJusPay
     */
    public void setPaymentStrUseJusPay(String paymentStrUseJusPay) {
        // The parcel wrapper writes this value after paymentStrWinURL and before paymentIntSeq,
        // and reading depends on that same order.
        this.paymentStrUseJusPay = paymentStrUseJusPay;
    }

    /**
     * @return paymentIntSeq
     */
    public String getPaymentIntSeq() {
        return paymentIntSeq;
    }

    /**
     * @param paymentIntSeq The Payment_intSeq
     */
    public void setPaymentIntSeq(String paymentIntSeq) {
        // Stores the string unparsed, so a value such as "07" keeps its leading zero.
        this.paymentIntSeq = paymentIntSeq;
    }
}
