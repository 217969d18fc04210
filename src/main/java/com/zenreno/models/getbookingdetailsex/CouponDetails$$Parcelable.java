/*
 * Carries a CouponDetails across an Android Parcel using Parceler's wrapper pattern. CREATOR
 * rebuilds a wrapper by passing a fresh IdentityCollection to read, and writeToParcel passes
 * another fresh one to write. write emits an int identity and then, only for an object not yet
 * recorded, its 21 string fields; read consumes the same layout in the same order. The
 * IdentityCollection shared by one read or write pass lets an object that appears more than once
 * be written once and come back as a single shared instance.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class CouponDetails$$Parcelable
        implements Parcelable, ParcelWrapper<CouponDetails> {
    /**
     * Set once by the constructor and handed back unchanged by getParcel.
     */
    private CouponDetails couponDetails;

    public static final Parcelable.Creator<CouponDetails$$Parcelable> CREATOR = new Parcelable.Creator<CouponDetails$$Parcelable>() {
        @Override
        public CouponDetails$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts from an empty identity map, so identities never carry
            // over between separate parcels.
            return new CouponDetails$$Parcelable(CouponDetails$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CouponDetails$$Parcelable[] newArray(int size) {
            return new CouponDetails$$Parcelable[size];
        }
    };

    public CouponDetails$$Parcelable(CouponDetails details) {
        couponDetails = details;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new map per write pass matches the new map CREATOR uses when the parcel is read back.
        write(couponDetails, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CouponDetails getParcel() {
        return couponDetails;
    }

    /**
     * Reads one identity int first. If this pass has already seen it, the stored instance is
     * returned and no strings are read; otherwise a new CouponDetails is filled from the next 21
     * strings.
     */
    public static CouponDetails read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled means the parcel points back at an object
            // still under construction, which is treated as fatal.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CouponDetails) identityMap.get(identity);
        } else {
            int key = identityMap.reserve();
            CouponDetails couponDetails;
            couponDetails = new CouponDetails();
            // The instance is registered under the reserved key before any field is read, then
            // stored again under the parcel's identity once every field is set.
            identityMap.put(key, couponDetails);
            // This order must mirror write exactly. The Parcel carries no field tags, so swapping
            // two lines would, for example, put the campaign id string into the booking fee field.
            couponDetails.setTransCMnyBookingFee(parcel.readString());
            couponDetails.setTransCStrCampaignId(parcel.readString());
            couponDetails.setTransCStrTPCode(parcel.readString());
            couponDetails.setTransCStrOfferDescription(parcel.readString());
            couponDetails.setTransCDtmCouponExpiry(parcel.readString());
            couponDetails.setTransCStrCouponCode(parcel.readString());
            couponDetails.setTransCLngId(parcel.readString());
            couponDetails.setTransCMnyCouponPrice(parcel.readString());
            couponDetails.setTransCStrOutletName(parcel.readString());
            couponDetails.setTransCMnyActualPrice(parcel.readString());
            couponDetails.setTransCMnyCouponDiscount(parcel.readString());
            couponDetails.setTransCStrCouponId(parcel.readString());
            couponDetails.setTransCStrType(parcel.readString());
            couponDetails.setTransCStrComboName(parcel.readString());
            couponDetails.setTransCStrCouponSetId(parcel.readString());
            couponDetails.setTransCXmlDetails(parcel.readString());
            couponDetails.setTransCStrStatus(parcel.readString());
            couponDetails.setTransCStrData(parcel.readString());
            couponDetails.setTransCStrBrandLogo(parcel.readString());
            couponDetails.setTransCIntQuantity(parcel.readString());
            couponDetails.setTransCIntSequence(parcel.readString());
            identityMap.put(identity, couponDetails);
            return couponDetails;
        }
    }

    /**
     * Example: writing the same instance twice in one pass emits a new identity plus 21 strings
     * the first time, and only that identity int the second time; getKey returns -1 for an unseen
     * object.
     */
    public static void write(CouponDetails couponDetails, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(couponDetails);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(couponDetails));
            // writeString accepts null and readString gives null back, so unset fields survive the
            // round trip.
            parcel.writeString(couponDetails.getTransCMnyBookingFee());
            parcel.writeString(couponDetails.getTransCStrCampaignId());
            parcel.writeString(couponDetails.getTransCStrTPCode());
            parcel.writeString(couponDetails.getTransCStrOfferDescription());
            parcel.writeString(couponDetails.getTransCDtmCouponExpiry());
            parcel.writeString(couponDetails.getTransCStrCouponCode());
            parcel.writeString(couponDetails.getTransCLngId());
            parcel.writeString(couponDetails.getTransCMnyCouponPrice());
            parcel.writeString(couponDetails.getTransCStrOutletName());
            parcel.writeString(couponDetails.getTransCMnyActualPrice());
            parcel.writeString(couponDetails.getTransCMnyCouponDiscount());
            parcel.writeString(couponDetails.getTransCStrCouponId());
            parcel.writeString(couponDetails.getTransCStrType());
            parcel.writeString(couponDetails.getTransCStrComboName());
            parcel.writeString(couponDetails.getTransCStrCouponSetId());
            parcel.writeString(couponDetails.getTransCXmlDetails());
            parcel.writeString(couponDetails.getTransCStrStatus());
            parcel.writeString(couponDetails.getTransCStrData());
            parcel.writeString(couponDetails.getTransCStrBrandLogo());
            parcel.writeString(couponDetails.getTransCIntQuantity());
            parcel.writeString(couponDetails.getTransCIntSequence());
        }
    }
}
