/*
 * Holds one ticket's barcode share details as parsed from JSON, with each field bound to a
 * response key by its SerializedName annotation. The fields have no setters and are filled by
 * Gson's reflective field mapping, then read through the getters. equals, hashCode and toString
 * all cover the same eleven fields, so two instances parsed from identical JSON compare equal and
 * hash alike.
 */
package com.movie.bms.purchasehistory.mticket_share;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeDetailsModel {

    @SerializedName("Event_strShortName")
    private String eventShortName;

    @SerializedName("Event_strLanguage")
    private String eventLanguage;

    @SerializedName("ShowDateTime")
    private String showDateTime;

    @SerializedName("Venue_strShortName")
    private String venueShortName;

    @SerializedName("Screen_strName")
    private String screenName;

    @SerializedName("seatInfo")
    private String seatInfo;

    /**
     * sequenceNo and transQuantity are primitives, so a key missing from the JSON leaves them at 0
     * rather than null.
     */
    @SerializedName("sequenceNo")
    private int sequenceNo;

    @SerializedName("transId")
    private String transId;

    /**
     * phoneNo has no getter here; it is read only by equals, hashCode and toString.
     */
    @SerializedName("phoneNo")
    private String phoneNo;

    @SerializedName("EventImageCode")
    private String eventImageCode;

    @SerializedName("Trans_intQuantity")
    private int transQuantity;

    public final String getEventImageCode() {
        return eventImageCode;
    }

    public final String getEventLanguage() {
        return eventLanguage;
    }

    public final String getEventShortName() {
        return eventShortName;
    }

    public final String getScreenName() {
        return screenName;
    }

    public final String getSeatInfo() {
        return seatInfo;
    }

    public final int getSequenceNo() {
        return sequenceNo;
    }

    public final String getShowDateTime() {
        return showDateTime;
    }

    public final String getTransId() {
        return transId;
    }

    public final int getTransQuantity() {
        return transQuantity;
    }

    public final String getVenueShortName() {
        return venueShortName;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BarcodeDetailsModel) {
                BarcodeDetailsModel barcodeDetailsModel = (BarcodeDetailsModel) other;
                // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal,
                // and ints with !=; the first differing field ends the check.
                if (!Intrinsics.areEqual((Object) eventShortName, (Object) barcodeDetailsModel.eventShortName) || !Intrinsics.areEqual((Object) eventLanguage, (Object) barcodeDetailsModel.eventLanguage) || !Intrinsics.areEqual((Object) showDateTime, (Object) barcodeDetailsModel.showDateTime) || !Intrinsics.areEqual((Object) venueShortName, (Object) barcodeDetailsModel.venueShortName) || !Intrinsics.areEqual((Object) screenName, (Object) barcodeDetailsModel.screenName) || !Intrinsics.areEqual((Object) seatInfo, (Object) barcodeDetailsModel.seatInfo) || sequenceNo != barcodeDetailsModel.sequenceNo || !Intrinsics.areEqual((Object) transId, (Object) barcodeDetailsModel.transId) || !Intrinsics.areEqual((Object) phoneNo, (Object) barcodeDetailsModel.phoneNo) || !Intrinsics.areEqual((Object) eventImageCode, (Object) barcodeDetailsModel.eventImageCode) || transQuantity != barcodeDetailsModel.transQuantity) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String shortName = eventShortName;
        int imageCodeHash = 0;
        // Each null string contributes 0, and the running value is multiplied by 31 before the
        // next field is added. With every string null, sequenceNo 2 and transQuantity 3, the value
        // stays 0 until sequenceHash = (0 + 2) * 31 = 62, then becomes 1922 and 59582, and the
        // result is 59582 * 31 + 3 = 1847045.
        int shortNameHash = (shortName != null ? shortName.hashCode() : 0) * 31;
        String language = eventLanguage;
        int languageHash = (shortNameHash + (language != null ? language.hashCode() : 0)) * 31;
        String dateTime = showDateTime;
        int dateTimeHash = (languageHash + (dateTime != null ? dateTime.hashCode() : 0)) * 31;
        String venue = venueShortName;
        int venueHash = (dateTimeHash + (venue != null ? venue.hashCode() : 0)) * 31;
        String screen = screenName;
        int screenHash = (venueHash + (screen != null ? screen.hashCode() : 0)) * 31;
        String seats = seatInfo;
        int sequenceHash = (((screenHash + (seats != null ? seats.hashCode() : 0)) * 31) + Integer.hashCode(sequenceNo)) * 31;
        String transaction = transId;
        int transIdHash = (sequenceHash + (transaction != null ? transaction.hashCode() : 0)) * 31;
        String phone = phoneNo;
        int phoneHash = (transIdHash + (phone != null ? phone.hashCode() : 0)) * 31;
        String imageCode = eventImageCode;
        if (imageCode != null) {
            imageCodeHash = imageCode.hashCode();
        }
        // transQuantity is added last without a further multiply, so it changes the hash by
        // exactly its own value.
        return ((phoneHash + imageCodeHash) * 31) + Integer.hashCode(transQuantity);
    }

    @Override
    public String toString() {
        // Labels use the JSON key names rather than the field names, so the output can be matched
        // against a raw response.
        return "BarcodeDetailsModel(Event_strShortName=" + eventShortName + ", Event_strLanguage=" + eventLanguage + ", ShowDateTime=" + showDateTime + ", Venue_strShortName=" + venueShortName + ", Screen_strName=" + screenName + ", seatInfo=" + seatInfo + ", sequenceNo=" + sequenceNo + ", transId=" + transId + ", phoneNo=" + phoneNo + ", EventImageCode=" + eventImageCode + ", Trans_intQuantity=" + transQuantity + ")";
    }
}
