/*
 * Converts Offers objects to and from an Android Parcel for Parceler. The protocol matches the
 * other wrappers: an identity int, then either nothing (already written) or the four strings.
 * Those strings go in the order amount, unit, message, type, and read must consume them in that
 * order. Each top-level read or write uses a fresh IdentityCollection.
 */
package com.zenreno.models.showtimesnew;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Offers$$Parcelable
    implements Parcelable, ParcelWrapper<Offers>
{

    private Offers offers;
    public static final Parcelable.Creator<Offers$$Parcelable> CREATOR = new Parcelable.Creator<Offers$$Parcelable>() {


        public Offers$$Parcelable createFromParcel(Parcel parcel) {
            return new Offers$$Parcelable(Offers$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Offers$$Parcelable[] newArray(int size) {
            return new Offers$$Parcelable[size] ;
        }

    }
    ;

    public Offers$$Parcelable(Offers offers) {
        this.offers = offers;
    }

    /**
     * A known id returns the cached Offers. A reserved id throws because it would point into an
     * unfinished instance. Otherwise the four strings are read into a new instance registered
     * first under a reservation, then under the written identity.
     */
    public static Offers read(Parcel parcel, IdentityCollection identityMap) {
        Offers result;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = ((Offers) identityMap .get(identity));
        } else {
            int reservation = identityMap .reserve();
            Offers offers = new Offers();
            identityMap .put(reservation, offers);
            offers .setAmount(parcel .readString());
            offers .setUnit(parcel .readString());
            offers .setMessage(parcel .readString());
            offers .setType(parcel .readString());
            identityMap .put(identity, offers);
            result = offers;
        }
        return result;
    }

    /**
     * A non -1 key means this instance was already written in this operation, so only its id goes
     * out; otherwise a new id and the four strings follow.
     */
    public static void write(Offers offers, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(offers);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(offers));
            parcel .writeString(offers .getAmount());
            parcel .writeString(offers .getUnit());
            parcel .writeString(offers .getMessage());
            parcel .writeString(offers .getType());
        }
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(offers, parcel, flags, new IdentityCollection());
    }

    public Offers getParcel() {
        return offers;
    }

}
