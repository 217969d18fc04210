/*
 * Flattens a RecommendedInfo and its venue list into an Android Parcel and rebuilds it, wrapping
 * the object so it can travel as a Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection. The static write and read pass that collection down to Venue$$Parcelable, so
 * an object met twice in one parcel is written once and later referenced by its int id. read must
 * consume values in exactly the order write emits them: id, display date, date code, venue count,
 * then each venue.
 */
package com.zenreno.models.newdeinit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class RecommendedInfo$$Parcelable
        implements Parcelable, ParcelWrapper<RecommendedInfo> {
    private RecommendedInfo recommendedInfo;

    public RecommendedInfo$$Parcelable(RecommendedInfo recommendedInfo) {
        this.recommendedInfo = recommendedInfo;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.recommendedInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(RecommendedInfo recommendedInfo, Parcel parcel, int flags, IdentityCollection identities) {
        // getKey yields -1 for an object not yet written; otherwise only its id goes out, so
        // writing the same RecommendedInfo twice into one collection costs a single int the second
        // time.
        int identity = identities.getKey(recommendedInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the new id, which is written before the fields so read meets it first
            // and can register the instance under it.
            parcel.writeInt(identities.put(recommendedInfo));
            parcel.writeString(recommendedInfo.getDisplayShowDate());
            parcel.writeString(recommendedInfo.getDateCode());
            // -1 marks a null list
            if (recommendedInfo.getVenues() == null) {
                parcel.writeInt(-1);
            } else {
                // An empty list writes 0 and reads back as an empty ArrayList, while null writes
                // -1 and reads back as null.
                parcel.writeInt(recommendedInfo.getVenues().size());
                for (Venue venue : recommendedInfo.getVenues()) {
                    Venue$$Parcelable.write(venue, parcel, flags, identities);
                }
            }
        }
    }

    public RecommendedInfo getParcel() {
        return this.recommendedInfo;
    }

    public int describeContents() {
        return 0;
    }

    public static RecommendedInfo read(Parcel parcel, IdentityCollection identities) {
        int identity = parcel.readInt();
        // A known id means the instance was already read from this parcel; a reserved one is still
        // being built, and the exception stops a cycle from returning it half-filled.
        if (identities.containsKey(identity)) {
            if (identities.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RecommendedInfo) identities.get(identity);
        }
        // Reserve an id first so that a loop back to this instance can be detected
        int reservation = identities.reserve();
        RecommendedInfo recommendedInfo = new RecommendedInfo();
        identities.put(reservation, recommendedInfo);
        recommendedInfo.setDisplayShowDate(parcel.readString());
        recommendedInfo.setDateCode(parcel.readString());
        int size = parcel.readInt();
        ArrayList<Venue> list;
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                list.add(Venue$$Parcelable.read(parcel, identities));
            }
        }
        recommendedInfo.setVenues(list);
        // Registering under the id taken from the parcel lets later references to that id within
        // the same parcel return this same instance.
        identities.put(identity, recommendedInfo);
        return recommendedInfo;
    }

    /**
     * Each read starts from a new IdentityCollection, as writeToParcel does, so ids resolve only within one
     * parcel.
     */
    public static final Parcelable.Creator<RecommendedInfo$$Parcelable> CREATOR = new Creator<RecommendedInfo$$Parcelable>() {
        public RecommendedInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new RecommendedInfo$$Parcelable(RecommendedInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public RecommendedInfo$$Parcelable[] newArray(int size) {
            return new RecommendedInfo$$Parcelable[size];
        }
    };
}
