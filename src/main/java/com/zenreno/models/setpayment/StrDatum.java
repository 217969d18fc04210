package com.zenreno.models.setpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of strData in the set-payment response. Every value is kept as the String the server
 * sent, including amounts, flags and identifiers. Callers must parse numbers themselves, and any
 * key absent from the JSON leaves its field null. Gson writes fields by reflection, so fields
 * without setters are still filled.
 */
public class StrDatum {

    @SerializedName("ADDITIONALCHARGES")
    @Expose
    private String ADDITIONALCHARGES;
    /**
     * AMOUNT and AMOUNTINPAISE are separate keys. getAMOUNT and getAmount differ only in letter
     * case and return different values.
     */
    @SerializedName("AMOUNT")
    @Expose
    private String AMOUNT;
    /**
     * This field reads AMOUNTINPAISE, not AMOUNT. It has only a getter, so it gets a value only
     * through deserialization.
     */
    @SerializedName("AMOUNTINPAISE")
    @Expose
    private String amount;
    @SerializedName("BALANCE")
    @Expose
    private String BALANCE;
    @SerializedName("BALANCEAMT")
    @Expose
    private String BALANCEAMT;
    @SerializedName("BOOKINGFEE")
    @Expose
    private String BOOKINGFEE;
    @SerializedName("BOOKINGID")
    @Expose
    private String bookingId;
    @SerializedName("CARDCATEGORY")
    @Expose
    private String CARDCATEGORY;
    @SerializedName("CARDNAME")
    @Expose
    private String CARDNAME;
    @SerializedName("CARDNO")
    @Expose
    private String CARDNO;
    @SerializedName("CARDTYPE")
    @Expose
    private String CARDTYPE;
    @SerializedName("COMMENTS")
    @Expose
    private String COMMENTS;
    @SerializedName("CUSTOMERNAME")
    @Expose
    private String CUSTOMERNAME;
    @SerializedName("DELIVERYFEE")
    @Expose
    private String DELIVERYFEE;
    @SerializedName("DISCOUNTAMT")
    @Expose
    private String DISCOUNTAMT;
    @SerializedName("FOODAMT")
    @Expose
    private String FOODAMT;
    @SerializedName("ITEMBOOKINGFEE")
    @Expose
    private String ITEMBOOKINGFEE;
    @SerializedName("ITEMDELIVERYFEE")
    @Expose
    private String ITEMDELIVERYFEE;
    @SerializedName("ITEMTOTAL")
    @Expose
    private String ITEMTOTAL;
    /**
     * Kept as the raw String from COMMITONUI rather than a boolean. Null means the key was absent.
     */
    @SerializedName("COMMITONUI")
    @Expose
    private String isCommitOnUi;
    /**
     * IV and KEY arrive as plain Strings, and nothing in this class decodes or checks them.
     */
    @SerializedName("IV")
    @Expose
    private String iv;
    @SerializedName("KEY")
    @Expose
    private String key;
    /**
     * The spelling merchandCategoryCode is part of the getter and setter names, so callers must
     * use it as written.
     */
    @SerializedName("MERCHANTCATEGORYCODE")
    @Expose
    private String merchandCategoryCode;
    /**
     * This key is mixed case, unlike its neighbours. Gson matches keys exactly, so a key sent as
     * MERCHANTAPPDATA would not fill this field.
     */
    @SerializedName("MerchantAppData")
    @Expose
    private String MerchantAppData;
    @SerializedName("MERCHANTTRANSID")
    @Expose
    private String merchantTransId;
    @SerializedName("PAIDAMOUNT")
    @Expose
    private String PAIDAMOUNT;
    @SerializedName("PARTCARDNO")
    @Expose
    private String PARTCARDNO;
    @SerializedName("PAYEENAME")
    @Expose
    private String payeeName;
    @SerializedName("PAYEEVPA")
    @Expose
    private String payeeVpa;
    @SerializedName("PAYLOAD")
    @Expose
    private String payload;
    @SerializedName("PAYMENTID")
    @Expose
    private String PAYMENTID;
    /**
     * PAYMENTPOSTURL and POSTURL are different keys, returned separately by getPaymentPostUrl and
     * getPOSTURL.
     */
    @SerializedName("PAYMENTPOSTURL")
    @Expose
    private String paymentPostUrl;
    @SerializedName("PGAPPCODE")
    @Expose
    private String PGAPPCODE;
    /**
     * Exposed only through getOrderId, which has no matching setter. The getter name does not
     * follow the key.
     */
    @SerializedName("PGORDERID")
    @Expose
    private String PGORDERID;
    /**
     * PGPAIDAMOUNT and PAIDAMOUNT are separate keys. Either may be present without the other,
     * since the parser requires neither.
     */
    @SerializedName("PGPAIDAMOUNT")
    @Expose
    private String PGPAIDAMOUNT;
    /**
     * POSTMETHOD is passed through as the server's String. Nothing in this class checks its value.
     */
    @SerializedName("POSTMETHOD")
    @Expose
    private String POSTMETHOD;
    @SerializedName("POSTURL")
    @Expose
    private String POSTURL;
    @SerializedName("REFCODE")
    @Expose
    private String REFCODE;
    @SerializedName("REFERENCEURL")
    @Expose
    private String referenceUrl;
    @SerializedName("RESPONSE")
    @Expose
    private String RESPONSE;
    /**
     * PAYLOAD and SDKPAYLOAD are separate keys with separate fields and getters.
     */
    @SerializedName("SDKPAYLOAD")
    @Expose
    private String sdkPayload;
    /**
     * TICKETSAMT, FOODAMT, TOTALAMT and the fee fields are Strings, so summing them needs explicit
     * parsing. An absent key yields null, not zero.
     */
    @SerializedName("TICKETSAMT")
    @Expose
    private String TICKETSAMT;
    @SerializedName("TOTALAMT")
    @Expose
    private String TOTALAMT;
    @SerializedName("TRANSACTIONID")
    @Expose
    private String TRANSACTIONID;
    /**
     * The field and its accessors say transactionalNote, while the key is TRANSACTIONNOTE.
     */
    @SerializedName("TRANSACTIONNOTE")
    @Expose
    private String transactionalNote;
    /**
     * The accessors swap the word order: getUpiBmsDeeplinkUrl and setUpiBmsDeeplinkUrl read and
     * write this field.
     */
    @SerializedName("BMSUPIDEEPLINKURL")
    @Expose
    private String bmsUpiDeeplinkUrl;
    @SerializedName("WALLETID")
    @Expose
    private String WALLETID;

    /**
     * @return The ADDITIONALCHARGES
     */
    public String getADDITIONALCHARGES() {
        return ADDITIONALCHARGES;
    }

    /**
     * @param ADDITIONALCHARGES The ADDITIONALCHARGES
     */
    public void setADDITIONALCHARGES(String ADDITIONALCHARGES) {
        this.ADDITIONALCHARGES = ADDITIONALCHARGES;
    }

    /**
     * @return The AMOUNT
     */
    public String getAMOUNT() {
        return AMOUNT;
    }

    /**
     * @param AMOUNT The AMOUNT
     */
    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    /**
     * @return The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     * @return The BALANCE
     */
    public String getBALANCE() {
        return BALANCE;
    }

    /**
     * @param BALANCE The BALANCE
     */
    public void setBALANCE(String BALANCE) {
        this.BALANCE = BALANCE;
    }

    /**
     * @return The BALANCEAMT
     */
    public String getBALANCEAMT() {
        return BALANCEAMT;
    }

    /**
     * @param BALANCEAMT The BALANCEAMT
     */
    public void setBALANCEAMT(String BALANCEAMT) {
        this.BALANCEAMT = BALANCEAMT;
    }

    /**
     * @return The BOOKINGFEE
     */
    public String getBOOKINGFEE() {
        return BOOKINGFEE;
    }

    /**
     * @param BOOKINGFEE The BOOKINGFEE
     */
    public void setBOOKINGFEE(String BOOKINGFEE) {
        this.BOOKINGFEE = BOOKINGFEE;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    /**
     * @return The CARDCATEGORY
     */
    public String getCARDCATEGORY() {
        return CARDCATEGORY;
    }

    /**
     * @param CARDCATEGORY The CARDCATEGORY
     */
    public void setCARDCATEGORY(String CARDCATEGORY) {
        this.CARDCATEGORY = CARDCATEGORY;
    }

    /**
     * @return The CARDNAME
     */
    public String getCARDNAME() {
        return CARDNAME;
    }

    /**
     * @param CARDNAME The CARDNAME
     */
    public void setCARDNAME(String CARDNAME) {
        this.CARDNAME = CARDNAME;
    }

    /**
     * @return The CARDNO
     */
    public String getCARDNO() {
        return CARDNO;
    }

    /**
     * @param CARDNO The CARDNO
     */
    public void setCARDNO(String CARDNO) {
        this.CARDNO = CARDNO;
    }

    /**
     * @return The CARDTYPE
     */
    public String getCARDTYPE() {
        return CARDTYPE;
    }

    /**
     * @param CARDTYPE The CARDTYPE
     */
    public void setCARDTYPE(String CARDTYPE) {
        this.CARDTYPE = CARDTYPE;
    }

    /**
     * @return The COMMENTS
     */
    public String getCOMMENTS() {
        return COMMENTS;
    }

    /**
     * @param COMMENTS The COMMENTS
     */
    public void setCOMMENTS(String COMMENTS) {
        this.COMMENTS = COMMENTS;
    }

    /**
     * @return The CUSTOMERNAME
     */
    public String getCUSTOMERNAME() {
        return CUSTOMERNAME;
    }

    /**
     * @param CUSTOMERNAME The CUSTOMERNAME
     */
    public void setCUSTOMERNAME(String CUSTOMERNAME) {
        this.CUSTOMERNAME = CUSTOMERNAME;
    }

    /**
     * @return The DELIVERYFEE
     */
    public String getDELIVERYFEE() {
        return DELIVERYFEE;
    }

    /**
     * @param DELIVERYFEE The DELIVERYFEE
     */
    public void setDELIVERYFEE(String DELIVERYFEE) {
        this.DELIVERYFEE = DELIVERYFEE;
    }

    /**
     * @return The DISCOUNTAMT
     */
    public String getDISCOUNTAMT() {
        return DISCOUNTAMT;
    }

    /**
     * @param DISCOUNTAMT The DISCOUNTAMT
     */
    public void setDISCOUNTAMT(String DISCOUNTAMT) {
        this.DISCOUNTAMT = DISCOUNTAMT;
    }

    /**
     * @return The FOODAMT
     */
    public String getFOODAMT() {
        return FOODAMT;
    }

    /**
     * @param FOODAMT The FOODAMT
     */
    public void setFOODAMT(String FOODAMT) {
        this.FOODAMT = FOODAMT;
    }

    /**
     * @return The ITEMBOOKINGFEE
     */
    public String getITEMBOOKINGFEE() {
        return ITEMBOOKINGFEE;
    }

    /**
     * @param ITEMBOOKINGFEE The ITEMBOOKINGFEE
     */
    public void setITEMBOOKINGFEE(String ITEMBOOKINGFEE) {
        this.ITEMBOOKINGFEE = ITEMBOOKINGFEE;
    }

    /**
     * @return The ITEMDELIVERYFEE
     */
    public String getITEMDELIVERYFEE() {
        return ITEMDELIVERYFEE;
    }

    /**
     * @param ITEMDELIVERYFEE The ITEMDELIVERYFEE
     */
    public void setITEMDELIVERYFEE(String ITEMDELIVERYFEE) {
        this.ITEMDELIVERYFEE = ITEMDELIVERYFEE;
    }

    /**
     * @return The ITEMTOTAL
     */
    public String getITEMTOTAL() {
        return ITEMTOTAL;
    }

    /**
     * @param ITEMTOTAL The ITEMTOTAL
     */
    public void setITEMTOTAL(String ITEMTOTAL) {
        this.ITEMTOTAL = ITEMTOTAL;
    }

    /**
     * @return The isCommitOnUi
     */
    public String getIsCommitOnUi() {
        return isCommitOnUi;
    }

    /**
     * @param isCommitOnUi The isCommitOnUi
     */
    public void setIsCommitOnUi(String isCommitOnUi) {
        this.isCommitOnUi = isCommitOnUi;
    }

    /**
     * @return The iv
     */
    public String getIv() {
        return iv;
    }

    /**
     * @param iv The iv
     */
    public void setIv(String iv) {
        this.iv = iv;
    }

    /**
     * @return The key
     */
    public String getKey() {
        return key;
    }

    /**
     * @param key The key
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * @return The merchandCategoryCode
     */
    public String getMerchandCategoryCode() {
        return merchandCategoryCode;
    }

    /**
     * @param merchandCategoryCode The merchandCategoryCode
     */
    public void setMerchandCategoryCode(String merchandCategoryCode) {
        this.merchandCategoryCode = merchandCategoryCode;
    }

    /**
     * @return The MerchantAppData
     */
    public String getMerchantAppData() {
        return MerchantAppData;
    }

    /**
     * @param MerchantAppData The MerchantAppData
     */
    public void setMerchantAppData(String MerchantAppData) {
        this.MerchantAppData = MerchantAppData;
    }

    /**
     * @return The merchantTransId
     */
    public String getMerchantTransId() {
        return merchantTransId;
    }

    /**
     * @param merchantTransId The merchantTransId
     */
    public void setMerchantTransId(String merchantTransId) {
        this.merchantTransId = merchantTransId;
    }

    /**
     * @return The PAIDAMOUNT
     */
    public String getPAIDAMOUNT() {
        return PAIDAMOUNT;
    }

    /**
     * @param PAIDAMOUNT The PAIDAMOUNT
     */
    public void setPAIDAMOUNT(String PAIDAMOUNT) {
        this.PAIDAMOUNT = PAIDAMOUNT;
    }

    /**
     * @return The PARTCARDNO
     */
    public String getPARTCARDNO() {
        return PARTCARDNO;
    }

    /**
     * @param PARTCARDNO The PARTCARDNO
     */
    public void setPARTCARDNO(String PARTCARDNO) {
        this.PARTCARDNO = PARTCARDNO;
    }

    /**
     * @return The payeeName
     */
    public String getPayeeName() {
        return payeeName;
    }

    /**
     * @param payeeName The payeeName
     */
    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    /**
     * @return The payeeVpa
     */
    public String getPayeeVpa() {
        return payeeVpa;
    }

    /**
     * @param payeeVpa The payeeVpa
     */
    public void setPayeeVpa(String payeeVpa) {
        this.payeeVpa = payeeVpa;
    }

    /**
     * @return The payload
     */
    public String getPayload() {
        return payload;
    }

    /**
     * @param payload The payload
     */
    public void setPayload(String payload) {
        this.payload = payload;
    }

    /**
     * @return The PAYMENTID
     */
    public String getPAYMENTID() {
        return PAYMENTID;
    }

    /**
     * @param PAYMENTID The PAYMENTID
     */
    public void setPAYMENTID(String PAYMENTID) {
        this.PAYMENTID = PAYMENTID;
    }

    /**
     * @return The paymentPostUrl
     */
    public String getPaymentPostUrl() {
        return paymentPostUrl;
    }

    /**
     * @param paymentPostUrl The paymentPostUrl
     */
    public void setPaymentPostUrl(String paymentPostUrl) {
        this.paymentPostUrl = paymentPostUrl;
    }

    /**
     * @return The PGAPPCODE
     */
    public String getPGAPPCODE() {
        return PGAPPCODE;
    }

    /**
     * @param PGAPPCODE The PGAPPCODE
     */
    public void setPGAPPCODE(String PGAPPCODE) {
        this.PGAPPCODE = PGAPPCODE;
    }

    /**
     * @return The PGORDERID
     */
    public String getOrderId() {
        return PGORDERID;
    }

    /**
     * @return The PGPAIDAMOUNT
     */
    public String getPGPAIDAMOUNT() {
        return PGPAIDAMOUNT;
    }

    /**
     * @param PGPAIDAMOUNT The PGPAIDAMOUNT
     */
    public void setPGPAIDAMOUNT(String PGPAIDAMOUNT) {
        this.PGPAIDAMOUNT = PGPAIDAMOUNT;
    }

    /**
     * @return The POSTMETHOD
     */
    public String getPOSTMETHOD() {
        return POSTMETHOD;
    }

    /**
     * @param POSTMETHOD The POSTMETHOD
     */
    public void setPOSTMETHOD(String POSTMETHOD) {
        this.POSTMETHOD = POSTMETHOD;
    }

    /**
     * @return The POSTURL
     */
    public String getPOSTURL() {
        return POSTURL;
    }

    /**
     * @param POSTURL The POSTURL
     */
    public void setPOSTURL(String POSTURL) {
        this.POSTURL = POSTURL;
    }

    /**
     * @return The REFCODE
     */
    public String getREFCODE() {
        return REFCODE;
    }

    /**
     * @param REFCODE The REFCODE
     */
    public void setREFCODE(String REFCODE) {
        this.REFCODE = REFCODE;
    }

    /**
     * @return The referenceUrl
     */
    public String getReferenceUrl() {
        return referenceUrl;
    }

    /**
     * @param referenceUrl The referenceUrl
     */
    public void setReferenceUrl(String referenceUrl) {
        this.referenceUrl = referenceUrl;
    }

    /**
     * @return The RESPONSE
     */
    public String getRESPONSE() {
        return RESPONSE;
    }

    /**
     * @param RESPONSE The RESPONSE
     */
    public void setRESPONSE(String RESPONSE) {
        this.RESPONSE = RESPONSE;
    }

    /**
     * @return The sdkPayload
     */
    public String getSdkPayload() {
        return sdkPayload;
    }

    /**
     * @param sdkPayload The sdkPayload
     */
    public void setSdkPayload(String sdkPayload) {
        this.sdkPayload = sdkPayload;
    }

    /**
     * @return The TICKETSAMT
     */
    public String getTICKETSAMT() {
        return TICKETSAMT;
    }

    /**
     * @param TICKETSAMT The TICKETSAMT
     */
    public void setTICKETSAMT(String TICKETSAMT) {
        this.TICKETSAMT = TICKETSAMT;
    }

    /**
     * @return The TOTALAMT
     */
    public String getTOTALAMT() {
        return TOTALAMT;
    }

    /**
     * @param TOTALAMT The TOTALAMT
     */
    public void setTOTALAMT(String TOTALAMT) {
        this.TOTALAMT = TOTALAMT;
    }

    /**
     * @return The TRANSACTIONID
     */
    public String getTRANSACTIONID() {
        return TRANSACTIONID;
    }

    /**
     * @param TRANSACTIONID The TRANSACTIONID
     */
    public void setTRANSACTIONID(String TRANSACTIONID) {
        this.TRANSACTIONID = TRANSACTIONID;
    }

    public String getTransactionalNote() {
        return transactionalNote;
    }

    public void setTransactionalNote(String transactionalNote) {
        this.transactionalNote = transactionalNote;
    }

    /**
     * @return The WALLETID
     */
    public String getWALLETID() {
        return WALLETID;
    }

    /**
     * @param WALLETID The WALLETID
     */
    public void setWALLETID(String WALLETID) {
        this.WALLETID = WALLETID;
    }

    public void setUpiBmsDeeplinkUrl(String bmsUpiDeeplinkUrl) {
        this.bmsUpiDeeplinkUrl = bmsUpiDeeplinkUrl;
    }

    /**
     * Returns the BMSUPIDEEPLINKURL value, which is null when the response omits that key.
     */
    public String getUpiBmsDeeplinkUrl() {
        return bmsUpiDeeplinkUrl;
    }
}
