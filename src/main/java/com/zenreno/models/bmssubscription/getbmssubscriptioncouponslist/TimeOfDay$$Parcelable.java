/*
 * Moves a TimeOfDay between object and Parcel form as an identity key followed by its from and to
 * arrays, using Parcel.writeArray and readArray. Reflection reads and sets the private array
 * fields. IdentityCollection makes one instance reached twice in a single parcel get written once
 * and restored as one object.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TimeOfDay$$Parcelable implements Parcelable, ParcelWrapper<TimeOfDay> {

    private TimeOfDay timeOfDay$$0;

    public TimeOfDay$$Parcelable(TimeOfDay timeOfDay) {
        timeOfDay$$0 = timeOfDay;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(timeOfDay$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(TimeOfDay timeOfDay, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(timeOfDay);
        // The instance was already written in this pass, so only its key goes out.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(timeOfDay));
            // writeArray writes each element by its runtime type, so Parcel throws if an element
            // type cannot be marshalled. A null array is stored as length -1 and read back as
            // null.
            parcel.writeArray(InjectionUtil.getField(Object[].class, TimeOfDay.class, timeOfDay, "from"));
            parcel.writeArray(InjectionUtil.getField(Object[].class, TimeOfDay.class, timeOfDay, "to"));
        }
    }

    public static TimeOfDay read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key seen earlier returns the same instance; a slot that is still only reserved aborts
        // with ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        TimeOfDay timeOfDay = new TimeOfDay();
        identityMap.put(reservation, timeOfDay);
        // TimeOfDay's class loader resolves any Parcelable or Serializable element classes;
        // readArray returns Object[], which matches the field type.
        InjectionUtil.setField(TimeOfDay.class, timeOfDay, "from", parcel.readArray(TimeOfDay.class.getClassLoader()));
        InjectionUtil.setField(TimeOfDay.class, timeOfDay, "to", parcel.readArray(TimeOfDay.class.getClassLoader()));
        // Binds the parcel's key so later copies of it in this parcel return this object.
        identityMap.put(identity, timeOfDay);
        return timeOfDay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TimeOfDay getParcel() {
        return timeOfDay$$0;
    }

    public static final Creator<TimeOfDay$$Parcelable> CREATOR = new Creator<TimeOfDay$$Parcelable>() {

        @Override
        public TimeOfDay$$Parcelable createFromParcel(Parcel parcel) {
            return new TimeOfDay$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TimeOfDay$$Parcelable[] newArray(int size) {
            return new TimeOfDay$$Parcelable[size];
        }
    };
}
