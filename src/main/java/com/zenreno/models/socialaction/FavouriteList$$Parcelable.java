/*
 * Parcels a FavouriteList, whose only state is its likes-count string. write sends the instance id
 * from the IdentityCollection followed by that string, and read takes them back in the same order.
 * CREATOR and writeToParcel each start a fresh IdentityCollection, so ids only tie together
 * objects written in the same pass. The string travels without a presence flag, because Parcel's
 * string methods carry null themselves.
 */
package com.zenreno.models.socialaction;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FavouriteList$$Parcelable implements Parcelable, ParcelWrapper<FavouriteList> {
    public static final Creator<FavouriteList$$Parcelable> CREATOR = new Creator<FavouriteList$$Parcelable>() {
        public FavouriteList$$Parcelable createFromParcel(Parcel parcel) {
            return new FavouriteList$$Parcelable(FavouriteList$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public FavouriteList$$Parcelable[] newArray(int size) {
            return new FavouriteList$$Parcelable[size];
        }
    };
    private FavouriteList favouriteList$$0;

    public FavouriteList$$Parcelable(FavouriteList favouriteList) {
        this.favouriteList$$0 = favouriteList;
    }

    /**
     * The first int is the instance id. A finished id returns the earlier object, and a reserved
     * one throws because it is still under construction.
     */
    public static FavouriteList read(Parcel parcel, IdentityCollection identityMap) {
        int readInt = parcel.readInt();
        if (identityMap.containsKey(readInt)) {
            if (!identityMap.isReserved(readInt)) {
                return (FavouriteList) identityMap.get(readInt);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        FavouriteList favouriteList = new FavouriteList();
        int reserveId = identityMap.reserve();
        identityMap.put(reserveId, favouriteList);
        // The single field is read right after the id, mirroring the one writeString in write.
        favouriteList.setLikesCount(parcel.readString());
        identityMap.put(readInt, favouriteList);
        return favouriteList;
    }

    /**
     * An instance already in the map (getKey not -1) costs one int. Otherwise its new id and its
     * likes string follow.
     */
    public static void write(FavouriteList favouriteList, Parcel parcel, int i, IdentityCollection identityMap) {
        int refId = identityMap.getKey(favouriteList);
        if (refId != -1) {
            parcel.writeInt(refId);
            return;
        }
        parcel.writeInt(identityMap.put(favouriteList));
        parcel.writeString(favouriteList.getLikesCount());
    }

    public int describeContents() {
        return 0;
    }

    public FavouriteList getParcel() {
        return this.favouriteList$$0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(this.favouriteList$$0, parcel, i, new IdentityCollection());
    }
}
