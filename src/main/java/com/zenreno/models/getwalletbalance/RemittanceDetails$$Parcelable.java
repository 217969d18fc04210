/*
 * Moves a RemittanceDetails object through an Android Parcel as nine strings, using Parceler's
 * IdentityCollection so that one instance written twice is stored once. writeToParcel and
 * CREATOR.createFromParcel each open a fresh map and delegate to the static write and read, whose
 * field sequences must match exactly. The wrapper keeps the object it was built with and returns
 * it from getParcel.
 */
package com.zenreno.models.getwalletbalance;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class RemittanceDetails$$Parcelable implements Parcelable, ParcelWrapper<RemittanceDetails> {
    private RemittanceDetails remittanceDetails;
    public static final Parcelable.Creator<RemittanceDetails$$Parcelable> CREATOR = new Parcelable.Creator<RemittanceDetails$$Parcelable>() {
        @Override
        public RemittanceDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new RemittanceDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RemittanceDetails$$Parcelable[] newArray(int size) {
            return new RemittanceDetails$$Parcelable[size];
        }
    }
    ;

    public RemittanceDetails$$Parcelable(RemittanceDetails details) {
        this.remittanceDetails = details;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh map per call means ids only link repeats within this one write.
        write(this.remittanceDetails, parcel, flags, new IdentityCollection());
    }

    public static void write(RemittanceDetails details, Parcel parcel, int flags, IdentityCollection identitymap) {
        // an instance already written is referenced by its id only
        int id = identitymap.getKey(details);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        // The order here, from total charge to exempted amount, follows the getters and must match
        // read line for line. Adding a field to RemittanceDetails needs a write and a read at the
        // same position, or every later string lands in the wrong setter.
        parcel.writeInt(identitymap.put(details));
        parcel.writeString(details.getTotalCharge());
        parcel.writeString(details.getServiceTax());
        parcel.writeString(details.getMaximumRemittableAmount());
        parcel.writeString(details.getErrorCode());
        parcel.writeString(details.getRemittanceStatus());
        parcel.writeString(details.getSwachhBharatcess());
        parcel.writeString(details.getMessage());
        parcel.writeString(details.getNetCharge());
        parcel.writeString(details.getExemptedAmount());
    }

    @Override
    public RemittanceDetails getParcel() {
        return this.remittanceDetails;
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel carries only an int and strings, with no file descriptors.
        return 0;
    }

    public static RemittanceDetails read(Parcel parcel, IdentityCollection identitymap) {
        int i = parcel.readInt();
        // an id seen before refers to an instance already read
        if (identitymap.containsKey(i)) {
            if (identitymap.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RemittanceDetails) identitymap.get(i);
        }
        // The new object takes a reserved slot before the nine strings are read, and is stored
        // under the parcel's id afterwards, so later repeats of that id return it.
        int i2 = identitymap.reserve();
        RemittanceDetails details = new RemittanceDetails();
        identitymap.put(i2, details);
        details.setTotalCharge(parcel.readString());
        details.setServiceTax(parcel.readString());
        details.setMaximumRemittableAmount(parcel.readString());
        details.setErrorCode(parcel.readString());
        details.setRemittanceStatus(parcel.readString());
        details.setSwachhBharatcess(parcel.readString());
        details.setMessage(parcel.readString());
        details.setNetCharge(parcel.readString());
        details.setExemptedAmount(parcel.readString());
        identitymap.put(i, details);
        return details;
    }
}
