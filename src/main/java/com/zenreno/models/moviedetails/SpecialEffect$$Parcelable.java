/*
 * Serializes a SpecialEffect into an Android Parcel as seven strings and rebuilds it from one. The
 * wrapper's writeToParcel and CREATOR open a new IdentityCollection. The static write and read
 * accept an existing one, so a repeated instance is written once and then referenced by id. Values
 * carry no names in the parcel, so the getter order in write and the setter order in read must
 * stay aligned.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class SpecialEffect$$Parcelable
implements Parcelable, ParcelWrapper<SpecialEffect>
{


    /**
     * Called by Android when unmarshalling. It reads with a fresh identity map, so each parcel
     * resolves ids independently.
     */
    public static final Parcelable.Creator<SpecialEffect$$Parcelable> CREATOR = new Parcelable.Creator<SpecialEffect$$Parcelable>() {
        @Override
        public SpecialEffect$$Parcelable createFromParcel(Parcel parcel) {
            return new SpecialEffect$$Parcelable(SpecialEffect$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SpecialEffect$$Parcelable[] newArray(int size) {
            return new SpecialEffect$$Parcelable[size];
        }

    };
    private SpecialEffect specialEffect;

    public SpecialEffect$$Parcelable(SpecialEffect specialEffect) {
        this.specialEffect = specialEffect;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(specialEffect, parcel, flags, new IdentityCollection());
    }

    /**
     * A getKey result of -1 means the effect is new: it is registered and written in full. Any
     * other value means it was already written in this pass, and only the id goes out.
     */
    public static void write(SpecialEffect specialEffect, Parcel parcel, int flags, IdentityCollection identityMap) {
        int existingId = identityMap.getKey(specialEffect);
        if (existingId!= -1) {
            parcel.writeInt(existingId);
        } else {
            int newId = identityMap.put(specialEffect);
            parcel.writeInt(newId);
            // The name is written first, then gender, datasource, code, image code, source and
            // profile flag. Read consumes them in exactly this order.
            parcel.writeString(specialEffect.getSpecialEffectsName());
            parcel.writeString(specialEffect.getGender());
            parcel.writeString(specialEffect.getDatasource());
            parcel.writeString(specialEffect.getSpecialEffectsCode());
            parcel.writeString(specialEffect.getImageCode());
            parcel.writeString(specialEffect.getPublishedSrc());
            parcel.writeString(specialEffect.getIsProfileComplete());
        }
    }

    /**
     * The id is read first. A completed id yields the existing object. A still-reserved id throws.
     * A new id leads to seven string reads.
     */
    public static SpecialEffect read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        SpecialEffect specialEffect;
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                specialEffect = ((SpecialEffect) identityMap.get(id));
            }
        } else {
            // The empty object enters the map under a reserved slot before any field is set, which
            // is what makes the isReserved loop check possible.
            int reservedId = identityMap.reserve();
            specialEffect = new SpecialEffect();
            identityMap.put(reservedId,specialEffect);
            specialEffect.setSpecialEffectsName(parcel.readString());
            specialEffect.setGender(parcel.readString());
            specialEffect.setDatasource(parcel.readString());
            specialEffect.setSpecialEffectsCode(parcel.readString());
            specialEffect.setImageCode(parcel.readString());
            specialEffect.setPublishedSrc(parcel.readString());
            specialEffect.setIsProfileComplete(parcel.readString());
            // Links the serialized id to the finished object for later lookups in the same map.
            identityMap.put(id,specialEffect);
        }
        return specialEffect;
    }

    @Override
    public SpecialEffect getParcel() {
        return specialEffect;
    }

}
