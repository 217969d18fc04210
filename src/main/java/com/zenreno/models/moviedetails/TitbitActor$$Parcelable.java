package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.a;

public class TitbitActor$$Parcelable
implements Parcelable, ParcelWrapper<TitbitActor>
{


    public static final Parcelable.Creator<TitbitActor$$Parcelable> CREATOR = new Parcelable.Creator<TitbitActor$$Parcelable>() {
        @Override
        public TitbitActor$$Parcelable createFromParcel(Parcel parcel) {
            return new TitbitActor$$Parcelable(TitbitActor$$Parcelable.read(parcel, new a()));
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
        write(titbitActor, parcel, flags, new a());
    }

    public static void write(TitbitActor titbitActor, Parcel parcel, int flags, a identityMap) {
        int existingId = identityMap.a(titbitActor);
        if (existingId!= -1) {
            parcel.writeInt(existingId);
        } else {
            int newId = identityMap.b(titbitActor);
            parcel.writeInt(newId);
            parcel.writeString(titbitActor.getName());
            parcel.writeString(titbitActor.getImageCode());
            parcel.writeString(titbitActor.getPersonCode());
            parcel.writeString(titbitActor.getIsProfileComplete());
        }
    }

    public static TitbitActor read(Parcel parcel, a identityMap) {
        int id = parcel.readInt();
        TitbitActor titbitActor;
        if (identityMap.a(id)) {
            if (identityMap.c(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                titbitActor = ((TitbitActor) identityMap.b(id));
            }
        } else {
            int reservedId = identityMap.a();
            titbitActor = new TitbitActor();
            identityMap.a(reservedId,titbitActor);
            titbitActor.setName(parcel.readString());
            titbitActor.setImageCode(parcel.readString());
            titbitActor.setPersonCode(parcel.readString());
            titbitActor.setIsProfileComplete(parcel.readString());
            identityMap.a(id,titbitActor);
        }
        return titbitActor;
    }

    @Override
    public TitbitActor getParcel() {
        return titbitActor;
    }

}
