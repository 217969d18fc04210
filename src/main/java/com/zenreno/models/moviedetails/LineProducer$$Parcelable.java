/*
 * Lets a LineProducer cross an Android Parcel, preserving only which references point to the same
 * object, since the class has no fields. Each pass uses its own IdentityCollection. write emits
 * one int key per reference, and read rebuilds an instance per distinct key. A key met while still
 * reserved aborts the read with ParcelerRuntimeException.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LineProducer$$Parcelable implements Parcelable, ParcelWrapper<LineProducer> {

    private LineProducer lineProducer$$0;

    public LineProducer$$Parcelable(LineProducer lineProducer) {
        lineProducer$$0 = lineProducer;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(lineProducer$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Example: writing object A, then A again, with one map writes A's new key and then that same
     * key. Reading both with one map returns a single instance.
     */
    public static void write(LineProducer lineProducer, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(lineProducer);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(lineProducer));
        }
    }

    public static LineProducer read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        LineProducer lineProducer = new LineProducer();
        identityMap.put(reservation, lineProducer);
        identityMap.put(identity, lineProducer);
        return lineProducer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public LineProducer getParcel() {
        return lineProducer$$0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild this wrapper from a Parcel; newArray
     * just allocates an empty array.
     */
    public static final Creator<LineProducer$$Parcelable> CREATOR = new Creator<LineProducer$$Parcelable>() {

        @Override
        public LineProducer$$Parcelable createFromParcel(Parcel parcel) {
            return new LineProducer$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LineProducer$$Parcelable[] newArray(int size) {
            return new LineProducer$$Parcelable[size];
        }
    };
}
