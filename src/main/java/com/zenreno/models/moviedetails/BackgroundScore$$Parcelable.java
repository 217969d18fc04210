/*
 * Moves BackgroundScore objects through a Parcel as identity keys alone, since the class has no
 * fields to write. write registers each unseen object in the IdentityCollection and emits its new
 * key, or re-emits the key of an object already written. read reverses this, creating one instance
 * per distinct key and returning it again for repeats. Each top-level write or read uses its own
 * empty map.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BackgroundScore$$Parcelable implements Parcelable, ParcelWrapper<BackgroundScore> {

    private BackgroundScore backgroundScore$$0;

    public BackgroundScore$$Parcelable(BackgroundScore backgroundScore) {
        backgroundScore$$0 = backgroundScore;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The map lives only for this call; reusing a map across separate parcels would make keys
        // refer to objects from an earlier write.
        write(backgroundScore$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(BackgroundScore backgroundScore, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(backgroundScore);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(backgroundScore));
        }
    }

    public static BackgroundScore read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        BackgroundScore backgroundScore = new BackgroundScore();
        identityMap.put(reservation, backgroundScore);
        // After the reservation, the instance is also filed under the key read from the parcel, so
        // later repeats of that key resolve to it.
        identityMap.put(identity, backgroundScore);
        return backgroundScore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BackgroundScore getParcel() {
        return backgroundScore$$0;
    }

    public static final Creator<BackgroundScore$$Parcelable> CREATOR = new Creator<BackgroundScore$$Parcelable>() {

        @Override
        public BackgroundScore$$Parcelable createFromParcel(Parcel parcel) {
            return new BackgroundScore$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BackgroundScore$$Parcelable[] newArray(int size) {
            return new BackgroundScore$$Parcelable[size];
        }
    };
}
