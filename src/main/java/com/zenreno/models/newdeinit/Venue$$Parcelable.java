/*
 * Wraps a Venue so it can travel inside an Android Parcel. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and hand off to the static write and read. Other wrappers can also call
 * write and read with a shared collection, so an object already seen in the same parcel is sent as
 * its integer key only. write emits that key, then 24 strings and the SessionDetail list in one
 * fixed order, and read must consume them in exactly that order. The list items pass through
 * SessionDetail$$Parcelable using the same collection.
 */
package com.zenreno.models.newdeinit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Venue$$Parcelable
    implements Parcelable, ParcelWrapper<Venue>
{

    /**
     * The wrapped instance, returned by getParcel and written by writeToParcel.
     */
    private Venue venue;
    /**
     * Android uses this to rebuild the wrapper, and each rebuild starts from an empty identity
     * collection, so keys from another parcel never carry over.
     */
    public static final Parcelable.Creator<Venue$$Parcelable> CREATOR = new Parcelable.Creator<Venue$$Parcelable>() {


            @Override
            public Venue$$Parcelable createFromParcel(Parcel parcel) {
                return new Venue$$Parcelable(read(parcel, new IdentityCollection()));
            }

            @Override
            public Venue$$Parcelable[] newArray(int size) {
                // Only allocates slots; every entry stays null until filled by the caller.
                return new Venue$$Parcelable[size] ;
            }

    }
    ;

    public Venue$$Parcelable(Venue venue) {
        this.venue = venue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection per top-level write makes keys restart for each parcel, matching the
        // fresh collection used on the read side in CREATOR.
        write(venue, parcel, flags, new IdentityCollection());
    }

    /**
     * The key goes first. If getKey finds the object already written through this collection
     * (anything other than -1), only that key is emitted and the fields are skipped, so a Venue
     * reached twice is written once. Otherwise put assigns a new key, which precedes the field
     * data.
     */
    public static void write(Venue venue, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(venue);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(venue));
            // This field order is the wire format, and read sets fields in exactly this sequence,
            // so adding, removing or reordering a field must be done identically in both methods.
            parcel .writeString(venue .getUnpaidMaxQuantity());
            parcel .writeString(venue .getVenueIsFullSeatLayout());
            parcel .writeString(venue .getCinemaType());
            parcel .writeString(venue .getEventGroupTitle());
            parcel .writeString(venue .getBestSeatsAvail());
            parcel .writeString(venue .getCinemaUnpaidFlag());
            parcel .writeString(venue .getLanguage());
            parcel .writeString(venue .getShowSeatNo());
            parcel .writeString(venue .getEventTitle());
            parcel .writeString(venue .getVenueTitle());
            parcel .writeString(venue .getCanUserRate());
            parcel .writeString(venue .getVenueCode());
            parcel .writeString(venue .getCinemaCodFlag());
            parcel .writeString(venue .getEventFormat());
            parcel .writeString(venue .getEventGroup());
            parcel .writeString(venue .getCoupleSeats());
            parcel .writeString(venue .getUnpaidReleaseCutOff());
            parcel .writeString(venue .getVenueAllowFoodSales());
            parcel .writeString(venue .getCinemaCopFlag());
            parcel .writeString(venue .getStrHasMTTicket());
            parcel .writeString(venue .getCouponIsAllowed());
            parcel .writeString(venue .getEventCode());
            parcel .writeString(venue .getEventImageCode());
            parcel .writeString(venue .getIsFullLayout());
            // A null list is written as count -1 and an empty one as 0, so read restores null and
            // empty distinctly. For example, two sessions write 2 followed by two SessionDetail
            // records.
            if (venue .getSessionDetails() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(venue .getSessionDetails().size());
                for (SessionDetail sessionDetail : venue .getSessionDetails()) {
                    // Passing the same identityMap lets a SessionDetail that appears more than
                    // once be written in full once and afterwards as its key.
                    SessionDetail$$Parcelable.write(sessionDetail, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public Venue getParcel() {
        return venue;
    }

    /**
     * Reads the key written by write. A key that is present but still only reserved means the
     * object is being requested while it is itself being built, so reading stops with an
     * exception. A key that is fully stored returns the earlier instance, so shared references
     * stay shared after unparcelling.
     */
    public static Venue read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Venue) identityMap .get(identity));
        } else {
            // The new Venue is registered under a reserved slot before its strings and sessions
            // are read, and is stored again under the key read from the stream once all of its
            // data is in.
            int reservation = identityMap .reserve();
            Venue venue = new Venue();
            identityMap .put(reservation, venue);
            venue .setUnpaidMaxQuantity(parcel .readString());
            venue .setVenueIsFullSeatLayout(parcel .readString());
            venue .setCinemaType(parcel .readString());
            venue .setEventGroupTitle(parcel .readString());
            venue .setBestSeatsAvail(parcel .readString());
            venue .setCinemaUnpaidFlag(parcel .readString());
            venue .setLanguage(parcel .readString());
            venue .setShowSeatNo(parcel .readString());
            venue .setEventTitle(parcel .readString());
            venue .setVenueTitle(parcel .readString());
            venue .setCanUserRate(parcel .readString());
            venue .setVenueCode(parcel .readString());
            venue .setCinemaCodFlag(parcel .readString());
            venue .setEventFormat(parcel .readString());
            venue .setEventGroup(parcel .readString());
            venue .setCoupleSeats(parcel .readString());
            venue .setUnpaidReleaseCutOff(parcel .readString());
            venue .setVenueAllowFoodSales(parcel .readString());
            venue .setCinemaCopFlag(parcel .readString());
            venue .setStrHasMTTicket(parcel .readString());
            venue .setCouponIsAllowed(parcel .readString());
            venue .setEventCode(parcel .readString());
            venue .setEventImageCode(parcel .readString());
            venue .setIsFullLayout(parcel .readString());
            // A negative count, as written for a null list, restores null; a count of zero yields
            // an empty list.
            int count = parcel .readInt();
            if (count < 0) {
                venue .setSessionDetails(null);
            } else {
                ArrayList<SessionDetail> list = new ArrayList<SessionDetail>(count);
                for (int i = 0; (i <count) ; i ++) {
                    list .add (SessionDetail$$Parcelable.read(parcel, identityMap));
                }
                venue .setSessionDetails(list);
            }
            // Storing under the stream key is what lets later records that repeat this key return
            // this same object instead of reading fields.
            identityMap .put(identity, venue);
            return venue;
        }
    }

}
