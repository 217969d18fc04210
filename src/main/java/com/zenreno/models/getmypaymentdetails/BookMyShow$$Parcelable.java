/*
 * Parcels a BookMyShow response and rebuilds it: the success flag, then its Data list, then three
 * exception strings. Each Data item goes through Data$$Parcelable.write and read with the same
 * IdentityCollection, and those in turn stream each ArrPaymentDetail. One identity map therefore
 * spans the whole tree, and a repeated instance anywhere in it is written once. writeToParcel and
 * CREATOR each start a new map.
 */
package com.zenreno.models.getmypaymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookMyShow$$Parcelable
        implements Parcelable, ParcelWrapper<BookMyShow> {
    private BookMyShow bookMyShow;

    public BookMyShow$$Parcelable(BookMyShow wrapped) {
        bookMyShow = wrapped;
    }

    public static final Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Creator<BookMyShow$$Parcelable>() {
        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size];
        }

        @Override
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            return new BookMyShow$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bookMyShow, parcel, flags, new IdentityCollection());
    }

    public static void write(BookMyShow show, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(show);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(show));
            parcel.writeString(show.getBlnSuccess());
            // A null list is marked with size -1 so that read can restore null. An empty list
            // writes 0 and comes back as an empty ArrayList.
            if (show.getData() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(show.getData().size());
                // Items are written inline after the size, each starting with its own identity
                // key, so read must take them in the same count and order.
                for (Data data : show.getData()) {
                    Data$$Parcelable.write(data, parcel, flags, identityMap);
                }
            }
            parcel.writeString(show.getIntExceptionEx());
            parcel.writeString(show.getIntException());
            parcel.writeString(show.getStrException());
        }
    }

    public static BookMyShow read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BookMyShow) identityMap.get(identity);
        }
        // The object is registered before the list is read, mirroring write, which registers this
        // object before writing its children.
        int key = identityMap.reserve();
        BookMyShow show = new BookMyShow();
        identityMap.put(key, show);
        show.setBlnSuccess(parcel.readString());
        java.util.List<Data> list;
        int size = parcel.readInt();
        // Any negative size, not only -1, gives null. setData then replaces the field's default
        // empty list with it.
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList<Data>(size);
            for (int i = 0; i < size; i++) {
                Data item;
                item = Data$$Parcelable.read(parcel, identityMap);
                list.add(item);
            }
        }
        show.setData(list);
        show.setIntExceptionEx(parcel.readString());
        show.setIntException(parcel.readString());
        show.setStrException(parcel.readString());
        identityMap.put(identity, show);
        return show;
    }

    @Override
    public BookMyShow getParcel() {
        return bookMyShow;
    }
}
