/*
 * Makes Screenplay Parcelable by wrapping it; since Screenplay has no fields, a parcel carries
 * only a single int identity per instance. The IdentityCollection threaded through write and read
 * is the shared state. It assigns keys while writing and remembers built instances while reading,
 * so one object referenced twice stays one object after the trip.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Screenplay$$Parcelable implements Parcelable, ParcelWrapper<Screenplay> {

    private Screenplay screenplay$$0;

    public Screenplay$$Parcelable(Screenplay screenplay) {
        screenplay$$0 = screenplay;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(screenplay$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Example: if the collection already holds this screenplay under key 3, the parcel gets 3;
     * otherwise put adds it and the int it returns is written.
     */
    public static void write(Screenplay screenplay, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(screenplay);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(screenplay));
        }
    }

    public static Screenplay read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // Reading a key the collection already holds returns the earlier instance, unless that
        // entry is still reserved, which signals a construction loop.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Screenplay screenplay = new Screenplay();
        identityMap.put(reservation, screenplay);
        identityMap.put(identity, screenplay);
        return screenplay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Screenplay getParcel() {
        return screenplay$$0;
    }

    public static final Creator<Screenplay$$Parcelable> CREATOR = new Creator<Screenplay$$Parcelable>() {

        @Override
        public Screenplay$$Parcelable createFromParcel(Parcel parcel) {
            return new Screenplay$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Screenplay$$Parcelable[] newArray(int size) {
            return new Screenplay$$Parcelable[size];
        }
    };
}
