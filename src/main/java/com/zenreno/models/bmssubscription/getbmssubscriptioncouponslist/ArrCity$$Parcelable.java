/*
 * Carries an ArrCity across Android Parcel boundaries through the Parceler runtime. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and call the static write or read. The write
 * side emits an identity int followed by the name and id strings, and the read side consumes them
 * in that same order.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrCity$$Parcelable implements Parcelable, ParcelWrapper<ArrCity> {

    private ArrCity arrCity$$0;

    public ArrCity$$Parcelable(ArrCity arrCity) {
        arrCity$$0 = arrCity;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arrCity$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrCity arrCity, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 means this instance is new in the current pass. Otherwise only its earlier
        // identity is written, so repeated references are not duplicated.
        int identity = identityMap.getKey(arrCity);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(arrCity));
            // Fields are accessed reflectively by their Java names, so renaming a field in ArrCity
            // must be mirrored here and in read.
            parcel.writeString(InjectionUtil.getField(String.class, ArrCity.class, arrCity, "name"));
            parcel.writeString(InjectionUtil.getField(String.class, ArrCity.class, arrCity, "id"));
        }
    }

    public static ArrCity read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key marks an object whose fields are still being filled in, so it cannot
            // be returned.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        ArrCity arrCity = new ArrCity();
        // The object is stored under a reserved key before its strings are read and under the
        // stream identity afterwards. Later back-references therefore receive the finished object.
        identityMap.put(reservation, arrCity);
        InjectionUtil.setField(ArrCity.class, arrCity, "name", parcel.readString());
        InjectionUtil.setField(ArrCity.class, arrCity, "id", parcel.readString());
        identityMap.put(identity, arrCity);
        return arrCity;
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are among the written values.
        return 0;
    }

    @Override
    public ArrCity getParcel() {
        return arrCity$$0;
    }

    public static final Creator<ArrCity$$Parcelable> CREATOR = new Creator<ArrCity$$Parcelable>() {

        @Override
        public ArrCity$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrCity$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrCity$$Parcelable[] newArray(int size) {
            return new ArrCity$$Parcelable[size];
        }
    };
}
