/*
 * Moves a Couponset across Android Parcel boundaries through the Parceler runtime. writeToParcel
 * and CREATOR.createFromParcel are the Android entry points: each starts a fresh
 * IdentityCollection and calls the static write or read. Those two also accept a shared map, so
 * TimeOfDay entries handled by TimeOfDay$$Parcelable are tracked alongside this object. write
 * emits an identity int and then every field in one fixed order, and read consumes them in exactly
 * that order. Strings go straight through, while boxed numbers and lists are prefixed by an int
 * marker that encodes null.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

public class Couponset$$Parcelable implements Parcelable, ParcelWrapper<Couponset> {

    private Couponset couponset$$0;

    public Couponset$$Parcelable(Couponset couponset) {
        couponset$$0 = couponset;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(couponset$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Couponset couponset, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when this instance has not yet been written in the current pass. Any
        // other value is its earlier identity, and writing just that int lets read hand back the
        // same object instead of a copy.
        int identity = identityMap.getKey(couponset);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the new identity and returns it, so the object is registered before its
            // fields and nested TimeOfDay entries are written.
            parcel.writeInt(identityMap.put(couponset));
            // Fields are read reflectively by their Java names, not their JSON keys. Here that is
            // couponSetId, although Gson maps it from couponsetId, so a rename in Couponset must
            // be repeated in both write and read.
            parcel.writeString(InjectionUtil.getField(String.class, Couponset.class, couponset, "couponSetId"));
            parcel.writeString(InjectionUtil.getField(String.class, Couponset.class, couponset, "couponType"));
            Float actualPriceRs = InjectionUtil.getField(Float.class, Couponset.class, couponset, "actualPriceRs");
            // A boxed Float takes a marker first: -1 for null, or 1 followed by the float. For
            // example, 199.0 is written as 1 then 199.0, and null as a lone -1.
            if (actualPriceRs == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(actualPriceRs);
            }
            Float displayPriceRs = InjectionUtil.getField(Float.class, Couponset.class, couponset, "displayPriceRs");
            if (displayPriceRs == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(displayPriceRs);
            }
            parcel.writeString(InjectionUtil.getField(String.class, Couponset.class, couponset, "offerDescription"));
            // flatDiscount uses the same -1 or 1 marker. Because the marker is separate from the
            // value, a real discount of -1 still round-trips as -1.
            Integer flatDiscount = InjectionUtil.getField(Integer.class, Couponset.class, couponset, "flatDiscount");
            if (flatDiscount == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(flatDiscount);
            }
            List<String> dayOfWeek = InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), Couponset.class, couponset, "dayOfWeek");
            // A list is prefixed by its size, or by -1 when null, so an empty list writes 0 and
            // comes back as an empty ArrayList rather than null. For example, two days write 2
            // followed by two strings.
            if (dayOfWeek == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(dayOfWeek.size());
                for (String item : dayOfWeek) {
                    parcel.writeString(item);
                }
            }
            List<TimeOfDay> timeOfDay = InjectionUtil.getField(new InjectionUtil.GenericType<List<TimeOfDay>>(), Couponset.class, couponset, "timeOfDay");
            if (timeOfDay == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(timeOfDay.size());
                for (TimeOfDay item : timeOfDay) {
                    // Each TimeOfDay is written with the shared identityMap, so an instance
                    // appearing twice in the graph is written in full once and afterwards as its
                    // identity.
                    TimeOfDay$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            // Parcel.writeString accepts null and readString returns it, so plain String fields
            // need no marker.
            parcel.writeString(InjectionUtil.getField(String.class, Couponset.class, couponset, "termsAndConditions"));
            parcel.writeString(InjectionUtil.getField(String.class, Couponset.class, couponset, "redeemProcess"));
            parcel.writeString(InjectionUtil.getField(String.class, Couponset.class, couponset, "campaignImage"));
            parcel.writeString(InjectionUtil.getField(String.class, Couponset.class, couponset, "brandId"));
            parcel.writeString(InjectionUtil.getField(String.class, Couponset.class, couponset, "brandName"));
            parcel.writeString(InjectionUtil.getField(String.class, Couponset.class, couponset, "brandLogo"));
            parcel.writeString(InjectionUtil.getField(String.class, Couponset.class, couponset, "largeBrandLogo"));
            List<String> restaurantType = InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), Couponset.class, couponset, "restaurantType");
            if (restaurantType == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(restaurantType.size());
                for (String item : restaurantType) {
                    parcel.writeString(item);
                }
            }
            parcel.writeString(InjectionUtil.getField(String.class, Couponset.class, couponset, "cuisine"));
            List<String> cuisineType = InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), Couponset.class, couponset, "cuisineType");
            if (cuisineType == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(cuisineType.size());
                for (String item : cuisineType) {
                    parcel.writeString(item);
                }
            }
            // couponExpiryDays is the last value written and read ends at the matching read, so a
            // new field must be appended at the same position in both methods.
            Integer couponExpiryDays = InjectionUtil.getField(Integer.class, Couponset.class, couponset, "couponExpiryDays");
            if (couponExpiryDays == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(couponExpiryDays);
            }
        }
    }

    public static Couponset read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is the identity that write emitted, either a fresh one or a back-reference
        // to an object already restored in this pass.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an object whose fields are still being read. Returning it
            // would hand out an incomplete instance, so read stops with an exception instead.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // A slot is reserved and the empty Couponset stored in it before any field is read. It is
        // stored under the stream identity at the end, once every field is set.
        int reservation = identityMap.reserve();
        Couponset couponset = new Couponset();
        identityMap.put(reservation, couponset);
        InjectionUtil.setField(Couponset.class, couponset, "couponSetId", parcel.readString());
        InjectionUtil.setField(Couponset.class, couponset, "couponType", parcel.readString());
        // The ternary reads the marker first and reads the float only when the marker is
        // non-negative, matching write. For example, marker -1 yields null and consumes nothing
        // more.
        InjectionUtil.setField(Couponset.class, couponset, "actualPriceRs", parcel.readInt() < 0 ? null : parcel.readFloat());
        InjectionUtil.setField(Couponset.class, couponset, "displayPriceRs", parcel.readInt() < 0 ? null : parcel.readFloat());
        InjectionUtil.setField(Couponset.class, couponset, "offerDescription", parcel.readString());
        InjectionUtil.setField(Couponset.class, couponset, "flatDiscount", parcel.readInt() < 0 ? null : parcel.readInt());
        // A negative size restores null and size 0 yields an empty list. For example, size 3
        // creates an ArrayList of capacity 3 and reads three strings in order.
        int dayOfWeekSize = parcel.readInt();
        ArrayList<String> dayOfWeek = null;
        if (dayOfWeekSize >= 0) {
            dayOfWeek = new ArrayList<String>(dayOfWeekSize);
            for (int i = 0; i < dayOfWeekSize; i++) {
                dayOfWeek.add(parcel.readString());
            }
        }
        InjectionUtil.setField(Couponset.class, couponset, "dayOfWeek", dayOfWeek);
        int timeOfDaySize = parcel.readInt();
        ArrayList<TimeOfDay> timeOfDay = null;
        if (timeOfDaySize >= 0) {
            timeOfDay = new ArrayList<TimeOfDay>(timeOfDaySize);
            for (int i = 0; i < timeOfDaySize; i++) {
                // TimeOfDay entries are read with the same identityMap, so a back-reference
                // written earlier resolves to the instance already restored.
                timeOfDay.add(TimeOfDay$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(Couponset.class, couponset, "timeOfDay", timeOfDay);
        InjectionUtil.setField(Couponset.class, couponset, "termsAndConditions", parcel.readString());
        InjectionUtil.setField(Couponset.class, couponset, "redeemProcess", parcel.readString());
        InjectionUtil.setField(Couponset.class, couponset, "campaignImage", parcel.readString());
        InjectionUtil.setField(Couponset.class, couponset, "brandId", parcel.readString());
        InjectionUtil.setField(Couponset.class, couponset, "brandName", parcel.readString());
        InjectionUtil.setField(Couponset.class, couponset, "brandLogo", parcel.readString());
        InjectionUtil.setField(Couponset.class, couponset, "largeBrandLogo", parcel.readString());
        // restaurantType and cuisineType use the same size-or-minus-one scheme as dayOfWeek.
        int restaurantTypeSize = parcel.readInt();
        ArrayList<String> restaurantType = null;
        if (restaurantTypeSize >= 0) {
            restaurantType = new ArrayList<String>(restaurantTypeSize);
            for (int i = 0; i < restaurantTypeSize; i++) {
                restaurantType.add(parcel.readString());
            }
        }
        InjectionUtil.setField(Couponset.class, couponset, "restaurantType", restaurantType);
        InjectionUtil.setField(Couponset.class, couponset, "cuisine", parcel.readString());
        int cuisineTypeSize = parcel.readInt();
        ArrayList<String> cuisineType = null;
        if (cuisineTypeSize >= 0) {
            cuisineType = new ArrayList<String>(cuisineTypeSize);
            for (int i = 0; i < cuisineTypeSize; i++) {
                cuisineType.add(parcel.readString());
            }
        }
        InjectionUtil.setField(Couponset.class, couponset, "cuisineType", cuisineType);
        InjectionUtil.setField(Couponset.class, couponset, "couponExpiryDays", parcel.readInt() < 0 ? null : parcel.readInt());
        // Registering under the stream identity lets later back-references in the same parcel
        // resolve to this now complete object.
        identityMap.put(identity, couponset);
        return couponset;
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are among the written values.
        return 0;
    }

    @Override
    public Couponset getParcel() {
        return couponset$$0;
    }

    public static final Creator<Couponset$$Parcelable> CREATOR = new Creator<Couponset$$Parcelable>() {

        @Override
        public Couponset$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcelling starts a new IdentityCollection, so identities never carry over
            // between separate parcels.
            return new Couponset$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Couponset$$Parcelable[] newArray(int size) {
            return new Couponset$$Parcelable[size];
        }
    };
}
