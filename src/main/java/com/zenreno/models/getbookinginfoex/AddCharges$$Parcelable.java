/*
 * Carries an AddCharges record across an Android Parcel by writing its eleven string fields in a
 * fixed order and reading them back in that same order. An integer identity goes ahead of each
 * record, so an instance already seen in the same pass is sent only as a back-reference. The
 * static read and write are also called by other wrappers, such as the BookMyShow one, which pass
 * in their own shared IdentityCollection. CREATOR and writeToParcel each start a fresh collection
 * for a top-level transfer.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddCharges$$Parcelable
    implements Parcelable, ParcelWrapper<AddCharges>
{

    private AddCharges wrappedCharges;
    /**
     * Rebuilds a wrapper on the receiving side; the fresh IdentityCollection means back-references
     * resolve only within this one parcel.
     */
    public static final android.os.Parcelable.Creator<AddCharges$$Parcelable> CREATOR = new android.os.Parcelable.Creator<AddCharges$$Parcelable>() {

        @Override
        public AddCharges$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AddCharges$$Parcelable(AddCharges$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AddCharges$$Parcelable[] newArray(int size)
        {
            return new AddCharges$$Parcelable[size];
        }

    };

    public AddCharges$$Parcelable(AddCharges charges)
    {
        wrappedCharges = charges;
    }

    public static AddCharges read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // A known identity either points at a finished instance, which is returned as a shared
        // reference, or at one still being built, which means a cycle and stops decoding.
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (AddCharges)identityMap.get(identity);
        } else
        {
            // The empty instance is registered under a reservation before any field is read, and
            // is stored under the parcel's identity only once all eleven fields are set.
            int reservation = identityMap.reserve();
            AddCharges charges = new AddCharges();
            identityMap.put(reservation, charges);
            // These reads must match the writes below one for one: swapping two lines shifts every
            // later string into the wrong field.
            charges.setTax3_strDescription(parcel.readString());
            charges.setAdditionalCharge_mnyAmount(parcel.readString());
            charges.setTax2_strDescription(parcel.readString());
            charges.setAdditionalCharge_strType(parcel.readString());
            charges.setAdditionalCharge_mnyTax1(parcel.readString());
            charges.setAdditionalCharge_mnyTax2(parcel.readString());
            charges.setAdditionalCharge_mnyAmountEx(parcel.readString());
            charges.setTax1_strDescription(parcel.readString());
            charges.setAdditionalCharge_strDescription(parcel.readString());
            charges.setAdditionalCharge_mnyBaseAmount(parcel.readString());
            charges.setAdditionalCharge_mnyTax3(parcel.readString());
            identityMap.put(identity, charges);
            return charges;
        }
    }

    public static void write(AddCharges charges, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey gives -1 for an instance not yet written in this pass; otherwise only its
        // identity goes out and the reader returns the earlier instance.
        int identity = identityMap.getKey(charges);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(charges));
            // Nine of these getters turn null into "", so those fields come back as "" after a
            // round trip; mnyAmountEx and strType keep null, because Parcel.writeString and
            // readString carry null through.
            parcel.writeString(charges.getTax3_strDescription());
            parcel.writeString(charges.getAdditionalCharge_mnyAmount());
            parcel.writeString(charges.getTax2_strDescription());
            parcel.writeString(charges.getAdditionalCharge_strType());
            parcel.writeString(charges.getAdditionalCharge_mnyTax1());
            parcel.writeString(charges.getAdditionalCharge_mnyTax2());
            parcel.writeString(charges.getAdditionalCharge_mnyAmountEx());
            parcel.writeString(charges.getTax1_strDescription());
            parcel.writeString(charges.getAdditionalCharge_strDescription());
            parcel.writeString(charges.getAdditionalCharge_mnyBaseAmount());
            parcel.writeString(charges.getAdditionalCharge_mnyTax3());
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public AddCharges getParcel()
    {
        return wrappedCharges;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(wrappedCharges, parcel, flags, new IdentityCollection());
    }

}
