/*
 * Packs one getOffersByCard Data into a Parcel and rebuilds it. It is used on its own through
 * CREATOR and writeToParcel, or called from BookMyShow$$Parcelable with that parcel's shared
 * IdentityCollection. Each object is written as an identity int and, on its first appearance only,
 * offerType, discount and offerStrCode in that order, which read must match.
 */
package com.zenreno.models.offers.getOffersByCard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class Data$$Parcelable
    implements Parcelable, ParcelWrapper<Data>
{

    private Data data;
    public static final Parcelable.Creator<Data$$Parcelable> CREATOR = new Parcelable.Creator<Data$$Parcelable>() {


        @Override
        public Data$$Parcelable createFromParcel(Parcel parcel) {
            return new Data$$Parcelable(Data$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Data$$Parcelable[] newArray(int size) {
            return new Data$$Parcelable[size] ;
        }

    }
    ;

    public Data$$Parcelable(Data wrapped) {
        data = wrapped;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(data, parcel, flags, new IdentityCollection());
    }

    /**
     * When two list entries are the same instance, the first writes a new key plus three fields
     * and the second writes only that key.
     */
    public static void write(Data offerData, Parcel parcel, int flags, IdentityCollection identityMap) {
        int existingKey = identityMap.getKey(offerData);
        if (existingKey != -1) {
            parcel .writeInt(existingKey);
        }  else {
            parcel .writeInt(identityMap .put(offerData));
            parcel .writeInt(offerData .getOfferType());
            parcel .writeFloat(offerData .getDiscount());
            parcel .writeString(offerData .getOfferStrCode());
        }
    }

    /**
     * Gives back the instance already read for a known key, so shared references survive. An
     * unknown key reserves a slot, creates the Data, reads its three fields and files it under the
     * key taken from the parcel.
     */
    public static Data read(Parcel parcel, IdentityCollection identityMap) {
        Data offerData = null;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            offerData = ((Data) identityMap .get(identity));
        }  else {
            int reservedKey = identityMap .reserve();
            offerData = new Data();
            // The reserved slot marks the object as in progress, which the isReserved check above
            // tests for.
            identityMap .put(reservedKey, offerData);
            offerData .setOfferType(parcel .readInt());
            offerData .setDiscount(parcel .readFloat());
            offerData .setOfferStrCode(parcel .readString());
            identityMap .put(identity, offerData);
        }
        return  offerData;
    }

    @Override
    public Data getParcel() {
        return data;
    }

}
