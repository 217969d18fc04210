/*
 * Moves an Offers instance through an Android Parcel using the same identity scheme as the
 * ArrPrice and Category wrappers. Offers has no fields, so only an identity int is written, and
 * reading either builds an empty Offers or returns the one already read under that id.
 */
package com.zenreno.models.showtimesReImpl;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Offers$$Parcelable implements Parcelable, ParcelWrapper<Offers> {
    private Offers offers;

    public Offers$$Parcelable(Offers offers) {
        this.offers = offers;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Offers$$Parcelable.write(offers, parcel, flags, new IdentityCollection());
    }

    public static void write(Offers offers, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A first write and a repeat write each emit just one int; the only difference is whether
        // put assigns a new id first.
        int identity = identityMap.getKey(offers);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            int newIdentity = identityMap.put(offers);
            parcel.writeInt(newIdentity);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Offers getParcel() {
        return offers;
    }

    public static final Creator<Offers$$Parcelable> CREATOR = new Creator<Offers$$Parcelable>() {
        @Override
        public Offers$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh IdentityCollection, so ids from one parcel are
            // never looked up in another.
            return new Offers$$Parcelable(Offers$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Offers$$Parcelable[] newArray(int size) {
            return new Offers$$Parcelable[size];
        }
    };

    public static Offers read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity is still being built, so reading it again means a cycle
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Offers) identityMap.get(identity);
            }
        } else {
            // With no fields to read, the reservation and the final put follow each other
            // directly; the reserve step keeps the same layout as the other read methods.
            int reservation = identityMap.reserve();
            Offers offers = new Offers();
            identityMap.put(reservation, offers);
            identityMap.put(identity, offers);
            return offers;
        }
    }
}
