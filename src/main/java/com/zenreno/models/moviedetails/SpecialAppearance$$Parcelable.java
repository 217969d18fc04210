package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.a;

public class SpecialAppearance$$Parcelable
implements Parcelable, ParcelWrapper<SpecialAppearance>
{


    public static final Parcelable.Creator<SpecialAppearance$$Parcelable> CREATOR = new Parcelable.Creator<SpecialAppearance$$Parcelable>() {
        @Override
        public SpecialAppearance$$Parcelable createFromParcel(Parcel parcel) {
            return new SpecialAppearance$$Parcelable(SpecialAppearance$$Parcelable.read(parcel, new a()));
        }

        @Override
        public SpecialAppearance$$Parcelable[] newArray(int size) {
            return new SpecialAppearance$$Parcelable[size];
        }

    };
    private SpecialAppearance specialAppearance;

    public SpecialAppearance$$Parcelable(SpecialAppearance specialAppearance) {
        this.specialAppearance = specialAppearance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(specialAppearance, parcel, flags, new a());
    }

    public static void write(SpecialAppearance specialAppearance, Parcel parcel, int flags, a identityMap) {
        int existingId = identityMap.a(specialAppearance);
        if (existingId!= -1) {
            parcel.writeInt(existingId);
        } else {
            int newId = identityMap.b(specialAppearance);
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

    public static SpecialAppearance read(Parcel parcel, a identityMap) {
        int id = parcel.readInt();
        SpecialAppearance specialAppearance;
        if (identityMap.a(id)) {
            if (identityMap.c(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                specialAppearance = ((SpecialAppearance) identityMap.b(id));
            }
        } else {
            int reservedId = identityMap.a();
            specialAppearance = new SpecialAppearance();
            identityMap.a(reservedId,specialAppearance);
            specialAppearance.setSpecialAppearanceCode(parcel.readString());
            specialAppearance.setGender(parcel.readString());
            specialAppearance.setDatasource(parcel.readString());
            specialAppearance.setSpecialAppearanceName(parcel.readString());
            specialAppearance.setImageCode(parcel.readString());
            specialAppearance.setCharacterName(parcel.readString());
            specialAppearance.setPublishedSrc(parcel.readString());
            specialAppearance.setIsProfileComplete(parcel.readString());
            identityMap.a(id,specialAppearance);
        }
        return specialAppearance;
    }

    @Override
    public SpecialAppearance getParcel() {
        return specialAppearance;
    }

}
