/*
 * Wraps Voice for travel through an Android Parcel, recording only its identity key since Voice
 * declares no fields. writeToParcel and CREATOR each start with an empty IdentityCollection and
 * delegate to the static write and read. Those take the collection as a parameter, so several
 * objects can share one pass.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Voice$$Parcelable implements Parcelable, ParcelWrapper<Voice> {

    private Voice voice$$0;

    public Voice$$Parcelable(Voice voice) {
        voice$$0 = voice;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(voice$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes one int: the known key, or the key put assigns on first sight.
     */
    public static void write(Voice voice, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(voice);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(voice));
        }
    }

    public static Voice read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // An unseen key yields a new empty Voice. It is stored under a fresh reservation and under
        // the parcel's key, so repeat reads of that key in this pass take the lookup branch.
        int reservation = identityMap.reserve();
        Voice voice = new Voice();
        identityMap.put(reservation, voice);
        identityMap.put(identity, voice);
        return voice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Voice getParcel() {
        return voice$$0;
    }

    public static final Creator<Voice$$Parcelable> CREATOR = new Creator<Voice$$Parcelable>() {

        @Override
        public Voice$$Parcelable createFromParcel(Parcel parcel) {
            return new Voice$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Voice$$Parcelable[] newArray(int size) {
            return new Voice$$Parcelable[size];
        }
    };
}
