/*
 * Moves an AmountRefundPolicy through an Android Parcel as an identity integer followed by its
 * percentage and its from and to strings. The read method undoes the write method field for field.
 * Because percentage is a nullable Integer, it travels with a presence marker. As in the other
 * wrappers, an identity already seen in the same pass is written alone and read back as the same
 * shared instance.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AmountRefundPolicy$$Parcelable
    implements Parcelable, ParcelWrapper<AmountRefundPolicy>
{

    private AmountRefundPolicy wrappedPolicy;
    public static final android.os.Parcelable.Creator<AmountRefundPolicy$$Parcelable> CREATOR = new android.os.Parcelable.Creator<AmountRefundPolicy$$Parcelable>() {

        @Override
        public AmountRefundPolicy$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AmountRefundPolicy$$Parcelable(AmountRefundPolicy$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AmountRefundPolicy$$Parcelable[] newArray(int size)
        {
            return new AmountRefundPolicy$$Parcelable[size];
        }

    };

    public AmountRefundPolicy$$Parcelable(AmountRefundPolicy policy)
    {
        wrappedPolicy = policy;
    }

    public static AmountRefundPolicy read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            // A reserved identity belongs to an instance that is still being built, so meeting one
            // means the data refers back into itself, and decoding stops with an exception.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (AmountRefundPolicy)identityMap.get(identity);
        } else
        {
            int reservation = identityMap.reserve();
            AmountRefundPolicy policy = new AmountRefundPolicy();
            identityMap.put(reservation, policy);
            Integer percentage;
            // The first int is the presence marker from write: a negative value means null and
            // nothing more is read; any other value is followed by the percentage, e.g. ints 1
            // then 25 give 25.
            if(parcel.readInt() < 0)
                percentage = null;
            else
                percentage = Integer.valueOf(parcel.readInt());
            policy.setPercentage(percentage);
            policy.setFrom(parcel.readString());
            policy.setTo(parcel.readString());
            identityMap.put(identity, policy);
            return policy;
        }
    }

    public static void write(AmountRefundPolicy policy, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(policy);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(policy));
            // Writes -1 for null, otherwise 1 and then the value, so a null percentage takes one
            // int and 40 takes two (1, 40).
            if(policy.getPercentage() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(policy.getPercentage().intValue());
            }
            parcel.writeString(policy.getFrom());
            parcel.writeString(policy.getTo());
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public AmountRefundPolicy getParcel()
    {
        return wrappedPolicy;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh IdentityCollection for each top-level write, matching the fresh one in CREATOR,
        // keeps identity numbers consistent between the two sides.
        write(wrappedPolicy, parcel, flags, new IdentityCollection());
    }

}
