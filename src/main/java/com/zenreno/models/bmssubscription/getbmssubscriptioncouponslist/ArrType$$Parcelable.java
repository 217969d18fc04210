/*
 * Carries an ArrType across Android Parcel boundaries through the Parceler runtime. The static
 * write emits an identity int, the type string and the details list, and read consumes them in the
 * same order, so the two must change together. Each Detail goes through Detail$$Parcelable with
 * the same identity map, so a Detail shared within the graph is written in full only once per
 * pass.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

public class ArrType$$Parcelable implements Parcelable, ParcelWrapper<ArrType> {

    private ArrType arrType$$0;

    public ArrType$$Parcelable(ArrType arrType) {
        arrType$$0 = arrType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arrType$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrType arrType, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 means this ArrType is new in the current pass; otherwise only its identity
        // is written.
        int identity = identityMap.getKey(arrType);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(arrType));
            parcel.writeString(InjectionUtil.getField(String.class, ArrType.class, arrType, "type"));
            // details is fetched by its Java field name through a generic type token, because
            // List<Detail> cannot be named as a plain class literal.
            List<Detail> details = InjectionUtil.getField(new InjectionUtil.GenericType<List<Detail>>(), ArrType.class, arrType, "details");
            // A null list is written as -1 and an empty one as 0, so read can restore the two
            // separately.
            if (details == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(details.size());
                for (Detail item : details) {
                    Detail$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
        }
    }

    public static ArrType read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        ArrType arrType = new ArrType();
        // The reservation is taken before any Detail is read and the stream identity is filled in
        // only at the end, so the object is published only when complete.
        identityMap.put(reservation, arrType);
        InjectionUtil.setField(ArrType.class, arrType, "type", parcel.readString());
        int detailsSize = parcel.readInt();
        ArrayList<Detail> details = null;
        // For example, size 2 builds an ArrayList of capacity 2 and reads two Detail records,
        // while -1 leaves details null.
        if (detailsSize >= 0) {
            details = new ArrayList<Detail>(detailsSize);
            for (int i = 0; i < detailsSize; i++) {
                details.add(Detail$$Parcelable.read(parcel, identityMap));
            }
        }
        // details is assigned only after every Detail record has been consumed, which keeps the
        // parcel cursor aligned with the write order.
        InjectionUtil.setField(ArrType.class, arrType, "details", details);
        identityMap.put(identity, arrType);
        return arrType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ArrType getParcel() {
        return arrType$$0;
    }

    public static final Creator<ArrType$$Parcelable> CREATOR = new Creator<ArrType$$Parcelable>() {

        @Override
        public ArrType$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrType$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrType$$Parcelable[] newArray(int size) {
            return new ArrType$$Parcelable[size];
        }
    };
}
