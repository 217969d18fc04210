/*
 * Lets an EventsArrStoryWriters travel inside an Android Parcel by wrapping it in a Parcelable and
 * flattening its four String properties. Writing goes from writeToParcel to the static write.
 * Reading goes from CREATOR.createFromParcel to the static read and then to the constructor. Each
 * path starts a fresh IdentityCollection that maps object instances to integer keys. write and
 * read must visit the properties in the same order, because a Parcel stores values by position
 * only.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventsArrStoryWriters$$Parcelable
        implements Parcelable, ParcelWrapper<EventsArrStoryWriters> {
    /**
     * The wrapped instance: writeToParcel serializes it and getParcel hands it back unchanged.
     */
    private EventsArrStoryWriters eventsArrStoryWriters;

    /**
     * Android looks up this static field by name to rebuild the wrapper; each call to
     * createFromParcel gets a new IdentityCollection, so keys never carry over between separate
     * parcels.
     */
    public static final Creator<EventsArrStoryWriters$$Parcelable> CREATOR = new Creator<EventsArrStoryWriters$$Parcelable>() {
        @Override
        public EventsArrStoryWriters$$Parcelable createFromParcel(Parcel parcel) {
            return new EventsArrStoryWriters$$Parcelable(EventsArrStoryWriters$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EventsArrStoryWriters$$Parcelable[] newArray(int size) {
            return new EventsArrStoryWriters$$Parcelable[size];
        }
    };

    public EventsArrStoryWriters$$Parcelable(EventsArrStoryWriters eventsArrStoryWriters) {
        this.eventsArrStoryWriters = eventsArrStoryWriters;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        EventsArrStoryWriters$$Parcelable.write(eventsArrStoryWriters, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an identity key before any data, so an object already in identityMap costs only one
     * int. Example: writing one instance twice with the same map emits its key and four strings,
     * then the key alone.
     */
    public static void write(EventsArrStoryWriters eventsArrStoryWriters, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(eventsArrStoryWriters);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(eventsArrStoryWriters));
            parcel.writeString(eventsArrStoryWriters.getStoryWriterCode());
            parcel.writeString(eventsArrStoryWriters.getStoryWriterName());
            parcel.writeString(eventsArrStoryWriters.getDatasource());
            parcel.writeString(eventsArrStoryWriters.getIsProfileComplete());
        }
    }

    /**
     * Mirrors write. It reads the key and returns the instance already built for it; otherwise it
     * builds a new one and fills code, name, datasource and isProfileComplete in the same order
     * write used. A key that is still reserved means the object is referenced while it is being
     * built, so reading stops with an exception.
     */
    public static EventsArrStoryWriters read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EventsArrStoryWriters) identityMap.get(identity);
        }
        // Reserves a slot and stores the new, still empty instance in it before any field is read.
        int key = identityMap.reserve();
        EventsArrStoryWriters eventsArrStoryWriters = new EventsArrStoryWriters();
        identityMap.put(key, eventsArrStoryWriters);
        String storyWriterCode = parcel.readString();
        eventsArrStoryWriters.setStoryWriterCode(storyWriterCode);
        String storyWriterName = parcel.readString();
        eventsArrStoryWriters.setStoryWriterName(storyWriterName);
        String datasource = parcel.readString();
        eventsArrStoryWriters.setDatasource(datasource);
        String isProfileComplete = parcel.readString();
        eventsArrStoryWriters.setIsProfileComplete(isProfileComplete);
        // Records the instance under the key read from the parcel, so a later occurrence of that
        // key returns this same object.
        identityMap.put(identity, eventsArrStoryWriters);
        return eventsArrStoryWriters;
    }

    /**
     * 0 states that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EventsArrStoryWriters getParcel() {
        return eventsArrStoryWriters;
    }
}
