/*
 * Carries an EventsArrDirector across an Android Parcel by wrapping it in a Parcelable.
 * writeToParcel and CREATOR.createFromParcel each open a fresh IdentityCollection and pass it to
 * the static write and read. Those two methods must stay in step: first an int id, then the four
 * string fields in one fixed order. The shared IdentityCollection lets an instance that appears
 * again be written as its id alone.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventsArrDirector$$Parcelable implements Parcelable, ParcelWrapper<EventsArrDirector> {
    private EventsArrDirector eventsArrDirector;

    public EventsArrDirector$$Parcelable(EventsArrDirector eventsArrDirector) {
        this.eventsArrDirector = eventsArrDirector;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Each top-level write starts its own id table, so back-references only cover objects
        // reached inside this one call.
        write(eventsArrDirector, parcel, flags, new IdentityCollection());
    }

    /**
     * Reads one director in the format that write produces. The leading int either names an
     * instance already rebuilt in this identity collection, which is returned as is, or starts a
     * full record whose four strings follow.
     */
    public static EventsArrDirector read(android.os.Parcel parcel, IdentityCollection identity) {
        int id = parcel.readInt();
        if (identity.containsKey(id)) {
            // A reserved id belongs to an object still being built further up the call chain, so
            // the read throws instead of handing out a half-filled instance.
            if (identity.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EventsArrDirector) identity.get(id);
        }
        // The new instance is registered under a reserved id before its fields are read. It is
        // then stored again under the id taken from the parcel, so later back-references in the
        // same stream resolve to it.
        int assignedId = identity.reserve();
        EventsArrDirector eventsArrDirector = new EventsArrDirector();
        identity.put(assignedId, eventsArrDirector);
        // Setter order must match the writeString order in write exactly (code, name, datasource,
        // profile flag); swapping two lines silently puts values into the wrong fields.
        eventsArrDirector.setDirectorCode(parcel.readString());
        eventsArrDirector.setDirectorName(parcel.readString());
        eventsArrDirector.setDatasource(parcel.readString());
        eventsArrDirector.setIsProfileComplete(parcel.readString());
        identity.put(id, eventsArrDirector);
        return eventsArrDirector;
    }

    public static void write(EventsArrDirector eventsArrDirector, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        int id = identity.getKey(eventsArrDirector);
        // This instance was already written in this call, so only its id goes out. For example, an
        // instance put earlier as id 3 is written as the single int 3 and no strings.
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        int assignedId = identity.put(eventsArrDirector);
        // The id goes ahead of the fields so that read can tell a full record from a
        // back-reference.
        parcel.writeInt(assignedId);
        parcel.writeString(eventsArrDirector.getDirectorCode());
        parcel.writeString(eventsArrDirector.getDirectorName());
        parcel.writeString(eventsArrDirector.getDatasource());
        parcel.writeString(eventsArrDirector.getIsProfileComplete());
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the content bitmask is 0.
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild the wrapper on the receiving
     * side.
     */
    public static final android.os.Parcelable.Creator<EventsArrDirector$$Parcelable> CREATOR = new android.os.Parcelable.Creator<EventsArrDirector$$Parcelable>() {
        @Override
        public EventsArrDirector$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new EventsArrDirector$$Parcelable(EventsArrDirector$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EventsArrDirector$$Parcelable[] newArray(int size) {
            return new EventsArrDirector$$Parcelable[size];
        }

    };

    @Override
    public EventsArrDirector getParcel() {
        return eventsArrDirector;
    }
}
