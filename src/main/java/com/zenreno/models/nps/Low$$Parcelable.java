/*
 * Copies a Low object's ten reason strings into an Android Parcel and back; Option$$Parcelable
 * calls read and write for each element of an Option's low list, passing its own
 * IdentityCollection. write sends an identity key and, for a new instance, the strings ordered as
 * reasons 1, 2, 3, 8, 9, 10, 4, 5, 6, 7; read must take them in that order.
 */
package com.zenreno.models.nps;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Low$$Parcelable
    implements Parcelable, ParcelWrapper<Low>
{

    private Low low;
    public static final android.os.Parcelable.Creator<Low$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Low$$Parcelable>() {

        @Override
        public Low$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Low$$Parcelable(Low$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Low$$Parcelable[] newArray(int i)
        {
            return new Low$$Parcelable[i];
        }

    }
;

    public Low$$Parcelable(Low low)
    {
        this.low = low;
    }

    /**
     * A key already mapped returns the existing Low, so one Low shared by two list entries comes
     * back as one object; a key that is only reserved throws.
     */
    public static Low read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity;
        Low low;
        identity = parcel.readInt();
        // Instance already seen in this parcel: reuse it
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
               throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Low)identityMap.get(identity);
        }
        low = new Low();
        identityMap.put(identityMap.reserve(), low);
        // Example: the sixth string read is reason10, matching the sixth writeString in write;
        // inserting a field on one side only would shift every later value.
        low.setReason1(parcel.readString());
        low.setReason2(parcel.readString());
        low.setReason3(parcel.readString());
        low.setReason8(parcel.readString());
        low.setReason9(parcel.readString());
        low.setReason10(parcel.readString());
        low.setReason4(parcel.readString());
        low.setReason5(parcel.readString());
        low.setReason6(parcel.readString());
        low.setReason7(parcel.readString());
        identityMap.put(identity, low);
        return low;
    }

    public static void write(Low low, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // getKey returns -1 for a Low not yet written to this parcel, which leads to a full
        // record.
        int identity = identityMap.getKey(low);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // put assigns the new key, which is written ahead of the strings.
            parcel.writeInt(identityMap.put(low));
            parcel.writeString(low.getReason1());
            parcel.writeString(low.getReason2());
            parcel.writeString(low.getReason3());
            parcel.writeString(low.getReason8());
            parcel.writeString(low.getReason9());
            parcel.writeString(low.getReason10());
            parcel.writeString(low.getReason4());
            parcel.writeString(low.getReason5());
            parcel.writeString(low.getReason6());
            parcel.writeString(low.getReason7());
        }
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are carried.
        return 0;
    }

    @Override
    public Low getParcel()
    {
        return low;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(low, parcel, i, new IdentityCollection());
    }

}
