/*
 * Writes a Couponset into an Android Parcel and rebuilds it field by field in one fixed order.
 * write emits an identity key, then each field: boxed values get a marker int first (-1 for null),
 * lists put their size in that slot, and the nested opening hours go through
 * OutletOpeningHours$$Parcelable with the same IdentityCollection. read mirrors that order step
 * for step, so the two methods must change together or every later field is read from the wrong
 * position. Android calls CREATOR to restore the wrapper, and getParcel hands back the wrapped
 * object.
 */
package com.zenreno.models.coupons.getCouponsList;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Couponset$$Parcelable implements Parcelable, ParcelWrapper<Couponset> {
    /**
     * The wrapped instance; set by the constructor, including when CREATOR builds a wrapper from
     * read, and returned unchanged by getParcel.
     */
    private Couponset couponset;

    public Couponset$$Parcelable(Couponset couponset) {
        this.couponset = couponset;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new IdentityCollection, so repeat detection covers only
        // this one parcel.
        write(couponset, parcel, flags, new IdentityCollection());
    }

    /**
     * Public and static so it can be called with an existing IdentityCollection and share
     * identities with the caller's graph, as this class itself does for OutletOpeningHours.
     */
    public static void write(Couponset couponset, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(couponset);
        // An instance already written to this parcel goes out again only as its key; read returns
        // the stored object for that key, so two references come back as one shared instance.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns its new key, which is written ahead of the
            // fields so read sees the key before the data.
            parcel.writeInt(identityCollection.put(couponset));
            // Boxed Boolean layout: -1 marks null; otherwise 1, then the value as 1 or 0, so true
            // becomes 1, 1 and false becomes 1, 0.
            if (couponset.getIsNewCampaign() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt((couponset.getIsNewCampaign()) ? 1 : 0);
            }
            parcel.writeString(couponset.getLargeBrandLogo());
            parcel.writeString(couponset.getMobileNumber());
            if (couponset.getInMall() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt((couponset.getInMall()) ? 1 : 0);
            }
            parcel.writeString(couponset.getBoughtCount());
            // Lists write their size in place of the marker, so -1 means null and 0 means an empty
            // list; for example ["a", "b"] becomes 2, "a", "b".
            if (couponset.getCuisineType() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(couponset.getCuisineType().size());
                for (String cuisineType : couponset.getCuisineType()) {
                    parcel.writeString(cuisineType);
                }
            }
            parcel.writeString(couponset.getNearestOutletId());
            if (couponset.getDisplayPriceRs() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // Written as a float behind a presence marker; read restores it with readFloat and
                // autoboxes it back to Float.
                parcel.writeFloat(couponset.getDisplayPriceRs().floatValue());
            }
            parcel.writeString(couponset.getTermsAndConditions());
            parcel.writeString(couponset.getOutletName());
            parcel.writeString(couponset.getOutletAddress());
            if (couponset.getDayOfWeek() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(couponset.getDayOfWeek().size());
                for (String dayOfWeek : couponset.getDayOfWeek()) {
                    parcel.writeString(dayOfWeek);
                }
            }
            if (couponset.getActualPriceRs() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(couponset.getActualPriceRs().floatValue());
            }
            parcel.writeString(couponset.getCouponsetId());
            if (couponset.getRestaurantType() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(couponset.getRestaurantType().size());
                for (String restaurantType : couponset.getRestaurantType()) {
                    parcel.writeString(restaurantType);
                }
            }
            parcel.writeString(couponset.getRedeemProcess());
            parcel.writeString(couponset.getBrandLogo());
            // The nested object shares identityCollection, so its keys and repeat checks come from
            // the same pool as the Couponset's.
            OutletOpeningHours$$Parcelable.write(couponset.getOutletOpeningHours(), parcel, flags, identityCollection);
            parcel.writeString(couponset.getBrandName());
            parcel.writeString(couponset.getCampaignId());
            if (couponset.getFlatDiscount() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // The Integer is unboxed here, which the null check just above makes possible.
                parcel.writeInt(couponset.getFlatDiscount());
            }
            parcel.writeString(couponset.getValidUpto());
            parcel.writeString(couponset.getLandLine());
            if (couponset.getInCinema() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt((couponset.getInCinema()) ? 1 : 0);
            }
            if (couponset.getIsPromoted() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt((couponset.getIsPromoted()) ? 1 : 0);
            }
            parcel.writeString(couponset.getOfferDescription());
            parcel.writeString(couponset.getDistanceFromCinema());
            parcel.writeString(couponset.getCampaignImage());
        }
    }

    @Override
    public Couponset getParcel() {
        return couponset;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild the wrapper from a parcel.
     */
    public static final Parcelable.Creator<Couponset$$Parcelable> CREATOR = new Parcelable.Creator<Couponset$$Parcelable>() {
        @Override
        public Couponset$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per parcel matches the fresh one that writeToParcel
            // starts with.
            return new Couponset$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Couponset$$Parcelable[] newArray(int size) {
            // Only allocates the array; its slots stay null.
            return new Couponset$$Parcelable[size];
        }
    };

    public static Couponset read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key already present refers to an instance read earlier in this same parcel.
        if (identityCollection.containsKey(identity)) {
            // A key still marked reserved has no finished instance to hand back, so reading stops
            // with ParcelerRuntimeException instead of returning a placeholder.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Couponset) identityCollection.get(identity);
        } else {
            // Register the new instance under a reserved identity before its fields are read
            int reservation = identityCollection.reserve();
            // Relies on Couponset keeping a no-argument constructor.
            Couponset couponset = new Couponset();
            identityCollection.put(reservation, couponset);
            // The left readInt runs first; on -1 the second readInt is skipped, matching write,
            // which puts no value after -1. So 1, 0 reads as false and -1 reads as null.
            couponset.setIsNewCampaign(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
            couponset.setLargeBrandLogo(parcel.readString());
            couponset.setMobileNumber(parcel.readString());
            couponset.setInMall(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
            couponset.setBoughtCount(parcel.readString());
            // The count doubles as the null marker: a negative count leaves the list null, while 0
            // gives an empty list.
            int cuisineTypeCount = parcel.readInt();
            ArrayList<String> cuisineTypes;
            if (cuisineTypeCount < 0) {
                cuisineTypes = null;
            } else {
                // Sized to the count so the loop adds entries without resizing.
                cuisineTypes = new ArrayList<String>(cuisineTypeCount);
                for (int i = 0; i < cuisineTypeCount; i++) {
                    cuisineTypes.add(parcel.readString());
                }
            }
            couponset.setCuisineType(cuisineTypes);
            couponset.setNearestOutletId(parcel.readString());
            couponset.setDisplayPriceRs(parcel.readInt() < 0 ? null : parcel.readFloat());
            couponset.setTermsAndConditions(parcel.readString());
            couponset.setOutletName(parcel.readString());
            couponset.setOutletAddress(parcel.readString());
            int dayOfWeekCount = parcel.readInt();
            ArrayList<String> daysOfWeek;
            if (dayOfWeekCount < 0) {
                daysOfWeek = null;
            } else {
                daysOfWeek = new ArrayList<String>(dayOfWeekCount);
                for (int i = 0; i < dayOfWeekCount; i++) {
                    daysOfWeek.add(parcel.readString());
                }
            }
            couponset.setDayOfWeek(daysOfWeek);
            couponset.setActualPriceRs(parcel.readInt() < 0 ? null : parcel.readFloat());
            couponset.setCouponsetId(parcel.readString());
            int restaurantTypeCount = parcel.readInt();
            ArrayList<String> restaurantTypes;
            if (restaurantTypeCount < 0) {
                restaurantTypes = null;
            } else {
                restaurantTypes = new ArrayList<String>(restaurantTypeCount);
                for (int i = 0; i < restaurantTypeCount; i++) {
                    restaurantTypes.add(parcel.readString());
                }
            }
            couponset.setRestaurantType(restaurantTypes);
            couponset.setRedeemProcess(parcel.readString());
            couponset.setBrandLogo(parcel.readString());
            // Must sit right after brandLogo and before brandName, because that is where write
            // emitted the nested opening hours.
            couponset.setOutletOpeningHours(OutletOpeningHours$$Parcelable.read(parcel, identityCollection));
            couponset.setBrandName(parcel.readString());
            couponset.setCampaignId(parcel.readString());
            // -1 gives null; otherwise the next int is autoboxed into the Integer field.
            couponset.setFlatDiscount(parcel.readInt() < 0 ? null : parcel.readInt());
            couponset.setValidUpto(parcel.readString());
            couponset.setLandLine(parcel.readString());
            couponset.setInCinema(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
            couponset.setIsPromoted(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
            couponset.setOfferDescription(parcel.readString());
            couponset.setDistanceFromCinema(parcel.readString());
            couponset.setCampaignImage(parcel.readString());
            // Also stores the finished object under the key read from the parcel, so later
            // references to that key in this parcel resolve to it.
            identityCollection.put(identity, couponset);
            return couponset;
        }
    }
}
