/*
 * Holds one saved payment option. Gson fills the annotated fields from the JSON keys named in
 * @SerializedName, and ArrPaymentDetails$$Parcelable copies most of them across a Parcel. The
 * class also carries client-side state with no JSON name: a server payment string, display text, a
 * sort score, a GV-used flag and a public qpDaysToExpiry. getGVDetails builds a GVDetails from the
 * pipe-separated additional-details string the first time it is asked on a GV-type entry, then
 * keeps that result.
 */
package com.zenreno.models.getmypaymentdetailswithoffers;

import com.zenreno.models.getmypaymentdetails.GVDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArrPaymentDetails {

    @Expose
    @SerializedName("MemberP_strStatus")
    private String MemberP_strStatus;
    @Expose
    @SerializedName("MemberP_strType")
    private String MemberP_strType;
    @SerializedName("isLoylty_Eligible")
    private String isLoyaltyEligible;
    @Expose
    @SerializedName("MemberP_strDesc")
    private String MemberP_strDesc;
    @Expose
    @SerializedName("MemberP_strIsVerified")
    private String MemberP_strIsVerified;
    @Expose
    @SerializedName("MemberP_strMyPayTypeCode")
    private String MemberP_strMyPayTypeCode;
    @SerializedName("Loylty_Amount")
    private String loyaltyAmount;
    @Expose
    @SerializedName("MemberP_strUptimeStatus")
    private String MemberP_strUptimeStatus;
    /**
     * Gson fills this as a List; after a parcel round trip it is an ArrayList, or null when the
     * parcelled count was -1.
     */
    @Expose
    @SerializedName("MemberP_Offers")
    private List<ArrOffers> MemberP_Offers;
    @Expose
    @SerializedName("MemberP_IsNativeOtp")
    private String isNativeOtp;
    /**
     * Only Gson sets this field: there is no setter and the parcel wrapper does not carry it, so a
     * rebuilt object returns null here.
     */
    @Expose
    @SerializedName("isPayType_Expired")
    private String isPayTypeExpired;
    @Expose
    @SerializedName("MemberP_strAdditionalDetails")
    private String MemberP_strAdditionalDetails;
    @Expose
    @SerializedName("MemberP_IsVisaCheckout")
    private String isVisaChekout;
    @SerializedName("isLoyltyAddedToQuikPay")
    private String isLRMergedWithCard;
    /**
     * Read through getPaymentImageURL; the parcel wrapper does not carry it, so it is null after a
     * round trip.
     */
    @Expose
    @SerializedName("MemberP_ImageUrl")
    private String paymentImage;
    @SerializedName("WalletBalance")
    private String mWalletBalance;
    @Expose
    @SerializedName("MemberP_dtmLastModified")
    private String MemberP_dtmLastModified;
    @Expose
    @SerializedName("MemberP_dtmExpiry")
    private String MemberP_dtmExpiry;
    @SerializedName("Loylty_BankCode")
    private String loyaltyBankCode;
    @Expose
    @SerializedName("MemberP_lngCardId")
    private String MemberP_lngCardId;
    @Expose
    @SerializedName("MemberP_intSeq")
    private String MemberP_intSeq;
    /**
     * Nothing in this class assigns it; it defaults to 0 and is not parcelled.
     */
    public int qpDaysToExpiry;




    private String mServerPaymentString;
    private int mSortScore;
    private String paymentTextToDisplay;
    /**
     * Cache for getGVDetails; it stays null for non-GV entries and is not parcelled, so after a
     * round trip it is rebuilt from the carried additional details.
     */
    private GVDetails mGVDetails;


    /**
     * Parses once and then returns the cached object, even if the type or additional details
     * change later; it returns null when the type is not GV and nothing is cached.
     */
    public GVDetails getGVDetails() {
        // While nothing is cached, MemberP_strType must be non-null because equalsIgnoreCase is
        // called on it; the match ignores case, so "gv" also parses.
        if (null == mGVDetails && MemberP_strType.equalsIgnoreCase("GV")){
        // split takes a regex, so the pipe is escaped to split on a literal '|'. The additional
        // details must be non-null with at least seven segments, and each of segments one to six
        // must contain '='; otherwise an exception propagates and nothing is cached. Segment zero
        // is never read.
        String[] additionalDetails = getMemberP_strAdditionalDetails().split("\\|");
        // Each value is the text after the first '=', up to any second '=', then trimmed; limit -1
        // keeps an empty value, so "Band=" yields "" instead of failing. For "x|Band= A
        // |Code=V1|Amount=500|Bal=200|Msg=ok|Valid=TRUE", this gives band "A", voucher "V1",
        // amount "500", balance "200" and message "ok".
        String strOfferBand = additionalDetails[1].split("=", -1)[1].trim();
        String strVoucherCode = additionalDetails[2].split("=", -1)[1].trim();
        String strAmount = additionalDetails[3].split("=", -1)[1].trim();
        String strBalanceAmount = additionalDetails[4].split("=", -1)[1].trim();
        String strMessage = additionalDetails[5].split("=", -1)[1].trim();
        // The result is true only when the trimmed value equals "true" ignoring case, so "TRUE" in
        // the example gives true and any other text, empty included, gives false.
        boolean isValidated = additionalDetails[6].split("=", -1)[1].trim().equalsIgnoreCase("true");

         // Assigned only after all six values parse, so a failed parse leaves the cache null and
         // the next call tries again.
         mGVDetails = new GVDetails(strOfferBand, strVoucherCode, strAmount, strBalanceAmount, strMessage,isValidated);}

        return mGVDetails;
    }

    private boolean mIsGVUsed = false;
    /**
     * A client-side flag with no JSON name; the parcel wrapper does not carry it, so it reads
     * false after a round trip.
     */
    public void setIsGVUsed (boolean flag){
        mIsGVUsed = flag;
    }

    public boolean isGVUsed (){
        return mIsGVUsed;
    }

    public String getWalletBalance() {
        return mWalletBalance;
    }

    public void setWalletBalance(String mWalletBalance) {
        this.mWalletBalance = mWalletBalance;
    }

    public String getIsLRMergedWithCard() {
        return isLRMergedWithCard;
    }

    public void setIsLRMergedWithCard(String isLRMergedWithCard) {
        this.isLRMergedWithCard = isLRMergedWithCard;
    }

    public String getPaymentTextToDisplay() {
        return paymentTextToDisplay;
    }

    public void setPaymentTextToDisplay(String paymentTextToDisplay) {
        this.paymentTextToDisplay = paymentTextToDisplay;
    }

    public String getServerPaymentString() {
        return mServerPaymentString;
    }

    public void setServerPaymentString(String mServerPaymentString) {
        this.mServerPaymentString = mServerPaymentString;
    }

    public int getmSortScore() {
        return mSortScore;
    }

    public void setmSortScore(int mSortScore) {
        this.mSortScore = mSortScore;
    }
    /**
     *
     * @return
     * The isVisaChekout
     */
    public String getIsVisaChekout() {
        return isVisaChekout;
    }

    public String getPaymentImageURL() {
        return paymentImage;
    }

    /**
     *
     * @param isNativeChekout
     * The isVisaChekout
     */
    public void setIsVisaChekout(String isNativeChekout) {
        this.isVisaChekout = isNativeChekout;
    }

    /**
     * @return The MemberP_strStatus
     */
    public String getMemberP_strStatus() {
        return MemberP_strStatus;
    }

    /**
     * @param MemberP_strStatus The MemberP_strStatus
     */
    public void setMemberP_strStatus(String MemberP_strStatus) {
        this.MemberP_strStatus = MemberP_strStatus;
    }

    /**
     * @return The MemberP_strType
     */
    public String getMemberP_strType() {
        return MemberP_strType;
    }

    /**
     * @param MemberP_strType The MemberP_strType
     */
    public void setMemberP_strType(String MemberP_strType) {
        this.MemberP_strType = MemberP_strType;
    }

    public String getIsLoyaltyEligible() {
        return isLoyaltyEligible;
    }

    public void setIsLoyaltyEligible(String loyaltyEligible) {
        this.isLoyaltyEligible = loyaltyEligible;
    }

    /**
     * @return The MemberP_strDesc
     */
    public String getMemberP_strDesc() {
        return MemberP_strDesc;
    }

    /**
     * @param MemberP_strDesc The MemberP_strDesc
     */
    public void setMemberP_strDesc(String MemberP_strDesc) {
        this.MemberP_strDesc = MemberP_strDesc;
    }

    public String getMemberP_strIsVerified() {
        return MemberP_strIsVerified;
    }

    public void setMemberP_strIsVerified(String MemberP_strIsVerified) {
        this.MemberP_strIsVerified = MemberP_strIsVerified;
    }

    /**
     * @return The MemberP_strMyPayTypeCode
     */
    public String getMemberP_strMyPayTypeCode() {
        return MemberP_strMyPayTypeCode;
    }

    /**
     * @param MemberP_strMyPayTypeCode The MemberP_strMyPayTypeCode
     */
    public void setMemberP_strMyPayTypeCode(String MemberP_strMyPayTypeCode) {
        this.MemberP_strMyPayTypeCode = MemberP_strMyPayTypeCode;
    }

    /**
     * @return The loyaltyAmount
     */
    public String getLoyaltyAmount() {
        return loyaltyAmount;
    }

    public void setLoyaltyAmount(String loyaltyBalance) {
        this.loyaltyAmount = loyaltyBalance;
    }

    public String getLoyaltyBankCode() {
        return loyaltyBankCode;
    }

    public void setLoyaltyBankCode(String loyaltyBankCode) {
        this.loyaltyBankCode = loyaltyBankCode;
    }

    /**
     * @return The MemberP_strUptimeStatus
     */
    public String getMemberP_strUptimeStatus() {
        return MemberP_strUptimeStatus;
    }

    /**
     * @param MemberP_strUptimeStatus The MemberP_strUptimeStatus
     */
    public void setMemberP_strUptimeStatus(String MemberP_strUptimeStatus) {
        this.MemberP_strUptimeStatus = MemberP_strUptimeStatus;
    }

    /**
     * @return The MemberP_Offers
     */
    public List<ArrOffers> getMemberP_Offers() {
        return MemberP_Offers;
    }

    /**
     * @param MemberP_Offers The MemberP_Offers
     */
    public void setMemberP_Offers(List<ArrOffers> MemberP_Offers) {
        this.MemberP_Offers = MemberP_Offers;
    }

    /**
     * @return The isNativeOtp
     */
    public String getIsNativeOtp() {
        return isNativeOtp;
    }

    /**
     * @param isNativeOtp The isNativeOtp
     */
    public void setIsNativeOtp(String isNativeOtp) {
        this.isNativeOtp = isNativeOtp;
    }

    /**
     * @return The isPayTypeExpired
     */
    public String getIsPayTypeExpired() {
        return isPayTypeExpired;
    }

    /**
     * The raw pipe-separated string that getGVDetails parses for GV entries.
     */
    public String getMemberP_strAdditionalDetails() {
        return MemberP_strAdditionalDetails;
    }

    public void setMemberP_strAdditionalDetails(String additionalDetails) {
        this.MemberP_strAdditionalDetails = additionalDetails;
    }

    /**
     * @return The MemberP_dtmLastModified
     */
    public String getMemberP_dtmLastModified() {
        return MemberP_dtmLastModified;
    }

    /**
     * @param MemberP_dtmLastModified The MemberP_dtmLastModified
     */
    public void setMemberP_dtmLastModified(String MemberP_dtmLastModified) {
        this.MemberP_dtmLastModified = MemberP_dtmLastModified;
    }

    /**
     * @return The MemberP_dtmExpiry
     */
    public String getMemberP_dtmExpiry() {
        return MemberP_dtmExpiry;
    }

    /**
     * @param MemberP_dtmExpiry The MemberP_dtmExpiry
     */
    public void setMemberP_dtmExpiry(String MemberP_dtmExpiry) {
        this.MemberP_dtmExpiry = MemberP_dtmExpiry;
    }

    /**
     * @return The MemberP_lngCardId
     */
    public String getMemberP_lngCardId() {
        return MemberP_lngCardId;
    }

    /**
     * @param MemberP_lngCardId The MemberP_lngCardId
     */
    public void setMemberP_lngCardId(String MemberP_lngCardId) {
        this.MemberP_lngCardId = MemberP_lngCardId;
    }

    /**
     * @return The MemberP_intSeq
     */
    public String getMemberP_intSeq() {
        return MemberP_intSeq;
    }

    /**
     * @param MemberP_intSeq The MemberP_intSeq
     */
    public void setMemberP_intSeq(String MemberP_intSeq) {
        this.MemberP_intSeq = MemberP_intSeq;
    }

}
