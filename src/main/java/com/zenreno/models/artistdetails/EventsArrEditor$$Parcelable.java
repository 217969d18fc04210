/*
 * Lets an EventsArrEditor travel inside an Android Parcel. writeToParcel and CREATOR both begin
 * with an empty IdentityCollection and defer to the static write and read. The record format is an
 * int id followed by editor name, datasource, editor code and profile flag. When the same instance
 * appears again in one pass, only its id is written.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventsArrEditor$$Parcelable implements Parcelable, ParcelWrapper<EventsArrEditor> {
    private EventsArrEditor eventsArrEditor;

    public EventsArrEditor$$Parcelable(EventsArrEditor eventsArrEditor) {
        this.eventsArrEditor = eventsArrEditor;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new IdentityCollection here means ids are local to this single parcel write.
        write(eventsArrEditor, parcel, flags, new IdentityCollection());
    }

    /**
     * Returns either an instance already rebuilt under the leading id or a new editor filled from
     * the next four strings.
     */
    public static EventsArrEditor read(android.os.Parcel parcel, IdentityCollection identity) {
        int id = parcel.readInt();
        if (identity.containsKey(id)) {
            // The id is only reserved, meaning its owner is still under construction, so resolving
            // it now would cycle; the read fails with ParcelerRuntimeException.
            if (identity.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EventsArrEditor) identity.get(id);
        }
        // The editor is put under a reserved slot first, then under the stream id after its fields
        // are set, so both keys reach the same object.
        int assignedId = identity.reserve();
        EventsArrEditor eventsArrEditor = new EventsArrEditor();
        identity.put(assignedId, eventsArrEditor);
        // This read order (name, datasource, code, profile flag) mirrors write; change both
        // together or values land in the wrong fields.
        eventsArrEditor.setEditorName(parcel.readString());
        eventsArrEditor.setDatasource(parcel.readString());
        eventsArrEditor.setEditorCode(parcel.readString());
        eventsArrEditor.setIsProfileComplete(parcel.readString());
        identity.put(id, eventsArrEditor);
        return eventsArrEditor;
    }

    public static void write(EventsArrEditor eventsArrEditor, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        int id = identity.getKey(eventsArrEditor);
        // A known instance is written as its id alone, with no fields, and read later maps that id
        // back to the same object.
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        // put hands out a fresh id for an instance not yet seen, and it is written ahead of the
        // fields.
        int assignedId = identity.put(eventsArrEditor);
        parcel.writeInt(assignedId);
        parcel.writeString(eventsArrEditor.getEditorName());
        parcel.writeString(eventsArrEditor.getDatasource());
        parcel.writeString(eventsArrEditor.getEditorCode());
        parcel.writeString(eventsArrEditor.getIsProfileComplete());
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds only ints and strings, no file descriptors.
        return 0;
    }

    /**
     * Required static field; Android finds it by name when unparceling this wrapper.
     */
    public static final android.os.Parcelable.Creator<EventsArrEditor$$Parcelable> CREATOR = new android.os.Parcelable.Creator<EventsArrEditor$$Parcelable>() {
        @Override
        public EventsArrEditor$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Mirrors writeToParcel: a fresh IdentityCollection per top-level read, then the
            // result is wrapped.
            return new EventsArrEditor$$Parcelable(EventsArrEditor$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EventsArrEditor$$Parcelable[] newArray(int size) {
            return new EventsArrEditor$$Parcelable[size];
        }

    };

    @Override
    public EventsArrEditor getParcel() {
        return eventsArrEditor;
    }
}
