/*
 * Writes an OutletOpeningHours into an Android Parcel and rebuilds it: an identity key, the note,
 * then the hour list as a count followed by one entry per Hour, each written and read through
 * Hour$$Parcelable. It uses the same identity scheme as Couponset$$Parcelable, which calls its
 * static write and read with a shared IdentityCollection. Both sides must keep the same field
 * order.
 */
package com.zenreno.models.coupons.getCouponsList;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OutletOpeningHours$$Parcelable implements Parcelable, ParcelWrapper<OutletOpeningHours> {
    private OutletOpeningHours outletOpeningHours;

    public OutletOpeningHours$$Parcelable(OutletOpeningHours outletOpeningHours) {
        this.outletOpeningHours = outletOpeningHours;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(outletOpeningHours, parcel, flags, new IdentityCollection());
    }

    public static void write(OutletOpeningHours outletOpeningHours, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(outletOpeningHours);
        // Already written in this parcel: only the key goes out, and read turns it back into the
        // same instance.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(outletOpeningHours));
            parcel.writeString(outletOpeningHours.getNote());
            if (outletOpeningHours.getHours() == null) {
                parcel.writeInt(-1);
            } else {
                // The size takes the place of the null marker: -1 for a null list, 0 for an empty
                // one; two hours write 2, then both entries.
                parcel.writeInt(outletOpeningHours.getHours().size());
                for (Hour hour : outletOpeningHours.getHours()) {
                    // Each Hour shares the identity pool, so an Hour instance that appears twice
                    // in the list is written in full only once.
                    Hour$$Parcelable.write(hour, parcel, flags, identityCollection);
                }
            }
        }
    }

    @Override
    public OutletOpeningHours getParcel() {
        return outletOpeningHours;
    }

    public static final Parcelable.Creator<OutletOpeningHours$$Parcelable> CREATOR = new Parcelable.Creator<OutletOpeningHours$$Parcelable>() {
        @Override
        public OutletOpeningHours$$Parcelable createFromParcel(Parcel parcel) {
            // Used when this wrapper is itself the parcelled value; a fresh IdentityCollection
            // starts its identity space.
            return new OutletOpeningHours$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OutletOpeningHours$$Parcelable[] newArray(int size) {
            return new OutletOpeningHours$$Parcelable[size];
        }
    };

    public static OutletOpeningHours read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OutletOpeningHours) identityCollection.get(identity);
        } else {
            // Register the new instance under a reserved identity before its fields are read
            int reservation = identityCollection.reserve();
            OutletOpeningHours outletOpeningHours = new OutletOpeningHours();
            identityCollection.put(reservation, outletOpeningHours);
            outletOpeningHours.setNote(parcel.readString());
            // A negative count rebuilds a null list, matching the -1 that write emits for null.
            int hourCount = parcel.readInt();
            ArrayList<Hour> hours;
            if (hourCount < 0) {
                hours = null;
            } else {
                hours = new ArrayList<Hour>(hourCount);
                for (int i = 0; i < hourCount; i++) {
                    // Reads Hour entries in list order, matching the loop in write.
                    hours.add(Hour$$Parcelable.read(parcel, identityCollection));
                }
            }
            outletOpeningHours.setHours(hours);
            // Also stores the finished object under the key read from the parcel.
            identityCollection.put(identity, outletOpeningHours);
            return outletOpeningHours;
        }
    }
}
