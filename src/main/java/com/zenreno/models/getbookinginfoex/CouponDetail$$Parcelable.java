/*
 * Packs a CouponDetail into an Android Parcel as one identity integer followed by eighteen
 * strings, and unpacks it in the same order through the CREATOR or through the static read used by
 * enclosing helpers. The IdentityCollection passed in lets an instance that appears more than once
 * in a parcel be written once and referenced afterwards, and lets read return that same instance
 * again. Because the strings carry no names, the sequence in write and read must stay identical.
 * That sequence differs from the field order in CouponDetail, so a new field must be inserted at
 * the same position in both methods.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponDetail$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.getbookinginfoex.CouponDetail> {

    private com.zenreno.models.getbookinginfoex.CouponDetail couponDetail;

    public CouponDetail$$Parcelable(com.zenreno.models.getbookinginfoex.CouponDetail detail) {
        couponDetail = detail;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(couponDetail, parcel, flags, new org.parceler.IdentityCollection());
    }

    /**
     * This method is public and static so another helper can write a coupon into its own parcel
     * with a shared identity map. writeToParcel calls it with a new map.
     */
    public static void write(com.zenreno.models.getbookinginfoex.CouponDetail detail, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap.getKey(detail);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(detail));
            // writeString accepts null and readString returns it, so unset fields survive the
            // round trip as null without any marker.
            parcel.writeString(detail.getOrderCStrComboName());
            parcel.writeString(detail.getOrderCStrCouponSetId());
            parcel.writeString(detail.getOrderCLngId());
            parcel.writeString(detail.getOrderCIntSequence());
            parcel.writeString(detail.getOrderCStrData());
            parcel.writeString(detail.getOrderCMnyCouponDiscount());
            parcel.writeString(detail.getOrderCStrCampaignId());
            parcel.writeString(detail.getOrderCMnyActualPrice());
            parcel.writeString(detail.getOrderCMnyBookingFee());
            parcel.writeString(detail.getOrderCStrOfferDescription());
            parcel.writeString(detail.getOrderCStrCouponId());
            parcel.writeString(detail.getOrderCMnyCouponPrice());
            parcel.writeString(detail.getOrderCDtmCouponExpiry());
            parcel.writeString(detail.getOrderCXmlDetails());
            parcel.writeString(detail.getOrderCIntQuantity());
            parcel.writeString(detail.getOrderCStrOutletName());
            parcel.writeString(detail.getOrderCStrBrandLogo());
            parcel.writeString(detail.getOrderCStrType());
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped coupon, which is the instance read built when this wrapper came from the
     * CREATOR.
     */
    @Override
    public com.zenreno.models.getbookinginfoex.CouponDetail getParcel() {
        return couponDetail;
    }

    public static final Parcelable.Creator<CouponDetail$$Parcelable> CREATOR = new Parcelable.Creator<CouponDetail$$Parcelable>() {

        @Override
        public CouponDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new CouponDetail$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CouponDetail$$Parcelable[] newArray(int size) {
            return new CouponDetail$$Parcelable[size];
        }
    };

    /**
     * Returns the earlier instance when this identity has already been completed. Throws
     * ParcelerRuntimeException when the identity is still reserved, because that means the object
     * is being read from inside its own construction.
     */
    public static com.zenreno.models.getbookinginfoex.CouponDetail read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.zenreno.models.getbookinginfoex.CouponDetail) identityMap.get(identity);
            }
        } else {
            int reservation = identityMap.reserve();
            com.zenreno.models.getbookinginfoex.CouponDetail detail;
            detail = new com.zenreno.models.getbookinginfoex.CouponDetail();
            // As in the other helpers, the instance is registered before its fields are read, and
            // it is stored under the read identity once all eighteen strings are set.
            identityMap.put(reservation, detail);
            // Each readString lines up with the writeString at the same position in write. A swap
            // does not fail; it silently puts one field's text into another field.
            detail.setOrderCStrComboName(parcel.readString());
            detail.setOrderCStrCouponSetId(parcel.readString());
            detail.setOrderCLngId(parcel.readString());
            detail.setOrderCIntSequence(parcel.readString());
            detail.setOrderCStrData(parcel.readString());
            detail.setOrderCMnyCouponDiscount(parcel.readString());
            detail.setOrderCStrCampaignId(parcel.readString());
            detail.setOrderCMnyActualPrice(parcel.readString());
            detail.setOrderCMnyBookingFee(parcel.readString());
            detail.setOrderCStrOfferDescription(parcel.readString());
            detail.setOrderCStrCouponId(parcel.readString());
            detail.setOrderCMnyCouponPrice(parcel.readString());
            detail.setOrderCDtmCouponExpiry(parcel.readString());
            detail.setOrderCXmlDetails(parcel.readString());
            detail.setOrderCIntQuantity(parcel.readString());
            detail.setOrderCStrOutletName(parcel.readString());
            detail.setOrderCStrBrandLogo(parcel.readString());
            detail.setOrderCStrType(parcel.readString());
            identityMap.put(identity, detail);
            return detail;
        }
    }
}
