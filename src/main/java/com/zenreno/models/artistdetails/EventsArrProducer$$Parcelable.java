/*
 * Lets an EventsArrProducer cross an Android Parcel inside a Parcelable wrapper. Both top-level
 * directions allocate an IdentityCollection and delegate to the static write and read. A record is
 * an int id, then datasource, producer name, producer code and profile flag. Here datasource comes
 * first, unlike the other models in this package. When an instance is met again within one pass,
 * only its id is written.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventsArrProducer$$Parcelable implements Parcelable, ParcelWrapper<EventsArrProducer> {
    private EventsArrProducer eventsArrProducer;

    public EventsArrProducer$$Parcelable(EventsArrProducer eventsArrProducer) {
        this.eventsArrProducer = eventsArrProducer;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // The identity table is created per call, so back-references stay inside this one parcel.
        write(eventsArrProducer, parcel, flags, new IdentityCollection());
    }

    /**
     * Returns the object already known under the leading id, or reads a new producer from the four
     * strings that follow.
     */
    public static EventsArrProducer read(android.os.Parcel parcel, IdentityCollection identity) {
        int id = parcel.readInt();
        if (identity.containsKey(id)) {
            // A reserved id still belongs to an object under construction, so handing it back
            // would create a loop over a partial instance; the read throws.
            if (identity.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EventsArrProducer) identity.get(id);
        }
        // The producer is registered under a reserved id first and under the stream id once
        // filled, so both ids resolve to this instance.
        int assignedId = identity.reserve();
        EventsArrProducer eventsArrProducer = new EventsArrProducer();
        identity.put(assignedId, eventsArrProducer);
        // Datasource is read first because write sends it first. Keep this sequence identical to
        // write or every field shifts by one.
        eventsArrProducer.setDatasource(parcel.readString());
        eventsArrProducer.setProducerName(parcel.readString());
        eventsArrProducer.setProducerCode(parcel.readString());
        eventsArrProducer.setIsProfileComplete(parcel.readString());
        identity.put(id, eventsArrProducer);
        return eventsArrProducer;
    }

    public static void write(EventsArrProducer eventsArrProducer, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        int id = identity.getKey(eventsArrProducer);
        // An id other than -1 means this instance was already written in the pass, so only that id
        // is sent.
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        // put assigns a fresh id to an unseen instance, and the id is written before its fields.
        int assignedId = identity.put(eventsArrProducer);
        parcel.writeInt(assignedId);
        parcel.writeString(eventsArrProducer.getDatasource());
        parcel.writeString(eventsArrProducer.getProducerName());
        parcel.writeString(eventsArrProducer.getProducerCode());
        parcel.writeString(eventsArrProducer.getIsProfileComplete());
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, hence 0.
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR when unparceling the wrapper.
     */
    public static final android.os.Parcelable.Creator<EventsArrProducer$$Parcelable> CREATOR = new android.os.Parcelable.Creator<EventsArrProducer$$Parcelable>() {
        @Override
        public EventsArrProducer$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new EventsArrProducer$$Parcelable(EventsArrProducer$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EventsArrProducer$$Parcelable[] newArray(int size) {
            return new EventsArrProducer$$Parcelable[size];
        }

    };

    @Override
    public EventsArrProducer getParcel() {
        return eventsArrProducer;
    }
}
