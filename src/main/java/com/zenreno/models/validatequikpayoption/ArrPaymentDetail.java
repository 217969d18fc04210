/*
 * Describes one saved payment option in the payment option validation response, each field bound
 * by Gson to a "MemberP_" JSON key and kept as a raw string. Beyond the account model it carries
 * two extra flags, for native OTP and for checkout. ArrPaymentDetail$$Parcelable reads and writes
 * every field through these getters and setters, so the class travels between Android components
 * as well as from JSON.
 */
package com.zenreno.models.validatequikpayoption;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * ArrPaymentDetail$$Parcelable builds instances with new ArrPaymentDetail(), so a no-argument
 * constructor must stay available if others are added.
 */
public class ArrPaymentDetail {

    /**
     * Field names start with a capital letter, but Gson matches them by the annotation value, so
     * their spelling does not affect parsing.
     */
    @SerializedName("MemberP_dtmExpiry")
    @Expose
    private String MemberPDtmExpiry;
    @SerializedName("MemberP_dtmLastModified")
    @Expose
    private String MemberPDtmLastModified;
    @SerializedName("MemberP_intSeq")
    @Expose
    private String MemberPIntSeq;
    @SerializedName("MemberP_lngCardId")
    @Expose
    private String MemberPLngCardId;
    @SerializedName("MemberP_strAdditionalDetails")
    @Expose
    private String MemberPStrAdditionalDetails;
    @SerializedName("MemberP_strDesc")
    @Expose
    private String MemberPStrDesc;
    @SerializedName("MemberP_strIsVerified")
    @Expose
    private String MemberPStrIsVerified;
    @SerializedName("MemberP_strMyPayTypeCode")
    @Expose
    private String MemberPStrMyPayTypeCode;
    @SerializedName("MemberP_strStatus")
    @Expose
    private String MemberPStrStatus;
    @SerializedName("MemberP_strType")
    @Expose
    private String MemberPStrType;
    @SerializedName("MemberP_strUptimeStatus")
    @Expose
    private String MemberPStrUptimeStatus;
    /**
     * Any new field here is parsed by Gson at once but is lost across a Parcel until the wrapper
     * writes and reads it in matching positions.
     */
    @SerializedName("MemberP_IsNativeOtp")
    @Expose
    private String isNativeOtp;
    /**
     * The JSON key and the field name are spelled differently; Gson goes by the annotation, while
     * the parcel wrapper calls these accessors by name, so a rename must update both places.
     */
    @SerializedName("MemberP_IsVisaCheckout")
    @Expose
    private String isVisaChekout;

    public String getIsNativeOtp() {
        return isNativeOtp;
    }

    public String getIsVisaChekout() {
        return isVisaChekout;
    }

    public String getMemberPDtmExpiry() {
        return this.MemberPDtmExpiry;
    }

    public String getMemberPDtmLastModified() {
        return this.MemberPDtmLastModified;
    }

    public String getMemberPIntSeq() {
        return this.MemberPIntSeq;
    }

    public String getMemberPLngCardId() {
        return this.MemberPLngCardId;
    }

    public String getMemberPStrAdditionalDetails() {
        return this.MemberPStrAdditionalDetails;
    }

    public String getMemberPStrDesc() {
        return this.MemberPStrDesc;
    }

    public String getMemberPStrIsVerified() {
        return this.MemberPStrIsVerified;
    }

    public String getMemberPStrMyPayTypeCode() {
        return this.MemberPStrMyPayTypeCode;
    }

    public String getMemberPStrStatus() {
        return this.MemberPStrStatus;
    }

    public String getMemberPStrType() {
        return this.MemberPStrType;
    }

    public String getMemberPStrUptimeStatus() {
        return this.MemberPStrUptimeStatus;
    }

    public void setIsNativeOtp(String isNativeOtp) {
        this.isNativeOtp = isNativeOtp;
    }

    public void setIsVisaChekout(String isVisaChekout) {
        this.isVisaChekout = isVisaChekout;
    }

    public void setMemberPDtmExpiry(String MemberPDtmExpiry) {
        this.MemberPDtmExpiry = MemberPDtmExpiry;
    }

    public void setMemberPDtmLastModified(String MemberPDtmLastModified) {
        this.MemberPDtmLastModified = MemberPDtmLastModified;
    }

    public void setMemberPIntSeq(String MemberPIntSeq) {
        this.MemberPIntSeq = MemberPIntSeq;
    }

    public void setMemberPLngCardId(String MemberPLngCardId) {
        this.MemberPLngCardId = MemberPLngCardId;
    }

    public void setMemberPStrAdditionalDetails(String MemberPStrAdditionalDetails) {
        this.MemberPStrAdditionalDetails = MemberPStrAdditionalDetails;
    }

    public void setMemberPStrDesc(String MemberPStrDesc) {
        this.MemberPStrDesc = MemberPStrDesc;
    }

    public void setMemberPStrIsVerified(String MemberPStrIsVerified) {
        this.MemberPStrIsVerified = MemberPStrIsVerified;
    }

    public void setMemberPStrMyPayTypeCode(String MemberPStrMyPayTypeCode) {
        this.MemberPStrMyPayTypeCode = MemberPStrMyPayTypeCode;
    }

    public void setMemberPStrStatus(String MemberPStrStatus) {
        this.MemberPStrStatus = MemberPStrStatus;
    }

    public void setMemberPStrType(String MemberPStrType) {
        this.MemberPStrType = MemberPStrType;
    }

    public void setMemberPStrUptimeStatus(String MemberPStrUptimeStatus) {
        this.MemberPStrUptimeStatus = MemberPStrUptimeStatus;
    }
}
