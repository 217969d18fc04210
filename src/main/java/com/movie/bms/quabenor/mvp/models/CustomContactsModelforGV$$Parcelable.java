/*
 * Wraps a CustomContactsModelforGV so it can travel in an Android Parcel, writing its four strings
 * and its list of numbers in a fixed order and reading them back in that same order. Both write
 * and read go through an IdentityCollection. The first time an object is seen, its new key is
 * written and then its fields. A repeat of the same object writes only the key, so read hands back
 * the instance it already rebuilt. writeToParcel and CREATOR each start a fresh collection, so
 * this sharing spans one parcel only.
 */
package com.movie.bms.quabenor.mvp.models;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class CustomContactsModelforGV$$Parcelable implements Parcelable, ParcelWrapper<CustomContactsModelforGV> {
    /**
     * The wrapped model, set once by the constructor and returned as is by getParcel.
     */
    private CustomContactsModelforGV customContactsModelforGV$$0;

    public static final android.os.Parcelable.Creator<CustomContactsModelforGV$$Parcelable> CREATOR = new android.os.Parcelable.Creator<CustomContactsModelforGV$$Parcelable>() {
        @java.lang.Override
        public com.movie.bms.quabenor.mvp.models.CustomContactsModelforGV$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            // Rebuilds the model from the parcel with a new identity map, then wraps it again.
            return new com.movie.bms.quabenor.mvp.models.CustomContactsModelforGV$$Parcelable(com.movie.bms.quabenor.mvp.models.CustomContactsModelforGV$$Parcelable.read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        @java.lang.Override
        public com.movie.bms.quabenor.mvp.models.CustomContactsModelforGV$$Parcelable[] newArray(int size) {
            return new com.movie.bms.quabenor.mvp.models.CustomContactsModelforGV$$Parcelable[size];
        }
    };

    public CustomContactsModelforGV$$Parcelable(com.movie.bms.quabenor.mvp.models.CustomContactsModelforGV customContactsModelforGV$$2) {
        customContactsModelforGV$$0 = customContactsModelforGV$$2;
    }

    @java.lang.Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        com.movie.bms.quabenor.mvp.models.CustomContactsModelforGV$$Parcelable.write(customContactsModelforGV$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.movie.bms.quabenor.mvp.models.CustomContactsModelforGV customContactsModelforGV$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet in the map; any other value means it was already
        // written into this parcel.
        int identity$$1 = identityMap$$0.getKey(customContactsModelforGV$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // put assigns the next key, which is written first so that read can register the
            // instance under it before its fields follow.
            parcel$$1.writeInt(identityMap$$0.put(customContactsModelforGV$$1));
            parcel$$1.writeString(customContactsModelforGV$$1.imageUri);
            parcel$$1.writeString(customContactsModelforGV$$1.contactId);
            parcel$$1.writeString(customContactsModelforGV$$1.contactEmail);
            parcel$$1.writeString(customContactsModelforGV$$1.contactName);
            // The list size doubles as a null marker: -1 for a null list, 0 for an empty one,
            // otherwise the count of strings that follow, e.g. two numbers write 2 and then both
            // strings.
            if (customContactsModelforGV$$1.listNos == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(customContactsModelforGV$$1.listNos.size());
                for (java.lang.String string : customContactsModelforGV$$1.listNos) {
                    parcel$$1.writeString(string);
                }
            }
        }
    }

    @java.lang.Override
    public int describeContents() {
        return 0;
    }

    @java.lang.Override
    public com.movie.bms.quabenor.mvp.models.CustomContactsModelforGV getParcel() {
        return customContactsModelforGV$$0;
    }

    public static com.movie.bms.quabenor.mvp.models.CustomContactsModelforGV read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        // The leading int is either a key already met in this parcel or the key of a new object
        // whose fields follow.
        int identity$$2 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$2)) {
            // A reserved key belongs to an object still being built, so meeting it again means a
            // loop that cannot be resolved here.
            if (identityMap$$1.isReserved(identity$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.movie.bms.quabenor.mvp.models.CustomContactsModelforGV) identityMap$$1.get(identity$$2);
        }
        // Reserving the key and storing the empty instance before reading its fields lets nested
        // references to it resolve to this same object.
        int key$$0 = identityMap$$1.reserve();
        com.movie.bms.quabenor.mvp.models.CustomContactsModelforGV customContactsModelforGV$$3 = new com.movie.bms.quabenor.mvp.models.CustomContactsModelforGV();
        identityMap$$1.put(key$$0, customContactsModelforGV$$3);
        // Fields are read in exactly the order write emitted them; changing one side alone shifts
        // every later value.
        customContactsModelforGV$$3.imageUri = parcel$$3.readString();
        customContactsModelforGV$$3.contactId = parcel$$3.readString();
        customContactsModelforGV$$3.contactEmail = parcel$$3.readString();
        customContactsModelforGV$$3.contactName = parcel$$3.readString();
        int int$$0 = parcel$$3.readInt();
        java.util.ArrayList<java.lang.String> list$$0;
        // A negative count restores a null list; any other count, zero included, yields a new
        // ArrayList holding that many strings.
        if (int$$0 < 0) {
            java.util.ArrayList<java.lang.String> collection$$0 = null;
            list$$0 = collection$$0;
        } else {
            java.util.ArrayList<java.lang.String> collection$$1 = new java.util.ArrayList<java.lang.String>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                collection$$1.add(parcel$$3.readString());
            }
            list$$0 = collection$$1;
        }
        customContactsModelforGV$$3.listNos = list$$0;
        com.movie.bms.quabenor.mvp.models.CustomContactsModelforGV customContactsModelforGV$$2 = customContactsModelforGV$$3;
        // The finished instance is also stored under the key read from the parcel, so a later
        // repeat of that key returns it.
        identityMap$$1.put(identity$$2, customContactsModelforGV$$2);
        return customContactsModelforGV$$2;
    }
}
