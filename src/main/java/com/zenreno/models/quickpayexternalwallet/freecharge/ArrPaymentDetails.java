/*
 * Gson-bound payment-detail record of eleven String fields, each filled from the JSON key named in
 * its @SerializedName and reached through plain getters and setters. The Parcelable wrapper in the
 * same package copies all eleven through those accessors, so a new field needs a getter, a setter
 * and a matching slot in both its write and read. toString prints every field on one line.
 */
package com.zenreno.models.quickpayexternalwallet.freecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrPaymentDetails {

    /**
     * Every field is a String whatever the JSON held; nothing is parsed or validated here, and a
     * missing key leaves its field null.
     */
    @Expose
    @SerializedName("MemberP_intSeq")
    private String MemberP_intSeq;
    @Expose
    @SerializedName("MemberP_strStatus")
    private String MemberP_strStatus;
    @Expose
    @SerializedName("MemberP_lngCardId")
    private String MemberP_lngCardId;
    /**
     * Unlike the others this field is package-private, so code in the same package can reach it
     * without the getter; Gson maps it the same way.
     */
    @Expose
    @SerializedName("MemberP_strAdditionalDetails")
    String MemberP_strAdditionalDetails;
    @Expose
    @SerializedName("MemberP_strMyPayTypeCode")
    private String MemberP_strMyPayTypeCode;
    @Expose
    @SerializedName("MemberP_strDesc")
    private String MemberP_strDesc;
    @Expose
    @SerializedName("MemberP_strUptimeStatus")
    private String MemberP_strUptimeStatus;
    @Expose
    @SerializedName("MemberP_dtmExpiry")
    private String MemberP_dtmExpiry;
    @Expose
    @SerializedName("MemberP_strIsVerified")
    private String MemberP_strIsVerified;
    @Expose
    @SerializedName("MemberP_strType")
    private String MemberP_strType;
    /**
     * Declaration order has no effect on the JSON mapping, which goes by key name only.
     */
    @Expose
    @SerializedName("MemberP_dtmLastModified")
    private String MemberP_dtmLastModified;


    /**
     * Getters and setters are plain field access with no checks; the Parcelable wrapper calls each
     * of them, so renaming one also means editing that wrapper.
     */
    public String getMemberP_dtmExpiry() {
        return MemberP_dtmExpiry;
    }

    public String getMemberP_dtmLastModified() {
        return MemberP_dtmLastModified;
    }

    public String getMemberP_intSeq() {
        return MemberP_intSeq;
    }

    public String getMemberP_lngCardId() {
        return MemberP_lngCardId;
    }

    public String getMemberP_strAdditionalDetails() {
        return MemberP_strAdditionalDetails;
    }

    public String getMemberP_strDesc() {
        return MemberP_strDesc;
    }

    public String getMemberP_strIsVerified() {
        return MemberP_strIsVerified;
    }

    public String getMemberP_strMyPayTypeCode() {
        return MemberP_strMyPayTypeCode;
    }

    public String getMemberP_strStatus() {
        return MemberP_strStatus;
    }

    public String getMemberP_strType() {
        return MemberP_strType;
    }

    public String getMemberP_strUptimeStatus() {
        return MemberP_strUptimeStatus;
    }

    public void setMemberP_dtmExpiry(String MemberP_dtmExpiry) {
        this.MemberP_dtmExpiry = MemberP_dtmExpiry;
    }

    public void setMemberP_dtmLastModified(String MemberP_dtmLastModified) {
        this.MemberP_dtmLastModified = MemberP_dtmLastModified;
    }

    public void setMemberP_intSeq(String MemberP_intSeq) {
        this.MemberP_intSeq = MemberP_intSeq;
    }

    public void setMemberP_lngCardId(String MemberP_lngCardId) {
        this.MemberP_lngCardId = MemberP_lngCardId;
    }

    public void setMemberP_strAdditionalDetails(String MemberP_strAdditionalDetails) {
        this.MemberP_strAdditionalDetails = MemberP_strAdditionalDetails;
    }

    public void setMemberP_strDesc(String MemberP_strDesc) {
        this.MemberP_strDesc = MemberP_strDesc;
    }

    public void setMemberP_strIsVerified(String MemberP_strIsVerified) {
        this.MemberP_strIsVerified = MemberP_strIsVerified;
    }

    public void setMemberP_strMyPayTypeCode(String MemberP_strMyPayTypeCode) {
        this.MemberP_strMyPayTypeCode = MemberP_strMyPayTypeCode;
    }

    public void setMemberP_strStatus(String MemberP_strStatus) {
        this.MemberP_strStatus = MemberP_strStatus;
    }

    public void setMemberP_strType(String MemberP_strType) {
        this.MemberP_strType = MemberP_strType;
    }

    public void setMemberP_strUptimeStatus(String MemberP_strUptimeStatus) {
        this.MemberP_strUptimeStatus = MemberP_strUptimeStatus;
    }

    /**
     * Lists fields in declaration order, which differs from the order the Parcelable wrapper
     * writes them; a null field prints as "null".
     */
    @Override
    public String toString() {
        return "ClassPojo [MemberP_intSeq = " + MemberP_intSeq + ", MemberP_strStatus = " + MemberP_strStatus + ", MemberP_lngCardId = " + MemberP_lngCardId + ", MemberP_strAdditionalDetails = " + MemberP_strAdditionalDetails + ", MemberP_strMyPayTypeCode = " + MemberP_strMyPayTypeCode + ", MemberP_strDesc = " + MemberP_strDesc + ", MemberP_strUptimeStatus = " + MemberP_strUptimeStatus + ", MemberP_dtmExpiry = " + MemberP_dtmExpiry + ", MemberP_strIsVerified = " + MemberP_strIsVerified + ", MemberP_strType = " + MemberP_strType + ", MemberP_dtmLastModified = " + MemberP_dtmLastModified + "]";
    }
}
