/*
 * Writes a Detail into a Parcel as an identity key followed by its name and id strings, and reads
 * it back in that same order. Reflection reads and fills the private fields. The shared
 * IdentityCollection makes a Detail reached twice in one parcel come back as one instance.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Detail$$Parcelable implements Parcelable, ParcelWrapper<Detail> {

    private Detail detail$$0;

    public Detail$$Parcelable(Detail detail) {
        detail$$0 = detail;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(detail$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Detail detail, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this Detail has not been written yet in this pass; any other value is written
        // alone as a back-reference.
        int identity = identityMap.getKey(detail);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(detail));
            // Name goes before id; read must keep this order, because both are plain strings and a
            // swap would silently exchange them.
            parcel.writeString(InjectionUtil.getField(String.class, Detail.class, detail, "name"));
            parcel.writeString(InjectionUtil.getField(String.class, Detail.class, detail, "id"));
        }
    }

    public static Detail read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key returns the instance already read; a slot that is still only reserved stops
        // with ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // A reserved read-side slot holds the new Detail while its strings are read; the parcel's
        // key is bound to it afterwards.
        int reservation = identityMap.reserve();
        Detail detail = new Detail();
        identityMap.put(reservation, detail);
        InjectionUtil.setField(Detail.class, detail, "name", parcel.readString());
        InjectionUtil.setField(Detail.class, detail, "id", parcel.readString());
        identityMap.put(identity, detail);
        return detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Detail getParcel() {
        return detail$$0;
    }

    public static final Creator<Detail$$Parcelable> CREATOR = new Creator<Detail$$Parcelable>() {

        @Override
        public Detail$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map per unparcel keeps back-references scoped to this single
            // parcel.
            return new Detail$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Detail$$Parcelable[] newArray(int size) {
            return new Detail$$Parcelable[size];
        }
    };
}
