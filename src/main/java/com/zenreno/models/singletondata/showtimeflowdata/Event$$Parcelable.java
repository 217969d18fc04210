/*
 * Wraps an Event so Android can pass it in a Parcel, writing and reading its twelve string
 * properties in one fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and delegate to the static write and read methods. Those methods tag each
 * object with an integer identity, so an object already handled in the same pass is written or
 * returned by that id alone.
 */
package com.zenreno.models.singletondata.showtimeflowdata;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Event$$Parcelable
    implements Parcelable, ParcelWrapper<Event>
{

    private Event event;
    public static final android.os.Parcelable.Creator<Event$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Event$$Parcelable>() {

        public Event$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Event$$Parcelable(Event$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Event$$Parcelable[] newArray(int i)
        {
            return new Event$$Parcelable[i];
        }

    }
;

    public Event$$Parcelable(Event event)
    {
        this.event = event;
    }

    public static Event read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // A known identity means the object was already rebuilt in this pass. A reserved but
        // unfilled slot means a reference back to an object still being built, which cannot be
        // resolved.
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Event)identityMap.get(identity);
        } else
        {
            // The new Event is placed in a reserved slot before its fields are read, and is stored
            // under the written identity once complete.
            int reservation = identityMap.reserve();
            Event event = new Event();
            identityMap.put(reservation, event);
            event.setEventCode(parcel.readString());
            event.setEventDuration(parcel.readString());
            event.setEventTag(parcel.readString());
            event.setCensor(parcel.readString());
            event.setGenre(parcel.readString());
            event.setEventName(parcel.readString());
            event.setLanguage(parcel.readString());
            event.setTitle(parcel.readString());
            event.setType(parcel.readString());
            event.setEventGroup(parcel.readString());
            event.setDimension(parcel.readString());
            event.setIsAtmosEnabled(parcel.readString());
            identityMap.put(identity, event);
            return event;
        }
    }

    public static void write(Event event, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // The flags argument is not used; i is reused to hold the identity, and getKey returns -1
        // for an object not yet written in this pass.
        i = identityMap.getKey(event);
        if(i != -1)
        {
            parcel.writeInt(i);
            return;
        } else
        {
            parcel.writeInt(identityMap.put(event));
            // This field order must match the setter calls in read, so a new property has to go at
            // the same position in both.
            parcel.writeString(event.getEventCode());
            parcel.writeString(event.getEventDuration());
            parcel.writeString(event.getEventTag());
            parcel.writeString(event.getCensor());
            parcel.writeString(event.getGenre());
            parcel.writeString(event.getEventName());
            parcel.writeString(event.getLanguage());
            parcel.writeString(event.getTitle());
            parcel.writeString(event.getType());
            parcel.writeString(event.getEventGroup());
            parcel.writeString(event.getDimension());
            parcel.writeString(event.getIsAtmosEnabled());
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public Event getParcel()
    {
        return event;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(event, parcel, i, new IdentityCollection());
    }
}
