/*
 * Carries a pop-up details object across an Android Parcel as three strings, a flag and a long
 * interval, written and read in one fixed order. Both static methods take an IdentityCollection
 * from the caller, so the same instance seen twice in one pass is written once and read back as
 * one object.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WhatsAppDetails$$Parcelable implements Parcelable, ParcelWrapper<WhatsAppDetails> {

    private WhatsAppDetails whatsAppDetails$$0;

    public WhatsAppDetails$$Parcelable(WhatsAppDetails whatsAppDetails) {
        whatsAppDetails$$0 = whatsAppDetails;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(whatsAppDetails$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(WhatsAppDetails whatsAppDetails, Parcel parcel, int flags, IdentityCollection identityMap) {
        // Only the key is written when this object already appeared earlier in the same pass.
        int identity = identityMap.getKey(whatsAppDetails);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(whatsAppDetails));
            parcel.writeString(whatsAppDetails.getPopUpText());
            parcel.writeString(whatsAppDetails.getPopUpImage());
            parcel.writeString(whatsAppDetails.getPhone());
            // The flag is encoded as the int 1 or 0.
            parcel.writeInt(whatsAppDetails.getFirstTimeWhatsappUser() ? 1 : 0);
            parcel.writeLong(whatsAppDetails.getPopUpInterval());
        }
    }

    public static WhatsAppDetails read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The object is reserved and stored before its fields are read, matching the pattern used
        // by wrappers that hold nested objects.
        int reservation = identityMap.reserve();
        WhatsAppDetails whatsAppDetails = new WhatsAppDetails();
        identityMap.put(reservation, whatsAppDetails);
        // Reads must follow the write order exactly. The three strings look alike in the stream,
        // so swapping two calls would silently swap their values.
        whatsAppDetails.setPopUpText(parcel.readString());
        whatsAppDetails.setPopUpImage(parcel.readString());
        whatsAppDetails.setPhone(parcel.readString());
        // Only 1 reads as true; any other int becomes false.
        whatsAppDetails.setFirstTimeWhatsappUser(parcel.readInt() == 1);
        // Read as a long to match writeLong in write.
        whatsAppDetails.setPopUpInterval(parcel.readLong());
        identityMap.put(identity, whatsAppDetails);
        return whatsAppDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public WhatsAppDetails getParcel() {
        return whatsAppDetails$$0;
    }

    public static final Creator<WhatsAppDetails$$Parcelable> CREATOR = new Creator<WhatsAppDetails$$Parcelable>() {

        @Override
        public WhatsAppDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new WhatsAppDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public WhatsAppDetails$$Parcelable[] newArray(int size) {
            return new WhatsAppDetails$$Parcelable[size];
        }
    };
}
