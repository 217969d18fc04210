/*
 * Moves an EventsArrArtDirector through an Android Parcel as an identity id and four strings.
 * writeToParcel and CREATOR each begin with a new IdentityCollection. Within it, a repeated object
 * is written as its id alone, and read returns the instance already built for that id.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventsArrArtDirector$$Parcelable
        implements Parcelable, ParcelWrapper<EventsArrArtDirector> {
    /**
     * The wrapped object, fixed at construction and handed back by getParcel.
     */
    private EventsArrArtDirector eventsArrArtDirector;

    public EventsArrArtDirector$$Parcelable(EventsArrArtDirector eventsArrArtDirector) {
        this.eventsArrArtDirector = eventsArrArtDirector;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(eventsArrArtDirector, parcel, flags, new IdentityCollection());
    }


    public static void write(EventsArrArtDirector eventsArrArtDirector, Parcel parcel, int flags, IdentityCollection parcelContext) {
        int generatedIdentity = parcelContext.getKey(eventsArrArtDirector);
        // getKey yields -1 for an object not yet written in this context. Any other value is
        // emitted alone as a back-reference.
        if (generatedIdentity != -1) {
            parcel.writeInt(generatedIdentity);
        } else {
            int newIdentity = parcelContext.put(eventsArrArtDirector);
            parcel.writeInt(newIdentity);
            // Parcel order is ArtDirectorCode, Datasource, ArtDirectorName, IsProfileComplete.
            // read follows the same sequence, and a mismatch misaligns every later string.
            parcel.writeString(eventsArrArtDirector.getArtDirectorCode());
            parcel.writeString(eventsArrArtDirector.getDatasource());
            parcel.writeString(eventsArrArtDirector.getArtDirectorName());
            parcel.writeString(eventsArrArtDirector.getIsProfileComplete());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EventsArrArtDirector getParcel() {
        return eventsArrArtDirector;
    }


    public static final Creator<EventsArrArtDirector$$Parcelable> CREATOR = new Creator<EventsArrArtDirector$$Parcelable>() {
        @Override
        public EventsArrArtDirector$$Parcelable createFromParcel(Parcel parcel)
        {
            return new EventsArrArtDirector$$Parcelable(
                    EventsArrArtDirector$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EventsArrArtDirector$$Parcelable[] newArray(int i)
        {
            return new EventsArrArtDirector$$Parcelable[i];
        }

    };


    public static EventsArrArtDirector read(android.os.Parcel parcel, IdentityCollection parcelContext){
        int i = parcel.readInt();
        if (parcelContext.containsKey(i)) {
            // Hitting a reserved id means the object is still under construction, so the loop
            // cannot be resolved and a ParcelerRuntimeException ends the read.
            if (parcelContext.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (EventsArrArtDirector)parcelContext.get(i);
            }
        } else {
            // Registered under a reserved slot before its strings are read, then under the stream
            // id i once filled, so later reads of i return this instance.
            int j = parcelContext.reserve();
            EventsArrArtDirector eventsArrArtDirector = new EventsArrArtDirector();
            parcelContext.put(j, eventsArrArtDirector);
            eventsArrArtDirector.setArtDirectorCode(parcel.readString());
            eventsArrArtDirector.setDatasource(parcel.readString());
            eventsArrArtDirector.setArtDirectorName(parcel.readString());
            eventsArrArtDirector.setIsProfileComplete(parcel.readString());
            parcelContext.put(i, eventsArrArtDirector);
            return eventsArrArtDirector;
        }
    }
}
