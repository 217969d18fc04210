/*
 * Moves a ChildEvent across an Android Parcel with the Parceler runtime. It works both as a
 * wrapper and through the static write and read that ArrEvent$$Parcelable calls for each child.
 * write puts an identity key and then thirteen strings, and read takes them back in the same
 * order. Fields without a getter are read out by reflection, and the field without a setter is
 * stored by reflection. Both sides share one IdentityCollection per parcel, so a child already
 * written appears only as its key.
 */
package com.zenreno.models.nowshowing;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChildEvent$$Parcelable implements Parcelable, ParcelWrapper<ChildEvent> {

    /**
     * The wrapped child, which getParcel returns unchanged.
     */
    private ChildEvent childEvent$$0;

    public ChildEvent$$Parcelable(ChildEvent childEvent) {
        childEvent$$0 = childEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(childEvent$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ChildEvent childEvent, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the child has not yet been written to this parcel. Any other key is written
        // alone and the fields are skipped.
        int identity = identityMap.getKey(childEvent);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(childEvent));
            // This order must match read exactly: status, code, date, language, dimension, name,
            // censor, Atmos flag, type, duration, URL, synopsis, default flag.
            parcel.writeString(childEvent.getEventStatus());
            parcel.writeString(childEvent.getEventCode());
            parcel.writeString(childEvent.getEventDate());
            parcel.writeString(childEvent.getEventLanguage());
            parcel.writeString(childEvent.getEventDimension());
            parcel.writeString(childEvent.getEventName());
            parcel.writeString(childEvent.getEventCensor());
            parcel.writeString(childEvent.getEventIsAtmosEnabled());
            parcel.writeString(childEvent.getEventType());
            parcel.writeString(childEvent.getEventDuration());
            // ChildEvent has no getters for eventURL, eventSynopsis or isDefault, so these three
            // are read by reflection using their field names. Renaming any of those fields breaks
            // this line and the two after it.
            parcel.writeString(InjectionUtil.getField(String.class, ChildEvent.class, childEvent, "eventURL"));
            parcel.writeString(InjectionUtil.getField(String.class, ChildEvent.class, childEvent, "eventSynopsis"));
            parcel.writeString(InjectionUtil.getField(String.class, ChildEvent.class, childEvent, "isDefault"));
        }
    }

    public static ChildEvent read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A repeated identity returns the object built before, or throws ParcelerRuntimeException
        // if the map still marks it as reserved.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The object is registered under a reserved key before its fields are read, and under the
        // stream's identity once it is filled.
        int reservation = identityMap.reserve();
        ChildEvent childEvent = new ChildEvent();
        identityMap.put(reservation, childEvent);
        childEvent.setEventStatus(parcel.readString());
        childEvent.setEventCode(parcel.readString());
        childEvent.setEventDate(parcel.readString());
        childEvent.setEventLanguage(parcel.readString());
        childEvent.setEventDimension(parcel.readString());
        childEvent.setEventName(parcel.readString());
        childEvent.setEventCensor(parcel.readString());
        // eventIsAtmosEnabled has no setter, so it is written into the field by reflection.
        InjectionUtil.setField(ChildEvent.class, childEvent, "eventIsAtmosEnabled", parcel.readString());
        childEvent.setEventType(parcel.readString());
        childEvent.setEventDuration(parcel.readString());
        childEvent.setEventURL(parcel.readString());
        childEvent.setEventSynopsis(parcel.readString());
        childEvent.setIsDefault(parcel.readString());
        identityMap.put(identity, childEvent);
        return childEvent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ChildEvent getParcel() {
        return childEvent$$0;
    }

    public static final Creator<ChildEvent$$Parcelable> CREATOR = new Creator<ChildEvent$$Parcelable>() {

        @Override
        public ChildEvent$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection for each rebuild mirrors the fresh one used in
            // writeToParcel.
            return new ChildEvent$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ChildEvent$$Parcelable[] newArray(int size) {
            return new ChildEvent$$Parcelable[size];
        }
    };
}
