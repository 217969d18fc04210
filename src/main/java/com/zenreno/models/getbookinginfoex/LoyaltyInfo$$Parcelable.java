/*
 * Lets an empty LoyaltyInfo travel in an Android Parcel. With no fields to copy, the parceled form
 * is a single int key, and reading yields a new blank instance. The IdentityCollection passed in
 * still makes one object referenced twice in a parcel come back as one.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoyaltyInfo$$Parcelable implements Parcelable, ParcelWrapper<LoyaltyInfo> {

    private LoyaltyInfo loyaltyInfo$$0;

    public LoyaltyInfo$$Parcelable(LoyaltyInfo loyaltyInfo) {
        loyaltyInfo$$0 = loyaltyInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(loyaltyInfo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(LoyaltyInfo loyaltyInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
        // The first time an object is seen, put assigns the next key and that key is written;
        // after that, the same key is repeated.
        int identity = identityMap.getKey(loyaltyInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(loyaltyInfo));
        }
    }

    public static LoyaltyInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A repeated key returns the instance made earlier, so identity is preserved across
            // the parcel.
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        LoyaltyInfo loyaltyInfo = new LoyaltyInfo();
        identityMap.put(reservation, loyaltyInfo);
        identityMap.put(identity, loyaltyInfo);
        return loyaltyInfo;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public LoyaltyInfo getParcel() {
        return loyaltyInfo$$0;
    }

    public static final Creator<LoyaltyInfo$$Parcelable> CREATOR = new Creator<LoyaltyInfo$$Parcelable>() {

        @Override
        public LoyaltyInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new LoyaltyInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LoyaltyInfo$$Parcelable[] newArray(int size) {
            return new LoyaltyInfo$$Parcelable[size];
        }
    };
}
