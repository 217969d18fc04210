/*
 * Carries a SubRatings through a Parcel by writing it and its three nested objects (DT, ST and AT)
 * into one stream that shares a single IdentityCollection. Each nested object goes through its own
 * type's static write and read, so one that was already seen in the same pass is written only as a
 * back-reference key.
 */
package com.zenreno.models.socialaction;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubRatings$$Parcelable implements Parcelable, ParcelWrapper<SubRatings> {
    private SubRatings subRatings$$0;

    public static final Creator<SubRatings$$Parcelable> CREATOR = new Creator<SubRatings$$Parcelable>() {
        @Override
        public SubRatings$$Parcelable createFromParcel(Parcel parcel) {
            return new SubRatings$$Parcelable(com.zenreno.models.socialaction.SubRatings$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SubRatings$$Parcelable[] newArray(int size) {
            return new SubRatings$$Parcelable[size];
        }
    };

    public SubRatings$$Parcelable(SubRatings subRatings$$2) {
        subRatings$$0 = subRatings$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        com.zenreno.models.socialaction.SubRatings$$Parcelable.write(subRatings$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SubRatings subRatings$$1, Parcel parcel, int flags, IdentityCollection identity) {
        int identity2 = identity.getKey(subRatings$$1);
        if (identity2 != -1) {
            parcel.writeInt(identity2);
        } else {
            parcel.writeInt(identity.put(subRatings$$1));
            // The nested objects go out in DT, ST, AT order, not in field declaration order. Read
            // must take them in exactly this order, or each slot would be filled from another
            // type's bytes.
            DT$$Parcelable.write(subRatings$$1.getDT(), parcel, flags, identity);
            ST$$Parcelable.write(subRatings$$1.getST(), parcel, flags, identity);
            AT$$Parcelable.write(subRatings$$1.getAT(), parcel, flags, identity);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SubRatings getParcel() {
        return subRatings$$0;
    }

    public static SubRatings read(Parcel parcel, IdentityCollection identity) {
        SubRatings subRatings$$2;
        int identity2 = parcel.readInt();
        // A reserved key here means this SubRatings is still being built further up the same read.
        // That is a loop the reader cannot resolve, so it throws.
        if (identity.containsKey(identity2)) {
            if (!identity.isReserved(identity2)) {
                return (SubRatings) identity.get(identity2);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The empty instance is put under a fresh reserved key before the three nested reads, and
        // is filed under the parcel's key only after all three setters have run.
        int identity3 = identity.reserve();
        subRatings$$2 = new SubRatings();
        identity.put(identity3, subRatings$$2);
        subRatings$$2.setDT(DT$$Parcelable.read(parcel, identity));
        subRatings$$2.setST(ST$$Parcelable.read(parcel, identity));
        subRatings$$2.setAT(AT$$Parcelable.read(parcel, identity));
        identity.put(identity2, subRatings$$2);
        return subRatings$$2;
    }
}
