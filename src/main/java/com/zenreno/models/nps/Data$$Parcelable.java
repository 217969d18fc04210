/*
 * Copies a Data object and its Option list into an Android Parcel and back. write emits an
 * identity key, surveyId, isSurveyAvailable, the option count and each Option via
 * Option$$Parcelable.write; read consumes them in the same order, so both methods must change
 * together. A shared IdentityCollection lets a repeated instance travel once and afterwards as its
 * key alone.
 */
package com.zenreno.models.nps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Data$$Parcelable
    implements Parcelable, ParcelWrapper<Data>
{

    private Data data;
    public static final android.os.Parcelable.Creator<Data$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Data$$Parcelable>() {

        @Override
        public Data$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Data$$Parcelable(Data$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Data$$Parcelable[] newArray(int i)
        {
            return new Data$$Parcelable[i];
        }

    }
;

    public Data$$Parcelable(Data data)
    {
        this.data = data;
    }

    /**
     * Returns the instance already mapped to the key read; a key that is still only reserved
     * belongs to an object being built higher up the call stack, so it throws.
     */
    public static Data read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity;
        Data data;
        identity = parcel.readInt();
        // Instance already seen in this parcel: reuse it
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
               throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Data)identityMap.get(identity);
        }
        data = new Data();
        // Reserve a key before reading the nested Options, which share identityMap and register
        // under later keys.
        identityMap.put(identityMap.reserve(), data);
        data.setSurveyId(parcel.readString());
        data.setIsSurveyAvailable(parcel.readString());
        int size = parcel.readInt();
        ArrayList<Option> options = null;
        // A negative size marks a null list
        if (size >= 0)
        {
            // Example: count 2 is followed by two Option records read in order; count 0 gives an
            // empty list.
            options = new ArrayList<Option>(size);
            int k = 0;
            while (k < size) 
            {
                options.add(Option$$Parcelable.read(parcel, identityMap));
                k++;
            }
        }
        data.setOptions(options);
        identityMap.put(identity, data);
        return data;
    }

    public static void write(Data data, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // getKey gives -1 for an instance not yet written to this parcel; a known one is sent as
        // its key alone.
        int identity = identityMap.getKey(data);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(data));
            parcel.writeString(data.getSurveyId());
            parcel.writeString(data.getIsSurveyAvailable());
            if (data.getOptions() == null)
            {
                // read turns -1 back into null, not into the empty list a new Data starts with.
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(data.getOptions().size());
                Option option;
                // Each pass takes the next Option in the loop body; the update clause then writes
                // it.
                for (Iterator iterator = data.getOptions().iterator(); iterator.hasNext(); Option$$Parcelable.write(option, parcel, i, identityMap))
                    option = (Option)iterator.next();

            }
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public Data getParcel()
    {
        return data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // A fresh IdentityCollection per top-level write keeps keys local to this one parcel.
        write(data, parcel, i, new IdentityCollection());
    }

}
