/*
 * Wraps a Writer so it can pass through an Android Parcel under the Parceler library's wrapper
 * contract. The static write emits an identity int, then the string fields, with three nested
 * lists placed between them. Each list is a count followed by one record per element, written by
 * EventsArrCast$$Parcelable, EventsArrWriter$$Parcelable or EventsArrDirector$$Parcelable. The
 * static read consumes exactly the same sequence, so write, read and those nested readers must
 * stay in step. One IdentityCollection is passed down through every nested call, so an object met
 * twice anywhere in the tree travels once and is read back as a single shared instance.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Writer$$Parcelable
        implements Parcelable, ParcelWrapper<Writer> {
    /**
     * The wrapped model: set once by the constructor and returned unchanged by getParcel.
     */
    private Writer writer$$0;

    public Writer$$Parcelable(Writer writer) {
        writer$$0 = writer;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write scopes the keys to this parcel only.
        write(writer$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * If getKey finds the writer already recorded (anything other than -1), only its key is
     * written. Otherwise the key from put is followed by the full record.
     */
    public static void write(Writer writer, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(writer);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(writer));
            parcel.writeString(writer.getEventStrLanguage());
            parcel.writeString(writer.getEventStrType());
            parcel.writeString(writer.getEventStrIsDefault());
            parcel.writeString(writer.getEventGroupStrCode());
            parcel.writeString(writer.getEventStrPersonCode());
            parcel.writeString(writer.getEventStrDirector());
            parcel.writeString(writer.getEventStrURLTitle());
            parcel.writeString(writer.getEventDtmReleaseDate());
            parcel.writeString(writer.getEventStrDirectorCodes());
            parcel.writeString(writer.getEventStrCode());
            parcel.writeString(writer.getEventStrTitle());
            // A count of -1 marks a null list and 0 marks an empty one, so read can restore each
            // case exactly instead of turning null into empty.
            if (writer.getEventsArrCast() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(writer.getEventsArrCast().size());
                for (EventsArrCast eventsarrcast : writer.getEventsArrCast()) {
                    // Passing the same identityMap lets a cast entry that appears elsewhere in
                    // this parcel be written as a key only.
                    EventsArrCast$$Parcelable.write(eventsarrcast, parcel, flags, identityMap);
                }
            }
            // The strings resume after the cast records. Moving a list to another position would
            // require the same move in read.
            parcel.writeString(writer.getEventGroupStrTitle());
            parcel.writeString(writer.getEventStrStaring());
            parcel.writeString(writer.getEventStrGenre());
            if (writer.getEventsArrWriters() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(writer.getEventsArrWriters().size());
                for (EventsArrWriter eventsarrwriter : writer.getEventsArrWriters()) {
                    EventsArrWriter$$Parcelable.write(eventsarrwriter, parcel, flags, identityMap);
                }
            }
            parcel.writeString(writer.getEventRelaseYear());
            parcel.writeString(writer.getEventStrWriterCodes());
            if (writer.getEventsArrDirectors() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(writer.getEventsArrDirectors().size());
                for (EventsArrDirector eventsarrdirector : writer.getEventsArrDirectors()) {
                    EventsArrDirector$$Parcelable.write(eventsarrdirector, parcel, flags, identityMap);
                }
            }
            parcel.writeString(writer.getEventStrWriter());
            parcel.writeString(writer.getEventStrMusicCodes());
            parcel.writeString(writer.getEventStrMusic());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public Writer getParcel() {
        return writer$$0;
    }

    /**
     * Android finds this static field by name to rebuild the wrapper. createFromParcel starts its
     * own empty IdentityCollection to mirror writeToParcel.
     */
    public static final Parcelable.Creator<Writer$$Parcelable> CREATOR = new Parcelable.Creator<Writer$$Parcelable>() {
        @Override
        public Writer$$Parcelable[] newArray(int size) {
            return new Writer$$Parcelable[size];
        }

        @Override
        public Writer$$Parcelable createFromParcel(Parcel parcel) {
            return new Writer$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public static Writer read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key seen earlier in this parcel returns the stored instance without reading further,
        // matching the key-only branch of write.
        if (identityMap.containsKey(identity)) {
            // A reserved key means that object is still being built; returning it would expose a
            // half-filled Writer, so reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Writer) identityMap.get(identity);
        } else {
            // The empty Writer is stored under a reserved slot before any field is read. It is
            // stored under the parcel's identity only at the end, once every nested list is
            // complete.
            int reservation = identityMap.reserve();
            Writer writer1 = new Writer();

            identityMap.put(reservation, writer1);
            writer1.setEventStrLanguage(parcel.readString());
            writer1.setEventStrType(parcel.readString());
            writer1.setEventStrIsDefault(parcel.readString());
            writer1.setEventGroupStrCode(parcel.readString());
            writer1.setEventStrPersonCode(parcel.readString());
            writer1.setEventStrDirector(parcel.readString());
            writer1.setEventStrURLTitle(parcel.readString());
            writer1.setEventDtmReleaseDate(parcel.readString());
            writer1.setEventStrDirectorCodes(parcel.readString());
            writer1.setEventStrCode(parcel.readString());
            writer1.setEventStrTitle(parcel.readString());

            // Example: a count of 2 creates an ArrayList sized 2 and reads two cast records. A
            // count of 0 gives an empty list. A count of -1 gives null, and the setter then stores
            // null in place of the default empty list.
            int read = parcel.readInt();
            ArrayList<EventsArrCast> list = read < 0 ? null : new ArrayList<EventsArrCast>(read);
            if (read >= 0) {
                for (int i = 0; i < read; i++) {
                    list.add(EventsArrCast$$Parcelable.read(parcel, identityMap));
                }
            }

            writer1.setEventsArrCast(list);

            writer1.setEventGroupStrTitle(parcel.readString());
            writer1.setEventStrStaring(parcel.readString());
            writer1.setEventStrGenre(parcel.readString());

            // Reused counter for the writers list; its value comes from the count that write
            // placed after EventStrGenre.
            read = parcel.readInt();
            ArrayList<EventsArrWriter> list1 = read < 0 ? null : new ArrayList<EventsArrWriter>(read);
            if (read >= 0) {
                for (int i = 0; i < read; i++) {
                    list1.add(EventsArrWriter$$Parcelable.read(parcel, identityMap));
                }
            }

            writer1.setEventsArrWriters(list1);

            writer1.setEventRelaseYear(parcel.readString());
            writer1.setEventStrWriterCodes(parcel.readString());

            // Directors list count, read after EventStrWriterCodes, which is the same position
            // write uses.
            read = parcel.readInt();
            ArrayList<EventsArrDirector> list2 = read < 0 ? null : new ArrayList<EventsArrDirector>(read);
            if (read >= 0) {
                for (int i = 0; i < read; i++) {
                    list2.add(EventsArrDirector$$Parcelable.read(parcel, identityMap));
                }
            }

            writer1.setEventsArrDirectors(list2);

            writer1.setEventStrWriter(parcel.readString());
            writer1.setEventStrMusicCodes(parcel.readString());
            writer1.setEventStrMusic(parcel.readString());
            // From here on, back-references to this identity in the same parcel resolve to
            // writer1.
            identityMap.put(identity, writer1);
            return writer1;
        }
    }
}
