/*
 * Parcels one Data entry: its ArrPaymentDetail list, then the error code and the status.
 * BookMyShow$$Parcelable calls it with that caller's IdentityCollection, and it passes the same
 * map down to ArrPaymentDetail$$Parcelable. A payment detail object that appears twice is
 * therefore written once and read back as one shared instance. When used alone, writeToParcel and
 * CREATOR each begin with an empty map.
 */
package com.zenreno.models.getmypaymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Data$$Parcelable
        implements Parcelable, ParcelWrapper<Data> {
    private Data data;

    public Data$$Parcelable(Data wrapped) {
        data = wrapped;
    }

    public static final Parcelable.Creator<Data$$Parcelable> CREATOR = new Creator<Data$$Parcelable>() {
        @Override
        public Data$$Parcelable[] newArray(int size) {
            return new Data$$Parcelable[size];
        }

        @Override
        public Data$$Parcelable createFromParcel(Parcel parcel) {
            return new Data$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(data, parcel, flags, new IdentityCollection());
    }

    public static void write(Data value, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(value);
        // A Data instance already written in this pass is emitted as just its key, and read then
        // returns that same instance.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(value));
            // -1 stands for a null list. Otherwise the count tells read how many nested records
            // follow before the two strings.
            if (value.getArrPaymentDetails() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(value.getArrPaymentDetails().size());
                for (ArrPaymentDetail detail : value.getArrPaymentDetails()) {
                    ArrPaymentDetail$$Parcelable.write(detail, parcel, flags, identityMap);
                }
            }
            parcel.writeString(value.getErrorCode());
            parcel.writeString(value.getStatus());
        }
    }

    public static Data read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Data) identityMap.get(identity);
        }
        // The instance is reserved and registered before its details are read, mirroring write,
        // which registers the parent first.
        int key = identityMap.reserve();
        Data value = new Data();
        identityMap.put(key, value);
        java.util.List<ArrPaymentDetail> list;
        int size = parcel.readInt();
        // A negative size gives null; a size of 0 gives an empty list.
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList<ArrPaymentDetail>(size);
            for (int i = 0; i < size; i++) {
                ArrPaymentDetail item;
                item = ArrPaymentDetail$$Parcelable.read(parcel, identityMap);
                list.add(item);
            }
        }
        value.setArrPaymentDetails(list);
        value.setErrorCode(parcel.readString());
        value.setStatus(parcel.readString());
        // Registering the object under the parcel key lets later references in the same pass
        // resolve to this object.
        identityMap.put(identity, value);
        return value;
    }

    @Override
    public Data getParcel() {
        return data;
    }
}
