/*
 * Moves an EventsArrActionDirector through an Android Parcel as an identity id and four strings.
 * writeToParcel and CREATOR each start a fresh IdentityCollection, so ids are unique only within
 * one write or read call tree. A repeated object travels as its id alone.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventsArrActionDirector$$Parcelable
        implements Parcelable, ParcelWrapper<EventsArrActionDirector> {
    /**
     * The wrapped object, set at construction and returned by getParcel.
     */
    private EventsArrActionDirector eventsArrActionDirector;

    public EventsArrActionDirector$$Parcelable(EventsArrActionDirector eventsArrActionDirector) {
        this.eventsArrActionDirector = eventsArrActionDirector;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(eventsArrActionDirector, parcel, flags, new IdentityCollection());
    }


    public static void write(EventsArrActionDirector eventsArrActionDirector, Parcel parcel, int flags, IdentityCollection parcelContext) {
        int generatedIdentity = parcelContext.getKey(eventsArrActionDirector);
        // Any key other than -1 means this object was already written in this context, so only the
        // reference id is emitted.
        if (generatedIdentity != -1) {
            parcel.writeInt(generatedIdentity);
        } else {
            int newIdentity = parcelContext.put(eventsArrActionDirector);
            parcel.writeInt(newIdentity);
            // Parcel order is ActionDirectorCode, Datasource, ActionDirectorName,
            // IsProfileComplete, which differs from the class's field order. read must follow this
            // sequence, not the declarations.
            parcel.writeString(eventsArrActionDirector.getActionDirectorCode());
            parcel.writeString(eventsArrActionDirector.getDatasource());
            parcel.writeString(eventsArrActionDirector.getActionDirectorName());
            parcel.writeString(eventsArrActionDirector.getIsProfileComplete());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EventsArrActionDirector getParcel() {
        return eventsArrActionDirector;
    }


    public static final Creator<EventsArrActionDirector$$Parcelable> CREATOR = new Creator<EventsArrActionDirector$$Parcelable>() {
        @Override
        public EventsArrActionDirector$$Parcelable createFromParcel(Parcel parcel)
        {
            return new EventsArrActionDirector$$Parcelable(
                    EventsArrActionDirector$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EventsArrActionDirector$$Parcelable[] newArray(int i)
        {
            return new EventsArrActionDirector$$Parcelable[i];
        }

    };


    public static EventsArrActionDirector read(android.os.Parcel parcel, IdentityCollection parcelContext){
        int i = parcel.readInt();
        if (parcelContext.containsKey(i)) {
            // A reserved id names an object still being built, so meeting it here is treated as a
            // loop that cannot be resolved.
            if (parcelContext.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventsArrActionDirector)parcelContext.get(i);
            }
        } else {
            // The object enters the context under a reserved slot before any string is read, then
            // under the stream id i. Later reads of i in the same context therefore return this
            // same instance.
            int j = parcelContext.reserve();
            EventsArrActionDirector eventsArrActionDirector = new EventsArrActionDirector();
            parcelContext.put(j, eventsArrActionDirector);
            // Same four-string order as write. Swapping two setters here would put, for example,
            // the name into the code field.
            eventsArrActionDirector.setActionDirectorCode(parcel.readString());
            eventsArrActionDirector.setDatasource(parcel.readString());
            eventsArrActionDirector.setActionDirectorName(parcel.readString());
            eventsArrActionDirector.setIsProfileComplete(parcel.readString());
            parcelContext.put(i, eventsArrActionDirector);
            return eventsArrActionDirector;
        }
    }
}
