/*
 * Lets a CostumeDesigner travel inside an Android Parcel as a ParcelWrapper, recording only object
 * identity because the class has no fields. Writing registers the object in an IdentityCollection
 * and writes its int key. Reading maps that key back to an instance, creating one only for a key
 * not seen before in the same pass. getParcel returns the wrapped instance unchanged.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CostumeDesigner$$Parcelable implements Parcelable, ParcelWrapper<CostumeDesigner> {

    private CostumeDesigner costumeDesigner$$0;

    public CostumeDesigner$$Parcelable(CostumeDesigner costumeDesigner) {
        costumeDesigner$$0 = costumeDesigner;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(costumeDesigner$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(CostumeDesigner costumeDesigner, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(costumeDesigner);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(costumeDesigner));
        }
    }

    /**
     * Must consume exactly the one int that write produced, so the read and write sides stay in
     * step.
     */
    public static CostumeDesigner read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The instance is registered under the reserved slot first and under the parcel key last,
        // once it is set up.
        int reservation = identityMap.reserve();
        CostumeDesigner costumeDesigner = new CostumeDesigner();
        identityMap.put(reservation, costumeDesigner);
        identityMap.put(identity, costumeDesigner);
        return costumeDesigner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CostumeDesigner getParcel() {
        return costumeDesigner$$0;
    }

    /**
     * Each createFromParcel starts a fresh identity map, matching what writeToParcel does.
     */
    public static final Creator<CostumeDesigner$$Parcelable> CREATOR = new Creator<CostumeDesigner$$Parcelable>() {

        @Override
        public CostumeDesigner$$Parcelable createFromParcel(Parcel parcel) {
            return new CostumeDesigner$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CostumeDesigner$$Parcelable[] newArray(int size) {
            return new CostumeDesigner$$Parcelable[size];
        }
    };
}
