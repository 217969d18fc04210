/*
 * Carries an EventSequel across an Android Parcel by wrapping it. writeToParcel and the CREATOR
 * each start a fresh IdentityCollection and hand off to the static write and read, which other
 * wrappers can also call with a shared collection. Each record begins with an int identity key,
 * followed by eight strings that read must consume in exactly the order write emits them.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventSequel$$Parcelable implements Parcelable, ParcelWrapper<EventSequel> {
    private EventSequel sequel;

    public EventSequel$$Parcelable(EventSequel sequel) {
        this.sequel = sequel;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.sequel, parcel, flags, new IdentityCollection());
    }

    /**
     * A key other than -1 means this instance was already written earlier in the same parcel. In
     * that case only the key goes out, and the reader resolves it to the object it already built.
     * Otherwise the new key from put comes before the fields.
     */
    public static void write(EventSequel sequel, Parcel parcel, int flags, IdentityCollection identity) {
        int identityHash = identity.getKey(sequel);
        if (identityHash != -1) {
            parcel.writeInt(identityHash);
            return;
        }
        parcel.writeInt(identity.put(sequel));
        parcel.writeString(sequel.getEventCode());
        parcel.writeString(sequel.getEventTitle());
        parcel.writeString(sequel.getEventCensor());
        parcel.writeString(sequel.getEventSynopsis());
        parcel.writeString(sequel.getEventGenre());
        parcel.writeString(sequel.getEventOfficialWebsite());
        parcel.writeString(sequel.getEventLanguage());
        parcel.writeString(sequel.getEventReleaseDate());
    }

    public int describeContents() {
        return 0;
    }

    public EventSequel getParcel() {
        return this.sequel;
    }

    /**
     * Android looks up this static field by name to rebuild the wrapper, and each parcel read
     * starts with an empty identity collection.
     */
    public static final Creator<EventSequel$$Parcelable> CREATOR = new Creator<EventSequel$$Parcelable>() {
        @Override
        public EventSequel$$Parcelable createFromParcel(Parcel parcel) {
            return new EventSequel$$Parcelable(EventSequel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EventSequel$$Parcelable[] newArray(int size) {
            return new EventSequel$$Parcelable[size];
        }
    };

    /**
     * The leading int decides the path. An unknown key builds a new instance, a key still reserved
     * means an object refers back to one still being built and aborts, and a known key returns the
     * instance built earlier.
     */
    public static EventSequel read(Parcel parcel, IdentityCollection identity) {
        EventSequel result;
        int order = parcel.readInt();
        if (!identity.containsKey(order)) {
            int num = identity.reserve();
            EventSequel sequel = new EventSequel();
            // The new instance is registered under the reserved slot before any field is read,
            // then stored under the stream key once all eight strings are in.
            identity.put(num, sequel);
            sequel.setEventCode(parcel.readString());
            sequel.setEventTitle(parcel.readString());
            sequel.setEventCensor(parcel.readString());
            sequel.setEventSynopsis(parcel.readString());
            sequel.setEventGenre(parcel.readString());
            sequel.setEventOfficialWebsite(parcel.readString());
            sequel.setEventLanguage(parcel.readString());
            sequel.setEventReleaseDate(parcel.readString());
            identity.put(order, sequel);
            result = sequel;
        } else if (identity.isReserved(order)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            result = (EventSequel) identity.get(order);
        }
        return result;
    }
}
