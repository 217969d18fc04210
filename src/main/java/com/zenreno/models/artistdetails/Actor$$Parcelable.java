/*
 * Moves an Actor through an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection for the static write and read, which tag each object with an integer id so
 * that a repeated instance travels as its id alone.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Actor$$Parcelable
        implements Parcelable, ParcelWrapper<Actor>
{

    public Actor$$Parcelable(Actor actor)
    {
        actor$$0 = actor;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(actor$$0, parcel, i, new IdentityCollection());
    }

    public static void write(Actor actor, Parcel parcel, int i, IdentityCollection parcelcontext)
    {
        int j = parcelcontext.getKey(actor);
        // getKey gives -1 for an actor not yet in this context. Otherwise only its id is written,
        // and the reader resolves it to the object it has already built.
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            j = parcelcontext.put(actor);
            parcel.writeInt(j);
            // Field order here is EventStrIsDefault, Datasource, EventStrTitle. read consumes them
            // in the same order, so changing one side alone shifts values into the wrong fields.
            parcel.writeString(actor.getEventStrIsDefault());
            parcel.writeString(actor.getDatasource());
            parcel.writeString(actor.getEventStrTitle());
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public Actor getParcel()
    {
        return actor$$0;
    }

    public static final Creator<Actor$$Parcelable> CREATOR = new Creator<Actor$$Parcelable>() {
        @Override
        public Actor$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Actor$$Parcelable(Actor$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Actor$$Parcelable[] newArray(int i)
        {
            return new Actor$$Parcelable[i];
        }

    }
       ;
    private Actor actor$$0;

    public static Actor read(Parcel parcel, IdentityCollection parcelcontext)
    {
        int i = parcel.readInt();
        if(parcelcontext.containsKey(i))
        {
            if(parcelcontext.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (Actor)parcelcontext.get(i);
            }
        } else
        {
            // The new actor is registered under a reserved slot before its fields are read. It is
            // then stored under the id from the stream, so later references to that id return it.
            int j = parcelcontext.reserve();
            Actor actor = new Actor();
            parcelcontext.put(j, actor);
            actor.setEventStrIsDefault(parcel.readString());
            actor.setDatasource(parcel.readString());
            actor.setEventStrTitle(parcel.readString());
            parcelcontext.put(i, actor);
            return actor;
        }
    }


}
