/*
 * Lets a MultipleShowTime travel through an Android Parcel using Parceler's identity-tracked
 * scheme. write puts an identity key, then the venue session string, then the show time and the
 * venues through their own Parcelable helpers. read consumes the same sequence in the same order,
 * so the two must always change together. The shared IdentityCollection lets an object seen twice
 * be written once and restored as the same instance. writeToParcel and CREATOR each start a fresh
 * collection for one top-level object.
 */
package com.zenreno.models.chat.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.showtimesnew.ShowTime$$Parcelable;
import com.zenreno.models.showtimesnew.Venues$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MultipleShowTime$$Parcelable
    implements Parcelable, ParcelWrapper<MultipleShowTime>
{

    public MultipleShowTime$$Parcelable(MultipleShowTime multipleshowtime)
    {
        multipleShowTime = multipleshowtime;
    }

    public static MultipleShowTime read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // A key already in the map means this instance was read earlier in the parcel and is
        // returned as is. A key that is still reserved is treated as an instance loop, and the
        // method throws.
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (MultipleShowTime)identityMap.get(identity);
        } else
        {
            // The new object is put under a reserved key before its children are read, so nested
            // reads can find it. Once it is complete, it is stored under the identity read from
            // the parcel.
            int reservation = identityMap.reserve();
            MultipleShowTime multipleshowtime = new MultipleShowTime();
            identityMap.put(reservation, multipleshowtime);
            multipleshowtime.setVenueSession(parcel.readString());
            multipleshowtime.setShowTime(ShowTime$$Parcelable.read(parcel, identityMap));
            multipleshowtime.setVenues(Venues$$Parcelable.read(parcel, identityMap));
            identityMap.put(identity, multipleshowtime);
            return multipleshowtime;
        }
    }

    public static void write(MultipleShowTime multipleshowtime, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // getKey returns -1 for an object not yet written. For any other object only its existing
        // key is written, and read later returns the stored instance.
        int j = identityMap.getKey(multipleshowtime);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            parcel.writeInt(identityMap.put(multipleshowtime));
            parcel.writeString(multipleshowtime.getVenueSession());
            ShowTime$$Parcelable.write(multipleshowtime.getShowTime(), parcel, i, identityMap);
            Venues$$Parcelable.write(multipleshowtime.getVenues(), parcel, i, identityMap);
            return;
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public MultipleShowTime getParcel()
    {
        return multipleShowTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(multipleShowTime, parcel, i, new IdentityCollection());
    }

    public static final Parcelable.Creator<MultipleShowTime$$Parcelable> CREATOR = new Parcelable.Creator<MultipleShowTime$$Parcelable>() {

        @Override
        public MultipleShowTime$$Parcelable createFromParcel(Parcel parcel)
        {
            return new MultipleShowTime$$Parcelable(MultipleShowTime$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public MultipleShowTime$$Parcelable[] newArray(int i)
        {
            return new MultipleShowTime$$Parcelable[i];
        }

    }
;
    private MultipleShowTime multipleShowTime;

}
