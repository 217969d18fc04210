/*
 * Flattens a Data object into an Android Parcel and rebuilds it, together with its three lists of
 * Couponset, ArrCity and ArrType. write emits an identity integer, then for each list a size (or
 * -1 for null) followed by every element through that element type's own write. read consumes the
 * same sequence in the same order. The private list fields are read and set by reflection through
 * InjectionUtil, so Data needs no setters. Parceler's IdentityCollection lets an object reached
 * twice be written once and read back as one instance.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

public class Data$$Parcelable implements Parcelable, ParcelWrapper<Data> {

    /**
     * Instance returned by getParcel, whether it came from the constructor or from CREATOR.
     */
    private Data data$$0;

    public Data$$Parcelable(Data data) {
        data$$0 = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so shared-instance tracking
        // spans only this one parcel.
        write(data$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Data data, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written in this pass; any other value is the key
        // it was given on an earlier visit.
        int identity = identityMap.getKey(data);
        if (identity != -1) {
            // Already written: emit only its key, so read resolves it to the earlier instance
            // instead of duplicating it.
            parcel.writeInt(identity);
        } else {
            // put assigns a new key and records the object before its lists are written, so a
            // nested reference back to it is written as a key only.
            parcel.writeInt(identityMap.put(data));
            List<Couponset> couponsets = InjectionUtil.getField(new InjectionUtil.GenericType<List<Couponset>>(), Data.class, data, "couponsets");
            if (couponsets == null) {
                // -1 marks a null list, distinct from size 0, so read restores null rather than an
                // empty list.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(couponsets.size());
                for (Couponset item : couponsets) {
                    // Elements share identityMap, so a Couponset that appears twice is written
                    // once and then only as its key.
                    Couponset$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            // Lists go out in the fixed order couponsets, arrCities, arrTypes; read must take them
            // in exactly this order or every later value is misread.
            List<ArrCity> arrCities = InjectionUtil.getField(new InjectionUtil.GenericType<List<ArrCity>>(), Data.class, data, "arrCities");
            if (arrCities == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arrCities.size());
                for (ArrCity item : arrCities) {
                    ArrCity$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            List<ArrType> arrTypes = InjectionUtil.getField(new InjectionUtil.GenericType<List<ArrType>>(), Data.class, data, "arrTypes");
            if (arrTypes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arrTypes.size());
                for (ArrType item : arrTypes) {
                    ArrType$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
        }
    }

    public static Data read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already in the map means this object was read earlier in the same parcel; a slot
        // that is still only reserved holds no usable object, so reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The new Data sits in a freshly reserved read-side slot while its lists are read; the
        // parcel's own key is bound to it only at the end.
        int reservation = identityMap.reserve();
        Data data = new Data();
        identityMap.put(reservation, data);
        int couponsetsSize = parcel.readInt();
        ArrayList<Couponset> couponsets = null;
        // A negative size is the -1 null marker and leaves the field null. For example, sizes 2,
        // -1 and 0 yield two couponsets, a null arrCities and an empty arrTypes.
        if (couponsetsSize >= 0) {
            couponsets = new ArrayList<Couponset>(couponsetsSize);
            for (int i = 0; i < couponsetsSize; i++) {
                couponsets.add(Couponset$$Parcelable.read(parcel, identityMap));
            }
        }
        // Reflection writes the private field directly, so Data needs no setter for it.
        InjectionUtil.setField(Data.class, data, "couponsets", couponsets);
        int arrCitiesSize = parcel.readInt();
        ArrayList<ArrCity> arrCities = null;
        if (arrCitiesSize >= 0) {
            arrCities = new ArrayList<ArrCity>(arrCitiesSize);
            for (int i = 0; i < arrCitiesSize; i++) {
                arrCities.add(ArrCity$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(Data.class, data, "arrCities", arrCities);
        int arrTypesSize = parcel.readInt();
        ArrayList<ArrType> arrTypes = null;
        if (arrTypesSize >= 0) {
            arrTypes = new ArrayList<ArrType>(arrTypesSize);
            for (int i = 0; i < arrTypesSize; i++) {
                arrTypes.add(ArrType$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(Data.class, data, "arrTypes", arrTypes);
        // Binds the key read from the parcel to this instance, so any later copy of that key in
        // the same parcel returns it.
        identityMap.put(identity, data);
        return data;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public Data getParcel() {
        return data$$0;
    }

    public static final Creator<Data$$Parcelable> CREATOR = new Creator<Data$$Parcelable>() {

        @Override
        public Data$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel uses a fresh identity map, matching the fresh map used on the write
            // side.
            return new Data$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Data$$Parcelable[] newArray(int size) {
            return new Data$$Parcelable[size];
        }
    };
}
