/*
 * Adapts SoundDesigner to Android's Parcelable interface through a wrapper that holds the
 * instance. With no fields on SoundDesigner, its parcel form is one int key, issued by an
 * IdentityCollection during write and resolved back to an object during read. Sharing the
 * collection within a pass keeps identity: the second appearance of an instance is written as the
 * same key and read back as the same object.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SoundDesigner$$Parcelable implements Parcelable, ParcelWrapper<SoundDesigner> {

    private SoundDesigner soundDesigner$$0;

    public SoundDesigner$$Parcelable(SoundDesigner soundDesigner) {
        soundDesigner$$0 = soundDesigner;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(soundDesigner$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey is consulted before put, so an instance already registered is not added again under a
     * new key.
     */
    public static void write(SoundDesigner soundDesigner, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(soundDesigner);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(soundDesigner));
        }
    }

    public static SoundDesigner read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // Throws ParcelerRuntimeException when the key is reserved, which marks an instance
            // not yet fully built.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        SoundDesigner soundDesigner = new SoundDesigner();
        identityMap.put(reservation, soundDesigner);
        identityMap.put(identity, soundDesigner);
        return soundDesigner;
    }

    /**
     * Zero reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SoundDesigner getParcel() {
        return soundDesigner$$0;
    }

    public static final Creator<SoundDesigner$$Parcelable> CREATOR = new Creator<SoundDesigner$$Parcelable>() {

        @Override
        public SoundDesigner$$Parcelable createFromParcel(Parcel parcel) {
            return new SoundDesigner$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SoundDesigner$$Parcelable[] newArray(int size) {
            return new SoundDesigner$$Parcelable[size];
        }
    };
}
