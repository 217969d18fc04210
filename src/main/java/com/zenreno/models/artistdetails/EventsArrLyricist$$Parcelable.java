/*
 * Sends an EventsArrLyricist through an Android Parcel by wrapping it in a Parcelable. Writing and
 * reading both start from an empty IdentityCollection and run through the static write and read.
 * Each record is an int id, then lyricist name, datasource, lyricist code and profile flag. A
 * repeat of the same instance within one pass becomes a bare id.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventsArrLyricist$$Parcelable implements Parcelable, ParcelWrapper<EventsArrLyricist> {
    private EventsArrLyricist eventsArrLyricist;

    public EventsArrLyricist$$Parcelable(EventsArrLyricist eventsArrLyricist) {
        this.eventsArrLyricist = eventsArrLyricist;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Fresh identity table per call; ids do not survive past this parcel write.
        write(eventsArrLyricist, parcel, flags, new IdentityCollection());
    }

    /**
     * Either reuses the instance already rebuilt under the leading id or builds a new lyricist
     * from the next four strings.
     */
    public static EventsArrLyricist read(android.os.Parcel parcel, IdentityCollection identity) {
        int id = parcel.readInt();
        if (identity.containsKey(id)) {
            // Reserved means the object under this id is still being read further up the stack, so
            // returning it would leak a partial instance; the read aborts instead.
            if (identity.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EventsArrLyricist) identity.get(id);
        }
        // The lyricist is registered under a reserved id before any field is read, and later under
        // the stream id, so references to either id find this object.
        int assignedId = identity.reserve();
        EventsArrLyricist eventsArrLyricist = new EventsArrLyricist();
        identity.put(assignedId, eventsArrLyricist);
        // Must follow write's order exactly (name, datasource, code, profile flag); the parcel
        // carries no field names to recover from a mismatch.
        eventsArrLyricist.setLyricistName(parcel.readString());
        eventsArrLyricist.setDatasource(parcel.readString());
        eventsArrLyricist.setLyricistCode(parcel.readString());
        eventsArrLyricist.setIsProfileComplete(parcel.readString());
        identity.put(id, eventsArrLyricist);
        return eventsArrLyricist;
    }

    public static void write(EventsArrLyricist eventsArrLyricist, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        int id = identity.getKey(eventsArrLyricist);
        // Known instance: its earlier id is written alone, e.g. the single int 5 for an instance
        // first put as 5, with no strings after it.
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        // put gives the unseen instance its id, and the id is written before the fields so read
        // knows a full record follows.
        int assignedId = identity.put(eventsArrLyricist);
        parcel.writeInt(assignedId);
        parcel.writeString(eventsArrLyricist.getLyricistName());
        parcel.writeString(eventsArrLyricist.getDatasource());
        parcel.writeString(eventsArrLyricist.getLyricistCode());
        parcel.writeString(eventsArrLyricist.getIsProfileComplete());
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries only an int and strings, no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR when it unparcels the wrapper.
     */
    public static final android.os.Parcelable.Creator<EventsArrLyricist$$Parcelable> CREATOR = new android.os.Parcelable.Creator<EventsArrLyricist$$Parcelable>() {
        @Override
        public EventsArrLyricist$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new EventsArrLyricist$$Parcelable(EventsArrLyricist$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EventsArrLyricist$$Parcelable[] newArray(int size) {
            return new EventsArrLyricist$$Parcelable[size];
        }

    };

    @Override
    public EventsArrLyricist getParcel() {
        return eventsArrLyricist;
    }
}
