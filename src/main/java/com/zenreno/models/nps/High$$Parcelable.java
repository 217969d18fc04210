/*
 * Copies a High object's ten reason strings into an Android Parcel and back. write sends an
 * identity key and, for an instance not yet in the IdentityCollection, the strings in the order
 * reasons 1, 2, 3, 8, 9, 10, 4, 5, 6, 7; read takes them in that same order, so any change to one
 * side must be made to the other.
 */
package com.zenreno.models.nps;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class High$$Parcelable
    implements Parcelable, ParcelWrapper<High>
{

    private High high;
    /**
     * Android calls CREATOR to rebuild the wrapper; each rebuild starts a new IdentityCollection,
     * so keys never carry over between parcels.
     */
    public static final android.os.Parcelable.Creator<High$$Parcelable> CREATOR = new android.os.Parcelable.Creator<High$$Parcelable>() {

        @Override
        public High$$Parcelable createFromParcel(Parcel parcel)
        {
            return new High$$Parcelable(High$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public High$$Parcelable[] newArray(int i)
        {
            return new High$$Parcelable[i];
        }

    }
;

    public High$$Parcelable(High high)
    {
        this.high = high;
    }

    /**
     * Returns the instance already mapped to the key; a key that is only reserved means that
     * object is still being read, and it throws.
     */
    public static High read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity;
        High high;
        identity = parcel.readInt();
        // Instance already seen in this parcel: reuse it
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
               throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (High)identityMap.get(identity);
        }
        high = new High();
        identityMap.put(identityMap.reserve(), high);
        // Parcel strings carry no names: the fourth string is reason8 on both sides, so moving one
        // setter without its matching writeString shifts every later reason.
        high.setReason1(parcel.readString());
        high.setReason2(parcel.readString());
        high.setReason3(parcel.readString());
        high.setReason8(parcel.readString());
        high.setReason9(parcel.readString());
        high.setReason10(parcel.readString());
        high.setReason4(parcel.readString());
        high.setReason5(parcel.readString());
        high.setReason6(parcel.readString());
        high.setReason7(parcel.readString());
        identityMap.put(identity, high);
        return high;
    }

    public static void write(High high, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // -1 means this High has not been written to the current parcel; otherwise only its key is
        // sent.
        int identity = identityMap.getKey(high);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(high));
            parcel.writeString(high.getReason1());
            parcel.writeString(high.getReason2());
            parcel.writeString(high.getReason3());
            parcel.writeString(high.getReason8());
            parcel.writeString(high.getReason9());
            parcel.writeString(high.getReason10());
            parcel.writeString(high.getReason4());
            parcel.writeString(high.getReason5());
            parcel.writeString(high.getReason6());
            parcel.writeString(high.getReason7());
        }
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are carried.
        return 0;
    }

    @Override
    public High getParcel()
    {
        return high;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(high, parcel, i, new IdentityCollection());
    }

}
