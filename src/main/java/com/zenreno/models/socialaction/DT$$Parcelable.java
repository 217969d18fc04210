/*
 * Wraps a DT so it can be written to and rebuilt from an Android Parcel. Each top-level pass
 * creates its own IdentityCollection, which hands out integer ids per instance. write and read
 * walk the same sequence: the id, then average and count, each as a presence flag (-1 null, 1
 * present) with the int value only when present. Any change to the field order in one method has
 * to be repeated in the other.
 */
package com.zenreno.models.socialaction;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DT$$Parcelable implements Parcelable, ParcelWrapper<DT> {
    public static final Creator<DT$$Parcelable> CREATOR = new Creator<DT$$Parcelable>() {
        public DT$$Parcelable createFromParcel(Parcel parcel) {
            return new DT$$Parcelable(DT$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DT$$Parcelable[] newArray(int size) {
            return new DT$$Parcelable[size];
        }
    };
    private DT dT$$0;

    public DT$$Parcelable(DT dt) {
        this.dT$$0 = dt;
    }

    /**
     * A known, finished id returns the DT already rebuilt. A reserved one throws, because the
     * shown code treats it as a loop.
     */
    public static DT read(Parcel parcel, IdentityCollection identityMap) {
        Integer num = null;
        int readInt = parcel.readInt();
        if (identityMap.containsKey(readInt)) {
            if (!identityMap.isReserved(readInt)) {
                return (DT) identityMap.get(readInt);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        DT dt = new DT();
        int reserveId = identityMap.reserve();
        identityMap.put(reserveId, dt);
        // The conditional evaluates the flag first and reads the value only when the flag is 0 or
        // more. That keeps the stream aligned when a field was written as null.
        dt.setAverage(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        if (parcel.readInt() >= 0) {
            num = Integer.valueOf(parcel.readInt());
        }
        dt.setCount(num);
        identityMap.put(readInt, dt);
        return dt;
    }

    /**
     * When getKey finds the instance already mapped (any result but -1), only its id is written
     * and the fields are skipped. Otherwise put's new id goes first.
     */
    public static void write(DT dt, Parcel parcel, int i, IdentityCollection identityMap) {
        int refId = identityMap.getKey(dt);
        if (refId != -1) {
            parcel.writeInt(refId);
            return;
        }
        parcel.writeInt(identityMap.put(dt));
        if (dt.getAverage() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(dt.getAverage().intValue());
        }
        if (dt.getCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(dt.getCount().intValue());
        }
    }

    public int describeContents() {
        return 0;
    }

    public DT getParcel() {
        return this.dT$$0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(this.dT$$0, parcel, i, new IdentityCollection());
    }
}
