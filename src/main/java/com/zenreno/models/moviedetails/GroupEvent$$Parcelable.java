/*
 * Moves a GroupEvent across an Android Parcel. writeToParcel and the CREATOR each begin with an
 * empty IdentityCollection, then defer to the static write and read. Other wrappers can call those
 * directly with their own collection, so shared instances are written once per parcel. Every
 * record is an int key, followed by the string fields only on the instance's first occurrence.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for GroupEvent. Twelve strings go out in a fixed order, and read calls the
 * setters in that same order. A change on one side shifts every following value into the wrong
 * field.
 */
public class GroupEvent$$Parcelable implements Parcelable, ParcelWrapper<GroupEvent> {
    private GroupEvent groupEvent;

    public GroupEvent$$Parcelable(GroupEvent groupEvent) {
        this.groupEvent = groupEvent;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.groupEvent, parcel, flags, new IdentityCollection());
    }

    public static void write(GroupEvent groupEvent, Parcel parcel, int flags, IdentityCollection identity) {
        // getKey returns -1 for an instance not yet written into this parcel. Any other key is
        // written alone, and the reader resolves it to the object built earlier.
        int identityHash = identity.getKey(groupEvent);
        if (identityHash != -1) {
            parcel.writeInt(identityHash);
            return;
        }
        parcel.writeInt(identity.put(groupEvent));
        parcel.writeString(groupEvent.getEventCode());
        parcel.writeString(groupEvent.getEventDefault());
        parcel.writeString(groupEvent.getEventDuration());
        parcel.writeString(groupEvent.getEventCensor());
        parcel.writeString(groupEvent.getTotalVotes());
        parcel.writeString(groupEvent.getEventStatus());
        parcel.writeString(groupEvent.getEventDimension());
        parcel.writeString(groupEvent.getDefaultEventCode());
        parcel.writeString(groupEvent.getEventType());
        parcel.writeString(groupEvent.getEventLanguage());
        // read pairs this getter with setAverageRating, not a setter named after the field, so
        // renaming either accessor needs both sides changed.
        parcel.writeString(groupEvent.getAvgRating());
        parcel.writeString(groupEvent.getEventDate());
    }

    public int describeContents() {
        return 0;
    }

    public GroupEvent getParcel() {
        return this.groupEvent;
    }

    public static final Creator<GroupEvent$$Parcelable> CREATOR = new Creator<GroupEvent$$Parcelable>() {
        @Override
        public GroupEvent$$Parcelable createFromParcel(Parcel parcel) {
            // Each read from a Parcel gets its own identity collection, so keys from one parcel
            // never resolve against objects from another.
            return new GroupEvent$$Parcelable(GroupEvent$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public GroupEvent$$Parcelable[] newArray(int size) {
            return new GroupEvent$$Parcelable[size];
        }
    };

    public static GroupEvent read(Parcel parcel, IdentityCollection identity) {
        GroupEvent result;
        int order = parcel.readInt();
        // A key not yet known starts a new object, registered in a reserved slot while its strings
        // are read and filed under the stream key afterwards. A key still reserved means a
        // reference loop and throws, and any other known key returns the existing instance.
        if (!identity.containsKey(order)) {
            int num = identity.reserve();
            GroupEvent groupEvent = new GroupEvent();
            identity.put(num, groupEvent);
            groupEvent.setEventCode(parcel.readString());
            groupEvent.setEventDefault(parcel.readString());
            groupEvent.setEventDuration(parcel.readString());
            groupEvent.setEventCensor(parcel.readString());
            groupEvent.setTotalVotes(parcel.readString());
            groupEvent.setEventStatus(parcel.readString());
            groupEvent.setEventDimension(parcel.readString());
            groupEvent.setDefaultEventCode(parcel.readString());
            groupEvent.setEventType(parcel.readString());
            groupEvent.setEventLanguage(parcel.readString());
            groupEvent.setAverageRating(parcel.readString());
            groupEvent.setEventDate(parcel.readString());
            identity.put(order, groupEvent);
            result = groupEvent;
        } else if (identity.isReserved(order)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            result = (GroupEvent)identity.get(order);
        }
        return result;
    }
}
