/*
 * Wraps a TransactionNotificationsDatum for an Android Parcel using Parceler's identity-number
 * scheme: an identity int comes first, and the field record follows only the first time an
 * instance appears. The record carries five strings and two nullable Boolean flags, and each flag
 * is encoded as a presence int followed, when present, by a value int.
 * TransactionRemoteConfigData$$Parcelable calls the static read and write directly with its own
 * identity map, so list elements share numbering with their enclosing config.
 */
package com.zenreno.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransactionNotificationsDatum$$Parcelable implements Parcelable, ParcelWrapper<TransactionNotificationsDatum> {
    private TransactionNotificationsDatum transactionNotificationsDatum;

    public static final Parcelable.Creator<TransactionNotificationsDatum$$Parcelable> CREATOR
            = new Parcelable.Creator<TransactionNotificationsDatum$$Parcelable>() {
        @Override
        public TransactionNotificationsDatum$$Parcelable createFromParcel(Parcel parcel) {
            return new TransactionNotificationsDatum$$Parcelable(TransactionNotificationsDatum$$Parcelable.read(parcel, new
                    IdentityCollection()));
        }

        @Override
        public TransactionNotificationsDatum$$Parcelable[] newArray(int size) {
            return new TransactionNotificationsDatum$$Parcelable[size];
        }
    };

    public TransactionNotificationsDatum$$Parcelable(TransactionNotificationsDatum datum) {
        transactionNotificationsDatum = datum;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        TransactionNotificationsDatum$$Parcelable.write(transactionNotificationsDatum, parcel, flags, new IdentityCollection());
    }

    /**
     * Registers the new instance under a reservation before reading its fields and under the
     * parcel's identity afterwards, so a repeated number later in the same parcel yields this same
     * object.
     */
    public static TransactionNotificationsDatum read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // identity already known: return the instance read before
        if (identityMap.containsKey(identity)) {
            // A number whose instance is still being built indicates a reference loop, so reading
            // stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild buil" +
                        "ding Parcelable and deseralization cannot continue.  This error is mos" +
                        "t likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TransactionNotificationsDatum) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        TransactionNotificationsDatum datum;
        datum = new TransactionNotificationsDatum();
        identityMap.put(reservation, datum);
        // The read order must mirror write exactly: three strings, the cancel flag, two strings,
        // then the continue flag.
        datum.setCancelCta(parcel.readString());
        datum.setContinueCta(parcel.readString());
        datum.setShortSubHeader(parcel.readString());
        // The first readInt is the presence marker, and the second is evaluated only when the
        // marker is not negative. For example, -1 gives null and consumes one int, while 1
        // followed by 0 gives false and consumes two.
        datum.setCancelVisible(parcel.readInt()<0?null:Boolean.valueOf(parcel.readInt()==1));
        datum.setShortHeader(parcel.readString());
        datum.setVariantId(parcel.readString());
        // Decoded with the same marker-then-value rule as the cancel flag.
        datum.setContinueVisible(parcel.readInt()<0?null:Boolean.valueOf(parcel.readInt()==1));
        com.zenreno.models.TransactionNotificationsDatum result = datum;
        identityMap.put(identity, result);
        return result;
    }

    public static void write(TransactionNotificationsDatum datum, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(datum);
        // An instance already written in this parcel is emitted as its number alone.
        if (identity != -1) {// -1 means not written yet
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(datum));
            com.zenreno.models.TransactionNotificationsDatum value = datum;
            parcel.writeString(value.getCancelCta());
            parcel.writeString(value.getContinueCta());
            parcel.writeString(value.getShortSubHeader());
            // Null is written as a single -1. Otherwise a 1 marker is followed by 1 for true or 0
            // for false, which the read side decodes with the matching ternary.
            if(value.isCancelVisible() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(value.isCancelVisible()?1:0);
            }
            parcel.writeString(value.getShortHeader());
            parcel.writeString(value.getVariantId());
            // Same encoding as the cancel flag, and it must stay last to match the read order.
            if(value.isContinueVisible() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(value.isContinueVisible()?1:0);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TransactionNotificationsDatum getParcel() {
        return transactionNotificationsDatum;
    }
}
