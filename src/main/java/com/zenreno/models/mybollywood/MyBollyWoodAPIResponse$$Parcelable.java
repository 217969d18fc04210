/*
 * Parcels the top of the response graph, a MyBollyWoodAPIResponse whose only parceled field is its
 * BookMyShow. writeToParcel and CREATOR each open one IdentityCollection, which then flows through
 * BookMyShow and every CategoryVideoDetails and VideoObject below it, so all identity keys in one
 * parcel come from a single shared collection. The stream is this object's key followed by the
 * nested BookMyShow record.
 */
package com.zenreno.models.mybollywood;

import android.os.Parcelable;

public class MyBollyWoodAPIResponse$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.zenreno.models.mybollywood.MyBollyWoodAPIResponse> {
    private com.zenreno.models.mybollywood.MyBollyWoodAPIResponse myBollyWoodAPIResponse$$0;

    public MyBollyWoodAPIResponse$$Parcelable(com.zenreno.models.mybollywood.MyBollyWoodAPIResponse myBollyWoodAPIResponse$$2) {
        myBollyWoodAPIResponse$$0 = myBollyWoodAPIResponse$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(myBollyWoodAPIResponse$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * On a first visit this writes the new key and then BookMyShow's record; an instance already
     * in the collection costs just one int.
     */
    public static void write(com.zenreno.models.mybollywood.MyBollyWoodAPIResponse myBollyWoodAPIResponse$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(myBollyWoodAPIResponse$$1);
        if (identity$$0 != -1) {
            // Already written: only its identity goes into the parcel
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(myBollyWoodAPIResponse$$1));
            // The same collection is handed down so that BookMyShow and its entries take keys from
            // the same sequence as this object.
            BookMyShow$$Parcelable.write(myBollyWoodAPIResponse$$1.getBookMyShow(), parcel$$1, flags, identityMap$$0);
        }
    }

    @Override
    public com.zenreno.models.mybollywood.MyBollyWoodAPIResponse getParcel() {
        return myBollyWoodAPIResponse$$0;
    }

    public static final android.os.Parcelable.Creator<com.zenreno.models.mybollywood.MyBollyWoodAPIResponse$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zenreno.models.mybollywood.MyBollyWoodAPIResponse$$Parcelable>() {
        @Override
        public MyBollyWoodAPIResponse$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
            // Unparceling starts from an empty collection, so a payload must be read from its own
            // start for its keys to resolve.
            return new MyBollyWoodAPIResponse$$Parcelable(read(parcel$$1, new org.parceler.IdentityCollection()));
        }

        @Override
        public MyBollyWoodAPIResponse$$Parcelable[] newArray(int size) {
            return new MyBollyWoodAPIResponse$$Parcelable[size];
        }
    };

    /**
     * Mirrors write: reads one key, then returns either a cached instance or a fresh object whose
     * BookMyShow is read next.
     */
    public static com.zenreno.models.mybollywood.MyBollyWoodAPIResponse read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.zenreno.models.mybollywood.MyBollyWoodAPIResponse) identityMap$$1.get(identity$$1);
            }
        } else {
            // Register the new instance before reading its fields so loops are detected
            int localId$$0 = identityMap$$1.reserve();
            com.zenreno.models.mybollywood.MyBollyWoodAPIResponse myBollyWoodAPIResponse$$3 = new com.zenreno.models.mybollywood.MyBollyWoodAPIResponse();
            identityMap$$1.put(localId$$0, myBollyWoodAPIResponse$$3);
            myBollyWoodAPIResponse$$3.setBookMyShow(BookMyShow$$Parcelable.read(parcel$$2, identityMap$$1));
            // Filed under the stream key only once its BookMyShow has been set.
            identityMap$$1.put(identity$$1, myBollyWoodAPIResponse$$3);
            return myBollyWoodAPIResponse$$3;
        }
    }
}
