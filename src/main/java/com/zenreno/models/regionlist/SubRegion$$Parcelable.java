/*
 * Lets a SubRegion travel through an Android Parcel, using Parceler's IdentityCollection so that
 * each instance is written in full once and is later referred to only by its integer key. write
 * puts an identity int and then six strings in a fixed order. read consumes that int and either
 * returns the instance already built for it or reads the six strings in the same order and
 * constructs a new one. Android calls CREATOR to rebuild the wrapper, and writeToParcel starts
 * each top-level write. isSelected is never written, so a rebuilt SubRegion always has it false.
 */
package com.zenreno.models.regionlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubRegion$$Parcelable implements Parcelable, ParcelWrapper<SubRegion> {
    public static final Parcelable.Creator<SubRegion$$Parcelable> CREATOR = new Parcelable.Creator<SubRegion$$Parcelable>() {
        @Override
        public SubRegion$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per top-level unparcel matches the fresh one
            // writeToParcel uses, so keys only have meaning within one parcel.
            return new SubRegion$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SubRegion$$Parcelable[] newArray(int i) {
            return new SubRegion$$Parcelable[i];
        }
    };
    private SubRegion subRegion$$0;

    public SubRegion$$Parcelable(SubRegion subRegion) {
        this.subRegion$$0 = subRegion;
    }

    public static SubRegion read(Parcel parcel, IdentityCollection identitythis) {
        int identity = parcel.readInt();
        if (identitythis.containsKey(identity)) {
            // A key that is reserved but not yet filled belongs to an object still being built, so
            // seeing it again means a reference loop that this constructor-based read cannot
            // resolve.
            if (identitythis.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SubRegion) identitythis.get(identity);
        }
        // The reserved slot marks this object as in progress until both puts below replace it with
        // the finished instance.
        int reservedKey = identitythis.reserve();
        String subRegionCode = parcel.readString();
        String subRegionName = parcel.readString();
        String subRegionSeq = parcel.readString();
        String subRegionLat = parcel.readString();
        String subRegionLong = parcel.readString();
        // The sixth string is read inline, after the first five because Java evaluates arguments
        // left to right, so the read order still matches the write order below.
        SubRegion subRegion = new SubRegion(subRegionCode, subRegionName, subRegionSeq, subRegionLat, subRegionLong, parcel.readString());
        identitythis.put(reservedKey, subRegion);
        identitythis.put(identity, subRegion);
        return subRegion;
    }

    public static void write(SubRegion subRegion, Parcel parcel, int i, IdentityCollection identitythis) {
        // getKey returns -1 for an instance not yet written; otherwise only the key goes out, and
        // read returns the cached object for it.
        int key = identitythis.getKey(subRegion);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identitythis.put(subRegion));
        parcel.writeString(subRegion.getSubRegionCode());
        parcel.writeString(subRegion.getSubRegionName());
        parcel.writeString(subRegion.getSubRegionSeq());
        parcel.writeString(subRegion.getSubRegionLat());
        parcel.writeString(subRegion.getSubRegionLong());
        parcel.writeString(subRegion.getSubRegionAllowSales());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SubRegion getParcel() {
        return this.subRegion$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(this.subRegion$$0, parcel, i, new IdentityCollection());
    }
}
