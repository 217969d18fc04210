/*
 * Moves an Inventory line item across an Android Parcel as an identity key followed by eight
 * strings. write and read are static, so a parent writer can pass in its own IdentityCollection
 * and an instance referenced twice is stored once. writeToParcel and CREATOR each start a fresh
 * map for a standalone parcel. The field order in read must match write exactly.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Inventory$$Parcelable implements Parcelable, ParcelWrapper<Inventory> {

    private Inventory inventory$$0;

    public Inventory$$Parcelable(Inventory inventory) {
        inventory$$0 = inventory;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(inventory$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Inventory inventory, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this item was written earlier in the pass, so only the key is
        // emitted and no fields follow.
        int identity = identityMap.getKey(inventory);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(inventory));
            // Quantities and amounts travel as the strings they are stored as, so nothing is
            // parsed here and null values pass through unchanged.
            parcel.writeString(inventory.getOrderI_intQuantity());
            parcel.writeString(inventory.getItem_strDescription());
            parcel.writeString(inventory.getItem_strType());
            parcel.writeString(inventory.getItem_lngId());
            parcel.writeString(inventory.getOrderI_mnyTotal());
            parcel.writeString(inventory.getItem_strShortName());
            parcel.writeString(inventory.getTransI_intQuantity());
            parcel.writeString(inventory.getOrderI_mnySalesPrice());
        }
    }

    public static Inventory read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // For a known key, the shared instance is returned. A key that is still only reserved
        // belongs to an object under construction, and that object cannot be returned.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Inventory inventory = new Inventory();
        identityMap.put(reservation, inventory);
        inventory.setOrderI_intQuantity(parcel.readString());
        inventory.setItem_strDescription(parcel.readString());
        inventory.setItem_strType(parcel.readString());
        inventory.setItem_lngId(parcel.readString());
        inventory.setOrderI_mnyTotal(parcel.readString());
        inventory.setItem_strShortName(parcel.readString());
        inventory.setTransI_intQuantity(parcel.readString());
        inventory.setOrderI_mnySalesPrice(parcel.readString());
        // Registered under the key from the stream, so later references with the same key return
        // this instance.
        identityMap.put(identity, inventory);
        return inventory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Inventory getParcel() {
        return inventory$$0;
    }

    public static final Creator<Inventory$$Parcelable> CREATOR = new Creator<Inventory$$Parcelable>() {

        @Override
        public Inventory$$Parcelable createFromParcel(Parcel parcel) {
            return new Inventory$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Inventory$$Parcelable[] newArray(int size) {
            return new Inventory$$Parcelable[size];
        }
    };
}
