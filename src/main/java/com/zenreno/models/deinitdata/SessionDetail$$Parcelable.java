/*
 * Writes a SessionDetail into an Android Parcel and reads it back through the Parceler library.
 * The wrapper holds one SessionDetail. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand it to the static write and read, which SessionDetails$$Parcelable
 * also calls with its own shared map. Each object goes out as an int identity, followed on first
 * sight by three strings in the order lat, date, long.
 */
package com.zenreno.models.deinitdata;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class SessionDetail$$Parcelable
    implements Parcelable, ParcelWrapper<SessionDetail>
{

    /**
     * Android uses CREATOR to rebuild the wrapper from a Parcel. Each call creates a new
     * IdentityCollection, so shared instances are restored only within one parcel.
     */
    public static final Parcelable.Creator<SessionDetail$$Parcelable> CREATOR = new Parcelable.Creator<SessionDetail$$Parcelable> () {


        @Override
        public SessionDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new SessionDetail$$Parcelable(SessionDetail$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SessionDetail$$Parcelable[] newArray(int size) {
            return new SessionDetail$$Parcelable[size] ;
        }

    }
    ;
    private SessionDetail sessionDetail ;

    public SessionDetail$$Parcelable(SessionDetail sessionDetail) {
        super();
        this.sessionDetail = sessionDetail ;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return  0 ;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SessionDetail$$Parcelable.write(sessionDetail, parcel, flags, new IdentityCollection());
    }

    @Override
    public SessionDetail getParcel() {
        return sessionDetail ;
    }

    public static SessionDetail read(Parcel parcel, IdentityCollection identityMap) {
        SessionDetail detail ;
        int identity = parcel .readInt() ;
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return (SessionDetail) identityMap .get(identity) ;
        }
        // The new instance is registered under a reserved slot before its fields are read. A
        // reference back to it during that reading is then caught by the isReserved check above
        // instead of recursing.
        int reservation = identityMap .reserve();
        detail = new SessionDetail();
        identityMap .put(reservation, detail );
        // The reads must keep the write order lat, date, long. Swapping any two lines here or in
        // write silently swaps the values.
        detail .setSessionLat(parcel .readString());
        detail .setSessionDate(parcel .readString());
        detail .setSessionLong(parcel .readString());
        identityMap .put(identity, detail );
        return detail ;
    }

    public static void write(SessionDetail detail, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(detail);
        // When getKey(detail) is not -1, only that int is written and none of the three strings follow.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(detail));
            parcel .writeString(detail .getSessionLat());
            parcel .writeString(detail .getSessionDate());
            parcel .writeString(detail .getSessionLong());
        }
    }

}
