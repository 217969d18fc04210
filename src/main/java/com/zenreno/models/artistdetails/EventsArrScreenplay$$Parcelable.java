/*
 * Moves an EventsArrScreenplay through an Android Parcel inside a Parceler ParcelWrapper. write
 * emits an identity number followed by four strings. read consumes the same sequence to rebuild
 * the object, and CREATOR and writeToParcel are the Android entry points to these two. A shared
 * IdentityCollection stores a repeated instance once and restores it as one object.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

public class EventsArrScreenplay$$Parcelable
    implements Parcelable, ParcelWrapper<EventsArrScreenplay>
{
    /**
     * Each rebuild begins with an empty IdentityCollection, so identities never carry over between
     * parcels.
     */
    public static final Parcelable.Creator<EventsArrScreenplay$$Parcelable> CREATOR = new Parcelable.Creator<EventsArrScreenplay$$Parcelable>()
    {
        public EventsArrScreenplay$$Parcelable createFromParcel(Parcel parcel)
        {
            return new EventsArrScreenplay$$Parcelable(EventsArrScreenplay$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventsArrScreenplay$$Parcelable[] newArray(int size)
        {
            return new EventsArrScreenplay$$Parcelable[size];
        }
    };

    private EventsArrScreenplay eventsArrScreenplay$$0;
    
    public EventsArrScreenplay$$Parcelable(EventsArrScreenplay screenplay)
    {
        eventsArrScreenplay$$0 = screenplay;
    }
    
    public static EventsArrScreenplay read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity))
        {
            EventsArrScreenplay screenplay = new EventsArrScreenplay();
            // The new object sits under a reserved slot while its strings are read, and is filed
            // under its real identity only after all four are set.
            int reservation = identityMap.reserve();
            identityMap.put(reservation, screenplay);
            // The read order must match write exactly: code, name, datasource, profile flag.
            // Otherwise values land in the wrong fields.
            screenplay.setScreenplayCode(parcel.readString());
            screenplay.setScreenplayName(parcel.readString());
            screenplay.setDatasource(parcel.readString());
            screenplay.setIsProfileComplete(parcel.readString());
            identityMap.put(identity, screenplay);
            return screenplay;
        }
        // A reserved id means the instance is still being built
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (EventsArrScreenplay)identityMap.get(identity);
    }
    
    public static void write(EventsArrScreenplay screenplay, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(screenplay);
        // -1 from getKey means this screenplay is new to the collection. Any other id is written
        // alone as a back-reference, so writing one screenplay twice gives id, four strings, id.
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(screenplay);
        parcel.writeInt(identity);
        parcel.writeString(screenplay.getScreenplayCode());
        parcel.writeString(screenplay.getScreenplayName());
        parcel.writeString(screenplay.getDatasource());
        parcel.writeString(screenplay.getIsProfileComplete());
    }
    
    public int describeContents()
    {
        return 0;
    }
    
    public EventsArrScreenplay getParcel()
    {
        return eventsArrScreenplay$$0;
    }
    
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(eventsArrScreenplay$$0, parcel, flags, new IdentityCollection());
    }
}
