/*
 * Moves a Friend across an Android Parcel with the Parceler runtime. write puts an identity key,
 * then the name, phone number, user status, quantity, image URL and email address. read takes them
 * back in that order through the setters. Both methods must change together whenever a field is
 * added.
 */
package com.zenreno.models.splitpayment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Friend$$Parcelable implements Parcelable, ParcelWrapper<Friend> {

    private Friend friend$$0;

    public Friend$$Parcelable(Friend friend) {
        friend$$0 = friend;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(friend$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for a friend not yet written to this parcel. A repeat writes only its key.
     */
    public static void write(Friend friend, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(friend);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the key that read later uses to spot repeats within the same parcel.
            parcel.writeInt(identityMap.put(friend));
            parcel.writeString(friend.getName());
            parcel.writeString(friend.getPhoneNumber());
            parcel.writeString(friend.getUserStatus());
            parcel.writeString(friend.getQuantity());
            parcel.writeString(friend.getUserImageUrl());
            parcel.writeString(friend.getEmailAddress());
        }
    }

    public static Friend read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity returns the earlier instance, or throws ParcelerRuntimeException if it
        // is still marked as reserved.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The empty Friend is registered under a reserved key before its fields are read, and
        // under the stream's identity once it is complete.
        int reservation = identityMap.reserve();
        Friend friend = new Friend();
        identityMap.put(reservation, friend);
        friend.setName(parcel.readString());
        friend.setPhoneNumber(parcel.readString());
        friend.setUserStatus(parcel.readString());
        friend.setQuantity(parcel.readString());
        friend.setUserImageUrl(parcel.readString());
        friend.setEmailAddress(parcel.readString());
        identityMap.put(identity, friend);
        return friend;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Friend getParcel() {
        return friend$$0;
    }

    public static final Creator<Friend$$Parcelable> CREATOR = new Creator<Friend$$Parcelable>() {

        @Override
        public Friend$$Parcelable createFromParcel(Parcel parcel) {
            // Each rebuild uses its own empty IdentityCollection, as writeToParcel does.
            return new Friend$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Friend$$Parcelable[] newArray(int size) {
            return new Friend$$Parcelable[size];
        }
    };
}
