/*
 * Wraps a MakeUpArtist for an Android Parcel. Since the class holds no fields, the parcel carries
 * only an int identity key. write registers new objects in an IdentityCollection and reuses keys
 * for ones already seen. read reverses this, returning one shared instance per key within a pass.
 * Both CREATOR and writeToParcel create fresh collections, so no keys are shared between separate
 * parcels.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MakeUpArtist$$Parcelable implements Parcelable, ParcelWrapper<MakeUpArtist> {

    private MakeUpArtist makeUpArtist$$0;

    public MakeUpArtist$$Parcelable(MakeUpArtist makeUpArtist) {
        makeUpArtist$$0 = makeUpArtist;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(makeUpArtist$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(MakeUpArtist makeUpArtist, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(makeUpArtist);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(makeUpArtist));
        }
    }

    /**
     * The single int read here is the whole record that write emits for a MakeUpArtist.
     */
    public static MakeUpArtist read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // Registered under a reserved slot before the parcel key. A key still reserved when read
        // again means the object graph loops into an unfinished instance, and read throws.
        int reservation = identityMap.reserve();
        MakeUpArtist makeUpArtist = new MakeUpArtist();
        identityMap.put(reservation, makeUpArtist);
        identityMap.put(identity, makeUpArtist);
        return makeUpArtist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MakeUpArtist getParcel() {
        return makeUpArtist$$0;
    }

    public static final Creator<MakeUpArtist$$Parcelable> CREATOR = new Creator<MakeUpArtist$$Parcelable>() {

        @Override
        public MakeUpArtist$$Parcelable createFromParcel(Parcel parcel) {
            return new MakeUpArtist$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MakeUpArtist$$Parcelable[] newArray(int size) {
            return new MakeUpArtist$$Parcelable[size];
        }
    };
}
