/*
 * Holds the fields of an fnb order as a value object that Gson turns into JSON, using the
 * @SerializedName names as keys. The constructor takes all fifteen values at once and rejects null
 * for eight of them, while the rest may be null. equals, hashCode and toString each read all
 * fifteen fields, so two requests with the same values compare equal and hash alike. A field added
 * here must be added to all three to keep that true. The top-level keys match those
 * FnbInventoryRequest writes, with the items typed as FnbSelection.
 */
package com.test.network.booking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FnbRequest {
    @SerializedName("appCode")
    private String appCode;
    @SerializedName("transactionId")
    private String transactionId;
    @SerializedName("venueCode")
    private String venueCode;
    @SerializedName("sessionId")
    private String sessionId;
    @SerializedName("cinemaAppType")
    private String cinemaAppType;
    /**
     * Gson writes this list as the "fnbItems" array, one id/quantity/variant object per
     * FnbSelection, without the per-item price that FnbInventoryRequest adds.
     */
    @SerializedName("fnbItems")
    private List<FnbSelection> fnbItems;
    @SerializedName("email")
    private String email;
    @SerializedName("contactNo")
    private String contactNo;
    /**
     * The JSON keys differ from the field names here and on the next field: "transactionUID" and
     * "isSeatDelivery".
     */
    @SerializedName("transactionUID")
    private String transactionUid;
    @SerializedName("isSeatDelivery")
    private boolean seatDelivery;
    @SerializedName("bookingId")
    private String bookingId;
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("deliveryTime")
    private String deliveryTime;
    @SerializedName("memberId")
    private String memberId;
    @SerializedName("LSID")
    private String lsid;

    public FnbRequest(String appCode, String transactionId, String venueCode, String sessionId,
                      String cinemaAppType, List<FnbSelection> fnbItems, String email, String contactNo,
                      String transactionUid, boolean seatDelivery, String bookingId,
                      String appVersion, String deliveryTime, String memberId, String lsid) {
        // checkParameterIsNotNull throws as soon as one of these eight arguments is null and names
        // it in the message; the name given for transactionUid is "transactionUID". email,
        // contactNo, bookingId, deliveryTime, memberId and lsid are not checked and may be stored
        // as null.
        Intrinsics.checkParameterIsNotNull(appCode, "appCode");
        Intrinsics.checkParameterIsNotNull(transactionId, "transactionId");
        Intrinsics.checkParameterIsNotNull(venueCode, "venueCode");
        Intrinsics.checkParameterIsNotNull(sessionId, "sessionId");
        Intrinsics.checkParameterIsNotNull(cinemaAppType, "cinemaAppType");
        Intrinsics.checkParameterIsNotNull(fnbItems, "fnbItems");
        Intrinsics.checkParameterIsNotNull(transactionUid, "transactionUID");
        Intrinsics.checkParameterIsNotNull(appVersion, "appVersion");
        this.appCode = appCode;
        this.transactionId = transactionId;
        this.venueCode = venueCode;
        this.sessionId = sessionId;
        this.cinemaAppType = cinemaAppType;
        // The list is stored as given, so later changes the caller makes to it affect equals,
        // hashCode and the serialized output.
        this.fnbItems = fnbItems;
        this.email = email;
        this.contactNo = contactNo;
        this.transactionUid = transactionUid;
        this.seatDelivery = seatDelivery;
        this.bookingId = bookingId;
        this.appVersion = appVersion;
        this.deliveryTime = deliveryTime;
        this.memberId = memberId;
        this.lsid = lsid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof FnbRequest) {
            FnbRequest fnBRequest = (FnbRequest) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
            // nullable fields compare without throwing, and the list compares element by element
            // through FnbSelection.equals.
            return Intrinsics.areEqual((Object) this.appCode, (Object) fnBRequest.appCode) && Intrinsics.areEqual((Object) this.transactionId, (Object) fnBRequest.transactionId) && Intrinsics.areEqual((Object) this.venueCode, (Object) fnBRequest.venueCode) && Intrinsics.areEqual((Object) this.sessionId, (Object) fnBRequest.sessionId) && Intrinsics.areEqual((Object) this.cinemaAppType, (Object) fnBRequest.cinemaAppType) && Intrinsics.areEqual(this.fnbItems, fnBRequest.fnbItems) && Intrinsics.areEqual((Object) this.email, (Object) fnBRequest.email) && Intrinsics.areEqual((Object) this.contactNo, (Object) fnBRequest.contactNo) && Intrinsics.areEqual((Object) this.transactionUid, (Object) fnBRequest.transactionUid) && (seatDelivery == fnBRequest.seatDelivery) && Intrinsics.areEqual((Object) this.bookingId, (Object) fnBRequest.bookingId) && Intrinsics.areEqual((Object) this.appVersion, (Object) fnBRequest.appVersion) && Intrinsics.areEqual((Object) this.deliveryTime, (Object) fnBRequest.deliveryTime) && Intrinsics.areEqual((Object) this.memberId, (Object) fnBRequest.memberId) && Intrinsics.areEqual((Object) this.lsid, (Object) fnBRequest.lsid);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash starts at 0 and, for each field, multiplies by 31 and adds that field's hash,
        // with null counted as 0 and seatDelivery as 1 or 0; int overflow just wraps. If every
        // String and the list were null and seatDelivery true, the result is 1 after seatDelivery,
        // and the five later fields give 31^5 = 28629151.
        int result = 0;
        String appCode = this.appCode;
        result *= 31;
        result += appCode != null ? appCode.hashCode() : 0;
        String transactionId = this.transactionId;
        result *= 31;
        result += transactionId != null ? transactionId.hashCode() : 0;
        String venueCode = this.venueCode;
        result *= 31;
        result += venueCode != null ? venueCode.hashCode() : 0;
        String sessionId = this.sessionId;
        result *= 31;
        result += sessionId != null ? sessionId.hashCode() : 0;
        String cinemaAppType = this.cinemaAppType;
        result *= 31;
        result += cinemaAppType != null ? cinemaAppType.hashCode() : 0;
        List<FnbSelection> fnbItems = this.fnbItems;
        result *= 31;
        result += fnbItems != null ? fnbItems.hashCode() : 0;
        String email = this.email;
        result *= 31;
        result += email != null ? email.hashCode() : 0;
        String contactNo = this.contactNo;
        result *= 31;
        result += contactNo != null ? contactNo.hashCode() : 0;
        String transactionUid = this.transactionUid;
        result *= 31;
        result += transactionUid != null ? transactionUid.hashCode() : 0;
        result *= 31;
        result += seatDelivery ? 1 : 0;
        String bookingId = this.bookingId;
        result *= 31;
        result += bookingId != null ? bookingId.hashCode() : 0;
        String appVersion = this.appVersion;
        result *= 31;
        result += appVersion != null ? appVersion.hashCode() : 0;
        String deliveryTime = this.deliveryTime;
        result *= 31;
        result += deliveryTime != null ? deliveryTime.hashCode() : 0;
        String memberId = this.memberId;
        result *= 31;
        result += memberId != null ? memberId.hashCode() : 0;
        String lsid = this.lsid;
        result *= 31;
        result += lsid != null ? lsid.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        // This output is for logs: the label and some names, such as lsID, differ from the class
        // name and the JSON keys, and the list prints through FnbSelection.toString.
        return "FnBRequest" + "(appCode=" + this.appCode + ", transactionId=" + this.transactionId + ", venueCode=" + this.venueCode + ", sessionId=" + this.sessionId + ", cinemaAppType=" + this.cinemaAppType + ", fnbItems=" + this.fnbItems + ", email=" + this.email + ", contactNo=" + this.contactNo + ", transactionUID=" + this.transactionUid + ", isSeatDelivery=" + this.seatDelivery + ", bookingId=" + this.bookingId + ", appVersion=" + this.appVersion + ", deliveryTime=" + this.deliveryTime + ", memberId=" + this.memberId + ", lsID=" + this.lsid + ")";
    }
}
