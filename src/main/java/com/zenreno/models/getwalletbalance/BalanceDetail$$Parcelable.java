/*
 * Lets a BalanceDetail travel through an Android Parcel by wrapping it and writing or reading its
 * three strings with Parceler's IdentityCollection bookkeeping. writeToParcel and
 * CREATOR.createFromParcel each start a fresh identity map and call the static write and read.
 * Those two methods must handle the fields in the same order. Because write and read take the map
 * as an argument, a caller can share one map across many objects in the same parcel.
 */
package com.zenreno.models.getwalletbalance;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class BalanceDetail$$Parcelable implements Parcelable, ParcelWrapper<BalanceDetail> {
    private BalanceDetail balanceDetail;
    /**
     * Android looks up this public static CREATOR field to rebuild the wrapper from a Parcel.
     */
    public static final Parcelable.Creator<BalanceDetail$$Parcelable> CREATOR = new Parcelable.Creator<BalanceDetail$$Parcelable>() {
        @Override
        public BalanceDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new BalanceDetail$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BalanceDetail$$Parcelable[] newArray(int size) {
            return new BalanceDetail$$Parcelable[size];
        }
    }
    ;

    public BalanceDetail$$Parcelable(BalanceDetail detail) {
        this.balanceDetail = detail;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.balanceDetail, parcel, flags, new IdentityCollection());
    }

    public static void write(BalanceDetail detail, Parcel parcel, int flags, IdentityCollection identitymap) {
        // an instance already written is referenced by its id only
        int id = identitymap.getKey(detail);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        // The id comes first so that read can tell a new instance from a repeat. The three strings
        // follow in an order that read must mirror; a swap would put, say, the voucher number into
        // the expiry date.
        parcel.writeInt(identitymap.put(detail));
        parcel.writeString(detail.getExpiryDate());
        parcel.writeString(detail.getVoucherNumber());
        parcel.writeString(detail.getAvailableBalance());
    }

    @Override
    public BalanceDetail getParcel() {
        return this.balanceDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static BalanceDetail read(Parcel parcel, IdentityCollection identitymap) {
        int i = parcel.readInt();
        // an id seen before refers to an instance already read
        if (identitymap.containsKey(i)) {
            if (identitymap.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BalanceDetail) identitymap.get(i);
        }
        // The slot is reserved and filled with the new object before any string is read; the
        // object is stored again under the parcel's id at the end, so later repeats of that id
        // return this same instance.
        int i2 = identitymap.reserve();
        BalanceDetail detail = new BalanceDetail();
        identitymap.put(i2, detail);
        detail.setExpiryDate(parcel.readString());
        detail.setVoucherNumber(parcel.readString());
        detail.setAvailableBalance(parcel.readString());
        identitymap.put(i, detail);
        return detail;
    }
}
