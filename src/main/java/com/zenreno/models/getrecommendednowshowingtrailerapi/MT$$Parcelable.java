/*
 * Copies an MT entry's eight String fields through a Parcel. write emits the instance key, then
 * the strings in a fixed order. read consumes the key and assigns the strings back in that same
 * order. Swapping two lines on only one side silently puts values into the wrong fields.
 */
package com.zenreno.models.getrecommendednowshowingtrailerapi;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MT$$Parcelable
implements Parcelable, ParcelWrapper<MT> {
    private MT mt;
    public static final Parcelable.Creator<MT$$Parcelable> CREATOR = new Parcelable.Creator<MT$$Parcelable>(){

        public MT$$Parcelable createFromParcel(Parcel parcel) {
            return new MT$$Parcelable(MT$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public MT$$Parcelable[] newArray(int size) {
            return new MT$$Parcelable[size];
        }
    };

    public MT$$Parcelable(MT mT) {
        this.mt = mT;
    }

    public static MT read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // an instance seen before is returned as the same reference
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MT)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        MT mT = new MT();
        identityMap.put(reservation, mT);
        // The order must match write exactly: eventCode, eventTitle, eventGroupTitle, genre,
        // censor, language, eventGroup, url. A mismatch shifts every later field.
        mT.setEventCode(parcel.readString());
        mT.setEventTitle(parcel.readString());
        mT.setEventGroupTitle(parcel.readString());
        mT.setGenre(parcel.readString());
        mT.setCensor(parcel.readString());
        mT.setLanguage(parcel.readString());
        mT.setEventGroup(parcel.readString());
        mT.setUrl(parcel.readString());
        // Recorded under the parcel key, so other list positions that refer to the same key
        // receive this object instead of a copy.
        identityMap.put(identity, mT);
        return mT;
    }

    public static void write(MT mT, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(mT);
        // already written: only its key goes into the parcel
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityMap.put(mT));
        // Parcel.writeString accepts null, so a missing field round-trips as null rather than
        // failing.
        parcel.writeString(mT.getEventCode());
        parcel.writeString(mT.getEventTitle());
        parcel.writeString(mT.getEventGroupTitle());
        parcel.writeString(mT.getGenre());
        parcel.writeString(mT.getCensor());
        parcel.writeString(mT.getLanguage());
        parcel.writeString(mT.getEventGroup());
        parcel.writeString(mT.getUrl());
    }

    public int describeContents() {
        return 0;
    }

    public MT getParcel() {
        return this.mt;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh map per call means identity sharing applies only within a single writeToParcel
        // call.
        MT$$Parcelable.write(this.mt, parcel, flags, new IdentityCollection());
    }

}
