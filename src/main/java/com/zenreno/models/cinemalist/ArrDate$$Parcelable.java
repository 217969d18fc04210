/*
 * Parcels an ArrDate as an identity key followed by its show-date code and display strings. It
 * goes through the public getters and setters rather than reflection. The shared
 * IdentityCollection writes a repeated instance only as its key and restores it as the same
 * object.
 */
package com.zenreno.models.cinemalist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrDate$$Parcelable implements Parcelable, ParcelWrapper<ArrDate> {

    private ArrDate arrDate$$0;

    public ArrDate$$Parcelable(ArrDate arrDate) {
        arrDate$$0 = arrDate;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arrDate$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrDate arrDate, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this is the first visit in this write; otherwise only the earlier key is
        // written.
        int identity = identityMap.getKey(arrDate);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(arrDate));
            // Code goes before display; read calls the setters in this same order, and swapping
            // one side would exchange the two strings without error.
            parcel.writeString(arrDate.getShowDateCode());
            parcel.writeString(arrDate.getShowDateDisplay());
        }
    }

    public static ArrDate read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key returns the instance already read; a slot that is still only reserved aborts
        // with ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // A reserved read-side slot holds the new ArrDate while its strings are read.
        int reservation = identityMap.reserve();
        ArrDate arrDate = new ArrDate();
        identityMap.put(reservation, arrDate);
        arrDate.setShowDateCode(parcel.readString());
        arrDate.setShowDateDisplay(parcel.readString());
        // Binds the parcel's key to this instance so later copies of it in the same parcel return
        // it.
        identityMap.put(identity, arrDate);
        return arrDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ArrDate getParcel() {
        return arrDate$$0;
    }

    public static final Creator<ArrDate$$Parcelable> CREATOR = new Creator<ArrDate$$Parcelable>() {

        @Override
        public ArrDate$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map per unparcel keeps keys scoped to this parcel.
            return new ArrDate$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrDate$$Parcelable[] newArray(int size) {
            return new ArrDate$$Parcelable[size];
        }
    };
}
