/*
 * Copies a LoyaltyCashBackInfo into and out of an Android Parcel field by field, so the model can
 * travel as a Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection and then
 * call the static write and read. These two must touch the parcel in the same order: an identity
 * int, three strings, then a presence flag and an optional int for cash back. The identity map
 * lets an instance already seen in the same pass be written as only its id and be read back as the
 * same object.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoyaltyCashBackInfo$$Parcelable implements Parcelable, ParcelWrapper<LoyaltyCashBackInfo> {
    /**
     * Held by reference, so edits made after wrapping still reach the parcel when writeToParcel
     * runs.
     */
    private LoyaltyCashBackInfo loyaltyCashBackInfo;

    public LoyaltyCashBackInfo$$Parcelable(LoyaltyCashBackInfo info) {
        this.loyaltyCashBackInfo = info;
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so the contents bitmask is zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(loyaltyCashBackInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(LoyaltyCashBackInfo info, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass; any other value means only
        // the id is needed.
        int identity = identityMap.getKey(info);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns a new id, and it is written ahead of the fields so that read can
            // register the object under it.
            parcel.writeInt(identityMap.put(info));
            parcel.writeString(info.getTicketQuantity());
            parcel.writeString(info.getType());
            parcel.writeString(info.getMessage());
            // -1 marks a null cash back, 1 is followed by the value
            if (info.getCashBack() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // Unboxes the Integer: a cash back of 25 leaves the ints 1, 25, while null leaves
                // only -1.
                parcel.writeInt(info.getCashBack());
            }
        }
    }

    public static final Parcelable.Creator<LoyaltyCashBackInfo$$Parcelable> CREATOR = new Creator<LoyaltyCashBackInfo$$Parcelable>() {
        @Override
        public LoyaltyCashBackInfo$$Parcelable createFromParcel(Parcel parcel) {
            // The identity map is new for each unparcel, so ids match only within this one parcel.
            return new LoyaltyCashBackInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LoyaltyCashBackInfo$$Parcelable[] newArray(int size) {
            return new LoyaltyCashBackInfo$$Parcelable[size];
        }
    };

    public static LoyaltyCashBackInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved id belongs to an instance that is still being built, so the read fails
            // rather than return a half-read object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LoyaltyCashBackInfo) identityMap.get(identity);
        }

        // The instance fills its reserved slot before any field is read.
        int reservation = identityMap.reserve();
        LoyaltyCashBackInfo info = new LoyaltyCashBackInfo();
        identityMap.put(reservation, info);
        info.setTicketQuantity(parcel.readString());
        info.setType(parcel.readString());
        info.setMessage(parcel.readString());
        int cashBackFlag = parcel.readInt();
        // Any negative flag means null and no value int follows; otherwise the next int is the
        // amount.
        info.setCashBack(cashBackFlag < 0 ? null : Integer.valueOf(parcel.readInt()));
        // Later occurrences of this id in the same parcel return this object.
        identityMap.put(identity, info);
        return info;
    }

    @Override
    public LoyaltyCashBackInfo getParcel() {
        return loyaltyCashBackInfo;
    }
}
