/*
 * Flattens an ArrPaymentDetail into an Android Parcel and rebuilds it from one. It uses Parceler's
 * IdentityCollection so that an instance already written in the same pass is sent only as its
 * integer key. writeToParcel and CREATOR each start a fresh collection and delegate to the static
 * write and read. Data$$Parcelable calls the same static methods directly, passing its own shared
 * collection while it streams its list. read must consume values in exactly the order that write
 * emits them.
 */
package com.zenreno.models.getmypaymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrPaymentDetail$$Parcelable
        implements Parcelable, ParcelWrapper<ArrPaymentDetail> {
    /**
     * The wrapped instance: writeToParcel serializes it and getParcel hands it back.
     */
    private ArrPaymentDetail arrPaymentDetail;

    public ArrPaymentDetail$$Parcelable(ArrPaymentDetail wrapped) {
        arrPaymentDetail = wrapped;
    }

    public static final Parcelable.Creator<ArrPaymentDetail$$Parcelable> CREATOR = new Creator<ArrPaymentDetail$$Parcelable>() {
        @Override
        public ArrPaymentDetail$$Parcelable[] newArray(int size) {
            return new ArrPaymentDetail$$Parcelable[size];
        }

        @Override
        public ArrPaymentDetail$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection for each top-level read means shared instances are
            // recognized only within one parcel payload.
            return new ArrPaymentDetail$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arrPaymentDetail, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrPaymentDetail detail, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet seen in this pass. Any other value means the
        // object was already written, so only its key goes out and its fields are not repeated.
        int identity = identityMap.getKey(detail);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns its new key, which precedes the 19 field
            // values that follow.
            parcel.writeInt(identityMap.put(detail));
            // paymentImage, isPayTypeExpired, the cached GVDetails, the used flag and
            // qpDaysToExpiry are not written, so a rebuilt copy has them as null, false or 0.
            parcel.writeString(detail.getMemberPLngCardId());
            parcel.writeString(detail.getIsLRMergedWithCard());
            parcel.writeString(detail.getIsLoyaltyEligible());
            parcel.writeString(detail.getLoyaltyAmount());
            parcel.writeString(detail.getMemberPIntSeq());
            parcel.writeString(detail.getIsNativeOtp());
            parcel.writeString(detail.getMemberPStrUptimeStatus());
            parcel.writeString(detail.getServerPaymentString());
            parcel.writeString(detail.getIsVisaChekout());
            parcel.writeString(detail.getMemberPStrType());
            parcel.writeString(detail.getMemberPDtmLastModified());
            parcel.writeString(detail.getMemberPStrDesc());
            parcel.writeString(detail.getMemberPStrMyPayTypeCode());
            parcel.writeString(detail.getMemberPStrAdditionalDetails());
            parcel.writeString(detail.getMemberPDtmExpiry());
            // The sort score is the only int in the sequence. read expects it at exactly this
            // position, between the expiry string and the loyalty bank code.
            parcel.writeInt(detail.getmSortScore());
            parcel.writeString(detail.getLoyaltyBankCode());
            parcel.writeString(detail.getMemberPStrStatus());
            parcel.writeString(detail.getMemberPStrIsVerified());
        }
    }

    public static ArrPaymentDetail read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already in the map points back to an instance read earlier in this pass. A key
        // that is still reserved is treated as an instance loop, and read aborts.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArrPaymentDetail) identityMap.get(identity);
        }
        // The instance is reserved and registered before any field is read. This mirrors write,
        // which registers the object before emitting its fields.
        int key = identityMap.reserve();
        ArrPaymentDetail detail = new ArrPaymentDetail();
        identityMap.put(key, detail);
        detail.setMemberPLngCardId(parcel.readString());
        detail.setIsLRMergedWithCard(parcel.readString());
        detail.setIsLoyaltyEligible(parcel.readString());
        detail.setLoyaltyAmount(parcel.readString());
        detail.setMemberPIntSeq(parcel.readString());
        detail.setIsNativeOtp(parcel.readString());
        detail.setMemberPStrUptimeStatus(parcel.readString());
        detail.setServerPaymentString(parcel.readString());
        detail.setIsVisaChekout(parcel.readString());
        detail.setMemberPStrType(parcel.readString());
        detail.setMemberPDtmLastModified(parcel.readString());
        detail.setMemberPStrDesc(parcel.readString());
        detail.setMemberPStrMyPayTypeCode(parcel.readString());
        detail.setMemberPStrAdditionalDetails(parcel.readString());
        detail.setMemberPDtmExpiry(parcel.readString());
        detail.setmSortScore(parcel.readInt());
        detail.setLoyaltyBankCode(parcel.readString());
        detail.setMemberPStrStatus(parcel.readString());
        detail.setMemberPStrIsVerified(parcel.readString());
        // The instance is also recorded under the key read from the parcel, so a later
        // back-reference to that key returns this same object.
        identityMap.put(identity, detail);
        return detail;
    }

    @Override
    public ArrPaymentDetail getParcel() {
        return arrPaymentDetail;
    }
}
