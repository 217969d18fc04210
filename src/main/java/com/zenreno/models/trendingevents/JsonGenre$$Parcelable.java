/*
 * Lets a JsonGenre travel through an Android Parcel by writing its seven list fields in a fixed
 * order and reading them back in that same order. A shared IdentityCollection gives each instance
 * a key. The first time an instance is written, its key and fields go out; later references write
 * only the key, so read can return the instance it already built. writeToParcel and the CREATOR
 * each start a fresh collection, so identity sharing holds only within one parcel operation.
 * Adding or reordering a field means changing write and read together.
 */
package com.zenreno.models.trendingevents;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class JsonGenre$$Parcelable implements Parcelable, ParcelWrapper<JsonGenre> {

    /**
     * The wrapped instance, stored as passed without copying; getParcel returns this same
     * reference.
     */
    private JsonGenre jsonGenre$$0;

    public JsonGenre$$Parcelable(JsonGenre jsonGenre) {
        jsonGenre$$0 = jsonGenre;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(jsonGenre$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(JsonGenre jsonGenre, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 for an instance not yet written to this collection; any other value is
        // a back-reference.
        int identity = identityMap.getKey(jsonGenre);
        if (identity != -1) {
            // Only the key goes out, and the reader resolves it to the object it has already
            // rebuilt.
            parcel.writeInt(identity);
        } else {
            // put assigns the new key, which is written before the fields so that read can
            // register the instance under it.
            parcel.writeInt(identityMap.put(jsonGenre));
            // Each list is encoded as its size followed by its items, with -1 marking null. For
            // example, ["a","b"] writes 2, "a", "b"; an empty list writes 0; null writes -1 and no
            // items.
            if (jsonGenre.getTravelActivities() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getTravelActivities().size());
                for (String item : jsonGenre.getTravelActivities()) {
                    parcel.writeString(item);
                }
            }
            if (jsonGenre.getGenreMeta() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getGenreMeta().size());
                for (String item : jsonGenre.getGenreMeta()) {
                    parcel.writeString(item);
                }
            }
            if (jsonGenre.getSports() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getSports().size());
                for (String item : jsonGenre.getSports()) {
                    parcel.writeString(item);
                }
            }
            if (jsonGenre.getComedy() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getComedy().size());
                for (String item : jsonGenre.getComedy()) {
                    parcel.writeString(item);
                }
            }
            if (jsonGenre.getRecreational() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getRecreational().size());
                // This list holds Object, so writeValue tags each item with its type, and read
                // must use readValue to match.
                for (Object item : jsonGenre.getRecreational()) {
                    parcel.writeValue(item);
                }
            }
            if (jsonGenre.getMusic() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getMusic().size());
                for (String item : jsonGenre.getMusic()) {
                    parcel.writeString(item);
                }
            }
            if (jsonGenre.getPlays() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(jsonGenre.getPlays().size());
                for (String item : jsonGenre.getPlays()) {
                    parcel.writeString(item);
                }
            }
        }
    }

    public static JsonGenre read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already in the map means this instance was seen earlier in the same parcel.
        if (identityMap.containsKey(identity)) {
            // A key that is only reserved signals an instance loop, as the exception message
            // states, so deserialization stops rather than returning an unfinished object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // A slot is reserved and the new instance stored in it before any field is read.
        int reservation = identityMap.reserve();
        JsonGenre jsonGenre = new JsonGenre();
        identityMap.put(reservation, jsonGenre);
        // Sizes are read in the exact order write emitted them; any mismatch would shift every
        // later field.
        int travelActivitiesSize = parcel.readInt();
        List<String> travelActivities$$ = null;
        // A negative size restores null and zero restores an empty list, so null and empty stay
        // distinct across the parcel.
        if (travelActivitiesSize >= 0) {
            travelActivities$$ = new ArrayList<String>(travelActivitiesSize);
            for (int i = 0; i < travelActivitiesSize; i++) {
                travelActivities$$.add(parcel.readString());
            }
        }
        jsonGenre.setTravelActivities(travelActivities$$);
        int genreMetaSize = parcel.readInt();
        List<String> genreMeta$$ = null;
        if (genreMetaSize >= 0) {
            genreMeta$$ = new ArrayList<String>(genreMetaSize);
            for (int i = 0; i < genreMetaSize; i++) {
                genreMeta$$.add(parcel.readString());
            }
        }
        jsonGenre.setGenreMeta(genreMeta$$);
        int sportsSize = parcel.readInt();
        List<String> sports$$ = null;
        if (sportsSize >= 0) {
            sports$$ = new ArrayList<String>(sportsSize);
            for (int i = 0; i < sportsSize; i++) {
                sports$$.add(parcel.readString());
            }
        }
        jsonGenre.setSports(sports$$);
        int comedySize = parcel.readInt();
        List<String> comedy$$ = null;
        if (comedySize >= 0) {
            comedy$$ = new ArrayList<String>(comedySize);
            for (int i = 0; i < comedySize; i++) {
                comedy$$.add(parcel.readString());
            }
        }
        jsonGenre.setComedy(comedy$$);
        int recreationalSize = parcel.readInt();
        List<Object> recreational$$ = null;
        if (recreationalSize >= 0) {
            recreational$$ = new ArrayList<Object>(recreationalSize);
            for (int i = 0; i < recreationalSize; i++) {
                // readValue needs a class loader to rebuild typed values, and the loader of
                // JsonGenre is used.
                recreational$$.add(parcel.readValue(JsonGenre.class.getClassLoader()));
            }
        }
        jsonGenre.setRecreational(recreational$$);
        int musicSize = parcel.readInt();
        List<String> music$$ = null;
        if (musicSize >= 0) {
            music$$ = new ArrayList<String>(musicSize);
            for (int i = 0; i < musicSize; i++) {
                music$$.add(parcel.readString());
            }
        }
        jsonGenre.setMusic(music$$);
        int playsSize = parcel.readInt();
        List<String> plays$$ = null;
        if (playsSize >= 0) {
            plays$$ = new ArrayList<String>(playsSize);
            for (int i = 0; i < playsSize; i++) {
                plays$$.add(parcel.readString());
            }
        }
        jsonGenre.setPlays(plays$$);
        // Registers the finished instance under the key read from the stream, so later
        // back-references find it.
        identityMap.put(identity, jsonGenre);
        return jsonGenre;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public JsonGenre getParcel() {
        return jsonGenre$$0;
    }

    public static final Creator<JsonGenre$$Parcelable> CREATOR = new Creator<JsonGenre$$Parcelable>() {

        @Override
        public JsonGenre$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh identity map, matching writeToParcel.
            return new JsonGenre$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public JsonGenre$$Parcelable[] newArray(int size) {
            return new JsonGenre$$Parcelable[size];
        }
    };
}
