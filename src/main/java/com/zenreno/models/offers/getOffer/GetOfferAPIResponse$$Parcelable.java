/*
 * Parcels a GetOfferAPIResponse by writing its three lists in turn: payment details, then offers,
 * then recommendations. Each list is passed on element by element through that element type's own
 * static write. One IdentityCollection is threaded through every nested write and read, so an
 * object reached twice within a parcel is written once, referenced by key afterwards, and read
 * back as the same instance. read must take the lists in write's order, which differs from the
 * order the fields are declared in GetOfferAPIResponse.
 */
package com.zenreno.models.offers.getOffer;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails$$Parcelable;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.zenreno.models.offers.offerlisting.ArrOffer$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetOfferAPIResponse$$Parcelable implements Parcelable, ParcelWrapper<GetOfferAPIResponse> {
    private GetOfferAPIResponse getOfferAPIResponse$$0;
    public static final Parcelable.Creator<GetOfferAPIResponse$$Parcelable> CREATOR = new Parcelable.Creator<GetOfferAPIResponse$$Parcelable>() {
        @Override
        public GetOfferAPIResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a new IdentityCollection, and nested element reads share
            // it through the identity argument.
            return new GetOfferAPIResponse$$Parcelable(GetOfferAPIResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public GetOfferAPIResponse$$Parcelable[] newArray(int size) {
            return new GetOfferAPIResponse$$Parcelable[size];
        }
    };

    public GetOfferAPIResponse$$Parcelable(GetOfferAPIResponse getOfferAPIResponse$$1) {
        this.getOfferAPIResponse$$0 = getOfferAPIResponse$$1;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.getOfferAPIResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(GetOfferAPIResponse instance, Parcel parcel, int flags, IdentityCollection identity) {
        // A result of -1 from getKey means this response has not been written yet in this pass.
        // Otherwise only its key is written, and none of its lists.
        int identity2 = identity.getKey(instance);
        if(identity2 != -1) {
            parcel.writeInt(identity2);
        } else {
            // The key goes out before the lists so read can register the response before it reads
            // any element.
            parcel.writeInt(identity.put(instance));
            // each list is written as its size (-1 for null) followed by its elements
            if(instance.getMyPaymentsWithOffers() == null) {
                parcel.writeInt(-1);
            } else {
                // A list of two payment details, for example, writes 2 followed by two element
                // encodings. An empty list writes 0 and comes back as an empty list, not null.
                parcel.writeInt(instance.getMyPaymentsWithOffers().size());
                Iterator elementsIterator = instance.getMyPaymentsWithOffers().iterator();

                while(elementsIterator.hasNext()) {
                    ArrPaymentDetails arrPayDetails = (ArrPaymentDetails)elementsIterator.next();
                    // The shared identity is passed on, so a payment detail already met in this
                    // parcel is written only as its key.
                    ArrPaymentDetails$$Parcelable.write(arrPayDetails, parcel, flags, identity);
                }
            }

            if(instance.getOfferList() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(instance.getOfferList().size());
                Iterator elementsIterator1 = instance.getOfferList().iterator();

                while(elementsIterator1.hasNext()) {
                    ArrOffer arrOffer = (ArrOffer)elementsIterator1.next();
                    ArrOffer$$Parcelable.write(arrOffer, parcel, flags, identity);
                }
            }

            // Recommendations go last, after offers, even though their field comes first in
            // GetOfferAPIResponse.
            if(instance.getOfferRecomendation() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(instance.getOfferRecomendation().size());
                Iterator elementsIterator2 = instance.getOfferRecomendation().iterator();

                while(elementsIterator2.hasNext()) {
                    OfferRecomendation offerRecomendation = (OfferRecomendation)elementsIterator2.next();
                    OfferRecomendation$$Parcelable.write(offerRecomendation, parcel, flags, identity);
                }
            }
        }
    }

    public static GetOfferAPIResponse read(Parcel parcel, IdentityCollection identity) {
        int identity2 = parcel.readInt();
        // A known key returns the instance already built during this read. A key that is still
        // only reserved means the object is under construction, and reading stops with an
        // exception.
        if(identity.containsKey(identity2)) {
            if(identity.isReserved(identity2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (GetOfferAPIResponse)identity.get(identity2);
            }
        } else {
            // The key is reserved and the empty response stored before any list is read, so it is
            // registered before its elements are read.
            int identity3 = identity.reserve();
            Object getOfferAPIResponse = new GetOfferAPIResponse();
            identity.put(identity3, getOfferAPIResponse);
            int listSize;
            int list_t_size;
            ArrayList<ArrPaymentDetails> paymentDetailsList;
            // A negative size restores null. Checking it first also keeps a negative value away
            // from the ArrayList capacity, which would throw.
            listSize = parcel.readInt();
            if(listSize < 0) {
                paymentDetailsList = null;
            } else {
                // The size serves as initial capacity, then exactly that many elements are read.
                // Each element's full encoding is consumed before the next list's size is read.
                paymentDetailsList = new ArrayList<>(listSize);
                list_t_size = 0;

                while(list_t_size < listSize) {
                    paymentDetailsList.add(ArrPaymentDetails$$Parcelable.read(parcel, identity));
                    ++list_t_size;
                }
            }

            ((GetOfferAPIResponse)getOfferAPIResponse).setMyPaymentsWithOffers(paymentDetailsList);
            ArrayList<ArrOffer> offerList;
            listSize = parcel.readInt();
            if(listSize < 0) {
                offerList = null;
            } else {
                offerList = new ArrayList<>(listSize);
                list_t_size = 0;

                while(list_t_size < listSize) {
                    offerList.add(ArrOffer$$Parcelable.read(parcel, identity));
                    ++list_t_size;
                }
            }

            ((GetOfferAPIResponse)getOfferAPIResponse).setOfferList(offerList);
            ArrayList<OfferRecomendation> recomendationList;
            listSize = parcel.readInt();
            if(listSize < 0) {
                recomendationList = null;
            } else {
                recomendationList = new ArrayList<>(listSize);
                list_t_size = 0;

                while(list_t_size < listSize) {
                    recomendationList.add(OfferRecomendation$$Parcelable.read(parcel, identity));
                    ++list_t_size;
                }
            }

            ((GetOfferAPIResponse)getOfferAPIResponse).setOfferRecomendation(recomendationList);
            // Stores the response under its stream key as well, so later references to that key
            // resolve to this object.
            identity.put(identity2, getOfferAPIResponse);
            return (GetOfferAPIResponse)getOfferAPIResponse;
        }
    }

    public GetOfferAPIResponse getParcel() {
        return this.getOfferAPIResponse$$0;
    }
}
