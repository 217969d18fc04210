/*
 * Lets an EventObject cross an Android Parcel by wrapping it. write emits an instance id and then
 * every field of EventObject in one fixed order. Boxed numbers and Booleans go as a flag (-1 null,
 * 1 present) followed by the value. Strings go as they are, and the primitive interest flag goes
 * as a bare 1 or 0. read must consume exactly the same sequence, because one missing or extra int
 * shifts every later field. CREATOR and writeToParcel each start a fresh IdentityCollection, so
 * ids only link objects written in the same pass.
 */
package com.zenreno.models.socialaction;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventObject$$Parcelable implements Parcelable, ParcelWrapper<EventObject> {
    public static final Creator<EventObject$$Parcelable> CREATOR = new Creator<EventObject$$Parcelable>() {
        public EventObject$$Parcelable createFromParcel(Parcel parcel) {
            return new EventObject$$Parcelable(EventObject$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EventObject$$Parcelable[] newArray(int size) {
            return new EventObject$$Parcelable[size];
        }
    };
    private EventObject eventObject$$0;

    public EventObject$$Parcelable(EventObject eventObject) {
        this.eventObject$$0 = eventObject;
    }

    /**
     * A repeated id returns the object already rebuilt. A reserved id whose object is still being
     * filled throws ParcelerRuntimeException.
     */
    public static EventObject read(Parcel parcel, IdentityCollection identityMap) {
        EventObject eventObject;
        Integer num = null;
        int readInt = parcel.readInt();
        if (identityMap.containsKey(readInt)) {
            if (!identityMap.isReserved(readInt)) {
                return (EventObject) identityMap.get(readInt);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        EventObject eventObject2 = new EventObject();
        // The new object goes into a freshly reserved slot before any field is read. It is stored
        // under the parcel's own id only once every field has been read.
        int reserveId = identityMap.reserve();
        identityMap.put(reserveId, eventObject2);
        // Each conditional reads the flag first and calls readInt for the value only when the flag
        // is not negative. For example, -1 leaves maybe null after one int, while 1, 7 sets it to
        // 7 after two.
        eventObject2.setMaybe(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        eventObject2.setDwtsCount(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        eventObject2.setTotalWTSCount(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        // A Boolean arrives as a flag and then 1 or 0, and the value is true only when that int is
        // exactly 1. So 1, 0 gives FALSE, and -1 alone gives null.
        eventObject2.setSeen(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        // Double fields use readDouble after the flag, matching writeDouble on the write side.
        eventObject2.setUserRating(parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble()));
        eventObject2.setUserReviewCount(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        eventObject2.setWtsPerc(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        eventObject2.setRecommended(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        // Strings carry no flag here. Parcel's writeString and readString encode null on their
        // own.
        eventObject2.setEventCode(parcel.readString());
        eventObject2.setLikesCount(parcel.readString());
        eventObject2.setUserCount(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        eventObject2.setTotalVotes(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        eventObject2.setWtsCount(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        // Both branches use the same object, and only a non-negative flag consumes a double for
        // criticRating. A negative flag leaves it null.
        if (parcel.readInt() < 0) {
            eventObject = eventObject2;
        } else {
            eventObject = eventObject2;
            eventObject.setCriticRating(Double.valueOf(parcel.readDouble()));
        }
        eventObject.setCriticCount(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        eventObject.setAvgRating(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        // isInterested is primitive and written without a flag, so exactly one int is read. Any
        // value other than 1 gives false.
        eventObject.setInterested(parcel.readInt() == 1);
        eventObject.setBmsCount(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        eventObject.setBmsRating(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        // dwtsPerc is the last field. num stays null when the flag is negative.
        if (parcel.readInt() >= 0) {
            num = Integer.valueOf(parcel.readInt());
        }
        eventObject.setDwtsPerc(num);
        identityMap.put(readInt, eventObject);
        return eventObject;
    }

    public static void write(EventObject eventObject, Parcel parcel, int i, IdentityCollection identityMap) {
        int refId = identityMap.getKey(eventObject);
        if (refId != -1) {
            parcel.writeInt(refId);
            return;
        }
        // Registers an unseen instance and writes its new id. A known instance writes only its id
        // and returns early above.
        parcel.writeInt(identityMap.put(eventObject));
        // The fields below must keep this order to match read: maybe, dwtsCount, totalWTSCount,
        // seen, userRating, userReviewCount, wtsPerc, recommended, eventCode, likesCount,
        // userCount, totalVotes, wtsCount, criticRating, criticCount, avgRating, interested,
        // bmsCount, bmsRating, dwtsPerc.
        if (eventObject.getMaybe() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(eventObject.getMaybe().intValue());
        }
        if (eventObject.getDwtsCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(eventObject.getDwtsCount().intValue());
        }
        if (eventObject.getTotalWTSCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(eventObject.getTotalWTSCount().intValue());
        }
        if (eventObject.getSeen() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            // A Boolean is stored as 1 for true and 0 for false after the presence flag.
            parcel.writeInt(eventObject.getSeen().booleanValue() ? 1 : 0);
        }
        if (eventObject.getUserRating() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(eventObject.getUserRating().doubleValue());
        }
        if (eventObject.getUserReviewCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(eventObject.getUserReviewCount().intValue());
        }
        if (eventObject.getWtsPerc() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(eventObject.getWtsPerc().intValue());
        }
        if (eventObject.getRecommended() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(eventObject.getRecommended().booleanValue() ? 1 : 0);
        }
        // Both Strings are written directly, with no presence flag, because writeString can carry
        // null.
        parcel.writeString(eventObject.getEventCode());
        parcel.writeString(eventObject.getLikesCount());
        if (eventObject.getUserCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(eventObject.getUserCount().intValue());
        }
        if (eventObject.getTotalVotes() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(eventObject.getTotalVotes().intValue());
        }
        if (eventObject.getWtsCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(eventObject.getWtsCount().intValue());
        }
        // The flag int comes first and is followed by a double, so read must use readDouble for
        // this slot.
        if (eventObject.getCriticRating() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(eventObject.getCriticRating().doubleValue());
        }
        if (eventObject.getCriticCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(eventObject.getCriticCount().intValue());
        }
        if (eventObject.getAvgRating() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(eventObject.getAvgRating().intValue());
        }
        // No presence flag is written because isInterested cannot be null.
        parcel.writeInt(eventObject.isInterested() ? 1 : 0);
        if (eventObject.getBmsCount() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(eventObject.getBmsCount().intValue());
        }
        if (eventObject.getBmsRating() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(eventObject.getBmsRating().intValue());
        }
        if (eventObject.getDwtsPerc() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(eventObject.getDwtsPerc().intValue());
        }
    }

    public int describeContents() {
        return 0;
    }

    public EventObject getParcel() {
        return this.eventObject$$0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Each parcel gets its own identity map, so ids from one write never clash with those of
        // another.
        write(this.eventObject$$0, parcel, i, new IdentityCollection());
    }
}
