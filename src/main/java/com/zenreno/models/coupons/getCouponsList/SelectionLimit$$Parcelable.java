/*
 * Carries a SelectionLimit across an Android Parcel using Parceler's IdentityCollection, so an
 * instance written twice in one parcel is stored once and afterwards referenced by its integer
 * key. write emits the key, then seatsSelected and couponLimit, each as a -1 null marker or as a 1
 * followed by the value. read consumes the same ints in the same order and rebuilds the object
 * through its setters. For seatsSelected 3 and couponLimit null, the stream is key, 1, 3, -1.
 */
package com.zenreno.models.coupons.getCouponsList;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SelectionLimit$$Parcelable
        implements Parcelable, ParcelWrapper<SelectionLimit> {
    private SelectionLimit selectionLimit;

    public static final Parcelable.Creator<SelectionLimit$$Parcelable> CREATOR = new Parcelable.Creator<SelectionLimit$$Parcelable>() {
        @Override
        public SelectionLimit$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with an empty identity map, matching writeToParcel, so
            // keys never carry over between parcels.
            return new SelectionLimit$$Parcelable(SelectionLimit$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SelectionLimit$$Parcelable[] newArray(int size) {
            return new SelectionLimit$$Parcelable[size];
        }
    };

    public SelectionLimit$$Parcelable(SelectionLimit selectionLimit) {
        this.selectionLimit = selectionLimit;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(selectionLimit, parcel, flags, new IdentityCollection());
    }

    public static void write(SelectionLimit selectionLimit, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written in this parcel yet; any other key is written
        // alone as a back-reference.
        int identity = identityMap.getKey(selectionLimit);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(selectionLimit));
            if (selectionLimit.getSeatsSelected() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(selectionLimit.getSeatsSelected());
            }
            if (selectionLimit.getCouponLimit() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(selectionLimit.getCouponLimit());
            }
        }
    }

    public static SelectionLimit read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled points at an object still being built,
            // which read cannot return.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SelectionLimit) identityMap.get(identity);
        } else {
            int reservation = identityMap.reserve();
            SelectionLimit selectionLimit = new SelectionLimit();
            identityMap.put(reservation, selectionLimit);
            // The first readInt is the marker: -1 yields null, while 1 triggers a second readInt
            // for the value, mirroring write.
            selectionLimit.setSeatsSelected(parcel.readInt() < 0 ? null : parcel.readInt());
            selectionLimit.setCouponLimit(parcel.readInt() < 0 ? null : parcel.readInt());
            identityMap.put(identity, selectionLimit);
            return selectionLimit;
        }
    }

    @Override
    public SelectionLimit getParcel() {
        return selectionLimit;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
