/*
 * Wraps one ArrSplitMTicket so it can travel in an Android Parcel using the Parceler runtime.
 * write flattens the ticket's twelve String properties into the parcel after an identity key, and
 * read rebuilds a ticket by calling the setters in the same order. One IdentityCollection is
 * shared across a single write or read pass, so a ticket seen twice goes out as just its key and
 * comes back as the same instance.
 */
package com.zenreno.models.getmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrSplitMTicket$$Parcelable implements Parcelable, ParcelWrapper<ArrSplitMTicket> {

    /**
     * The wrapped ticket; the constructor stores it as given and getParcel returns it unchanged.
     */
    private ArrSplitMTicket arrSplitMTicket$$0;

    public ArrSplitMTicket$$Parcelable(ArrSplitMTicket arrSplitMTicket) {
        arrSplitMTicket$$0 = arrSplitMTicket;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arrSplitMTicket$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrSplitMTicket arrSplitMTicket, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for a ticket not yet written in this pass. For example, writing the
        // same ticket twice with one collection emits the key plus twelve strings the first time,
        // and only the key the second time.
        int identity = identityMap.getKey(arrSplitMTicket);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(arrSplitMTicket));
            // The order of these twelve writes is the parcel format. read must consume them in
            // exactly this order, or each value lands in the wrong field.
            parcel.writeString(arrSplitMTicket.getTransStrQRCodeText());
            parcel.writeString(arrSplitMTicket.getTransIntQuantity());
            parcel.writeString(arrSplitMTicket.getTransIntSplitSequence());
            parcel.writeString(arrSplitMTicket.getTransLngId());
            parcel.writeString(arrSplitMTicket.getTransStrBookingId());
            parcel.writeString(arrSplitMTicket.getTransStrMTicketURL());
            parcel.writeString(arrSplitMTicket.getTransStrSeatInfo());
            parcel.writeString(arrSplitMTicket.getTransStrSMS());
            parcel.writeString(arrSplitMTicket.getTransStrTicketSequence());
            parcel.writeString(arrSplitMTicket.getTransStrUserMobile());
            parcel.writeString(arrSplitMTicket.getTransStrUserName());
            parcel.writeString(arrSplitMTicket.getTransStrUserStatus());
        }
    }

    public static ArrSplitMTicket read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known id means the instance was already built in this pass. If its slot is only
        // reserved, no instance exists yet to return, so reading cannot continue.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The new ticket is registered before its fields are read, so any later reference to it
        // within the same parcel resolves to this object.
        int reservation = identityMap.reserve();
        ArrSplitMTicket arrSplitMTicket = new ArrSplitMTicket();
        identityMap.put(reservation, arrSplitMTicket);
        arrSplitMTicket.setTransStrQRCodeText(parcel.readString());
        arrSplitMTicket.setTransIntQuantity(parcel.readString());
        arrSplitMTicket.setTransIntSplitSequence(parcel.readString());
        arrSplitMTicket.setTransLngId(parcel.readString());
        arrSplitMTicket.setTransStrBookingId(parcel.readString());
        arrSplitMTicket.setTransStrMTicketURL(parcel.readString());
        arrSplitMTicket.setTransStrSeatInfo(parcel.readString());
        arrSplitMTicket.setTransStrSMS(parcel.readString());
        arrSplitMTicket.setTransStrTicketSequence(parcel.readString());
        arrSplitMTicket.setTransStrUserMobile(parcel.readString());
        arrSplitMTicket.setTransStrUserName(parcel.readString());
        arrSplitMTicket.setTransStrUserStatus(parcel.readString());
        identityMap.put(identity, arrSplitMTicket);
        return arrSplitMTicket;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ArrSplitMTicket getParcel() {
        return arrSplitMTicket$$0;
    }

    public static final Creator<ArrSplitMTicket$$Parcelable> CREATOR = new Creator<ArrSplitMTicket$$Parcelable>() {

        @Override
        public ArrSplitMTicket$$Parcelable createFromParcel(Parcel parcel) {
            // Each incoming parcel gets a fresh IdentityCollection, so shared instances are
            // recognised only within one parcel.
            return new ArrSplitMTicket$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrSplitMTicket$$Parcelable[] newArray(int size) {
            return new ArrSplitMTicket$$Parcelable[size];
        }
    };
}
