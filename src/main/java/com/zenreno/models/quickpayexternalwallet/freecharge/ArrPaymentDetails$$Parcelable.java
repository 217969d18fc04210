/*
 * Flattens an ArrPaymentDetails into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so an instance met again in the same pass is written as its int key alone.
 * CREATOR and writeToParcel each start a fresh IdentityCollection and hand off to the static read
 * and write, which must agree field for field. getParcel returns the wrapped object once the
 * wrapper has been rebuilt on the other side of the Parcel.
 */
package com.zenreno.models.quickpayexternalwallet.freecharge;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrPaymentDetails$$Parcelable
        implements Parcelable, ParcelWrapper<ArrPaymentDetails> {
    private ArrPaymentDetails arrPaymentDetails;
    /**
     * Android calls createFromParcel to rebuild the wrapper; a new IdentityCollection per call
     * means keys are never shared with another parcel.
     */
    public static final Parcelable.Creator<ArrPaymentDetails$$Parcelable> CREATOR = new Parcelable.Creator<ArrPaymentDetails$$Parcelable>() {
        @Override
        public ArrPaymentDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrPaymentDetails$$Parcelable(ArrPaymentDetails$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrPaymentDetails$$Parcelable[] newArray(int size) {
            return new ArrPaymentDetails$$Parcelable[size];
        }
    };

    public ArrPaymentDetails$$Parcelable(ArrPaymentDetails arrPaymentDetails) {
        this.arrPaymentDetails = arrPaymentDetails;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ArrPaymentDetails$$Parcelable.write(arrPaymentDetails, parcel, flags, new IdentityCollection());
    }

    /**
     * When getKey returns anything but -1, only that int is written and no fields follow. Otherwise
     * the int from put is written and then eleven strings, in exactly the order read() consumes
     * them. Reordering, adding or dropping a field on one side only shifts every later value into
     * the wrong setter.
     */
    public static void write(ArrPaymentDetails arrPaymentDetails, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(arrPaymentDetails);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityCollection.put(arrPaymentDetails);
            parcel.writeInt(identity);

            parcel.writeString(arrPaymentDetails.getMemberP_strStatus());
            parcel.writeString(arrPaymentDetails.getMemberP_strType());
            parcel.writeString(arrPaymentDetails.getMemberP_dtmExpiry());
            parcel.writeString(arrPaymentDetails.getMemberP_strDesc());
            parcel.writeString(arrPaymentDetails.getMemberP_strIsVerified());
            parcel.writeString(arrPaymentDetails.getMemberP_dtmLastModified());
            parcel.writeString(arrPaymentDetails.getMemberP_intSeq());
            parcel.writeString(arrPaymentDetails.getMemberP_lngCardId());
            parcel.writeString(arrPaymentDetails.getMemberP_strMyPayTypeCode());
            parcel.writeString(arrPaymentDetails.getMemberP_strUptimeStatus());
            parcel.writeString(arrPaymentDetails.getMemberP_strAdditionalDetails());
        }
    }

    @Override
    public int describeContents() {
        // Zero says the contents hold no file descriptors; only an int and strings are written.
        return 0;
    }

    @Override
    public ArrPaymentDetails getParcel() {
        return arrPaymentDetails;
    }

    /**
     * Reads the int key first: a key already in the collection returns the stored instance without
     * reading any fields, a reserved key throws, and otherwise a new instance is reserved, filled
     * from eleven strings in the same order write used, and stored under the key that was read.
     */
    public static ArrPaymentDetails read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is reserved but refers back to an object still being built means the data
            // loops into itself, so the read stops with ParcelerRuntimeException instead of
            // returning a half-filled instance.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArrPaymentDetails) identityCollection.get(identity);
        }
        // The empty instance is placed in its reserved slot before any field is read, so the
        // collection already knows about it while the strings are consumed.
        int reservation = identityCollection.reserve();
        ArrPaymentDetails arrPaymentDetails = new ArrPaymentDetails();
        identityCollection.put(reservation, arrPaymentDetails);

        arrPaymentDetails.setMemberP_strStatus(parcel.readString());
        arrPaymentDetails.setMemberP_strType(parcel.readString());
        arrPaymentDetails.setMemberP_dtmExpiry(parcel.readString());
        arrPaymentDetails.setMemberP_strDesc(parcel.readString());
        arrPaymentDetails.setMemberP_strIsVerified(parcel.readString());
        arrPaymentDetails.setMemberP_dtmLastModified(parcel.readString());
        arrPaymentDetails.setMemberP_intSeq(parcel.readString());
        arrPaymentDetails.setMemberP_lngCardId(parcel.readString());
        arrPaymentDetails.setMemberP_strMyPayTypeCode(parcel.readString());
        arrPaymentDetails.setMemberP_strUptimeStatus(parcel.readString());
        arrPaymentDetails.setMemberP_strAdditionalDetails(parcel.readString());
        // Storing it under the key from the parcel makes a later occurrence of that key return
        // this same instance.
        identityCollection.put(identity, arrPaymentDetails);
        return arrPaymentDetails;
    }
}
