/*
 * Moves an ArrEvent across an Android Parcel with the Parceler runtime. write puts an identity key
 * and then the fields in a fixed order, and hands each child to ChildEvent$$Parcelable.write with
 * the same IdentityCollection. read consumes the same order and rebuilds the object, calling
 * ChildEvent$$Parcelable.read for each child. The Parcel carries no field names, so both sides
 * must keep this order in step. CREATOR is the entry point Android uses to rebuild the wrapper.
 */
package com.zenreno.models.nowshowing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrEvent$$Parcelable implements Parcelable, ParcelWrapper<ArrEvent> {

    /**
     * The wrapped event, set by the constructor and returned unchanged by getParcel.
     */
    private ArrEvent arrEvent$$0;

    public ArrEvent$$Parcelable(ArrEvent arrEvent) {
        arrEvent$$0 = arrEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so identity keys are shared only
        // within this one parcel.
        write(arrEvent$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrEvent arrEvent, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 when this object has not yet been written to this parcel. Otherwise
        // only its key is written, so an object reached twice is written once.
        int identity = identityMap.getKey(arrEvent);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(arrEvent));
            // -1 marks a null list, which lets read tell null apart from an empty list whose count
            // is 0.
            if (arrEvent.getChildEvents() == null) {
                parcel.writeInt(-1);
            } else {
                // Example: two children give the count 2, followed by two child records that each
                // begin with their own identity key.
                parcel.writeInt(arrEvent.getChildEvents().size());
                for (ChildEvent item : arrEvent.getChildEvents()) {
                    ChildEvent$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            // The four strings follow the children, in the exact order read expects them.
            parcel.writeString(arrEvent.getEventTitle());
            parcel.writeString(arrEvent.getEventGroup());
            parcel.writeString(arrEvent.getEventGrpGenre());
            parcel.writeString(arrEvent.getLanguageArr());
        }
    }

    public static ArrEvent read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An identity seen earlier in this parcel returns the instance already built. If the map
        // still marks that identity as reserved, read throws ParcelerRuntimeException instead.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The empty object is registered under a reserved key before its fields are read, so
        // nested reads that share this map can see it.
        int reservation = identityMap.reserve();
        ArrEvent arrEvent = new ArrEvent();
        identityMap.put(reservation, arrEvent);
        int childEventsSize = parcel.readInt();
        List<ChildEvent> childEvents$$ = null;
        // A negative count, as written for a null list, leaves childEvents null.
        if (childEventsSize >= 0) {
            childEvents$$ = new ArrayList<ChildEvent>(childEventsSize);
            for (int i = 0; i < childEventsSize; i++) {
                childEvents$$.add(ChildEvent$$Parcelable.read(parcel, identityMap));
            }
        }
        arrEvent.setChildEvents(childEvents$$);
        arrEvent.setEventTitle(parcel.readString());
        arrEvent.setEventGroup(parcel.readString());
        arrEvent.setEventGrpGenre(parcel.readString());
        // ArrEvent has no setter for languageArr, so the value is stored into the field by
        // reflection, using the field name.
        InjectionUtil.setField(ArrEvent.class, arrEvent, "languageArr", parcel.readString());
        // Registering the object under the stream's identity lets later references to the same key
        // in this parcel resolve to this instance.
        identityMap.put(identity, arrEvent);
        return arrEvent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ArrEvent getParcel() {
        return arrEvent$$0;
    }

    public static final Creator<ArrEvent$$Parcelable> CREATOR = new Creator<ArrEvent$$Parcelable>() {

        @Override
        public ArrEvent$$Parcelable createFromParcel(Parcel parcel) {
            // Each rebuild starts with an empty IdentityCollection, matching the fresh one used in
            // writeToParcel.
            return new ArrEvent$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrEvent$$Parcelable[] newArray(int size) {
            return new ArrEvent$$Parcelable[size];
        }
    };
}
