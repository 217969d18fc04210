/*
 * Copies a RecommendedNowShowingTrailerAPIResponse through an Android Parcel and is the root of
 * the chain through Data$$Parcelable, EVENTLIST$$Parcelable and MT$$Parcelable. writeToParcel and
 * CREATOR.createFromParcel each start one IdentityCollection that the whole chain shares. As a
 * result, an object reached twice is written once and read back as one shared instance. The layout
 * is the instance key, the Data record, the Error record, then the timeconsumed string.
 */
package com.zenreno.models.getrecommendednowshowingtrailerapi;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RecommendedNowShowingTrailerAPIResponse$$Parcelable
implements Parcelable, ParcelWrapper<RecommendedNowShowingTrailerAPIResponse> {
    /**
     * The wrapped response; getParcel hands it back after reading, and writeToParcel serializes
     * it.
     */
    private RecommendedNowShowingTrailerAPIResponse response;
    public static final Parcelable.Creator<RecommendedNowShowingTrailerAPIResponse$$Parcelable> CREATOR = new Parcelable.Creator<RecommendedNowShowingTrailerAPIResponse$$Parcelable>(){

        public RecommendedNowShowingTrailerAPIResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new RecommendedNowShowingTrailerAPIResponse$$Parcelable(RecommendedNowShowingTrailerAPIResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public RecommendedNowShowingTrailerAPIResponse$$Parcelable[] newArray(int size) {
            return new RecommendedNowShowingTrailerAPIResponse$$Parcelable[size];
        }
    };

    public RecommendedNowShowingTrailerAPIResponse$$Parcelable(RecommendedNowShowingTrailerAPIResponse recommendedNowShowingTrailerAPIResponse) {
        this.response = recommendedNowShowingTrailerAPIResponse;
    }

    public static RecommendedNowShowingTrailerAPIResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // an instance seen before is returned as the same reference
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RecommendedNowShowingTrailerAPIResponse)identityMap.get(identity);
        }
        // The empty response is registered before its nested records are read, so the shared map
        // holds it while Data and Error are read.
        int reservation = identityMap.reserve();
        RecommendedNowShowingTrailerAPIResponse recommendedNowShowingTrailerAPIResponse = new RecommendedNowShowingTrailerAPIResponse();
        identityMap.put(reservation, recommendedNowShowingTrailerAPIResponse);
        // The read order matches write: Data, then Error, then timeconsumed. Each nested reader
        // advances the same Parcel position.
        recommendedNowShowingTrailerAPIResponse.setData(Data$$Parcelable.read(parcel, identityMap));
        recommendedNowShowingTrailerAPIResponse.setError(Error$$Parcelable.read(parcel, identityMap));
        recommendedNowShowingTrailerAPIResponse.setTimeconsumed(parcel.readString());
        identityMap.put(identity, recommendedNowShowingTrailerAPIResponse);
        return recommendedNowShowingTrailerAPIResponse;
    }

    public static void write(RecommendedNowShowingTrailerAPIResponse recommendedNowShowingTrailerAPIResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(recommendedNowShowingTrailerAPIResponse);
        // already written: only its key goes into the parcel
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityMap.put(recommendedNowShowingTrailerAPIResponse));
        // The same identityMap is passed down, so a Data already written earlier in this call
        // becomes a key-only back-reference.
        Data$$Parcelable.write(recommendedNowShowingTrailerAPIResponse.getData(), parcel, flags, identityMap);
        Error$$Parcelable.write(recommendedNowShowingTrailerAPIResponse.getError(), parcel, flags, identityMap);
        // timeconsumed goes last as a plain string, and null is accepted by writeString.
        parcel.writeString(recommendedNowShowingTrailerAPIResponse.getTimeconsumed());
    }

    /**
     * Returns 0 because no file descriptors are placed in the Parcel.
     */
    public int describeContents() {
        return 0;
    }

    public RecommendedNowShowingTrailerAPIResponse getParcel() {
        return this.response;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        RecommendedNowShowingTrailerAPIResponse$$Parcelable.write(this.response, parcel, flags, new IdentityCollection());
    }

}
