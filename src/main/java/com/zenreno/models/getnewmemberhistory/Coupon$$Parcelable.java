/*
 * Moves a Coupon through an Android Parcel with the Parceler runtime. write emits an identity key
 * and then thirty-one values, twenty-nine Strings and two booleans encoded as ints, and read
 * creates a Coupon and restores them in the same order. Most values go through Coupon setters, but
 * transExpiry and bookingStamp are set by reflection with InjectionUtil.setField. One
 * IdentityCollection per pass lets a coupon met twice be sent as its key only and rebuilt as one
 * shared instance.
 */
package com.zenreno.models.getnewmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Coupon$$Parcelable implements Parcelable, ParcelWrapper<Coupon> {

    /**
     * The wrapped coupon, stored as given by the constructor and returned unchanged by getParcel.
     */
    private Coupon coupon$$0;

    public Coupon$$Parcelable(Coupon coupon) {
        coupon$$0 = coupon;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(coupon$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Coupon coupon, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this coupon has not been written in the current pass. Otherwise only its
        // earlier key is written, and read maps that key back to the instance it already built.
        int identity = identityMap.getKey(coupon);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(coupon));
            // These writes define the layout read expects. Reordering, adding or removing one here
            // without the same change in read shifts every later value into the wrong property.
            parcel.writeString(coupon.getTransLngId());
            parcel.writeString(coupon.getTransStrCouponId());
            parcel.writeString(coupon.getTransMnyCouponTotal());
            parcel.writeString(coupon.getTransStrCouponCode());
            parcel.writeString(coupon.getTransMnyCouponPrice());
            parcel.writeString(coupon.getTransDtmCouponExpiry());
            parcel.writeString(coupon.getTransStrOfferDescription());
            parcel.writeString(coupon.getTransStrOutletName());
            parcel.writeString(coupon.getBookingLngId());
            parcel.writeString(coupon.getBookingStrCommitted());
            parcel.writeString(coupon.getBookingStrId());
            parcel.writeString(coupon.getMemberLngId());
            parcel.writeString(coupon.getTransDtmCpnExpiry());
            parcel.writeString(coupon.getTransDtmCpnExpiryFrom());
            parcel.writeString(coupon.getTransIntQuantity());
            parcel.writeString(coupon.getTransIntSequence());
            parcel.writeString(coupon.getTransMnyActualPrice());
            parcel.writeString(coupon.getTransMnyBookingFee());
            parcel.writeString(coupon.getTransMnyCouponDiscount());
            parcel.writeString(coupon.getTransStrBrandLogo());
            parcel.writeString(coupon.getTransStrBookingStatus());
            parcel.writeString(coupon.getTransStrCampaignId());
            parcel.writeString(coupon.getTransStrCouponSetId());
            parcel.writeString(coupon.getTransStrData());
            parcel.writeString(coupon.getTransStrStatus());
            parcel.writeString(coupon.getTransStrType());
            parcel.writeString(coupon.getTransXmlDetails());
            parcel.writeString(coupon.getTransExpiry());
            // A boolean is sent with writeInt as 1 or 0; read turns 1 into true and any other int
            // into false.
            parcel.writeInt(coupon.isCouponExpired() ? 1 : 0);
            parcel.writeString(coupon.getBookingStamp());
            parcel.writeInt(coupon.isShowTimelineHeader() ? 1 : 0);
        }
    }

    public static Coupon read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is known but still only reserved names a coupon with no instance yet, so
            // reading stops with ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The fresh coupon is put under the reserved key before any field is read, so a reference
        // back to it later in the same parcel resolves to this object.
        int reservation = identityMap.reserve();
        Coupon coupon = new Coupon();
        identityMap.put(reservation, coupon);
        coupon.setTransLngId(parcel.readString());
        coupon.setTransStrCouponId(parcel.readString());
        coupon.setTransMnyCouponTotal(parcel.readString());
        coupon.setTransStrCouponCode(parcel.readString());
        coupon.setTransMnyCouponPrice(parcel.readString());
        coupon.setTransDtmCouponExpiry(parcel.readString());
        coupon.setTransStrOfferDescription(parcel.readString());
        coupon.setTransStrOutletName(parcel.readString());
        coupon.setBookingLngId(parcel.readString());
        coupon.setBookingStrCommitted(parcel.readString());
        coupon.setBookingStrId(parcel.readString());
        coupon.setMemberLngId(parcel.readString());
        coupon.setTransDtmCpnExpiry(parcel.readString());
        coupon.setTransDtmCpnExpiryFrom(parcel.readString());
        coupon.setTransIntQuantity(parcel.readString());
        coupon.setTransIntSequence(parcel.readString());
        coupon.setTransMnyActualPrice(parcel.readString());
        coupon.setTransMnyBookingFee(parcel.readString());
        coupon.setTransMnyCouponDiscount(parcel.readString());
        coupon.setTransStrBrandLogo(parcel.readString());
        coupon.setTransStrBookingStatus(parcel.readString());
        coupon.setTransStrCampaignId(parcel.readString());
        coupon.setTransStrCouponSetId(parcel.readString());
        coupon.setTransStrData(parcel.readString());
        coupon.setTransStrStatus(parcel.readString());
        coupon.setTransStrType(parcel.readString());
        coupon.setTransXmlDetails(parcel.readString());
        // Set by field name through reflection instead of a setter, as is bookingStamp two lines
        // below. Each string must match its Coupon field exactly, and a rename there fails only at
        // run time.
        InjectionUtil.setField(Coupon.class, coupon, "transExpiry", parcel.readString());
        // Compares with 1 to undo the write side's encoding: 1 gives true and 0 gives false.
        coupon.setCouponExpired(parcel.readInt() == 1);
        InjectionUtil.setField(Coupon.class, coupon, "bookingStamp", parcel.readString());
        coupon.setShowTimelineHeader(parcel.readInt() == 1);
        // Registers the finished coupon under the key read from the parcel, so a later bare key in
        // the same parcel returns this instance.
        identityMap.put(identity, coupon);
        return coupon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Coupon getParcel() {
        return coupon$$0;
    }

    public static final Creator<Coupon$$Parcelable> CREATOR = new Creator<Coupon$$Parcelable>() {

        @Override
        public Coupon$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per incoming parcel means shared coupons are matched only
            // within that one parcel.
            return new Coupon$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Coupon$$Parcelable[] newArray(int size) {
            return new Coupon$$Parcelable[size];
        }
    };
}
