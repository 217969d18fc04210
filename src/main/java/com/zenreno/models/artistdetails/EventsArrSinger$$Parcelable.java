/*
 * Carries an EventsArrSinger through an Android Parcel via a Parceler ParcelWrapper. writeToParcel
 * delegates to write, which records an identity number and then four strings. CREATOR delegates to
 * read, which consumes that number and those strings in the same order. The IdentityCollection
 * lets a singer repeated in one parcel be written once and restored as the same object.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

public class EventsArrSinger$$Parcelable
    implements Parcelable, ParcelWrapper<EventsArrSinger>
{
    /**
     * A new IdentityCollection per rebuild keeps identities scoped to a single parcel.
     */
    public static final Parcelable.Creator<EventsArrSinger$$Parcelable> CREATOR = new Parcelable.Creator<EventsArrSinger$$Parcelable>()
    {
        public EventsArrSinger$$Parcelable createFromParcel(Parcel parcel)
        {
            return new EventsArrSinger$$Parcelable(EventsArrSinger$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventsArrSinger$$Parcelable[] newArray(int size)
        {
            return new EventsArrSinger$$Parcelable[size];
        }
    };

    private EventsArrSinger eventsArrSinger$$0;
    
    public EventsArrSinger$$Parcelable(EventsArrSinger singer)
    {
        eventsArrSinger$$0 = singer;
    }
    
    public static EventsArrSinger read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity))
        {
            EventsArrSinger singer = new EventsArrSinger();
            // The singer is parked under a reserved slot while its fields load, and is stored
            // under its real identity only when all four are set.
            int reservation = identityMap.reserve();
            identityMap.put(reservation, singer);
            // Order here is name, datasource, code, profile flag, matching write. Any change must
            // be made on both sides.
            singer.setSingerName(parcel.readString());
            singer.setDatasource(parcel.readString());
            singer.setSingerCode(parcel.readString());
            singer.setIsProfileComplete(parcel.readString());
            identityMap.put(identity, singer);
            return singer;
        }
        // A reserved id means the instance is still being built
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (EventsArrSinger)identityMap.get(identity);
    }
    
    public static void write(EventsArrSinger singer, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(singer);
        // A value other than -1 means this singer was already written with this collection, so
        // only its id is emitted. Writing it twice yields id, four strings, id.
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(singer);
        parcel.writeInt(identity);
        parcel.writeString(singer.getSingerName());
        parcel.writeString(singer.getDatasource());
        parcel.writeString(singer.getSingerCode());
        parcel.writeString(singer.getIsProfileComplete());
    }
    
    public int describeContents()
    {
        return 0;
    }
    
    public EventsArrSinger getParcel()
    {
        return eventsArrSinger$$0;
    }
    
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(eventsArrSinger$$0, parcel, flags, new IdentityCollection());
    }
}
