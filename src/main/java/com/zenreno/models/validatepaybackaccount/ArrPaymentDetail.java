/*
 * Describes one saved payment entry from the account validation response, each field bound by Gson
 * to a JSON key with the "MemberP_" prefix. Every value, including dates, sequence numbers and
 * ids, stays the raw string from the server, so any parsing or comparison is left to the caller.
 * Fields hold null whenever their key is absent from the response.
 */
package com.zenreno.models.validatepaybackaccount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrPaymentDetail {

    /**
     * The expiry stays raw text; no date parsing happens in this class, so a format change on the
     * server passes through unnoticed until a caller parses it.
     */
    @SerializedName("MemberP_dtmExpiry")
    @Expose
    private String memberPDtmExpiry;
    @SerializedName("MemberP_dtmLastModified")
    @Expose
    private String memberPDtmLastModified;
    /**
     * The sequence number arrives as a string; convert it before sorting, since string order puts
     * "10" before "9".
     */
    @SerializedName("MemberP_intSeq")
    @Expose
    private String memberPIntSeq;
    /**
     * Keeping the card id as a string means leading zeros and values beyond the long range survive
     * unchanged.
     */
    @SerializedName("MemberP_lngCardId")
    @Expose
    private String memberPLngCardId;
    @SerializedName("MemberP_strAdditionalDetails")
    @Expose
    private String memberPStrAdditionalDetails;
    @SerializedName("MemberP_strDesc")
    @Expose
    private String memberPStrDesc;
    /**
     * The verification flag is text, not a boolean; callers must compare it with the exact value
     * the server sends, including case.
     */
    @SerializedName("MemberP_strIsVerified")
    @Expose
    private String memberPStrIsVerified;
    /**
     * The pay type code is an opaque string; nothing in this class checks it against a known set
     * of codes.
     */
    @SerializedName("MemberP_strMyPayTypeCode")
    @Expose
    private String memberPStrMyPayTypeCode;
    /**
     * The status and type fields below are plain strings with no enumeration behind them, so an
     * unexpected value is stored as is.
     */
    @SerializedName("MemberP_strStatus")
    @Expose
    private String memberPStrStatus;
    @SerializedName("MemberP_strType")
    @Expose
    private String memberPStrType;
    @SerializedName("MemberP_strUptimeStatus")
    @Expose
    private String memberPStrUptimeStatus;

    /**
     * 
     * @return
     *     The memberPDtmExpiry
     */
    public String getMemberPDtmExpiry() {
        return memberPDtmExpiry;
    }

    /**
     * 
     * @return
     *     The memberPDtmLastModified
     */
    public String getMemberPDtmLastModified() {
        return memberPDtmLastModified;
    }

    /**
     * 
     * @return
     *     The memberPIntSeq
     */
    public String getMemberPIntSeq() {
        return memberPIntSeq;
    }

    /**
     * 
     * @return
     *     The memberPLngCardId
     */
    public String getMemberPLngCardId() {
        return memberPLngCardId;
    }

    /**
     * 
     * @return
     *     The memberPStrAdditionalDetails
     */
    public String getMemberPStrAdditionalDetails() {
        return memberPStrAdditionalDetails;
    }

    /**
     * 
     * @return
     *     The memberPStrDesc
     */
    public String getMemberPStrDesc() {
        return memberPStrDesc;
    }

    /**
     * 
     * @return
     *     The memberPStrIsVerified
     */
    public String getMemberPStrIsVerified() {
        return memberPStrIsVerified;
    }

    /**
     * 
     * @return
     *     The memberPStrMyPayTypeCode
     */
    public String getMemberPStrMyPayTypeCode() {
        return memberPStrMyPayTypeCode;
    }

    /**
     * 
     * @return
     *     The memberPStrStatus
     */
    public String getMemberPStrStatus() {
        return memberPStrStatus;
    }

    /**
     * 
     * @return
     *     The memberPStrType
     */
    public String getMemberPStrType() {
        return memberPStrType;
    }

    /**
     * 
     * @return
     *     The memberPStrUptimeStatus
     */
    public String getMemberPStrUptimeStatus() {
        return memberPStrUptimeStatus;
    }

    /**
     * 
     * @param memberPDtmExpiry
     *     The MemberP_dtmExpiry
     */
    public void setMemberPDtmExpiry(String memberPDtmExpiry) {
        // Gson fills these fields directly by reflection, not through the setters, so the setters
        // run only when other code calls them.
        this.memberPDtmExpiry = memberPDtmExpiry;
    }

    /**
     * 
     * @param memberPDtmLastModified
     *     The MemberP_dtmLastModified
     */
    public void setMemberPDtmLastModified(String memberPDtmLastModified) {
        this.memberPDtmLastModified = memberPDtmLastModified;
    }

    /**
     * 
     * @param memberPIntSeq
     *     The MemberP_intSeq
     */
    public void setMemberPIntSeq(String memberPIntSeq) {
        this.memberPIntSeq = memberPIntSeq;
    }

    /**
     * 
     * @param memberPLngCardId
     *     The MemberP_lngCardId
     */
    public void setMemberPLngCardId(String memberPLngCardId) {
        this.memberPLngCardId = memberPLngCardId;
    }

    /**
     * 
     * @param memberPStrAdditionalDetails
     *     The MemberP_strAdditionalDetails
     */
    public void setMemberPStrAdditionalDetails(String memberPStrAdditionalDetails) {
        this.memberPStrAdditionalDetails = memberPStrAdditionalDetails;
    }

    /**
     * 
     * @param memberPStrDesc
     *     The MemberP_strDesc
     */
    public void setMemberPStrDesc(String memberPStrDesc) {
        this.memberPStrDesc = memberPStrDesc;
    }

    /**
     * 
     * @param memberPStrIsVerified
     *     The MemberP_strIsVerified
     */
    public void setMemberPStrIsVerified(String memberPStrIsVerified) {
        this.memberPStrIsVerified = memberPStrIsVerified;
    }

    /**
     * 
     * @param memberPStrMyPayTypeCode
     *     The MemberP_strMyPayTypeCode
     */
    public void setMemberPStrMyPayTypeCode(String memberPStrMyPayTypeCode) {
        this.memberPStrMyPayTypeCode = memberPStrMyPayTypeCode;
    }

    /**
     * 
     * @param memberPStrStatus
     *     The MemberP_strStatus
     */
    public void setMemberPStrStatus(String memberPStrStatus) {
        this.memberPStrStatus = memberPStrStatus;
    }

    /**
     * 
     * @param memberPStrType
     *     The MemberP_strType
     */
    public void setMemberPStrType(String memberPStrType) {
        this.memberPStrType = memberPStrType;
    }

    /**
     * 
     * @param memberPStrUptimeStatus
     *     The MemberP_strUptimeStatus
     */
    public void setMemberPStrUptimeStatus(String memberPStrUptimeStatus) {
        this.memberPStrUptimeStatus = memberPStrUptimeStatus;
    }

}
