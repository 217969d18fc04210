/*
 * Holds one saved payment option as Gson maps it from JSON, plus fields that carry no Gson
 * annotations: a cached GVDetails, a used flag, a server payment string, a sort score and a day
 * count. getGVDetails parses the additional-details string into a GVDetails on first call when the
 * type equals "GV" in any case, then returns the cached object. ArrPaymentDetail$$Parcelable
 * copies 19 values through the getters and setters here.
 */
package com.zenreno.models.getmypaymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrPaymentDetail {

    /**
     * Every annotated field is a String, including the flags, amounts, sequence numbers and dates,
     * so any conversion to numbers, booleans or dates happens outside this class.
     */
    @Expose
    @SerializedName("MemberP_dtmExpiry")
    private String MemberPDtmExpiry;
    @Expose
    @SerializedName("MemberP_dtmLastModified")
    private String MemberPDtmLastModified;
    @Expose
    @SerializedName("MemberP_intSeq")
    private String MemberPIntSeq;
    @Expose
    @SerializedName("MemberP_lngCardId")
    private String MemberPLngCardId;
    @Expose
    @SerializedName("MemberP_strAdditionalDetails")
    private String MemberPStrAdditionalDetails;
    @Expose
    @SerializedName("MemberP_strDesc")
    private String MemberPStrDesc;
    @Expose
    @SerializedName("MemberP_strIsVerified")
    private String MemberPStrIsVerified;
    @Expose
    @SerializedName("MemberP_strMyPayTypeCode")
    private String MemberPStrMyPayTypeCode;
    @Expose
    @SerializedName("MemberP_strStatus")
    private String MemberPStrStatus;
    @Expose
    @SerializedName("MemberP_strType")
    private String MemberPStrType;
    @Expose
    @SerializedName("MemberP_strUptimeStatus")
    private String MemberPStrUptimeStatus;
    /**
     * Several JSON keys differ from the Java names, such as isLoylty_Eligible and
     * isLoyltyAddedToQuikPay. Gson matches on the SerializedName value, so that string must stay
     * as the server sends it.
     */
    @Expose
    @SerializedName("isLoylty_Eligible")
    private String isLoyaltyEligible;
    @Expose
    @SerializedName("MemberP_IsNativeOtp")
    private String isNativeOtp;
    @Expose
    @SerializedName("isLoyltyAddedToQuikPay")
    private String isLRMergedWithCard;
    @Expose
    @SerializedName("MemberP_IsVisaCheckout")
    private String isVisaChekout;
    @Expose
    @SerializedName("Loylty_Amount")
    private String loyaltyAmount;
    @Expose
    @SerializedName("Loylty_BankCode")
    private String loyaltyBankCode;
    /**
     * paymentImage and isPayTypeExpired have getters but no setters, so here only Gson fills them,
     * and the Parcelable wrapper does not carry them.
     */
    @Expose
    @SerializedName("MemberP_ImageUrl")
    private String paymentImage;
    @Expose
    @SerializedName("isPayType_Expired")
    private String isPayTypeExpired;

    /**
     * Built lazily by getGVDetails and then reused. It is not parcelled, so a copy read from a
     * Parcel parses the details again on first access.
     */
    private GVDetails mGVDetails;
    /**
     * Defaults to false and is in neither the JSON mapping nor the parcel. Only setIsGVUsed
     * changes it.
     */
    private boolean mIsGVUsed = false;
    /**
     * Carries no Gson annotation. It is set through setServerPaymentString and, unlike mIsGVUsed,
     * is carried through the parcel.
     */
    private String mServerPaymentString;
    /**
     * Also unannotated and defaults to 0. It is parcelled as an int.
     */
    private int mSortScore;
    /**
     * Public and assigned directly; no accessor here and not the parcel wrapper touches it.
     */
    public int qpDaysToExpiry;
    
    public boolean isGVUsed() {
    	return mIsGVUsed;
    }
    
    public void setIsGVUsed(boolean isGVUsed) {
    	this.mIsGVUsed =  isGVUsed;
    }
    
    /**
     * ArrPaymentDetail$$Parcelable calls these m-prefixed accessor names, so renaming them
     * requires changing it too.
     */
    public int getmSortScore(){
    	return this.mSortScore;
    }
    
    public void setmSortScore (int mSortScore) {
    	this.mSortScore =  mSortScore;
    }

    public String getMemberPDtmExpiry() {
        return MemberPDtmExpiry;
    }

    public void setMemberPDtmExpiry(String MemberPDtmExpiry) {
        this.MemberPDtmExpiry = MemberPDtmExpiry;
    }

    public String getMemberPDtmLastModified() {
        return MemberPDtmLastModified;
    }

    public void setMemberPDtmLastModified(String MemberPDtmLastModified) {
        this.MemberPDtmLastModified = MemberPDtmLastModified;
    }

    public String getMemberPIntSeq() {
        return MemberPIntSeq;
    }

    public void setMemberPIntSeq(String MemberPIntSeq) {
        this.MemberPIntSeq = MemberPIntSeq;
    }

    public String getMemberPLngCardId() {
        return MemberPLngCardId;
    }

    public void setMemberPLngCardId(String MemberPLngCardId) {
        this.MemberPLngCardId = MemberPLngCardId;
    }

    public String getMemberPStrAdditionalDetails() {
        return MemberPStrAdditionalDetails;
    }

    public void setMemberPStrAdditionalDetails(String MemberPStrAdditionalDetails) {
        this.MemberPStrAdditionalDetails = MemberPStrAdditionalDetails;
    }

    public String getMemberPStrDesc() {
        return MemberPStrDesc;
    }

    public void setMemberPStrDesc(String MemberPStrDesc) {
        this.MemberPStrDesc = MemberPStrDesc;
    }

    public String getMemberPStrIsVerified() {
        return MemberPStrIsVerified;
    }

    public void setMemberPStrIsVerified(String MemberPStrIsVerified) {
        this.MemberPStrIsVerified = MemberPStrIsVerified;
    }

    public String getMemberPStrMyPayTypeCode() {
        return MemberPStrMyPayTypeCode;
    }

    public void setMemberPStrMyPayTypeCode(String MemberPStrMyPayTypeCode) {
        this.MemberPStrMyPayTypeCode = MemberPStrMyPayTypeCode;
    }

    public String getMemberPStrStatus() {
        return MemberPStrStatus;
    }

    public void setMemberPStrStatus(String MemberPStrStatus) {
        this.MemberPStrStatus = MemberPStrStatus;
    }

    public String getMemberPStrType() {
        return MemberPStrType;
    }

    public void setMemberPStrType(String MemberPStrType) {
        this.MemberPStrType = MemberPStrType;
    }

    public String getMemberPStrUptimeStatus() {
        return MemberPStrUptimeStatus;
    }

    public void setMemberPStrUptimeStatus(String MemberPStrUptimeStatus) {
        this.MemberPStrUptimeStatus = MemberPStrUptimeStatus;
    }

    public String getPaymentImageURL() {
        return paymentImage;
    }

    public GVDetails getGVDetails() {
        // Once mGVDetails is set, the string is not parsed again. For any type other than "GV" the
        // method returns whatever is cached, which is null if nothing was cached. MemberPStrType
        // must be non-null whenever nothing is cached.
        if (null == mGVDetails && MemberPStrType.equalsIgnoreCase("GV")) {
            // Additional details hold "key=value" pairs separated by '|'
            String[] VOUCHERTOKENIZER = getMemberPStrAdditionalDetails().split("\\|");
            // Token 0 is skipped and tokens 1 to 6 are read by position, so the string needs at
            // least seven parts, each from 1 to 6 containing an '='. Only the text between the
            // first and second '=' is kept, then trimmed. Example: "x|c= A1
            // |a=500|b=200|e=E1|s=OK|h=TRUE" gives GVCODE "A1", amount "500", balance "200",
            // expiry "E1", status "OK" and expired true.
            String GVCODE = VOUCHERTOKENIZER[1].split("=", -1)[1].trim();
            String VOUCHERAMOUNT = VOUCHERTOKENIZER[2].split("=", -1)[1].trim();
            String CURRENTVOUCHERBALANCE = VOUCHERTOKENIZER[3].split("=", -1)[1].trim();
            String VOUCHEREXPIRY = VOUCHERTOKENIZER[4].split("=", -1)[1].trim();
            String VOUCHERSTATUS = VOUCHERTOKENIZER[5].split("=", -1)[1].trim();
            // Any value other than "true" in any case, such as "yes" or "1", yields false.
            boolean HASVOUCHEREXPIRED = VOUCHERTOKENIZER[6].split("=", -1)[1].trim().equalsIgnoreCase("true");
            // The constructor takes the balance before the expiry and takes the expired flag last,
            // so arguments must follow that order rather than the order of the GVDetails fields.
            mGVDetails = new GVDetails(GVCODE, VOUCHERAMOUNT, CURRENTVOUCHERBALANCE, VOUCHEREXPIRY, VOUCHERSTATUS, HASVOUCHEREXPIRED);
        }
        return mGVDetails;
    }

    public String getIsLoyaltyEligible() {
        return isLoyaltyEligible;
    }
	
	public void setIsLoyaltyEligible(String isLoyaltyEligible) {
        this.isLoyaltyEligible = isLoyaltyEligible;
    }

    public String getIsVisaChekout() {
        return isVisaChekout;
    }
	
	public void setIsVisaChekout(String isVisaChekout) {
        this.isVisaChekout = isVisaChekout;
    }
    
    public String getIsNativeOtp() {
        return isNativeOtp;
    }
	
	public void setIsNativeOtp(String isNativeOtp) {
        this.isNativeOtp = isNativeOtp;
    }


	public String getIsLRMergedWithCard() {
        return isLRMergedWithCard;
    }
	
	public void setIsLRMergedWithCard(String isLRMergedWithCard) {
        this.isLRMergedWithCard = isLRMergedWithCard;
    }
	public String getLoyaltyAmount() {
        return loyaltyAmount;
    }
	
	public void setLoyaltyAmount(String loyaltyAmount) {
        this.loyaltyAmount = loyaltyAmount;
    }
	public String getLoyaltyBankCode() {
        return loyaltyBankCode;
    }
	
	public void setLoyaltyBankCode(String loyaltyBankCode) {
        this.loyaltyBankCode = loyaltyBankCode;
    }

    public String getIsPayTypeExpired() {
        return isPayTypeExpired;
    }

    /**
     * Returns mServerPaymentString, which is not mapped from any JSON key.
     */
    public String getServerPaymentString() {
        return mServerPaymentString;
    }

    public void setServerPaymentString(String pServerPayment) {
        mServerPaymentString = pServerPayment;
    }
}
