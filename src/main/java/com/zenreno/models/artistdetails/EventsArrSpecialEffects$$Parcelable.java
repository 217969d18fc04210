/*
 * Carries an EventsArrSpecialEffects through an Android Parcel via a Parceler ParcelWrapper.
 * writeToParcel hands the object to write, which records an identity number and then four strings.
 * CREATOR uses read to consume them in the same order. The IdentityCollection lets an instance
 * repeated in one parcel be written once and read back as one object.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

public class EventsArrSpecialEffects$$Parcelable
    implements Parcelable, ParcelWrapper<EventsArrSpecialEffects>
{
    /**
     * A fresh IdentityCollection per rebuild means identities are matched only within this parcel.
     */
    public static final Parcelable.Creator<EventsArrSpecialEffects$$Parcelable> CREATOR = new Parcelable.Creator<EventsArrSpecialEffects$$Parcelable>()
    {
        public EventsArrSpecialEffects$$Parcelable createFromParcel(Parcel parcel)
        {
            return new EventsArrSpecialEffects$$Parcelable(EventsArrSpecialEffects$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventsArrSpecialEffects$$Parcelable[] newArray(int size)
        {
            return new EventsArrSpecialEffects$$Parcelable[size];
        }
    };

    private EventsArrSpecialEffects eventsArrSpecialEffects$$0;
    
    public EventsArrSpecialEffects$$Parcelable(EventsArrSpecialEffects effects)
    {
        eventsArrSpecialEffects$$0 = effects;
    }
    
    public static EventsArrSpecialEffects read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity))
        {
            EventsArrSpecialEffects effects = new EventsArrSpecialEffects();
            // The new object sits in a reserved slot while its fields load, and is stored under
            // its real identity only once all four are set.
            int reservation = identityMap.reserve();
            identityMap.put(reservation, effects);
            // These reads follow the order name, datasource, code, profile flag, the same order
            // write uses. Both must change together.
            effects.setSpecialEffectsName(parcel.readString());
            effects.setDatasource(parcel.readString());
            effects.setSpecialEffectsCode(parcel.readString());
            effects.setIsProfileComplete(parcel.readString());
            identityMap.put(identity, effects);
            return effects;
        }
        // A reserved id means the instance is still being built
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (EventsArrSpecialEffects)identityMap.get(identity);
    }
    
    public static void write(EventsArrSpecialEffects effects, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(effects);
        // Any result other than -1 means these effects were already written with this collection,
        // so only the id is emitted. Writing one object twice yields id, four strings, id.
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(effects);
        parcel.writeInt(identity);
        parcel.writeString(effects.getSpecialEffectsName());
        parcel.writeString(effects.getDatasource());
        parcel.writeString(effects.getSpecialEffectsCode());
        parcel.writeString(effects.getIsProfileComplete());
    }
    
    public int describeContents()
    {
        return 0;
    }
    
    public EventsArrSpecialEffects getParcel()
    {
        return eventsArrSpecialEffects$$0;
    }
    
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(eventsArrSpecialEffects$$0, parcel, flags, new IdentityCollection());
    }
}
