/*
 * Moves an AT through an Android Parcel by wrapping it. writeToParcel calls write, and CREATOR
 * calls read, each with a fresh IdentityCollection that maps instances to integer ids. write puts
 * the instance id first. It then writes each Integer field as a flag (-1 for null, 1 otherwise),
 * followed by the value when one is present. read consumes the same ints in the same order, so the
 * two methods must always change together.
 */
package com.zenreno.models.socialaction;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AT$$Parcelable implements Parcelable, ParcelWrapper<AT> {
    public static final Creator<AT$$Parcelable> CREATOR = new Creator<AT$$Parcelable>() {
        public AT$$Parcelable createFromParcel(Parcel parcel) {
            return new AT$$Parcelable(AT$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public AT$$Parcelable[] newArray(int size) {
            return new AT$$Parcelable[size];
        }
    };
    private AT aT$$0;

    public AT$$Parcelable(AT at) {
        this.aT$$0 = at;
    }

    /**
     * An id already in the map returns the AT built earlier. An id that is only reserved means the
     * object is still being built, so the read stops with an exception.
     */
    public static AT read(Parcel parcel, IdentityCollection identityMap) {
        Integer num = null;
        int readInt = parcel.readInt();
        if (identityMap.containsKey(readInt)) {
            if (!identityMap.isReserved(readInt)) {
                return (AT) identityMap.get(readInt);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        AT at = new AT();
        int reserveId = identityMap.reserve();
        identityMap.put(reserveId, at);
        // The value's readInt runs only when the flag is non-negative, so a null field takes
        // exactly one int. For example, the ints id, 1, 4, -1 give average 4 and count null.
        at.setAverage(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        if (parcel.readInt() >= 0) {
            num = Integer.valueOf(parcel.readInt());
        }
        at.setCount(num);
        identityMap.put(readInt, at);
        return at;
    }

    public static void write(AT at, Parcel parcel, int i, IdentityCollection identityMap) {
        int refId = identityMap.getKey(at);
        if (refId != -1) {
            parcel.writeInt(refId);
            return;
        }
        // put assigns a fresh id to an unseen instance, and read later gets that id back as its
        // first int.
        parcel.writeInt(identityMap.put(at));
        if (at.getAverage() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(at.getAverage().intValue());
        }
        if (at.getCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(at.getCount().intValue());
        }
    }

    public int describeContents() {
        return 0;
    }

    public AT getParcel() {
        return this.aT$$0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(this.aT$$0, parcel, i, new IdentityCollection());
    }
}
