/*
 * Moves a SessionDetails, together with its list of SessionDetail entries, into and out of an
 * Android Parcel with the Parceler library. writeToParcel and CREATOR each create one
 * IdentityCollection and pass it down, so the nested SessionDetail$$Parcelable calls share it. A
 * repeated instance is therefore written once and read back as the same object. Each object begins
 * with an int identity. A SessionDetails seen for the first time then carries isEnabled, a list
 * size and the entries.
 */
package com.zenreno.models.deinitdata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class SessionDetails$$Parcelable
    implements Parcelable, ParcelWrapper<SessionDetails>
{

    public static final Parcelable.Creator<SessionDetails$$Parcelable> CREATOR = new Parcelable.Creator<SessionDetails$$Parcelable> () {


        @Override
        public SessionDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new SessionDetails$$Parcelable(SessionDetails$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SessionDetails$$Parcelable[] newArray(int size) {
            return new SessionDetails$$Parcelable[size] ;
        }

    }
    ;
    private SessionDetails sessionDetails ;

    public SessionDetails$$Parcelable(SessionDetails sessionDetails) {
        super();
        this.sessionDetails = sessionDetails ;
    }

    @Override
    public int describeContents() {
        return  0 ;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SessionDetails$$Parcelable.write(sessionDetails, parcel, flags, new IdentityCollection());
    }

    @Override
    public SessionDetails getParcel() {
        return sessionDetails ;
    }

    public static SessionDetails read(Parcel parcel, IdentityCollection identityMap) {
        ArrayList<SessionDetail> list ;
        SessionDetails details ;
        int identity = parcel .readInt() ;
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return (SessionDetails) identityMap .get(identity) ;
        }
        int reservation = identityMap .reserve();
        details = new SessionDetails();
        identityMap .put(reservation, details );
        details .setIsEnabled(parcel .readString());
        // Example: a list holding the same SessionDetail twice is written as size 2, then the
        // first entry's identity and three strings, then only that identity again. Reading returns
        // a list whose two slots reference one object.
        int size = parcel .readInt();
        // a negative size marks a null list
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList<SessionDetail>(size);
            for (int index = 0; index < size ; index ++) {
                SessionDetail detail ;
                detail = SessionDetail$$Parcelable.read(parcel, identityMap);
                list .add(index, detail );
            }
        }
        details .setText(list );
        // The object is filed under the identity read from the parcel only after its list is
        // complete. Until then it is reachable only through the reserved slot.
        identityMap .put(identity, details );
        return details ;
    }

    public static void write(SessionDetails details, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(details);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(details));
            parcel .writeString(details .getIsEnabled());
            // A null list is written as -1 and an empty list as 0, so read restores null and an
            // empty list respectively.
            if (details .getText() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(details .getText().size());
                for (SessionDetail detail : details .getText()) {
                    SessionDetail$$Parcelable.write(detail, parcel, flags, identityMap);
                }
            }
        }
    }

}
