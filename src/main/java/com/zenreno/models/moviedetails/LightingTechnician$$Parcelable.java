/*
 * Sends a LightingTechnician through an Android Parcel as a ParcelWrapper. Since the class
 * declares no fields, the only data written is one int identity key per instance. writeToParcel
 * begins with an empty IdentityCollection and createFromParcel does the same, so keys are local to
 * one pass. read either returns an instance already registered for a key or constructs and
 * registers a new one.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LightingTechnician$$Parcelable implements Parcelable, ParcelWrapper<LightingTechnician> {

    private LightingTechnician lightingTechnician$$0;

    public LightingTechnician$$Parcelable(LightingTechnician lightingTechnician) {
        lightingTechnician$$0 = lightingTechnician;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(lightingTechnician$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(LightingTechnician lightingTechnician, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when this object is absent from the map. In that case the else branch
        // registers it and writes the key that put returns.
        int identity = identityMap.getKey(lightingTechnician);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(lightingTechnician));
        }
    }

    public static LightingTechnician read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        LightingTechnician lightingTechnician = new LightingTechnician();
        identityMap.put(reservation, lightingTechnician);
        identityMap.put(identity, lightingTechnician);
        return lightingTechnician;
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors or other special objects, since the parcel holds only
        // an int key.
        return 0;
    }

    @Override
    public LightingTechnician getParcel() {
        return lightingTechnician$$0;
    }

    public static final Creator<LightingTechnician$$Parcelable> CREATOR = new Creator<LightingTechnician$$Parcelable>() {

        @Override
        public LightingTechnician$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per call matches the one writeToParcel used.
            return new LightingTechnician$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LightingTechnician$$Parcelable[] newArray(int size) {
            return new LightingTechnician$$Parcelable[size];
        }
    };
}
