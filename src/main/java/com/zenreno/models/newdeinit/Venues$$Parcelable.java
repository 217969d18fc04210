/*
 * Moves a Venues object through an Android Parcel, carrying only its getRecos list of strings. The
 * write and read pair uses the same identity scheme as the Venue wrapper: an integer key first,
 * then either -1 for a null list or the size followed by each string. read must consume the data
 * in that same order.
 */
package com.zenreno.models.newdeinit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Venues$$Parcelable
    implements Parcelable, ParcelWrapper<Venues>
{

    private Venues venues;
    public static final Parcelable.Creator<Venues$$Parcelable> CREATOR = new Parcelable.Creator<Venues$$Parcelable>() {


            @Override
            public Venues$$Parcelable createFromParcel(Parcel parcel) {
                return new Venues$$Parcelable(read(parcel, new IdentityCollection()));
            }

            @Override
            public Venues$$Parcelable[] newArray(int size) {
                return new Venues$$Parcelable[size] ;
            }

    }
    ;

    public Venues$$Parcelable(Venues venues) {
        this.venues = venues;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(venues, parcel, flags, new IdentityCollection());
    }

    public static void write(Venues venues, Parcel parcel, int flags, IdentityCollection identityMap) {
        // If the object was already written into this collection, only its key is emitted and the
        // list is not repeated.
        int identity = identityMap .getKey(venues);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(venues));
            // For example, a list of "a" and "b" writes the key, 2, "a", "b"; an empty list writes
            // the key and 0; a null list writes the key and -1.
            if (venues .getRecos() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(venues .getRecos().size());
                for (String reco : venues .getRecos()) {
                    parcel .writeString(reco);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public Venues getParcel() {
        return venues;
    }

    /**
     * Throws if the key is only reserved, meaning the object is requested while still being built.
     * If the key is fully stored, it returns the earlier instance without reading further.
     */
    public static Venues read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Venues) identityMap .get(identity));
        } else {
            int reservation = identityMap .reserve();
            Venues venues = new Venues();
            identityMap .put(reservation, venues);
            // The count must be read immediately after the key to match write. A negative value
            // restores null, and zero gives an empty list.
            int count = parcel .readInt();
            if (count < 0) {
                venues .setRecos(null);
            } else {
                ArrayList<String> list = new ArrayList<String>(count);
                for (int i = 0; (i <count) ; i ++) {
                    list .add(parcel .readString());
                }
                venues .setRecos(list);
            }
            // Registering under the stream key lets later occurrences of this key resolve to the
            // same instance.
            identityMap .put(identity, venues);
            return venues;
        }
    }

}
