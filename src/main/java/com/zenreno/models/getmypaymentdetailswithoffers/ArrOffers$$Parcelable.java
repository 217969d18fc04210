/*
 * Writes and rebuilds ArrOffers objects through an Android Parcel using Parceler's identity-keyed
 * scheme. write emits a key, then the description, discount, code and name. read consumes that
 * same sequence in the same order, so a change to either side must be mirrored in the other.
 * ArrPaymentDetails$$Parcelable also calls these static methods for each offer in a list, sharing
 * its IdentityCollection, so the same offer instance is written once and later referenced by key.
 */
package com.zenreno.models.getmypaymentdetailswithoffers;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrOffers$$Parcelable implements Parcelable, ParcelWrapper<ArrOffers> {
    private ArrOffers wrappedOffers;

    public static final Creator<ArrOffers$$Parcelable> CREATOR = new Creator<ArrOffers$$Parcelable>() {
        public ArrOffers$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrOffers$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ArrOffers$$Parcelable[] newArray(int size) {
            return new ArrOffers$$Parcelable[size];
        }
    };

    public ArrOffers$$Parcelable(ArrOffers offers) {
        wrappedOffers = offers;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(wrappedOffers, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return 0;
    }

    public ArrOffers getParcel() {
        return wrappedOffers;
    }

    public static ArrOffers read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        if (identity.containsKey(identityKey)) {
            // A reserved key means a loop back to an object still being built; an unreserved key
            // returns the finished shared instance.
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ArrOffers) identity.get(identityKey);
                }
        } else {
            // The blank instance is registered first, then filled field by field in write order.
            int key = identity.reserve();
            ArrOffers offers = new ArrOffers();
            identity.put(key, offers);
            offers.setStrOfferDesc(parcel.readString());
            // A leading int below zero marks a null discount, and no double follows it; otherwise
            // the double comes next, so an int 1 followed by 12.5 yields 12.5.
            offers.setDblDiscount(((parcel.readInt() < 0) ? null : parcel.readDouble()));
            offers.setStrOfferCode(parcel.readString());
            offers.setStrOfferName(parcel.readString());
            identity.put(identityKey, offers);
            return offers;
        }
    }

    public static void write(ArrOffers offers, Parcel parcel, int flags, IdentityCollection identity) {
        int identityHash = identity.getKey(offers);
        if (identityHash != -1) {
            parcel.writeInt(identityHash);
        } else {
            parcel.writeInt(identity.put(offers));
            parcel.writeString(offers.getStrOfferDesc());
            // A null discount is written as -1 with no double after it, and a present value is
            // prefixed by 1, which matches read's below-zero test.
            if (offers.getDblDiscount() == null) {
                parcel.writeInt(-1);
                } else {
                parcel.writeInt(1);
                parcel.writeDouble(offers.getDblDiscount());
                }
            parcel.writeString(offers.getStrOfferCode());
            parcel.writeString(offers.getStrOfferName());
        }
    }
}
