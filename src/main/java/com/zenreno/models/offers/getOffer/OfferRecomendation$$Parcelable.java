/*
 * Parcels an OfferRecomendation: first its name and type strings, then its list of Data options as
 * a length followed by each option through Data$$Parcelable. An IdentityCollection, either handed
 * in by the caller or created fresh by CREATOR and writeToParcel, records each object written or
 * read. A repeated reference is therefore written as a key and restored as the same instance.
 * Reading follows exactly the order of writing.
 */
package com.zenreno.models.offers.getOffer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OfferRecomendation$$Parcelable implements Parcelable, ParcelWrapper<OfferRecomendation> {
    private OfferRecomendation offerRecomendation$$0;
    public static final Parcelable.Creator<OfferRecomendation$$Parcelable> CREATOR = new Parcelable.Creator<OfferRecomendation$$Parcelable>() {
        @Override
        public OfferRecomendation$$Parcelable createFromParcel(Parcel parcel) {
            return new OfferRecomendation$$Parcelable(OfferRecomendation$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public OfferRecomendation$$Parcelable[] newArray(int size) {
            return new OfferRecomendation$$Parcelable[size];
        }
    };

    public OfferRecomendation$$Parcelable(OfferRecomendation offerRecomendation$$1) {
        this.offerRecomendation$$0 = offerRecomendation$$1;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.offerRecomendation$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(OfferRecomendation instance, Parcel parcel, int flags, IdentityCollection identity) {
        // A result of -1 means this object has not been written yet in this pass. Any other key is
        // written alone, in place of the whole object.
        int identity2 = identity.getKey(instance);
        if(identity2 != -1) {
            parcel.writeInt(identity2);
        } else {
            parcel.writeInt(identity.put(instance));
            parcel.writeString(instance.getName());
            parcel.writeString(instance.getType());
            // A null options list writes -1. With three options it writes 3, then each option's
            // encoding, and an option already written elsewhere in the parcel becomes only its
            // key.
            if(instance.getOfferOptions() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(instance.getOfferOptions().size());
                Iterator elementsIterator = instance.getOfferOptions().iterator();

                while(elementsIterator.hasNext()) {
                    Data data = (Data)elementsIterator.next();
                    Data$$Parcelable.write(data, parcel, flags, identity);
                }
            }

        }
    }

    public static OfferRecomendation read(Parcel parcel, IdentityCollection identity) {
        int identity2 = parcel.readInt();
        // A key seen before returns the earlier instance, unless it is still only reserved. That
        // case marks a loop, and the read ends with an exception.
        if(identity.containsKey(identity2)) {
            if(identity.isReserved(identity2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (OfferRecomendation)identity.get(identity2);
            }
        } else {
            // The slot is reserved and filled with the empty object before its strings and options
            // are read, so its key is registered while the nested Data reads run.
            int identity3 = identity.reserve();
            Object offerRecomendation = new OfferRecomendation();
            identity.put(identity3, offerRecomendation);
            ((OfferRecomendation)offerRecomendation).setName(parcel.readString());
            ((OfferRecomendation)offerRecomendation).setType(parcel.readString());
            ArrayList<Data> list;
            int list_t_size;
            int listSize = parcel.readInt();
            // A negative length restores a null list, and zero restores an empty one.
            if(listSize < 0) {
                list = null;
            } else {
                list = new ArrayList<>(listSize);
                list_t_size = 0;

                while(list_t_size < listSize) {
                    list.add(Data$$Parcelable.read(parcel, identity));
                    ++list_t_size;
                }
            }

            ((OfferRecomendation)offerRecomendation).setOfferOptions(list);
            // Registers the object under its key from the stream, so later references in the same
            // parcel resolve to it.
            identity.put(identity2, offerRecomendation);
            return (OfferRecomendation)offerRecomendation;
        }
    }

    public OfferRecomendation getParcel() {
        return this.offerRecomendation$$0;
    }
}
