/*
 * Writes a SessionDetail, including its category list, into an Android Parcel and rebuilds it,
 * wrapping the object as a Parcelable. The static write and read walk the fields in one fixed
 * sequence. Any added or reordered field must change in both places together, or every later value
 * is misread. The IdentityCollection made per parcel by writeToParcel or CREATOR is threaded into
 * Category$$Parcelable, so an instance repeated within one parcel travels as its id and reads back
 * as the same object.
 */
package com.zenreno.models.newdeinit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class SessionDetail$$Parcelable
        implements Parcelable, ParcelWrapper<SessionDetail> {
    private SessionDetail sessionDetail;

    public SessionDetail$$Parcelable(SessionDetail sessionDetail) {
        this.sessionDetail = sessionDetail;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.sessionDetail, parcel, flags, new IdentityCollection());
    }

    public static void write(SessionDetail sessionDetail, Parcel parcel, int flags, IdentityCollection identities) {
        // -1 from getKey means this instance has not been written yet; a known id is written
        // alone, and read resolves it back to the earlier object.
        int identity = identities.getKey(sessionDetail);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new id precedes the fields so read finds it first and can register the instance
            // under it.
            parcel.writeInt(identities.put(sessionDetail));
            // A nullable Long is written as a -1 / 1 flag followed by its value
            if (sessionDetail.getTotalSeatsAvailable() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // Example: 120 total seats available writes int 1 then long 120; null writes only
                // -1 and no long.
                parcel.writeLong(sessionDetail.getTotalSeatsAvailable().longValue());
            }
            parcel.writeString(sessionDetail.getPercentAvailable());
            parcel.writeString(sessionDetail.getDisplayShowDate());
            parcel.writeString(sessionDetail.getDateCode());
            parcel.writeString(sessionDetail.getSessionId());
            parcel.writeString(sessionDetail.getShowDateTime());
            parcel.writeString(sessionDetail.getSessionCodQuota());
            if (sessionDetail.getTotalSeats() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(sessionDetail.getTotalSeats().longValue());
            }
            parcel.writeString(sessionDetail.getCutOffTime());
            parcel.writeString(sessionDetail.getShowAttribute());
            parcel.writeString(sessionDetail.getSessionUnpaidFlag());
            parcel.writeString(sessionDetail.getSessionCodFlag());
            parcel.writeString(sessionDetail.getSessionCopFlag());
            // Null categories write -1 and read back as null; an empty list writes 0 and reads
            // back as an empty ArrayList.
            if (sessionDetail.getCategories() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(sessionDetail.getCategories().size());
                for (Category category : sessionDetail.getCategories()) {
                    Category$$Parcelable.write(category, parcel, flags, identities);
                }
            }
            // maxPrice is a primitive double, so it needs no null flag and always takes one double
            // slot.
            parcel.writeDouble(sessionDetail.getMaxPrice());
            parcel.writeString(sessionDetail.getDisplayShowTime());
            parcel.writeString(sessionDetail.getSessionUnpaidQuota());
            parcel.writeString(sessionDetail.getSessionCopQuota());
        }
    }

    public SessionDetail getParcel() {
        return this.sessionDetail;
    }

    public int describeContents() {
        return 0;
    }

    public static SessionDetail read(Parcel parcel, IdentityCollection identities) {
        int identity = parcel.readInt();
        // An id seen before returns the registered instance; a reserved id means that instance is
        // still mid-read, and the exception stops a cycle from returning it half-built.
        if (identities.containsKey(identity)) {
            if (identities.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SessionDetail) identities.get(identity);
        }
        // Reserve an id first so that a loop back to this instance can be detected
        int reservation = identities.reserve();
        SessionDetail sessionDetail = new SessionDetail();
        identities.put(reservation, sessionDetail);
        int totalSeatsAvailableFlag = parcel.readInt();
        // The long is read only when the flag is not negative, matching write, which emits a long
        // only after flag 1. Reading it unconditionally would shift every following field.
        sessionDetail.setTotalSeatsAvailable(totalSeatsAvailableFlag < 0 ? null : Long.valueOf(parcel.readLong()));
        sessionDetail.setPercentAvailable(parcel.readString());
        sessionDetail.setDisplayShowDate(parcel.readString());
        sessionDetail.setDateCode(parcel.readString());
        sessionDetail.setSessionId(parcel.readString());
        sessionDetail.setShowDateTime(parcel.readString());
        sessionDetail.setSessionCodQuota(parcel.readString());
        int totalSeatsFlag = parcel.readInt();
        sessionDetail.setTotalSeats(totalSeatsFlag < 0 ? null : Long.valueOf(parcel.readLong()));
        sessionDetail.setCutOffTime(parcel.readString());
        sessionDetail.setShowAttribute(parcel.readString());
        sessionDetail.setSessionUnpaidFlag(parcel.readString());
        sessionDetail.setSessionCodFlag(parcel.readString());
        sessionDetail.setSessionCopFlag(parcel.readString());
        int size = parcel.readInt();
        ArrayList<Category> list;
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Passing the same collection lets ids written by Category$$Parcelable.write into
                // this parcel resolve here.
                list.add(Category$$Parcelable.read(parcel, identities));
            }
        }
        sessionDetail.setCategories(list);
        sessionDetail.setMaxPrice(parcel.readDouble());
        sessionDetail.setDisplayShowTime(parcel.readString());
        sessionDetail.setSessionUnpaidQuota(parcel.readString());
        sessionDetail.setSessionCopQuota(parcel.readString());
        // Storing the instance under the parcel's id lets later references to that id within the
        // parcel return it.
        identities.put(identity, sessionDetail);
        return sessionDetail;
    }

    /**
     * A new IdentityCollection per parcel, as in writeToParcel, so ids resolve only within one parcel.
     */
    public static final Parcelable.Creator<SessionDetail$$Parcelable> CREATOR = new Creator<SessionDetail$$Parcelable>() {
        public SessionDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new SessionDetail$$Parcelable(SessionDetail$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SessionDetail$$Parcelable[] newArray(int size) {
            return new SessionDetail$$Parcelable[size];
        }
    };
}
