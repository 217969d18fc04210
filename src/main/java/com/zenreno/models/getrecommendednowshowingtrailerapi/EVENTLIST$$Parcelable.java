/*
 * Copies an EVENTLIST and its list of MT entries through a Parcel. The layout is the instance key,
 * then a count, then that many MT records, each written by MT$$Parcelable with the same
 * IdentityCollection. A count of -1 encodes a null list and 0 an empty one. read must consume
 * exactly what write produced, in the same order, or every later value in the Parcel shifts.
 */
package com.zenreno.models.getrecommendednowshowingtrailerapi;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EVENTLIST$$Parcelable
implements Parcelable, ParcelWrapper<EVENTLIST> {
    private EVENTLIST eventList;
    public static final Parcelable.Creator<EVENTLIST$$Parcelable> CREATOR = new Parcelable.Creator<EVENTLIST$$Parcelable>(){

        public EVENTLIST$$Parcelable createFromParcel(Parcel parcel) {
            return new EVENTLIST$$Parcelable(EVENTLIST$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public EVENTLIST$$Parcelable[] newArray(int size) {
            return new EVENTLIST$$Parcelable[size];
        }
    };

    public EVENTLIST$$Parcelable(EVENTLIST eVENTLIST) {
        this.eventList = eVENTLIST;
    }

    public static EVENTLIST read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // an instance seen before is returned as the same reference
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EVENTLIST)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        EVENTLIST eVENTLIST = new EVENTLIST();
        identityMap.put(reservation, eVENTLIST);
        // This is the count that write put right after the key; for a count of 2, the next data is
        // two MT records, each starting with its own key.
        int size = parcel.readInt();
        ArrayList<MT> list;
        // a negative size marks a null list
        if (size < 0) {
            list = null;
        } else {
            // The list is presized to the count; a count of 0 yields a non-null empty list, which
            // is distinct from the -1 null case.
            list = new ArrayList<MT>(size);
            for (int index = 0; index < size; ++index) {
                list.add(MT$$Parcelable.read(parcel, identityMap));
            }
        }
        eVENTLIST.setMT(list);
        // Also stored under the parcel key once the list is set, so later references to that key
        // resolve to this instance.
        identityMap.put(identity, eVENTLIST);
        return eVENTLIST;
    }

    public static void write(EVENTLIST eVENTLIST, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(eVENTLIST);
        // already written: only its key goes into the parcel
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityMap.put(eVENTLIST));
        // A null list writes -1 and stops, which gives read its null case; an empty list writes 0
        // and then no elements.
        if (eVENTLIST.getMT() == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(eVENTLIST.getMT().size());
        // Elements are written in iteration order, and read restores them by appending in that
        // same order. An MT already written in this call is emitted as its key only.
        Iterator<MT> iterator = eVENTLIST.getMT().iterator();
        do {
            if (!iterator.hasNext()) return;
            MT$$Parcelable.write(iterator.next(), parcel, flags, identityMap);
        } while (true);
    }

    public int describeContents() {
        return 0;
    }

    public EVENTLIST getParcel() {
        return this.eventList;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        EVENTLIST$$Parcelable.write(this.eventList, parcel, flags, new IdentityCollection());
    }

}
