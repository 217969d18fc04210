/*
 * Carries a TitbitMovie through an Android Parcel as four strings: event code, name, image code
 * and profile flag, in that order on both write and read. IdentityCollection assigns ids so an
 * instance seen again in the same pass is written only as its id. A new map is created per
 * writeToParcel and per CREATOR read, while the static methods share a caller's map.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class TitbitMovie$$Parcelable
implements Parcelable, ParcelWrapper<TitbitMovie>
{


    /**
     * Android's factory for this wrapper; each unmarshal uses a brand-new identity map.
     */
    public static final Parcelable.Creator<TitbitMovie$$Parcelable> CREATOR = new Parcelable.Creator<TitbitMovie$$Parcelable>() {
        @Override
        public TitbitMovie$$Parcelable createFromParcel(Parcel parcel) {
            return new TitbitMovie$$Parcelable(TitbitMovie$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TitbitMovie$$Parcelable[] newArray(int size) {
            return new TitbitMovie$$Parcelable[size];
        }

    };
    private TitbitMovie titbitMovie;

    public TitbitMovie$$Parcelable(TitbitMovie titbitMovie) {
        this.titbitMovie = titbitMovie;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(titbitMovie, parcel, flags, new IdentityCollection());
    }

    /**
     * The id goes first. A previously registered movie writes only that id. A new one is
     * registered, and its id and four strings are written.
     */
    public static void write(TitbitMovie titbitMovie, Parcel parcel, int flags, IdentityCollection identityMap) {
        int existingId = identityMap.getKey(titbitMovie);
        if (existingId!= -1) {
            parcel.writeInt(existingId);
        } else {
            int newId = identityMap.put(titbitMovie);
            parcel.writeInt(newId);
            // The event code leads the sequence; read sets event code, name, image code and
            // profile flag in this same order.
            parcel.writeString(titbitMovie.getEventCode());
            parcel.writeString(titbitMovie.getName());
            parcel.writeString(titbitMovie.getImageCode());
            parcel.writeString(titbitMovie.getIsProfileComplete());
        }
    }

    /**
     * The leading int selects the path: cached object, loop exception for a reserved id, or a new
     * movie filled from four strings.
     */
    public static TitbitMovie read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        TitbitMovie titbitMovie;
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                titbitMovie = ((TitbitMovie) identityMap.get(id));
            }
        } else {
            // The empty movie is placed under a reserved key before its setters run, so the map
            // already tracks it during construction.
            int reservedId = identityMap.reserve();
            titbitMovie = new TitbitMovie();
            identityMap.put(reservedId,titbitMovie);
            titbitMovie.setEventCode(parcel.readString());
            titbitMovie.setName(parcel.readString());
            titbitMovie.setImageCode(parcel.readString());
            titbitMovie.setIsProfileComplete(parcel.readString());
            // Maps the parcel's id to the completed movie for reuse by later reads sharing this
            // map.
            identityMap.put(id,titbitMovie);
        }
        return titbitMovie;
    }

    @Override
    public TitbitMovie getParcel() {
        return titbitMovie;
    }

}
