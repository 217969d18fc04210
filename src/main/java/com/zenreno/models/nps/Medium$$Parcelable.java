/*
 * Copies a Medium object's ten reason strings into an Android Parcel and back; Option$$Parcelable
 * uses read and write for each entry of an Option's medium list, sharing one IdentityCollection
 * across the nested calls. A record is an identity key followed, on first appearance, by the
 * strings ordered reasons 1, 2, 3, 8, 9, 10, 4, 5, 6, 7, and read consumes exactly that layout.
 */
package com.zenreno.models.nps;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Medium$$Parcelable
    implements Parcelable, ParcelWrapper<Medium>
{

    private Medium medium;
    /**
     * Each rebuild through CREATOR starts from an empty IdentityCollection.
     */
    public static final android.os.Parcelable.Creator<Medium$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Medium$$Parcelable>() {

        @Override
        public Medium$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Medium$$Parcelable(Medium$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Medium$$Parcelable[] newArray(int i)
        {
            return new Medium$$Parcelable[i];
        }

    }
;

    public Medium$$Parcelable(Medium medium)
    {
        this.medium = medium;
    }

    /**
     * Returns a Medium already registered under the key read; a key that is reserved but unfilled
     * means the instance is still under construction, and it throws.
     */
    public static Medium read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity;
        Medium medium;
        identity = parcel.readInt();
        // Instance already seen in this parcel: reuse it
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
               throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Medium)identityMap.get(identity);
        }
        medium = new Medium();
        identityMap.put(identityMap.reserve(), medium);
        // Setters run in write order, not numeric order: the fourth readString goes to reason8
        // because write sends reason8 fourth.
        medium.setReason1(parcel.readString());
        medium.setReason2(parcel.readString());
        medium.setReason3(parcel.readString());
        medium.setReason8(parcel.readString());
        medium.setReason9(parcel.readString());
        medium.setReason10(parcel.readString());
        medium.setReason4(parcel.readString());
        medium.setReason5(parcel.readString());
        medium.setReason6(parcel.readString());
        medium.setReason7(parcel.readString());
        // Once complete, the object is stored under the key the writer chose, so later references
        // resolve to it.
        identityMap.put(identity, medium);
        return medium;
    }

    public static void write(Medium medium, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // A Medium already written in this parcel is sent as its key alone, with no strings.
        int identity = identityMap.getKey(medium);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(medium));
            parcel.writeString(medium.getReason1());
            parcel.writeString(medium.getReason2());
            parcel.writeString(medium.getReason3());
            parcel.writeString(medium.getReason8());
            parcel.writeString(medium.getReason9());
            parcel.writeString(medium.getReason10());
            parcel.writeString(medium.getReason4());
            parcel.writeString(medium.getReason5());
            parcel.writeString(medium.getReason6());
            parcel.writeString(medium.getReason7());
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public Medium getParcel()
    {
        return medium;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(medium, parcel, i, new IdentityCollection());
    }

}
