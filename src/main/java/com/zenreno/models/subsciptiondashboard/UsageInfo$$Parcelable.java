/*
 * Converts a UsageInfo to and from an Android Parcel and keeps track of instances already handled
 * through Parceler's IdentityCollection. writeToParcel and the CREATOR each start a fresh registry
 * and hand off to the static write and read methods. Those two methods must visit the fields in
 * the same order: showData, usage, count and available, then five strings, then comingSoon, then
 * four more strings. A nullable Boolean or Integer is sent as a marker int followed by its value,
 * while a String is written directly.
 */
package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UsageInfo$$Parcelable implements Parcelable, ParcelWrapper<UsageInfo> {
    /**
     * Android uses this to rebuild the wrapper from a parcel; newArray only allocates an empty
     * array of the requested size.
     */
    public static final Parcelable.Creator<UsageInfo$$Parcelable> CREATOR = new Parcelable.Creator<UsageInfo$$Parcelable>() {
        @Override
        public UsageInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new UsageInfo$$Parcelable(UsageInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public UsageInfo$$Parcelable[] newArray(int size) {
            return new UsageInfo$$Parcelable[size];
        }
    };
    /**
     * The wrapped model, returned unchanged by getParcel.
     */
    private UsageInfo usageInfo;

    public UsageInfo$$Parcelable(UsageInfo usageInfo) {
        this.usageInfo = usageInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(usageInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(UsageInfo usageInfo, Parcel parcel, int flags, IdentityCollection identityRegistry) {
        // getKey returns -1 when this instance has not been registered in the current registry.
        int identity = identityRegistry.getKey(usageInfo);
        // An instance already written is referenced by its identity only
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The identity is written first so that read can recognise the same instance if it appears
        // again later in the parcel.
        parcel.writeInt(identityRegistry.put(usageInfo));
        // Nullable values are prefixed with -1 for null, 1 otherwise
        if (usageInfo.getShowData() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            // A Boolean becomes 1 or 0; read treats only 1 as true.
            parcel.writeInt(usageInfo.getShowData() ? 1 : 0);
        }
        if (usageInfo.getUsage() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(usageInfo.getUsage());
        }
        if (usageInfo.getCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(usageInfo.getCount());
        }
        if (usageInfo.getAvailable() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(usageInfo.getAvailable());
        }
        // Strings carry no marker because Parcel.writeString records a null itself.
        parcel.writeString(usageInfo.getDescription());
        parcel.writeString(usageInfo.getType());
        parcel.writeString(usageInfo.getTitle());
        parcel.writeString(usageInfo.getMessage());
        parcel.writeString(usageInfo.getMessageIconUrl());
        // comingSoon sits between the icon URL and the image URL, so moving it means making the
        // same move in read.
        if (usageInfo.getComingSoon() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(usageInfo.getComingSoon() ? 1 : 0);
        }
        parcel.writeString(usageInfo.getImageUrl());
        parcel.writeString(usageInfo.getStatusText());
        parcel.writeString(usageInfo.getInitialDescription());
        parcel.writeString(usageInfo.getRedirectionUrl());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UsageInfo getParcel() {
        return usageInfo;
    }

    /**
     * The first int is the identity. An identity that is already registered and not reserved
     * returns the shared instance, while a reserved one means that instance is still being built.
     */
    public static UsageInfo read(Parcel parcel, IdentityCollection identityRegistry) {
        int identity = parcel.readInt();
        if (identityRegistry.containsKey(identity)) {
            if (!identityRegistry.isReserved(identity)) {
                return (UsageInfo) identityRegistry.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The fresh object is stored under a reserved slot before its fields are read.
        int reservation = identityRegistry.reserve();
        UsageInfo usageInfo = new UsageInfo();
        identityRegistry.put(reservation, usageInfo);
        // A marker below zero means null, otherwise the value follows: the ints -1 give null, and
        // 1 then 0 give false.
        if (parcel.readInt() < 0) {
            usageInfo.setShowData(null);
        } else {
            usageInfo.setShowData(parcel.readInt() == 1);
        }
        if (parcel.readInt() < 0) {
            usageInfo.setUsage(null);
        } else {
            usageInfo.setUsage(parcel.readInt());
        }
        if (parcel.readInt() < 0) {
            usageInfo.setCount(null);
        } else {
            usageInfo.setCount(parcel.readInt());
        }
        if (parcel.readInt() < 0) {
            usageInfo.setAvailable(null);
        } else {
            usageInfo.setAvailable(parcel.readInt());
        }
        usageInfo.setDescription(parcel.readString());
        usageInfo.setType(parcel.readString());
        usageInfo.setTitle(parcel.readString());
        usageInfo.setMessage(parcel.readString());
        usageInfo.setMessageIconUrl(parcel.readString());
        if (parcel.readInt() < 0) {
            usageInfo.setComingSoon(null);
        } else {
            usageInfo.setComingSoon(parcel.readInt() == 1);
        }
        usageInfo.setImageUrl(parcel.readString());
        usageInfo.setStatusText(parcel.readString());
        usageInfo.setInitialDescription(parcel.readString());
        usageInfo.setRedirectionUrl(parcel.readString());
        // Registering under the identity that was read lets later references to it in this parcel
        // resolve to this object.
        identityRegistry.put(identity, usageInfo);
        return usageInfo;
    }
}
