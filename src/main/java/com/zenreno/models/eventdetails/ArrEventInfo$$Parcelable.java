/*
 * Turns an ArrEventInfo into a flat sequence of Android Parcel values and rebuilds it, through the
 * Parceler runtime. write emits an identity number and, for a first-seen instance, its strings,
 * the genre list, a JsonGenre, five ArrActor lists and a File, always in one fixed order. read
 * consumes the same sequence and fills the private fields by reflection. One IdentityCollection
 * per pass is handed to JsonGenre$$Parcelable and ArrActor$$Parcelable, so an actor shared across
 * lists comes back as a single object.
 */
package com.zenreno.models.eventdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.trendingevents.JsonGenre$$Parcelable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrEventInfo$$Parcelable implements Parcelable, ParcelWrapper<ArrEventInfo> {

    /**
     * The wrapped instance. writeToParcel serializes it and getParcel returns it unchanged.
     */
    private ArrEventInfo arrEventInfo$$0;

    public ArrEventInfo$$Parcelable(ArrEventInfo arrEventInfo) {
        arrEventInfo$$0 = arrEventInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so identity numbers only mean
        // something within one parcel.
        write(arrEventInfo$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Public and static so that an outer writer can pass in its own identityMap. This class does
     * the same when it calls JsonGenre$$Parcelable and ArrActor$$Parcelable, which keeps
     * identities consistent across the whole object graph.
     */
    public static void write(ArrEventInfo arrEventInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(arrEventInfo);
        // getKey returns -1 for an unseen instance. Any other value means this event was already
        // written in this pass, so only the back-reference number is emitted.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the next identity and records the instance before its fields go out, so
            // a nested reference back to it is written as a number.
            parcel.writeInt(identityMap.put(arrEventInfo));
            parcel.writeString(arrEventInfo.getEventWebViewURL());
            parcel.writeString(arrEventInfo.getEventIsWebView());
            parcel.writeString(arrEventInfo.getEventName());
            // Each list gets a length prefix. -1 marks null and 0 marks empty, and read restores
            // these as null and as an empty ArrayList. Example: genres ["Drama","Comedy"] are
            // written as 2, "Drama", "Comedy".
            if (arrEventInfo.getGenreArray() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arrEventInfo.getGenreArray().size());
                for (String item : arrEventInfo.getGenreArray()) {
                    parcel.writeString(item);
                }
            }
            // The JsonGenre is written inline with the same identityMap. read must call
            // JsonGenre$$Parcelable.read at exactly this position.
            JsonGenre$$Parcelable.write(arrEventInfo.getJsonGenre(), parcel, flags, identityMap);
            parcel.writeString(arrEventInfo.getEventSynopsis());
            // The actor, director, musician, writer and voice lists follow in this order, each
            // with the same length prefix. Every entry goes through ArrActor$$Parcelable, so a
            // person in two lists is written in full once and as an identity number after that.
            if (arrEventInfo.getActorList() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arrEventInfo.getActorList().size());
                for (ArrActor item : arrEventInfo.getActorList()) {
                    ArrActor$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            if (arrEventInfo.getDirectorList() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arrEventInfo.getDirectorList().size());
                for (ArrActor item : arrEventInfo.getDirectorList()) {
                    ArrActor$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            if (arrEventInfo.getMusicianList() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arrEventInfo.getMusicianList().size());
                for (ArrActor item : arrEventInfo.getMusicianList()) {
                    ArrActor$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            if (arrEventInfo.getWriterList() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arrEventInfo.getWriterList().size());
                for (ArrActor item : arrEventInfo.getWriterList()) {
                    ArrActor$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            if (arrEventInfo.getVoiceList() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arrEventInfo.getVoiceList().size());
                for (ArrActor item : arrEventInfo.getVoiceList()) {
                    ArrActor$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            // The remaining strings go out in a fixed order that read mirrors field by field.
            // Adding or moving one here without changing read shifts every later value.
            parcel.writeString(arrEventInfo.getEventStrTNC());
            parcel.writeString(arrEventInfo.getReleaseDateCode());
            parcel.writeString(arrEventInfo.getEventType());
            parcel.writeString(arrEventInfo.getEventCode());
            parcel.writeString(arrEventInfo.getGroupCode());
            parcel.writeString(arrEventInfo.getLanguage());
            parcel.writeString(arrEventInfo.getEventTags());
            parcel.writeString(arrEventInfo.getEventRegFormData());
            parcel.writeString(arrEventInfo.getEventStrCensor());
            parcel.writeString(arrEventInfo.getGenre());
            // bannerURL is a java.io.File written with Java serialization. read casts it back to
            // File.
            parcel.writeSerializable(arrEventInfo.getBannerURL());
        }
    }

    /**
     * Mirrors write. It reads the identity number first, then either returns an instance already
     * built in this pass or builds a new one from the values that follow.
     */
    public static ArrEventInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity means this event is still being built further up the call stack.
            // Returning it would give out a half-filled object, so reading stops with an
            // exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The slot is reserved and the new object parked in it before any nested value is read, so
        // a nested reference to this identity trips the loop check above.
        int reservation = identityMap.reserve();
        ArrEventInfo arrEventInfo = new ArrEventInfo();
        identityMap.put(reservation, arrEventInfo);
        // ArrEventInfo has no setters, so every field is set by reflection using its declared
        // name. Renaming a field in ArrEventInfo breaks this only at run time.
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "eventWebViewURL", parcel.readString());
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "eventIsWebView", parcel.readString());
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "eventName", parcel.readString());
        // A size of -1, as write emits for a null list, leaves the list null. A size of 0 gives an
        // empty ArrayList, and 2 reads the next two strings.
        int genreArraySize = parcel.readInt();
        List<String> genreArray$$ = null;
        if (genreArraySize >= 0) {
            genreArray$$ = new ArrayList<String>(genreArraySize);
            for (int i = 0; i < genreArraySize; i++) {
                genreArray$$.add(parcel.readString());
            }
        }
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "genreArray", genreArray$$);
        // Must be read here, after the genre strings and before the synopsis, which is the same
        // position write used.
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "jsonGenre", JsonGenre$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "eventSynopsis", parcel.readString());
        int actorListSize = parcel.readInt();
        List<ArrActor> actorList$$ = null;
        if (actorListSize >= 0) {
            actorList$$ = new ArrayList<ArrActor>(actorListSize);
            for (int i = 0; i < actorListSize; i++) {
                // Shares identityMap, so an actor already read in an earlier list returns the same
                // ArrActor object instead of a copy.
                actorList$$.add(ArrActor$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "actorList", actorList$$);
        // Same length-prefix pattern as the actor list. The five crew lists must be read in the
        // order write wrote them.
        int directorListSize = parcel.readInt();
        List<ArrActor> directorList$$ = null;
        if (directorListSize >= 0) {
            directorList$$ = new ArrayList<ArrActor>(directorListSize);
            for (int i = 0; i < directorListSize; i++) {
                directorList$$.add(ArrActor$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "directorList", directorList$$);
        int musicianListSize = parcel.readInt();
        List<ArrActor> musicianList$$ = null;
        if (musicianListSize >= 0) {
            musicianList$$ = new ArrayList<ArrActor>(musicianListSize);
            for (int i = 0; i < musicianListSize; i++) {
                musicianList$$.add(ArrActor$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "musicianList", musicianList$$);
        int writerListSize = parcel.readInt();
        List<ArrActor> writerList$$ = null;
        if (writerListSize >= 0) {
            writerList$$ = new ArrayList<ArrActor>(writerListSize);
            for (int i = 0; i < writerListSize; i++) {
                writerList$$.add(ArrActor$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "writerList", writerList$$);
        int voiceListSize = parcel.readInt();
        List<ArrActor> voiceList$$ = null;
        if (voiceListSize >= 0) {
            voiceList$$ = new ArrayList<ArrActor>(voiceListSize);
            for (int i = 0; i < voiceListSize; i++) {
                voiceList$$.add(ArrActor$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "voiceList", voiceList$$);
        // These strings are read in the exact order write emitted them, from eventStrTNC through
        // genre.
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "eventStrTNC", parcel.readString());
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "releaseDateCode", parcel.readString());
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "eventType", parcel.readString());
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "eventCode", parcel.readString());
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "groupCode", parcel.readString());
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "language", parcel.readString());
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "eventTags", parcel.readString());
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "eventRegFormData", parcel.readString());
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "eventStrCensor", parcel.readString());
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "genre", parcel.readString());
        // The cast matches the File that write passed to writeSerializable.
        InjectionUtil.setField(ArrEventInfo.class, arrEventInfo, "bannerURL", (File) parcel.readSerializable());
        // Registers the finished object under the writer's identity, so later back-references in
        // this parcel resolve to it.
        identityMap.put(identity, arrEventInfo);
        return arrEventInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ArrEventInfo getParcel() {
        return arrEventInfo$$0;
    }

    public static final Creator<ArrEventInfo$$Parcelable> CREATOR = new Creator<ArrEventInfo$$Parcelable>() {

        @Override
        public ArrEventInfo$$Parcelable createFromParcel(Parcel parcel) {
            // Each new parcel gets a fresh IdentityCollection, matching the fresh one
            // writeToParcel creates.
            return new ArrEventInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrEventInfo$$Parcelable[] newArray(int size) {
            return new ArrEventInfo$$Parcelable[size];
        }
    };
}
