/*
 * Carries an EventTitbit, including its lists of TitbitMovie and TitbitActor, across an Android
 * Parcel. The static write and read walk the fields in one fixed order: synopsis, movie list,
 * type, actor list. Each list element is handed to its own wrapper's write or read with the same
 * IdentityCollection, so identity keys stay shared across the whole object graph in one parcel.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventTitbit$$Parcelable implements Parcelable, ParcelWrapper<EventTitbit> {
    private EventTitbit titbit;

    public EventTitbit$$Parcelable(EventTitbit titbit) {
        this.titbit = titbit;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.titbit, parcel, flags, new IdentityCollection());
    }

    public static void write(EventTitbit titbit, Parcel parcel, int flags, IdentityCollection identity) {
        int identityHash = identity.getKey(titbit);
        if (identityHash != -1) {
            parcel.writeInt(identityHash);
        } else {
            parcel.writeInt(identity.put(titbit));
            parcel.writeString(titbit.getTitbitSynopsis());
            // A list is written as its size followed by each element, with -1 standing for null.
            // An empty list writes 0, so read can tell empty from null; for two movies the parcel
            // holds 2 and then two movie records.
            if (titbit.getTitbitMovie() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(titbit.getTitbitMovie().size());
                for (TitbitMovie object : titbit.getTitbitMovie()) {
                    TitbitMovie$$Parcelable.write(object, parcel, flags, identity);
                }
            }
            parcel.writeString(titbit.getType());
            if (titbit.getTitbitActor() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(titbit.getTitbitActor().size());
                for (TitbitActor object2 : titbit.getTitbitActor()) {
                    TitbitActor$$Parcelable.write(object2, parcel, flags, identity);
                }
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public EventTitbit getParcel() {
        return this.titbit;
    }

    public static final Creator<EventTitbit$$Parcelable> CREATOR = new Creator<EventTitbit$$Parcelable>() {
        @Override
        public EventTitbit$$Parcelable createFromParcel(Parcel parcel) {
            return new EventTitbit$$Parcelable(EventTitbit$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EventTitbit$$Parcelable[] newArray(int size) {
            return new EventTitbit$$Parcelable[size];
        }
    };

    public static EventTitbit read(Parcel parcel, IdentityCollection identity) {
        EventTitbit result;
        ArrayList arrayList;
        int order = parcel.readInt();
        // An unseen key builds a new EventTitbit, which is placed in the reserved slot before the
        // nested lists are read, so the nested readers get a collection that already holds it.
        if (!identity.containsKey(order)) {
            int num = identity.reserve();
            EventTitbit titbit = new EventTitbit();
            identity.put(num, titbit);
            titbit.setTitbitSynopsis(parcel.readString());
            int movieCount = parcel.readInt();
            // Any negative count restores null, matching the -1 that write uses for a null list; a
            // count of 0 yields an empty ArrayList.
            if (movieCount < 0) {
                arrayList = null;
            } else {
                ArrayList movies = new ArrayList(movieCount);
                for (int index = 0; index < movieCount; index++) {
                    movies.add(TitbitMovie$$Parcelable.read(parcel, identity));
                }
                arrayList = movies;
            }
            titbit.setTitbitMovie(arrayList);
            titbit.setType(parcel.readString());
            int actorCount = parcel.readInt();
            ArrayList arrayList2;
            if (actorCount < 0) {
                arrayList2 = null;
            } else {
                ArrayList list = new ArrayList(actorCount);
                for (int index = 0; index < actorCount; index++) {
                    list.add(TitbitActor$$Parcelable.read(parcel, identity));
                }
                arrayList2 = list;
            }
            titbit.setTitbitActor(arrayList2);
            // Only after both lists are read is the finished instance stored under the key read
            // from the stream.
            identity.put(order, titbit);
            result = titbit;
        } else if (identity.isReserved(order)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            result = (EventTitbit)identity.get(order);
        }
        return result;
    }
}
