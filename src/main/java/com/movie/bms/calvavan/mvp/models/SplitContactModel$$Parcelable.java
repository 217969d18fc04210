/*
 * Wraps a SplitContactModel so it can travel in an Android Parcel. CREATOR and writeToParcel each
 * start a fresh IdentityCollection and hand off to the static read and write. write emits an
 * identity int, then cost, numberOfTickets and the nested contact model, and read consumes them in
 * exactly that order, so a field added to one must go at the same position in the other. The
 * shared IdentityCollection lets an instance reached twice in one parcel be stored once and
 * restored as the same object.
 */
package com.movie.bms.calvavan.mvp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.movie.bms.wallet.sendcash.model.CustomContactsModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SplitContactModel$$Parcelable
    implements Parcelable, ParcelWrapper<SplitContactModel>
{
    private SplitContactModel splitContactModel;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SplitContactModel$$Parcelable> CREATOR = new Parcelable.Creator<SplitContactModel$$Parcelable>() {
                @Override
                public SplitContactModel$$Parcelable createFromParcel(Parcel parcel) {
                    return new SplitContactModel$$Parcelable(read(parcel, new IdentityCollection()));
                }

                @Override
                public SplitContactModel$$Parcelable[] newArray(int size) {
                    return new SplitContactModel$$Parcelable[size];
                }
            };

    public SplitContactModel$$Parcelable(SplitContactModel splitContactModel) {
        this.splitContactModel = splitContactModel;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(splitContactModel, parcel, flags, new IdentityCollection());
    }

    public static void write(SplitContactModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when this instance has not yet been written into this parcel.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            // Already written: only its identity is stored
            parcel .writeInt(identity);
        } else {
            int newIdentity = identityMap .put(model);
            parcel .writeInt(newIdentity);
            parcel .writeString(model.cost);
            parcel .writeInt(model.numberOfTickets);
            // The caller's identityMap is passed on, so identities stay unique across the whole
            // nested graph rather than per model.
            CustomContactsModel$$Parcelable.write(model.customContactsModel, parcel, flags, identityMap);
        }
    }

    public SplitContactModel getParcel() {
        return splitContactModel;
    }

    public static SplitContactModel read(Parcel parcel, IdentityCollection identityMap) {
        SplitContactModel model;
        int identity = parcel .readInt();
        // A known identity means the object was already rebuilt earlier in this parcel, so that
        // same instance is returned.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SplitContactModel) identityMap .get(identity));
        }
        // A slot is reserved and filled with the empty instance before the nested contact model is
        // read. If the stream points back at a slot that is still only reserved, the check above
        // throws instead of returning a half-read object.
        int reservation = identityMap .reserve();
        model = new SplitContactModel();
        identityMap .put(reservation, model);
        model.cost = parcel .readString();
        model.numberOfTickets = parcel .readInt();
        model.customContactsModel = CustomContactsModel$$Parcelable.read(parcel, identityMap);
        // Registers the finished model under the identity read at the start, so later references
        // to it resolve to this instance.
        identityMap .put(identity, model);
        return model;
    }
}
