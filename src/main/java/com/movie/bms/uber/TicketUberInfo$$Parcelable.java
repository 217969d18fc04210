/*
 * Converts a TicketUberInfo to and from an Android Parcel for Parceler, wrapping one instance so
 * it can travel in an Intent or Bundle. write emits an identity key followed by fourteen fields,
 * four floats and ten strings. read must consume them in exactly the same order, so a field added
 * to one method must go at the same position in the other. An IdentityCollection, fresh for each
 * top-level write or read, maps keys to instances, so an object already written in the same pass
 * is sent as its key alone.
 */
package com.movie.bms.uber;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public
class TicketUberInfo$$Parcelable
    implements Parcelable, ParcelWrapper<TicketUberInfo>
{

    /**
     * Android calls createFromParcel to rebuild the wrapper; each call starts a new
     * IdentityCollection, so back-references resolve only within that one parcel.
     */
    public static final Parcelable.Creator<TicketUberInfo$$Parcelable> CREATOR = new Parcelable.Creator<TicketUberInfo$$Parcelable>() {


        public TicketUberInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new TicketUberInfo$$Parcelable(TicketUberInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public TicketUberInfo$$Parcelable[] newArray(int size) {
            return new TicketUberInfo$$Parcelable[size] ;
        }

    }
    ;
    /**
     * The wrapped instance, returned by getParcel, which Parcels.unwrap uses to hand back the
     * plain object.
     */
    private TicketUberInfo ticketUberInfo$$0;

    public TicketUberInfo$$Parcelable(TicketUberInfo ticketUberInfo) {
        ticketUberInfo$$0 = ticketUberInfo;
    }

    public
    void writeToParcel(Parcel parcel, int flags) {
        write(ticketUberInfo$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Returns the cached instance when the leading key was already seen in this pass, otherwise
     * builds a new one from the fields that follow.
     */
    public static TicketUberInfo read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            // A key that is reserved but not yet filled means the object is still being built, so
            // reading stops with an exception rather than return a half-read instance.
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            TicketUberInfo ticketUberInfo$$2 = (TicketUberInfo) identityMap.get(key);
            return ticketUberInfo$$2;
        }
        // The new instance is stored under a freshly reserved id before its fields are read, so it
        // is already in the map during construction.
        int newUUID = identityMap.reserve();
        TicketUberInfo ticketUberInfo$$1 = (new TicketUberInfo());
        identityMap.put(newUUID, ticketUberInfo$$1);
        // Read order must match the write order below field for field; a swapped float and string
        // would misread every later value.
        ticketUberInfo$$1.setVenueLongitude(parcel.readFloat());
        ticketUberInfo$$1.setUserLongitude(parcel.readFloat());
        ticketUberInfo$$1.setEventLocation(parcel.readString());
        ticketUberInfo$$1.setShowTime(parcel.readString());
        ticketUberInfo$$1.setTicketType(parcel.readString());
        ticketUberInfo$$1.setUberReminderId(parcel.readString());
        ticketUberInfo$$1.setMobileNO(parcel.readString());
        ticketUberInfo$$1.setShowDate(parcel.readString());
        ticketUberInfo$$1.setVenueLatitude(parcel.readFloat());
        ticketUberInfo$$1.setUberRemainderDuration(parcel.readString());
        ticketUberInfo$$1.setShowTimeInMillis(parcel.readString());
        ticketUberInfo$$1.setUserLatitude(parcel.readFloat());
        ticketUberInfo$$1.setTicketStatus(parcel.readString());
        ticketUberInfo$$1.setEventName(parcel.readString());
        // Registering under the key read from the stream lets later occurrences of that key return
        // this same instance.
        identityMap.put(key, ticketUberInfo$$1);
        return ticketUberInfo$$1;
    }

    public static void write(TicketUberInfo ticketUberInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when the object has not been written in this pass.
        int key = identityMap.getKey(ticketUberInfo);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put assigns the key that read will later look up, and it is written ahead of the fields.
        parcel.writeInt(identityMap.put(ticketUberInfo));
        parcel.writeFloat(ticketUberInfo.getVenueLongitude());
        parcel.writeFloat(ticketUberInfo.getUserLongitude());
        parcel.writeString(ticketUberInfo.getEventLocation());
        parcel.writeString(ticketUberInfo.getShowTime());
        parcel.writeString(ticketUberInfo.getTicketType());
        parcel.writeString(ticketUberInfo.getUberReminderId());
        parcel.writeString(ticketUberInfo.getMobileNO());
        parcel.writeString(ticketUberInfo.getShowDate());
        parcel.writeFloat(ticketUberInfo.getVenueLatitude());
        parcel.writeString(ticketUberInfo.getUberRemainderDuration());
        parcel.writeString(ticketUberInfo.getShowTimeInMillis());
        parcel.writeFloat(ticketUberInfo.getUserLatitude());
        parcel.writeString(ticketUberInfo.getTicketStatus());
        parcel.writeString(ticketUberInfo.getEventName());
    }

    public int describeContents() {
        return 0;
    }

    public TicketUberInfo getParcel() {
        return ticketUberInfo$$0;
    }
}
