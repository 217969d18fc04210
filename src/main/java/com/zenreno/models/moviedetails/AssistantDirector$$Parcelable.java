/*
 * Carries AssistantDirector objects across a Parcel, where each one is reduced to a single int key
 * because the class holds no fields. A shared IdentityCollection lets write spot an object it has
 * already emitted and repeat its key. read gives back the same instance for a repeated key. The
 * wrapper's own writeToParcel and CREATOR each open a new map, so a parcel must be read from its
 * start with an empty map.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AssistantDirector$$Parcelable implements Parcelable, ParcelWrapper<AssistantDirector> {

    private AssistantDirector assistantDirector$$0;

    public AssistantDirector$$Parcelable(AssistantDirector assistantDirector) {
        assistantDirector$$0 = assistantDirector;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(assistantDirector$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(AssistantDirector assistantDirector, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 is the sentinel for an instance this map has not seen; put then assigns its key and
        // returns it, and that key is written instead.
        int identity = identityMap.getKey(assistantDirector);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(assistantDirector));
        }
    }

    public static AssistantDirector read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // containsKey separates keys already met during this read from new ones that need a fresh
        // instance.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        AssistantDirector assistantDirector = new AssistantDirector();
        identityMap.put(reservation, assistantDirector);
        identityMap.put(identity, assistantDirector);
        return assistantDirector;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AssistantDirector getParcel() {
        return assistantDirector$$0;
    }

    public static final Creator<AssistantDirector$$Parcelable> CREATOR = new Creator<AssistantDirector$$Parcelable>() {

        @Override
        public AssistantDirector$$Parcelable createFromParcel(Parcel parcel) {
            return new AssistantDirector$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AssistantDirector$$Parcelable[] newArray(int size) {
            return new AssistantDirector$$Parcelable[size];
        }
    };
}
