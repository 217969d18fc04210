/*
 * Lets a TransCash cross an Android Parcel. The class has no fields, so write emits only an
 * identity key and read only creates a blank instance. Both still go through the shared
 * IdentityCollection, so repeats of one object within a parcel map back to a single instance.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransCash$$Parcelable implements Parcelable, ParcelWrapper<TransCash> {

    private TransCash transCash$$0;

    public TransCash$$Parcelable(TransCash transCash) {
        transCash$$0 = transCash;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(transCash$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(TransCash transCash, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the object has not been written in this pass, so put assigns and writes a new
        // key; otherwise the earlier key is repeated.
        int identity = identityMap.getKey(transCash);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(transCash));
        }
    }

    public static TransCash read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // Reserving before creating follows the same protocol as the other readers; with nothing
        // nested, the object is stored under the reserved key and the written key one after the
        // other.
        int reservation = identityMap.reserve();
        TransCash transCash = new TransCash();
        identityMap.put(reservation, transCash);
        identityMap.put(identity, transCash);
        return transCash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TransCash getParcel() {
        return transCash$$0;
    }

    public static final Creator<TransCash$$Parcelable> CREATOR = new Creator<TransCash$$Parcelable>() {

        @Override
        public TransCash$$Parcelable createFromParcel(Parcel parcel) {
            // Each unmarshal starts from an empty map, matching the fresh map that writeToParcel
            // uses.
            return new TransCash$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TransCash$$Parcelable[] newArray(int size) {
            return new TransCash$$Parcelable[size];
        }
    };
}
