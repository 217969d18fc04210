/*
 * Parcels a GVDetails as six values: code, amount, the expired flag as an int, balance, expiry and
 * status. GVDetails has no setters, so read builds it with the no-arg constructor and sets each
 * private field by name through Parceler's InjectionUtil. writeToParcel and CREATOR each begin a
 * new IdentityCollection, while the static write and read can take a shared one.
 */
package com.zenreno.models.getmypaymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GVDetails$$Parcelable
        implements Parcelable, ParcelWrapper<GVDetails> {
    /**
     * The wrapped object, which getParcel returns.
     */
    private GVDetails gvDetails;

    public GVDetails$$Parcelable(GVDetails wrapped) {
        gvDetails = wrapped;
    }

    public static final Parcelable.Creator<GVDetails$$Parcelable> CREATOR = new Creator<GVDetails$$Parcelable>() {
        @Override
        public GVDetails$$Parcelable[] newArray(int size) {
            return new GVDetails$$Parcelable[size];
        }

        @Override
        public GVDetails$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts from an empty identity map.
            return new GVDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(gvDetails, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityMap is written as its existing key. Otherwise it is
     * registered, the new key is written and then its fields, in the order read takes them.
     */
    public static void write(GVDetails details, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(details);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(details));
            parcel.writeString(details.getGVCODE());
            parcel.writeString(details.getVOUCHERAMOUNT());
            // The boolean goes out as 1 or 0 in third position, between amount and balance,
            // matching the read side.
            parcel.writeInt(details.isHASVOUCHEREXPIRED() ? 1 : 0);
            parcel.writeString(details.getCURRENTVOUCHERBALANCE());
            parcel.writeString(details.getVOUCHEREXPIRY());
            parcel.writeString(details.getVOUCHERSTATUS());
        }
    }

    public static GVDetails read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is present but still only reserved is treated as an instance loop, so
            // read throws ParcelerRuntimeException instead of returning a placeholder.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GVDetails) identityMap.get(identity);
        }
        // The new instance comes from the no-arg constructor, is filled in write order through its
        // fields (it has no setters) and is registered under both the reserved key and the
        // identity read from the parcel.
        int key = identityMap.reserve();
        GVDetails details = new GVDetails();
        identityMap.put(key, details);
        // Field names are passed as strings, so renaming a GVDetails field without updating these
        // calls fails only at run time, not at compile time.
        InjectionUtil.setField(GVDetails.class, details, "GVCODE", parcel.readString());
        InjectionUtil.setField(GVDetails.class, details, "VOUCHERAMOUNT", parcel.readString());
        // Only 1 reads as true; any other int, such as 0, gives false.
        InjectionUtil.setField(GVDetails.class, details, "HASVOUCHEREXPIRED", parcel.readInt() == 1);
        InjectionUtil.setField(GVDetails.class, details, "CURRENTVOUCHERBALANCE", parcel.readString());
        InjectionUtil.setField(GVDetails.class, details, "VOUCHEREXPIRY", parcel.readString());
        InjectionUtil.setField(GVDetails.class, details, "VOUCHERSTATUS", parcel.readString());
        identityMap.put(identity, details);
        return details;
    }

    @Override
    public GVDetails getParcel() {
        return gvDetails;
    }
}
