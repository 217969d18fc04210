/*
 * Moves an EventsArrSpecialAppearancess through an Android Parcel inside a Parceler ParcelWrapper.
 * write emits an identity number and then four strings, and read consumes the identical sequence
 * to rebuild the object. CREATOR and writeToParcel are how Android reaches these two. The
 * IdentityCollection threaded through both lets a repeated instance be written once and restored
 * as one shared object.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

public class EventsArrSpecialAppearancess$$Parcelable
    implements Parcelable, ParcelWrapper<EventsArrSpecialAppearancess>
{
    /**
     * Every rebuild starts with an empty IdentityCollection, so identities stay within one parcel.
     */
    public static final Parcelable.Creator<EventsArrSpecialAppearancess$$Parcelable> CREATOR = new Parcelable.Creator<EventsArrSpecialAppearancess$$Parcelable>()
    {
        public EventsArrSpecialAppearancess$$Parcelable createFromParcel(Parcel parcel)
        {
            return new EventsArrSpecialAppearancess$$Parcelable(EventsArrSpecialAppearancess$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventsArrSpecialAppearancess$$Parcelable[] newArray(int size)
        {
            return new EventsArrSpecialAppearancess$$Parcelable[size];
        }
    };

    private EventsArrSpecialAppearancess eventsArrSpecialAppearancess$$0;
    
    public EventsArrSpecialAppearancess$$Parcelable(EventsArrSpecialAppearancess appearances)
    {
        eventsArrSpecialAppearancess$$0 = appearances;
    }
    
    public static EventsArrSpecialAppearancess read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity))
        {
            EventsArrSpecialAppearancess appearances = new EventsArrSpecialAppearancess();
            // The object is held under a reserved slot while its strings are read, and is filed
            // under its real identity only after all four are set.
            int reservation = identityMap.reserve();
            identityMap.put(reservation, appearances);
            // The order code, datasource, name, profile flag must be identical in write. If either
            // side changes alone, the name and code can end up swapped or shifted into other
            // fields.
            appearances.setSpecialAppearancesCode(parcel.readString());
            appearances.setDatasource(parcel.readString());
            appearances.setSpecialAppearancesName(parcel.readString());
            appearances.setIsProfileComplete(parcel.readString());
            identityMap.put(identity, appearances);
            return appearances;
        }
        // A reserved id means the instance is still being built
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (EventsArrSpecialAppearancess)identityMap.get(identity);
    }
    
    public static void write(EventsArrSpecialAppearancess appearances, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 means these appearances are new to the collection. Any other id was assigned earlier
        // and is written alone as a back-reference, so one object written twice gives id, four
        // strings, id.
        int identity = identityMap.getKey(appearances);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(appearances);
        parcel.writeInt(identity);
        parcel.writeString(appearances.getSpecialAppearancesCode());
        parcel.writeString(appearances.getDatasource());
        parcel.writeString(appearances.getSpecialAppearancesName());
        parcel.writeString(appearances.getIsProfileComplete());
    }
    
    public int describeContents()
    {
        return 0;
    }
    
    public EventsArrSpecialAppearancess getParcel()
    {
        return eventsArrSpecialAppearancess$$0;
    }
    
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(eventsArrSpecialAppearancess$$0, parcel, flags, new IdentityCollection());
    }
}
