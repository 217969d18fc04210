/*
 * Writes and rebuilds an ArrPaymentDetails through an Android Parcel using Parceler's
 * identity-keyed scheme. write emits a key, then a fixed sequence of strings, an offer list and
 * one int. read consumes exactly that sequence, so the two methods must stay in step field for
 * field. Offers go through ArrOffers$$Parcelable with the same IdentityCollection, so a shared
 * offer instance is serialized once and restored by reference. isPayTypeExpired, paymentImage,
 * qpDaysToExpiry, the GV-used flag and the cached GV details are not written, so a rebuilt object
 * starts with their defaults.
 */
package com.zenreno.models.getmypaymentdetailswithoffers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrPaymentDetails$$Parcelable implements Parcelable, ParcelWrapper<ArrPaymentDetails> {
    private ArrPaymentDetails wrappedDetails;

    public ArrPaymentDetails$$Parcelable(ArrPaymentDetails details) {
        wrappedDetails = details;
    }

    /**
     * Rebuilds an instance from the parcel's current position, or returns an existing one when the
     * leading key was already seen in this IdentityCollection.
     */
    public static ArrPaymentDetails read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        if (identity.containsKey(identityKey)) {
            // A reserved key means this object is still being built further up the stack, so the
            // read cannot continue.
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ArrPaymentDetails) identity.get(identityKey);
            }
        } else {
            // The blank instance is registered under a reserved key before anything is read, so
            // nested offer reads sharing this collection find the slot taken.
            int key = identity.reserve();
            ArrPaymentDetails paymentDetails = new ArrPaymentDetails();
            identity.put(key, paymentDetails);
            // These reads must follow the exact order of the writes below, from status through the
            // sequence value; reading one field out of place shifts every later value.
            paymentDetails.setMemberP_strStatus(parcel.readString());
            paymentDetails.setMemberP_strType(parcel.readString());
            paymentDetails.setIsLRMergedWithCard(parcel.readString());
            paymentDetails.setIsLoyaltyEligible(parcel.readString());
            paymentDetails.setMemberP_strDesc(parcel.readString());
            paymentDetails.setMemberP_strIsVerified(parcel.readString());
            paymentDetails.setMemberP_strMyPayTypeCode(parcel.readString());
            paymentDetails.setLoyaltyAmount(parcel.readString());
            paymentDetails.setMemberP_strUptimeStatus(parcel.readString());
            // The offer count is -1 for a null list, 0 for an empty list, or n for a list followed
            // by n offer records; -1 leaves MemberP_Offers null, and 2 reads two ArrOffers entries
            // into a new ArrayList.
            int size = parcel.readInt();
            ArrayList<ArrOffers> offers = size < 0 ? null : new ArrayList<ArrOffers>(size);
            if (size >= 0) {
                for (int i = 0; i < size; i++) {
                    offers.add(ArrOffers$$Parcelable.read(parcel, identity));
                }
            }

            paymentDetails.setMemberP_Offers(offers);
            paymentDetails.setIsNativeOtp(parcel.readString());
            paymentDetails.setMemberP_strAdditionalDetails(parcel.readString());
            paymentDetails.setServerPaymentString(parcel.readString());
            paymentDetails.setPaymentTextToDisplay(parcel.readString());
            paymentDetails.setIsVisaChekout(parcel.readString());
            paymentDetails.setWalletBalance(parcel.readString());
            paymentDetails.setMemberP_dtmExpiry(parcel.readString());
            // The sort score is the only int among the scalar fields and sits between the expiry
            // and loyalty bank code strings.
            paymentDetails.setmSortScore(parcel.readInt());
            paymentDetails.setLoyaltyBankCode(parcel.readString());
            paymentDetails.setMemberP_dtmLastModified(parcel.readString());
            paymentDetails.setMemberP_lngCardId(parcel.readString());
            paymentDetails.setMemberP_intSeq(parcel.readString());
            // Also stored under the key read from the parcel, so later references resolve to this
            // object.
            identity.put(identityKey, paymentDetails);
            return paymentDetails;
        }
    }

    public static void write(ArrPaymentDetails paymentDetails, Parcel parcel, int flags, IdentityCollection identity) {
        int identityHash = identity.getKey(paymentDetails);
        // getKey returns -1 for an object not yet written into this collection; otherwise only the
        // earlier key is emitted.
        if (identityHash != -1) {
            parcel.writeInt(identityHash);
        } else {
            parcel.writeInt(identity.put(paymentDetails));
            parcel.writeString(paymentDetails.getMemberP_strStatus());
            parcel.writeString(paymentDetails.getMemberP_strType());
            parcel.writeString(paymentDetails.getIsLRMergedWithCard());
            parcel.writeString(paymentDetails.getIsLoyaltyEligible());
            parcel.writeString(paymentDetails.getMemberP_strDesc());
            parcel.writeString(paymentDetails.getMemberP_strIsVerified());
            parcel.writeString(paymentDetails.getMemberP_strMyPayTypeCode());
            parcel.writeString(paymentDetails.getLoyaltyAmount());
            parcel.writeString(paymentDetails.getMemberP_strUptimeStatus());
            // A null list writes -1 and no entries; otherwise the size comes first so read can
            // allocate and loop, followed by each offer in list order.
            if (paymentDetails.getMemberP_Offers() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(paymentDetails.getMemberP_Offers().size());

                for (final ArrOffers memberP_offer : paymentDetails.getMemberP_Offers()) {
                    // Passing the same flags and identity collection means a repeated offer
                    // instance is written only as its key.
                    ArrOffers$$Parcelable.write(memberP_offer, parcel, flags, identity);
                }
            }

            parcel.writeString(paymentDetails.getIsNativeOtp());
            parcel.writeString(paymentDetails.getMemberP_strAdditionalDetails());
            parcel.writeString(paymentDetails.getServerPaymentString());
            parcel.writeString(paymentDetails.getPaymentTextToDisplay());
            parcel.writeString(paymentDetails.getIsVisaChekout());
            parcel.writeString(paymentDetails.getWalletBalance());
            parcel.writeString(paymentDetails.getMemberP_dtmExpiry());
            // getmSortScore returns a primitive int, so no null marker is needed here, unlike the
            // discount in ArrOffers.
            parcel.writeInt(paymentDetails.getmSortScore());
            parcel.writeString(paymentDetails.getLoyaltyBankCode());
            parcel.writeString(paymentDetails.getMemberP_dtmLastModified());
            parcel.writeString(paymentDetails.getMemberP_lngCardId());
            parcel.writeString(paymentDetails.getMemberP_intSeq());
        }
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write means keys only link objects within this
        // one payload.
        write(wrappedDetails, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return 0;
    }

    public ArrPaymentDetails getParcel() {
        return wrappedDetails;
    }

    public static final Creator<ArrPaymentDetails$$Parcelable> CREATOR = new Creator<ArrPaymentDetails$$Parcelable>() {
        @Override
        public ArrPaymentDetails$$Parcelable createFromParcel(Parcel parcel) {
            // Mirrors writeToParcel by starting read with a fresh IdentityCollection.
            return new ArrPaymentDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrPaymentDetails$$Parcelable[] newArray(int size) {
            return new ArrPaymentDetails$$Parcelable[size];
        }
    };
}
