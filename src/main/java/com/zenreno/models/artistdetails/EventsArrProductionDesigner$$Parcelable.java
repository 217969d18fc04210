/*
 * Moves an EventsArrProductionDesigner through an Android Parcel inside a Parceler ParcelWrapper.
 * writeToParcel calls the static write, which emits an identity number and then four strings.
 * CREATOR calls the static read, which takes them back in the same order. The IdentityCollection
 * lets a repeated instance be written once and read back as one object.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

public class EventsArrProductionDesigner$$Parcelable
    implements Parcelable, ParcelWrapper<EventsArrProductionDesigner>
{
    /**
     * Each rebuild starts an empty IdentityCollection, so identities are shared only within one
     * parcel read.
     */
    public static final Parcelable.Creator<EventsArrProductionDesigner$$Parcelable> CREATOR = new Parcelable.Creator<EventsArrProductionDesigner$$Parcelable>()
    {
        public EventsArrProductionDesigner$$Parcelable createFromParcel(Parcel parcel)
        {
            return new EventsArrProductionDesigner$$Parcelable(EventsArrProductionDesigner$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventsArrProductionDesigner$$Parcelable[] newArray(int size)
        {
            return new EventsArrProductionDesigner$$Parcelable[size];
        }
    };

    private EventsArrProductionDesigner eventsArrProductionDesigner$$0;
    
    public EventsArrProductionDesigner$$Parcelable(EventsArrProductionDesigner designer)
    {
        eventsArrProductionDesigner$$0 = designer;
    }
    
    public static EventsArrProductionDesigner read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity))
        {
            EventsArrProductionDesigner designer = new EventsArrProductionDesigner();
            // The object is held under a reserved slot while its fields are read, and stored under
            // its real identity only once all four are set.
            int reservation = identityMap.reserve();
            identityMap.put(reservation, designer);
            // These reads must keep the order used in write: code, name, datasource, profile flag.
            // A mismatch puts values into the wrong fields.
            designer.setProductionDesignerCode(parcel.readString());
            designer.setProductionDesignerName(parcel.readString());
            designer.setDatasource(parcel.readString());
            designer.setIsProfileComplete(parcel.readString());
            identityMap.put(identity, designer);
            return designer;
        }
        // A reserved id means the instance is still being built
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (EventsArrProductionDesigner)identityMap.get(identity);
    }
    
    public static void write(EventsArrProductionDesigner designer, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(designer);
        // getKey returns -1 for an object not yet written; otherwise only its id goes out as a
        // back-reference. So one designer written twice with one collection yields id, four
        // strings, then the id alone.
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(designer);
        parcel.writeInt(identity);
        parcel.writeString(designer.getProductionDesignerCode());
        parcel.writeString(designer.getProductionDesignerName());
        parcel.writeString(designer.getDatasource());
        parcel.writeString(designer.getIsProfileComplete());
    }
    
    public int describeContents()
    {
        return 0;
    }
    
    public EventsArrProductionDesigner getParcel()
    {
        return eventsArrProductionDesigner$$0;
    }
    
    /**
     * A fresh collection per call means back-references cover only objects written within this
     * single call.
     */
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(eventsArrProductionDesigner$$0, parcel, flags, new IdentityCollection());
    }
}
