/*
 * Moves a SpecialAppearance across an Android Parcel as eight strings. The getter sequence in
 * write is mirrored by the setter sequence in read. Identity tracking through IdentityCollection
 * lets one instance appear several times in a parcel but be serialized in full once, with later
 * mentions reduced to an integer id. The Parcelable entry points create a new map per call, while
 * the static write and read share whatever map they are given.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class SpecialAppearance$$Parcelable
implements Parcelable, ParcelWrapper<SpecialAppearance>
{


    /**
     * Platform hook for unmarshalling: it reads a SpecialAppearance with a new identity map and
     * wraps the result.
     */
    public static final Parcelable.Creator<SpecialAppearance$$Parcelable> CREATOR = new Parcelable.Creator<SpecialAppearance$$Parcelable>() {
        @Override
        public SpecialAppearance$$Parcelable createFromParcel(Parcel parcel) {
            return new SpecialAppearance$$Parcelable(SpecialAppearance$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SpecialAppearance$$Parcelable[] newArray(int size) {
            return new SpecialAppearance$$Parcelable[size];
        }

    };
    private SpecialAppearance specialAppearance;

    /**
     * Holds the given reference as is; getParcel hands back this same object, and writeToParcel
     * serializes it.
     */
    public SpecialAppearance$$Parcelable(SpecialAppearance specialAppearance) {
        this.specialAppearance = specialAppearance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(specialAppearance, parcel, flags, new IdentityCollection());
    }

    /**
     * Looks the instance up first. A hit (any id other than -1) writes just that id. A miss
     * registers it, writes the new id, then the eight strings starting with the code and ending
     * with the profile flag.
     */
    public static void write(SpecialAppearance specialAppearance, Parcel parcel, int flags, IdentityCollection identityMap) {
        int existingId = identityMap.getKey(specialAppearance);
        if (existingId!= -1) {
            parcel.writeInt(existingId);
        } else {
            int newId = identityMap.put(specialAppearance);
            parcel.writeInt(newId);
            parcel.writeString(specialAppearance.getSpecialAppearanceCode());
            parcel.writeString(specialAppearance.getGender());
            parcel.writeString(specialAppearance.getDatasource());
            parcel.writeString(specialAppearance.getSpecialAppearanceName());
            parcel.writeString(specialAppearance.getImageCode());
            parcel.writeString(specialAppearance.getCharacterName());
            parcel.writeString(specialAppearance.getPublishedSrc());
            parcel.writeString(specialAppearance.getIsProfileComplete());
        }
    }

    /**
     * The leading int decides the path. A finished id returns the stored object. A reserved id
     * throws ParcelerRuntimeException. An unknown id reads eight strings into a new object.
     */
    public static SpecialAppearance read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        SpecialAppearance specialAppearance;
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                specialAppearance = ((SpecialAppearance) identityMap.get(id));
            }
        } else {
            // Reserving before filling lets a repeat of this id during construction be caught by
            // the isReserved check instead of creating a second copy.
            int reservedId = identityMap.reserve();
            specialAppearance = new SpecialAppearance();
            identityMap.put(reservedId,specialAppearance);
            specialAppearance.setSpecialAppearanceCode(parcel.readString());
            specialAppearance.setGender(parcel.readString());
            specialAppearance.setDatasource(parcel.readString());
            specialAppearance.setSpecialAppearanceName(parcel.readString());
            specialAppearance.setImageCode(parcel.readString());
            specialAppearance.setCharacterName(parcel.readString());
            specialAppearance.setPublishedSrc(parcel.readString());
            specialAppearance.setIsProfileComplete(parcel.readString());
            // Registers the parcel's id against the built object, so later references to that id
            // resolve to it.
            identityMap.put(id,specialAppearance);
        }
        return specialAppearance;
    }

    /**
     * Returns the wrapped instance, either the one passed in or the one produced by read.
     */
    @Override
    public SpecialAppearance getParcel() {
        return specialAppearance;
    }

}
