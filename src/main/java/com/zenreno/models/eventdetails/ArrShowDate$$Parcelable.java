/*
 * Flattens an ArrShowDate into an Android Parcel and rebuilds it, wrapped so it can travel as a
 * Parcelable. The static write and read pair does the work and shares an IdentityCollection, so an
 * object met twice in one pass is written once and then referred to by its key. write emits the
 * key, the show-time count or -1, each show time, and then the two strings; read must consume them
 * in exactly that order.
 */
package com.zenreno.models.eventdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.ShowTime$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrShowDate$$Parcelable implements Parcelable, ParcelWrapper<ArrShowDate> {

    /**
     * Wrapped object handed out by getParcel; set only by the constructor.
     */
    private ArrShowDate arrShowDate$$0;

    public ArrShowDate$$Parcelable(ArrShowDate arrShowDate) {
        arrShowDate$$0 = arrShowDate;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh identity map for each top-level write keeps keys from one parcel out of another.
        write(arrShowDate$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrShowDate arrShowDate, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written in this pass; any other value is the key
        // it was written under, so only that key goes out.
        int identity = identityMap.getKey(arrShowDate);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(arrShowDate));
            if (arrShowDate.getArrShowTimes() == null) {
                // -1 marks a null list so it stays distinct from an empty one, which writes 0.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arrShowDate.getArrShowTimes().size());
                for (ShowTime item : arrShowDate.getArrShowTimes()) {
                    // Each show time goes through its own writer with the same map, so a show time
                    // shared by two dates is written only once.
                    ShowTime$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            parcel.writeString(arrShowDate.getShowDateCode());
            parcel.writeString(arrShowDate.getShowDateDisplay());
        }
    }

    public static ArrShowDate read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The new instance is stored under a reserved key before its show times are read, so a
        // nested record that refers back to it can find this object in the map.
        int reservation = identityMap.reserve();
        ArrShowDate arrShowDate = new ArrShowDate();
        identityMap.put(reservation, arrShowDate);
        int arrShowTimesSize = parcel.readInt();
        List<ShowTime> arrShowTimes$$ = null;
        // A negative count restores null and 0 gives an empty list. For a count of 2, two ShowTime
        // records are read before the two strings.
        if (arrShowTimesSize >= 0) {
            arrShowTimes$$ = new ArrayList<ShowTime>(arrShowTimesSize);
            for (int i = 0; i < arrShowTimesSize; i++) {
                arrShowTimes$$.add(ShowTime$$Parcelable.read(parcel, identityMap));
            }
        }
        arrShowDate.setArrShowTimes(arrShowTimes$$);
        arrShowDate.setShowDateCode(parcel.readString());
        arrShowDate.setShowDateDisplay(parcel.readString());
        identityMap.put(identity, arrShowDate);
        return arrShowDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ArrShowDate getParcel() {
        return arrShowDate$$0;
    }

    public static final Creator<ArrShowDate$$Parcelable> CREATOR = new Creator<ArrShowDate$$Parcelable>() {

        @Override
        public ArrShowDate$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrShowDate$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrShowDate$$Parcelable[] newArray(int size) {
            return new ArrShowDate$$Parcelable[size];
        }
    };
}
