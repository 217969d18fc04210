/*
 * Wraps a SplitCash so it can pass through an Android Parcel, using the same identity-key scheme
 * as Inv$$Parcelable. The static write emits a key and then the fields, and the static read
 * rebuilds a new SplitCash from that sequence. Three fields here are boxed numbers, so each is
 * preceded by a presence flag that lets null survive the round trip.
 */
package com.zenreno.models.getnewmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SplitCash$$Parcelable implements Parcelable, ParcelWrapper<SplitCash> {

    private SplitCash splitCash$$0;

    public SplitCash$$Parcelable(SplitCash splitCash) {
        splitCash$$0 = splitCash;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(splitCash$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SplitCash splitCash, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(splitCash);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Field order here must match read exactly. Strings go through writeString, which
            // handles null itself.
            parcel.writeInt(identityMap.put(splitCash));
            parcel.writeString(splitCash.getTransId());
            parcel.writeString(splitCash.getUserMobile());
            parcel.writeString(splitCash.getUserStatus());
            // A null boxed value cannot go through writeInt or writeDouble, so -1 marks null and 1
            // marks a value that follows. For 3 tickets the parcel gets 1 then 3, and for null it
            // gets only -1.
            if (splitCash.getNumberOfTickets() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(splitCash.getNumberOfTickets());
            }
            parcel.writeString(splitCash.getUserName());
            if (splitCash.getAmount() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // amount and amountRequested write a double after the flag. amountPaid below is a
                // String and needs no flag.
                parcel.writeDouble(splitCash.getAmount());
            }
            if (splitCash.getAmountRequested() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(splitCash.getAmountRequested());
            }
            parcel.writeString(splitCash.getAmountPaid());
            parcel.writeString(splitCash.getIsRequestValid());
            parcel.writeString(splitCash.getIsRequestCompleted());
        }
    }

    public static SplitCash read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // This is the same cycle guard as in Inv$$Parcelable: a reserved key means the object
            // is still being built.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        SplitCash splitCash = new SplitCash();
        identityMap.put(reservation, splitCash);
        splitCash.setTransId(parcel.readString());
        splitCash.setUserMobile(parcel.readString());
        splitCash.setUserStatus(parcel.readString());
        // The flag is read first, and the value only if the flag is not negative. With 1, 3 in the
        // parcel the result is 3. With -1, nothing more is consumed and the next read is the
        // userName string.
        splitCash.setNumberOfTickets((parcel.readInt() < 0) ? null : parcel.readInt());
        splitCash.setUserName(parcel.readString());
        splitCash.setAmount((parcel.readInt() < 0) ? null : parcel.readDouble());
        splitCash.setAmountRequested((parcel.readInt() < 0) ? null : parcel.readDouble());
        splitCash.setAmountPaid(parcel.readString());
        splitCash.setIsRequestValid(parcel.readString());
        splitCash.setIsRequestCompleted(parcel.readString());
        // Registers the finished object under the parcel's key so that later references resolve to
        // it.
        identityMap.put(identity, splitCash);
        return splitCash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SplitCash getParcel() {
        return splitCash$$0;
    }

    public static final Creator<SplitCash$$Parcelable> CREATOR = new Creator<SplitCash$$Parcelable>() {

        @Override
        public SplitCash$$Parcelable createFromParcel(Parcel parcel) {
            // Each rebuild starts with an empty IdentityCollection, so keys from one parcel never
            // resolve against another.
            return new SplitCash$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SplitCash$$Parcelable[] newArray(int size) {
            return new SplitCash$$Parcelable[size];
        }
    };
}
