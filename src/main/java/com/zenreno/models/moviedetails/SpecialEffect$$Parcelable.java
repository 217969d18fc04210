package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.a;

public class SpecialEffect$$Parcelable
implements Parcelable, ParcelWrapper<SpecialEffect>
{


    public static final Parcelable.Creator<SpecialEffect$$Parcelable> CREATOR = new Parcelable.Creator<SpecialEffect$$Parcelable>() {
        @Override
        public SpecialEffect$$Parcelable createFromParcel(Parcel parcel) {
            return new SpecialEffect$$Parcelable(SpecialEffect$$Parcelable.read(parcel, new a()));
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
        write(specialEffect, parcel, flags, new a());
    }

    public static void write(SpecialEffect specialEffect, Parcel parcel, int flags, a identityMap) {
        int existingId = identityMap.a(specialEffect);
        if (existingId!= -1) {
            parcel.writeInt(existingId);
        } else {
            int newId = identityMap.b(specialEffect);
            parcel.writeInt(newId);
            parcel.writeString(specialEffect.getSpecialEffectsName());
            parcel.writeString(specialEffect.getGender());
            parcel.writeString(specialEffect.getDatasource());
            parcel.writeString(specialEffect.getSpecialEffectsCode());
            parcel.writeString(specialEffect.getImageCode());
            parcel.writeString(specialEffect.getPublishedSrc());
            parcel.writeString(specialEffect.getIsProfileComplete());
        }
    }

    public static SpecialEffect read(Parcel parcel, a identityMap) {
        int id = parcel.readInt();
        SpecialEffect specialEffect;
        if (identityMap.a(id)) {
            if (identityMap.c(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                specialEffect = ((SpecialEffect) identityMap.b(id));
            }
        } else {
            int reservedId = identityMap.a();
            specialEffect = new SpecialEffect();
            identityMap.a(reservedId,specialEffect);
            specialEffect.setSpecialEffectsName(parcel.readString());
            specialEffect.setGender(parcel.readString());
            specialEffect.setDatasource(parcel.readString());
            specialEffect.setSpecialEffectsCode(parcel.readString());
            specialEffect.setImageCode(parcel.readString());
            specialEffect.setPublishedSrc(parcel.readString());
            specialEffect.setIsProfileComplete(parcel.readString());
            identityMap.a(id,specialEffect);
        }
        return specialEffect;
    }

    @Override
    public SpecialEffect getParcel() {
        return specialEffect;
    }

}
