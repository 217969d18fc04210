/*
 * Transfers an OrderCash through an Android Parcel as an identity key followed by its single
 * amount string. write and read take a shared IdentityCollection, so a parent's writer and reader
 * can keep repeated references as one instance. writeToParcel and CREATOR each begin with an empty
 * map.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderCash$$Parcelable implements Parcelable, ParcelWrapper<OrderCash> {

    private OrderCash orderCash$$0;

    public OrderCash$$Parcelable(OrderCash orderCash) {
        orderCash$$0 = orderCash;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(orderCash$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(OrderCash orderCash, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(orderCash);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(orderCash));
            // The amount stays a String, so no rounding or parsing occurs, and a null amount is
            // carried through as null.
            parcel.writeString(orderCash.getMnyAmount());
        }
    }

    public static OrderCash read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // Reserving a key first and storing under the stream key afterwards follows the same
        // protocol as the other readers, so key numbering stays in step when these wrappers are
        // mixed in one parcel.
        int reservation = identityMap.reserve();
        OrderCash orderCash = new OrderCash();
        identityMap.put(reservation, orderCash);
        orderCash.setMnyAmount(parcel.readString());
        identityMap.put(identity, orderCash);
        return orderCash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public OrderCash getParcel() {
        // Returns the object given to the constructor, which is the one built by read when the
        // wrapper comes from CREATOR.
        return orderCash$$0;
    }

    public static final Creator<OrderCash$$Parcelable> CREATOR = new Creator<OrderCash$$Parcelable>() {

        @Override
        public OrderCash$$Parcelable createFromParcel(Parcel parcel) {
            return new OrderCash$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderCash$$Parcelable[] newArray(int size) {
            return new OrderCash$$Parcelable[size];
        }
    };
}
