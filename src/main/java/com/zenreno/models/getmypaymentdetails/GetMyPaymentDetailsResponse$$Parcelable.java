/*
 * Moves a GetMyPaymentDetailsResponse through an Android Parcel using Parceler's identity-keyed
 * format. writeToParcel and CREATOR each start a fresh IdentityCollection and then call the static
 * write or read. Other generated wrappers can call those static methods directly with a shared
 * collection. An object's fields are written only the first time it is met, after an int key; a
 * repeat occurrence writes just the key, and read uses that key to hand back the instance it
 * already built.
 */
package com.zenreno.models.getmypaymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetMyPaymentDetailsResponse$$Parcelable implements Parcelable, ParcelWrapper<GetMyPaymentDetailsResponse> {
    private GetMyPaymentDetailsResponse wrappedResponse;

    public static final Creator<GetMyPaymentDetailsResponse$$Parcelable> CREATOR = new Creator<GetMyPaymentDetailsResponse$$Parcelable>() {
        public GetMyPaymentDetailsResponse$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per top-level read means keys only link objects inside this
            // one payload.
            return new GetMyPaymentDetailsResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public GetMyPaymentDetailsResponse$$Parcelable[] newArray(int size) {
            return new GetMyPaymentDetailsResponse$$Parcelable[size];
        }
    };

    public GetMyPaymentDetailsResponse$$Parcelable(GetMyPaymentDetailsResponse response) {
        wrappedResponse = response;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(wrappedResponse, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return 0;
    }

    public GetMyPaymentDetailsResponse getParcel() {
        return wrappedResponse;
    }

    public static GetMyPaymentDetailsResponse read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        // A known key that is still reserved points back to an object that is mid-construction
        // higher up the call stack; an unreserved one is a finished instance, returned by
        // reference.
        if (identity.containsKey(identityKey)) {
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (GetMyPaymentDetailsResponse) identity.get(identityKey);
                }
        } else {
            // The blank instance is reserved and registered before the nested read, which consumes
            // the next bytes of the same parcel with the same collection.
            int key = identity.reserve();
            GetMyPaymentDetailsResponse response = new GetMyPaymentDetailsResponse();
            identity.put(key, response);
            response.setBookMyShow(BookMyShow$$Parcelable.read(parcel, identity));
            // Storing it under the key read from the parcel lets later references carrying that
            // key resolve to this object.
            identity.put(identityKey, response);
            return response;
        }
    }

    public static void write(GetMyPaymentDetailsResponse response, Parcel parcel, int flags, IdentityCollection identity) {
        int identityHash = identity.getKey(response);
        // getKey returns -1 for an object not yet written into this collection; otherwise only the
        // earlier key goes out.
        if (identityHash != -1) {
            parcel.writeInt(identityHash);
        } else {
            // The key comes before the fields, the order read relies on when it takes the leading
            // int.
            parcel.writeInt(identity.put(response));
            BookMyShow$$Parcelable.write(response.getBookMyShow(), parcel, flags, identity);
        }
    }
}
