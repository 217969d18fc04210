/*
 * Moves an ST through an Android Parcel and back, using Parceler's IdentityCollection so that an
 * instance met twice in one graph is written once and read back as the same object. CREATOR and
 * writeToParcel each start a fresh IdentityCollection and hand off to the static write and read.
 * SubRatings$$Parcelable calls that same write and read with its own collection when an ST is
 * nested inside a SubRatings.
 */
package com.zenreno.models.socialaction;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ST$$Parcelable implements Parcelable, ParcelWrapper<ST> {
    /**
     * The wrapped instance; getParcel returns it unchanged, both after construction and after
     * createFromParcel.
     */
    private ST serviceRating$$0;

    public static final Creator<ST$$Parcelable> CREATOR = new Creator<ST$$Parcelable>() {
        @Override
        public ST$$Parcelable createFromParcel(Parcel parcel) {
            return new ST$$Parcelable(com.zenreno.models.socialaction.ST$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ST$$Parcelable[] newArray(int size) {
            return new ST$$Parcelable[size];
        }
    };

    public ST$$Parcelable(ST serviceRating$$2) {
        serviceRating$$0 = serviceRating$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        com.zenreno.models.socialaction.ST$$Parcelable.write(serviceRating$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ST serviceRating$$1, Parcel parcel, int flags, IdentityCollection identity) {
        // A key other than -1 means this exact instance was already written in this pass, so only
        // its key goes out, as a back-reference.
        int identity2 = identity.getKey(serviceRating$$1);
        if (identity2 != -1) {
            parcel.writeInt(identity2);
        } else {
            parcel.writeInt(identity.put(serviceRating$$1));
            // Each nullable Integer goes out as a flag and a value: -1 alone for null, or 1 and
            // then the number, so average 4 with count null writes 1, 4, -1.
            if (serviceRating$$1.getAverage() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(serviceRating$$1.getAverage());
            }
            if (serviceRating$$1.getCount() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(serviceRating$$1.getCount());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ST getParcel() {
        return serviceRating$$0;
    }

    public static ST read(Parcel parcel, IdentityCollection identity) {
        ST serviceRating$$2;
        int identity2 = parcel.readInt();
        // A known key that is not reserved returns the instance already built. A key that is still
        // reserved belongs to an object whose read has not finished, so that case throws.
        if (identity.containsKey(identity2)) {
            if (!identity.isReserved(identity2)) {
                return (ST) identity.get(identity2);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The new ST is put under a freshly reserved key before its fields are read, and is filed
        // under the key read from the parcel only at the end.
        int identity3 = identity.reserve();
        serviceRating$$2 = new ST();
        identity.put(identity3, serviceRating$$2);
        // The flag is read first in the condition, so the value is read only when the flag is not
        // negative; the stream 1, 4, -1 sets average to 4 and count to null.
        serviceRating$$2.setAverage(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        serviceRating$$2.setCount(parcel.readInt() < 0 ? null : parcel.readInt());
        identity.put(identity2, serviceRating$$2);
        return serviceRating$$2;
    }
}
