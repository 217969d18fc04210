/*
 * Wraps a DoubleBookingData so it can travel in an Android Parcel, using the Parceler library's
 * ParcelWrapper contract. writeToParcel and the CREATOR both call the static write and read
 * methods, each with a new IdentityCollection, so identity numbers only apply within one parcel.
 * write emits an identity int and, the first time it sees an instance, the thirteen strings in a
 * fixed order. read consumes the same sequence and rebuilds the object through its setters.
 */
package com.zenreno.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DoubleBookingData$$Parcelable implements Parcelable, ParcelWrapper<DoubleBookingData> {
    /**
     * The wrapped instance, set once by the constructor and returned unchanged by getParcel.
     */
    private DoubleBookingData doubleBookingData;

    /**
     * Android locates this public static field by name to recreate the wrapper, and
     * createFromParcel reads exactly the sequence that writeToParcel produced.
     */
    public static final Parcelable.Creator<DoubleBookingData$$Parcelable> CREATOR
            = new Parcelable.Creator<DoubleBookingData$$Parcelable>() {
        @Override
        public DoubleBookingData$$Parcelable createFromParcel(Parcel parcel) {
            return new DoubleBookingData$$Parcelable(DoubleBookingData$$Parcelable.read(parcel, new
                    IdentityCollection()));
        }

        @Override
        public DoubleBookingData$$Parcelable[] newArray(int size) {
            return new DoubleBookingData$$Parcelable[size];
        }
    };

    public DoubleBookingData$$Parcelable(DoubleBookingData data) {
        doubleBookingData = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        DoubleBookingData$$Parcelable.write(doubleBookingData, parcel, flags, new IdentityCollection());
    }

    /**
     * A new instance is registered under a reservation before its fields are read, and again under
     * the parcel's identity number afterwards, so a later read of the same number returns this
     * object rather than a copy.
     */
    public static DoubleBookingData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // identity already known: return the instance read before
        if (identityMap.containsKey(identity)) {
            // If the library reports the number as reserved, the object refers back to itself
            // while it is still being built, so reading cannot finish and an exception is thrown.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild buil" +
                        "ding Parcelable and deseralization cannot continue.  This error is mos" +
                        "t likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DoubleBookingData) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        DoubleBookingData data;
        data = new DoubleBookingData();
        identityMap.put(reservation, data);
        // These thirteen reads must follow the same order as the writes in write. Every field is a
        // string, so swapping one pair would put each value into the other's field without any
        // error, and strings written as null come back as null.
        data.setTransId(parcel.readString());
        data.setImageCode(parcel.readString());
        data.setShowDateTime(parcel.readString());
        data.setBookingId(parcel.readString());
        data.setTransactionUid(parcel.readString());
        data.setMovieLanguage(parcel.readString());
        data.setEventCode(parcel.readString());
        data.setVenueName(parcel.readString());
        data.setSeatQuantity(parcel.readString());
        data.setVenueCode(parcel.readString());
        data.setSeatInfo(parcel.readString());
        data.setMovieName(parcel.readString());
        data.setMovieFormat(parcel.readString());
        com.zenreno.models.DoubleBookingData result = data;
        identityMap.put(identity, result);
        return result;
    }

    public static void write(DoubleBookingData data, Parcel parcel,
                             int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(data);
        // An instance already seen in this parcel costs one int. For example, an object written
        // twice appears as its full record the first time and as a bare number the second time.
        if (identity != -1) {// -1 means not written yet
            parcel.writeInt(identity);
        } else {
            // put assigns the new number that read later uses as the lookup key for this instance.
            parcel.writeInt(identityMap.put(data));
            com.zenreno.models.DoubleBookingData value = data;
            parcel.writeString(value.getTransId());
            parcel.writeString(value.getImageCode());
            parcel.writeString(value.getShowDateTime());
            parcel.writeString(value.getBookingId());
            parcel.writeString(value.getTransactionUid());
            parcel.writeString(value.getMovieLanguage());
            parcel.writeString(value.getEventCode());
            parcel.writeString(value.getVenueName());
            parcel.writeString(value.getSeatQuantity());
            parcel.writeString(value.getVenueCode());
            parcel.writeString(value.getSeatInfo());
            parcel.writeString(value.getMovieName());
            parcel.writeString(value.getMovieFormat());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public DoubleBookingData getParcel() {
        return doubleBookingData;
    }
}
