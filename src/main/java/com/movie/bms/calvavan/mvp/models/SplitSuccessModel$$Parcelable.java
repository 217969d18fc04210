/*
 * Moves a SplitSuccessModel through an Android Parcel. CREATOR and writeToParcel start a fresh
 * IdentityCollection and hand off to the static read and write, which walk the fields in one
 * shared order: QR-code text, cost, seat info, friend, booking id. The nested Friend is handled by
 * Friend$$Parcelable with the same identity map. Its data therefore sits between seat info and
 * booking id, and read must consume it at that point.
 */
package com.movie.bms.calvavan.mvp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.splitpayment.Friend$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SplitSuccessModel$$Parcelable
    implements Parcelable, ParcelWrapper<SplitSuccessModel>
{
    private SplitSuccessModel splitSuccessModel;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SplitSuccessModel$$Parcelable> CREATOR = new Parcelable.Creator<SplitSuccessModel$$Parcelable>() {
                @Override
                public SplitSuccessModel$$Parcelable createFromParcel(Parcel parcel) {
                    return new SplitSuccessModel$$Parcelable(read(parcel, new IdentityCollection()));
                }

                @Override
                public SplitSuccessModel$$Parcelable[] newArray(int size) {
                    return new SplitSuccessModel$$Parcelable[size];
                }
            };

    public SplitSuccessModel$$Parcelable(SplitSuccessModel splitSuccessModel) {
        this.splitSuccessModel = splitSuccessModel;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(splitSuccessModel, parcel, flags, new IdentityCollection());
    }

    public static void write(SplitSuccessModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(model);
        // -1 from getKey means this instance is new to this parcel.
        if (identity != -1) {
            // Already written: only its identity is stored
            parcel .writeInt(identity);
        } else {
            int newIdentity = identityMap .put(model);
            parcel .writeInt(newIdentity);
            parcel .writeString(model.transStrQRCodeText);
            // cost is a primitive double, so unlike the nullable numbers in
            // SplitDetailsModel$$Parcelable it needs no null marker.
            parcel .writeDouble(model.cost);
            parcel .writeString(model.transStrSeatInfo);
            Friend$$Parcelable.write(model.friend, parcel, flags, identityMap);
            parcel .writeString(model.bookingId);
        }
    }

    public SplitSuccessModel getParcel() {
        return splitSuccessModel;
    }

    public static SplitSuccessModel read(Parcel parcel, IdentityCollection identityMap) {
        SplitSuccessModel model;
        int identity = parcel .readInt();
        // A known identity returns the instance already rebuilt earlier in this parcel instead of
        // reading fields again.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SplitSuccessModel) identityMap .get(identity));
        }
        // The empty model is stored in a reserved slot before Friend is read. A nested reference
        // back to that still-reserved slot throws above rather than yielding a half-read model.
        int reservation = identityMap .reserve();
        model = new SplitSuccessModel();
        identityMap .put(reservation, model);
        model.transStrQRCodeText = parcel .readString();
        model.cost = parcel .readDouble();
        model.transStrSeatInfo = parcel .readString();
        model.friend = Friend$$Parcelable.read(parcel, identityMap);
        // bookingId is read last because write emits it after the friend.
        model.bookingId = parcel.readString();
        // Registers the finished model under its identity so later references in the same parcel
        // resolve to it.
        identityMap .put(identity, model);
        return model;
    }
}
