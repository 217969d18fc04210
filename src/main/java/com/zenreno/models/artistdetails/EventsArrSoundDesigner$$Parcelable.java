/*
 * Carries an EventsArrSoundDesigner through an Android Parcel as a Parceler ParcelWrapper. write
 * puts an identity number and then four strings into the parcel, and read pulls them back in the
 * same order to rebuild the object. CREATOR and writeToParcel connect these to Android, and the
 * IdentityCollection stores a repeated instance once and restores it as one object.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

public class EventsArrSoundDesigner$$Parcelable
    implements Parcelable, ParcelWrapper<EventsArrSoundDesigner>
{
    /**
     * Each rebuild begins with an empty IdentityCollection, so no identity is shared across
     * parcels.
     */
    public static final Parcelable.Creator<EventsArrSoundDesigner$$Parcelable> CREATOR = new Parcelable.Creator<EventsArrSoundDesigner$$Parcelable>()
    {
        public EventsArrSoundDesigner$$Parcelable createFromParcel(Parcel parcel)
        {
            return new EventsArrSoundDesigner$$Parcelable(EventsArrSoundDesigner$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventsArrSoundDesigner$$Parcelable[] newArray(int size)
        {
            return new EventsArrSoundDesigner$$Parcelable[size];
        }
    };

    private EventsArrSoundDesigner eventsArrSoundDesigner$$0;
    
    public EventsArrSoundDesigner$$Parcelable(EventsArrSoundDesigner designer)
    {
        eventsArrSoundDesigner$$0 = designer;
    }
    
    public static EventsArrSoundDesigner read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity))
        {
            EventsArrSoundDesigner designer = new EventsArrSoundDesigner();
            // The object is registered under a reserved slot before its fields are read. It gets
            // its real identity only after the four strings are in place.
            int reservation = identityMap.reserve();
            identityMap.put(reservation, designer);
            // The sequence name, code, datasource, profile flag must mirror write. Note that name
            // comes before code here, the reverse of the field declarations.
            designer.setSoundDesignerName(parcel.readString());
            designer.setSoundDesignerCode(parcel.readString());
            designer.setDatasource(parcel.readString());
            designer.setIsProfileComplete(parcel.readString());
            identityMap.put(identity, designer);
            return designer;
        }
        // A reserved id means the instance is still being built
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (EventsArrSoundDesigner)identityMap.get(identity);
    }
    
    public static void write(EventsArrSoundDesigner designer, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(designer);
        // getKey gives -1 for a designer not yet written. Otherwise only the id is written, so the
        // same designer written twice with one collection gives id, four strings, then the id
        // alone.
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(designer);
        parcel.writeInt(identity);
        parcel.writeString(designer.getSoundDesignerName());
        parcel.writeString(designer.getSoundDesignerCode());
        parcel.writeString(designer.getDatasource());
        parcel.writeString(designer.getIsProfileComplete());
    }
    
    public int describeContents()
    {
        return 0;
    }
    
    public EventsArrSoundDesigner getParcel()
    {
        return eventsArrSoundDesigner$$0;
    }
    
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(eventsArrSoundDesigner$$0, parcel, flags, new IdentityCollection());
    }
}
