/*
 * Converts an AdditionalCharge to and from an Android Parcel. write emits an identity key, then an
 * amount-presence marker with the amount, then the tax description, and read consumes the same
 * values in the same order, so the two methods must change together. An IdentityCollection maps
 * keys to instances, so an object met twice is written once and read back as one instance.
 */
package com.zenreno.models.splitpayment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AdditionalCharge$$Parcelable
    implements Parcelable, ParcelWrapper<AdditionalCharge>
{

    private AdditionalCharge additionalCharge$$0;
    public static final android.os.Parcelable.Creator<AdditionalCharge$$Parcelable> CREATOR = new android.os.Parcelable.Creator<AdditionalCharge$$Parcelable>() {


        public AdditionalCharge$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level read starts with an empty identity map, matching the fresh map that
            // writeToParcel uses.
            return new AdditionalCharge$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AdditionalCharge$$Parcelable[] newArray(int i)
        {
            return new AdditionalCharge$$Parcelable[i];
        }

    };

    public AdditionalCharge$$Parcelable(AdditionalCharge additionalcharge)
    {
        additionalCharge$$0 = additionalcharge;
    }

    public static AdditionalCharge read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // A known key returns the existing instance. A key that is only reserved means the object
        // refers to itself while it is still being built, which cannot be resolved.
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (AdditionalCharge)identityMap.get(identity);
            }
        }
        // The slot is reserved and the new object stored before its fields are read, so a
        // reference back to it during the read resolves to this instance.
        int reservation = identityMap.reserve();
        AdditionalCharge additionalcharge = new AdditionalCharge();
        identityMap.put(reservation, additionalcharge);
        Double amount;
        // A negative marker means the amount was null. write emits -1 for null, and 1 followed by
        // the double otherwise, so 12.5 goes out as 1 then 12.5.
        if (parcel.readInt() < 0)
        {
            amount = null;
        } else
        {
            amount = Double.valueOf(parcel.readDouble());
        }
        additionalcharge.setAmount(amount);
        additionalcharge.setTaxDescription(parcel.readString());
        identityMap.put(identity, additionalcharge);
        return additionalcharge;
    }

    public static void write(AdditionalCharge additionalcharge, Parcel parcel, int i, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(additionalcharge);
        // -1 means this instance has not been written yet in this pass.
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            parcel.writeInt(identityMap.put(additionalcharge));
            if (additionalcharge.getAmount() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeDouble(additionalcharge.getAmount().doubleValue());
            }
            parcel.writeString(additionalcharge.getTaxDescription());
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public AdditionalCharge getParcel()
    {
        return additionalCharge$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(additionalCharge$$0, parcel, i, new IdentityCollection());
    }

}
