/*
 * Lets a TitbitActor travel in an Android Parcel as four strings: name, image code, person code
 * and profile flag, written and read in that order. IdentityCollection gives each instance an
 * integer id so a repeated reference within one pass is written as the id alone. The Parcelable
 * methods start a new map for each call, and the static methods use whatever map is passed in.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class TitbitActor$$Parcelable
implements Parcelable, ParcelWrapper<TitbitActor>
{


    /**
     * Reads one TitbitActor with its own identity map and wraps it for the platform.
     */
    public static final Parcelable.Creator<TitbitActor$$Parcelable> CREATOR = new Parcelable.Creator<TitbitActor$$Parcelable>() {
        @Override
        public TitbitActor$$Parcelable createFromParcel(Parcel parcel) {
            return new TitbitActor$$Parcelable(TitbitActor$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TitbitActor$$Parcelable[] newArray(int size) {
            return new TitbitActor$$Parcelable[size];
        }

    };
    private TitbitActor titbitActor;

    public TitbitActor$$Parcelable(TitbitActor titbitActor) {
        this.titbitActor = titbitActor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(titbitActor, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an id before anything else. An id other than -1 from getKey means the actor was seen
     * already, so the four strings are skipped. Otherwise a new id is issued and the strings
     * follow.
     */
    public static void write(TitbitActor titbitActor, Parcel parcel, int flags, IdentityCollection identityMap) {
        int existingId = identityMap.getKey(titbitActor);
        if (existingId!= -1) {
            parcel.writeInt(existingId);
        } else {
            int newId = identityMap.put(titbitActor);
            parcel.writeInt(newId);
            // Read expects name, image code, person code, then profile flag; reordering either
            // side shifts every value into the wrong property.
            parcel.writeString(titbitActor.getName());
            parcel.writeString(titbitActor.getImageCode());
            parcel.writeString(titbitActor.getPersonCode());
            parcel.writeString(titbitActor.getIsProfileComplete());
        }
    }

    /**
     * Known, completed ids return the cached actor. Ids still reserved throw
     * ParcelerRuntimeException. New ids build a fresh actor from four strings.
     */
    public static TitbitActor read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        TitbitActor titbitActor;
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                titbitActor = ((TitbitActor) identityMap.get(id));
            }
        } else {
            // Registering the empty actor under a reserved slot first means a reference back to it
            // during reading trips the loop check.
            int reservedId = identityMap.reserve();
            titbitActor = new TitbitActor();
            identityMap.put(reservedId,titbitActor);
            titbitActor.setName(parcel.readString());
            titbitActor.setImageCode(parcel.readString());
            titbitActor.setPersonCode(parcel.readString());
            titbitActor.setIsProfileComplete(parcel.readString());
            // Stores the built actor under the id taken from the parcel, so a later copy of that
            // id returns this instance.
            identityMap.put(id,titbitActor);
        }
        return titbitActor;
    }

    @Override
    public TitbitActor getParcel() {
        return titbitActor;
    }

}
