/*
 * Writes an ArrPrice into an Android Parcel and rebuilds it, wrapping the instance so it can
 * travel as a Parcelable. write and read share one layout: an identity int, then, the first time
 * an object is seen, its fields in a fixed order. An IdentityCollection is passed through nested
 * calls and maps identities to instances, so an object met twice is written once and read back as
 * one shared instance. CREATOR starts each top-level read with a fresh collection, and
 * writeToParcel does the same for writes.
 */
package com.zenreno.models.showtimesReImpl;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrPrice$$Parcelable implements Parcelable, ParcelWrapper<ArrPrice> {
    private ArrPrice arrPrice;

    public ArrPrice$$Parcelable(ArrPrice arrPrice) {
        this.arrPrice = arrPrice;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ArrPrice$$Parcelable.write(arrPrice, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrPrice arrPrice, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this object has not yet been written with this collection; any
        // other value means it was, and only its id is emitted.
        int identity = identityMap.getKey(arrPrice);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            int newIdentity = identityMap.put(arrPrice);
            parcel.writeInt(newIdentity);
            // Fields follow in a fixed order with no names, so read must call the setters in this
            // same order, and adding a field means changing both methods.
            parcel.writeString(arrPrice.getPriceCode());
            parcel.writeString(arrPrice.getCategoryIsChildSeat());
            parcel.writeString(arrPrice.getCurPrice());
            // The nullable Integer goes out as a flag and then the value: null gives -1, while 3
            // gives 1 then 3, so read must check the flag before reading a second int.
            if (arrPrice.getSelectedCategoryQty() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(arrPrice.getSelectedCategoryQty());
            }
            parcel.writeString(arrPrice.getPriceDesc());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ArrPrice getParcel() {
        return arrPrice;
    }

    public static final Creator<ArrPrice$$Parcelable> CREATOR = new Creator<ArrPrice$$Parcelable>() {
        @Override
        public ArrPrice$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrPrice$$Parcelable(ArrPrice$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrPrice$$Parcelable[] newArray(int size) {
            return new ArrPrice$$Parcelable[size];
        }
    };

    public static ArrPrice read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity is still being built, so reading it again means a cycle
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ArrPrice) identityMap.get(identity);
            }
        } else {
            // The new instance is stored under a reserved slot before its fields are read, so a
            // nested read of the same id hits the reserved check above. It is filed under the
            // stream identity only after all fields are set.
            int reservation = identityMap.reserve();
            ArrPrice arrPrice = new ArrPrice();
            identityMap.put(reservation, arrPrice);
            arrPrice.setPriceCode(parcel.readString());
            arrPrice.setCategoryIsChildSeat(parcel.readString());
            arrPrice.setCurPrice(parcel.readString());
            Integer selectedCategoryQty;
            if (parcel.readInt() < 0) {
                selectedCategoryQty = null;
            } else {
                selectedCategoryQty = parcel.readInt();
            }
            arrPrice.setSelectedCategoryQty(selectedCategoryQty);
            arrPrice.setPriceDesc(parcel.readString());
            identityMap.put(identity, arrPrice);
            return arrPrice;
        }
    }
}
