/*
 * Copies an Option and its two lists, low then medium, into an Android Parcel and back. Each list
 * is sent as a count, -1 for null, followed by one record per element from Low$$Parcelable or
 * Medium$$Parcelable, all sharing the caller's IdentityCollection; read expects the lists in that
 * order. Data$$Parcelable calls read and write for every element of a Data's options.
 */
package com.zenreno.models.nps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Option$$Parcelable
    implements Parcelable, ParcelWrapper<Option>
{

    private Option option;
    public static final android.os.Parcelable.Creator<Option$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Option$$Parcelable>() {

        @Override
        public Option$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Option$$Parcelable(Option$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Option$$Parcelable[] newArray(int i)
        {
            return new Option$$Parcelable[i];
        }

    }
;

    public Option$$Parcelable(Option option)
    {
        this.option = option;
    }

    /**
     * Returns an Option already mapped to the key read; a key still only reserved belongs to an
     * Option under construction, so it throws.
     */
    public static Option read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity;
        int lowSize;
        Option option;
        identity = parcel.readInt();
        // Instance already seen in this parcel: reuse it
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
               throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Option)identityMap.get(identity);
        }
        option = new Option();
        // Reserve this Option's slot before the nested Low and Medium reads register theirs.
        identityMap.put(identityMap.reserve(), option);
        lowSize = parcel.readInt();
        ArrayList<Low> lowList = null;
        // A negative size marks a null list
        if (lowSize >= 0)
        {
            // Example: low count 3 reads three Low records; the medium count is read only after
            // the last of them, since it follows them in the stream.
            lowList = new ArrayList<Low>(lowSize);
            for (int k = 0; k < lowSize; k++)
                lowList.add(Low$$Parcelable.read(parcel, identityMap));

        }
        option.setLow(lowList);
        int mediumSize = parcel.readInt();
        ArrayList<Medium> mediumList = null;
        if (mediumSize >= 0)
        {
            mediumList = new ArrayList<Medium>(mediumSize);
            for (int k = 0; k < mediumSize; k++)
                mediumList.add(Medium$$Parcelable.read(parcel, identityMap));

        }
        option.setMedium(mediumList);
        identityMap.put(identity, option);
        return option;
    }

    public static void write(Option option, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // -1 from getKey means this Option is new to the parcel; a known Option is written as its
        // key only.
        int identity = identityMap.getKey(option);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // The key is assigned before the lists are written, and the list elements are
            // registered in the same collection as they go.
            parcel.writeInt(identityMap.put(option));
            if (option.getLow() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(option.getLow().size());
                Low low;
                // Each pass takes the next Low in the loop body; the update clause writes it.
                for (Iterator iterator = option.getLow().iterator(); iterator.hasNext(); Low$$Parcelable.write(low, parcel, i, identityMap))
                    low = (Low)iterator.next();

            }
            if (option.getMedium() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(option.getMedium().size());
                Medium medium;
                for (Iterator iterator1 = option.getMedium().iterator(); iterator1.hasNext(); Medium$$Parcelable.write(medium, parcel, i, identityMap))
                    medium = (Medium)iterator1.next();

            }
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public Option getParcel()
    {
        return option;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Top-level writes start from an empty IdentityCollection, so keys are local to one
        // parcel.
        write(option, parcel, i, new IdentityCollection());
    }

}
