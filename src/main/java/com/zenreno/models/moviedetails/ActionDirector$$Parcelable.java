/*
 * Parcel wrapper for ActionDirector, which has no fields, so the parcel carries only an identity
 * key per object. write emits a fresh key the first time an instance is seen in the identity map
 * and that same key on repeats. read maps each new key to one new ActionDirector and reuses it
 * when the key recurs, so repeated references to one object come back as one object.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ActionDirector$$Parcelable implements Parcelable, ParcelWrapper<ActionDirector> {

    private ActionDirector actionDirector$$0;

    public ActionDirector$$Parcelable(ActionDirector actionDirector) {
        actionDirector$$0 = actionDirector;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call scopes keys to this one top-level write, matching the
        // empty map createFromParcel reads with.
        write(actionDirector$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ActionDirector actionDirector, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(actionDirector);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(actionDirector));
        }
    }

    public static ActionDirector read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A still-reserved key means the instance is mid-construction; reaching it again
                // signals a reference loop, so deserialization stops with an exception.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        ActionDirector actionDirector = new ActionDirector();
        identityMap.put(reservation, actionDirector);
        identityMap.put(identity, actionDirector);
        return actionDirector;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ActionDirector getParcel() {
        return actionDirector$$0;
    }

    public static final Creator<ActionDirector$$Parcelable> CREATOR = new Creator<ActionDirector$$Parcelable>() {

        @Override
        public ActionDirector$$Parcelable createFromParcel(Parcel parcel) {
            return new ActionDirector$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ActionDirector$$Parcelable[] newArray(int size) {
            return new ActionDirector$$Parcelable[size];
        }
    };
}
