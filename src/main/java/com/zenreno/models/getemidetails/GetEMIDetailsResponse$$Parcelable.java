/*
 * Carries a GetEMIDetailsResponse through an Android Parcel. Four status strings go first in a
 * fixed order, then the strData list as a length followed by each entry, which Data$$Parcelable
 * writes and reads. One IdentityCollection is passed to both classes for a whole write or read, so
 * the response and its entries share one key space and a Data that appears twice is stored once.
 */
package com.zenreno.models.getemidetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetEMIDetailsResponse$$Parcelable implements Parcelable, ParcelWrapper<GetEMIDetailsResponse> {

    public static final Creator<GetEMIDetailsResponse$$Parcelable> CREATOR = new Creator<GetEMIDetailsResponse$$Parcelable>() {
        @Override
        public GetEMIDetailsResponse$$Parcelable createFromParcel(Parcel in) {
            return new GetEMIDetailsResponse$$Parcelable(read(in, new IdentityCollection()));
        }

        @Override
        public GetEMIDetailsResponse$$Parcelable[] newArray(int size) {
            return new GetEMIDetailsResponse$$Parcelable[size];
        }
    };
    private GetEMIDetailsResponse wrappedResponse;

    public GetEMIDetailsResponse$$Parcelable(GetEMIDetailsResponse wrapped) {
        this.wrappedResponse = wrapped;
    }

    public static GetEMIDetailsResponse read(Parcel in, IdentityCollection identityMap) {
        GetEMIDetailsResponse response, instance;
        int key = in.readInt();
        // An already known key refers to an instance read earlier in this parcel
        if (identityMap.containsKey(key)) {
            // A reserved key means this response is still being read, so the loop is reported
            // instead of returning a partly built object.
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (GetEMIDetailsResponse) identityMap.get(key);
            }
        } else {
            response = new GetEMIDetailsResponse();
            instance = response;
        }
        int mapKey = identityMap.reserve();
        identityMap.put(mapKey, instance);
        // Read order must match write: intExceptionEx comes before intException on both sides,
        // unlike the field order in the model, so change both sides together or neither.
        response.setBlnSuccess(in.readString());
        response.setIntExceptionEx(in.readString());
        response.setIntException(in.readString());
        response.setStrException(in.readString());
        // A negative size marks a null list
        ArrayList<Data> dataList = null;
        // Example: a null list is written as -1 and read back as null, while an empty list is
        // written as 0 and read back as an empty ArrayList, so the difference survives the trip.
        int listSize = in.readInt();
        if (listSize >= 0) {
            dataList = new ArrayList<>(listSize);
            for (int i = 0; i < listSize; i++) {
                // The shared identityMap lets a repeated Data come back as the same object: a list
                // [a, a] is written as size 2, then a's key and fields, then a's key alone.
                dataList.add(Data$$Parcelable.read(in, identityMap));
            }
        }
        response.setStrData(dataList);
        GetEMIDetailsResponse getEMIDetailsResponse = response;
        identityMap.put(key, getEMIDetailsResponse);
        return getEMIDetailsResponse;
    }

    public static void write(GetEMIDetailsResponse response, Parcel out, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(response);
        if (identity != -1) {
            out.writeInt(identity);
            return;
        }
        out.writeInt(identityMap.put(response));
        out.writeString(response.getBlnSuccess());
        out.writeString(response.getIntExceptionEx());
        out.writeString(response.getIntException());
        out.writeString(response.getStrException());
        if (response.getStrData() == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(response.getStrData().size());
            for (Data data : response.getStrData()) {
                Data$$Parcelable.write(data, out, flags, identityMap);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        write(wrappedResponse, dest, flags, new IdentityCollection());
    }

    @Override
    public GetEMIDetailsResponse getParcel() {
        return wrappedResponse;
    }
}
