/*
 * Lets a Selected travel in an Android Parcel by writing an identity int, then its six strings in
 * this order: date, selected quantity, venue code, selected category, time and ssid. The static
 * write and read pair use an IdentityCollection that starts fresh for each writeToParcel or
 * createFromParcel call. A Selected met twice in one pass is therefore sent as its id only and
 * rebuilt once.
 */
package com.zenreno.models.singletondata.showtimeflowdata;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Selected$$Parcelable
    implements Parcelable, ParcelWrapper<Selected>
{

    private Selected selected;
    public static final android.os.Parcelable.Creator<Selected$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Selected$$Parcelable>() {

        public Selected$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Selected$$Parcelable(Selected$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Selected$$Parcelable[] newArray(int i)
        {
            return new Selected$$Parcelable[i];
        }

    }
;

    public Selected$$Parcelable(Selected selected)
    {
        this.selected = selected;
    }

    public static Selected read(Parcel parcel, IdentityCollection identityMap)
    {
        // The identity read first decides the path. A known, completed id returns the earlier
        // object, a reserved id means a loop and throws, and an unknown id builds a new Selected.
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Selected)identityMap.get(identity);
        } else
        {
            int reservation = identityMap.reserve();
            Selected selected = new Selected();
            identityMap.put(reservation, selected);
            selected.setDate(parcel.readString());
            selected.setSelectedQuantity(parcel.readString());
            selected.setVenueCode(parcel.readString());
            selected.setSelectedCategory(parcel.readString());
            selected.setTime(parcel.readString());
            selected.setSsid(parcel.readString());
            identityMap.put(identity, selected);
            return selected;
        }
    }

    public static void write(Selected selected, Parcel parcel, int i, IdentityCollection identityMap)
    {
        i = identityMap.getKey(selected);
        if(i != -1)
        {
            parcel.writeInt(i);
            return;
        } else
        {
            // put assigns the new identity, which is written ahead of the fields; read then
            // expects these six strings in this exact order.
            parcel.writeInt(identityMap.put(selected));
            parcel.writeString(selected.getDate());
            parcel.writeString(selected.getSelectedQuantity());
            parcel.writeString(selected.getVenueCode());
            parcel.writeString(selected.getSelectedCategory());
            parcel.writeString(selected.getTime());
            parcel.writeString(selected.getSsid());
            return;
        }
    }

    public int describeContents()
    {
        // Returning 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    public Selected getParcel()
    {
        return selected;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(selected, parcel, i, new IdentityCollection());
    }
}
