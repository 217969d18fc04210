/*
 * Moves an ArrActor across Android Parcel boundaries through the Parceler runtime. write emits an
 * identity number and, the first time it meets an instance, its cast code, profession, cast name
 * and image URL. read consumes these in the same order. ArrEventInfo$$Parcelable passes one shared
 * IdentityCollection through a whole event, so an actor listed in several crew lists is written
 * once and comes back as one object.
 */
package com.zenreno.models.eventdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrActor$$Parcelable implements Parcelable, ParcelWrapper<ArrActor> {

    /**
     * The wrapped instance. writeToParcel serializes it and getParcel returns it unchanged.
     */
    private ArrActor arrActor$$0;

    public ArrActor$$Parcelable(ArrActor arrActor) {
        arrActor$$0 = arrActor;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arrActor$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrActor arrActor, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(arrActor);
        // getKey returns -1 for an unseen instance. Any other value means the actor was already
        // written in this pass, so only that number is emitted.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns and records the identity before the fields are written, so a later
            // reference to the same actor becomes a back-reference.
            parcel.writeInt(identityMap.put(arrActor));
            // This order must match read exactly: castCode, profession, castName, imageURL.
            parcel.writeString(arrActor.getCastCode());
            parcel.writeString(arrActor.getProfession());
            parcel.writeString(arrActor.getCastName());
            parcel.writeString(arrActor.getImageURL());
        }
    }

    public static ArrActor read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity means the instance is still being built further up the call
            // stack. Returning it would give out a half-filled object, so reading stops with an
            // exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The slot is reserved before any field is read, so a loop back to this instance trips the
        // isReserved check above.
        int reservation = identityMap.reserve();
        ArrActor arrActor = new ArrActor();
        identityMap.put(reservation, arrActor);
        arrActor.setCastCode(parcel.readString());
        arrActor.setProfession(parcel.readString());
        // ArrActor has no setters for castName and imageURL, so these go into the private fields
        // by reflection. Renaming either field breaks this only at run time.
        InjectionUtil.setField(ArrActor.class, arrActor, "castName", parcel.readString());
        InjectionUtil.setField(ArrActor.class, arrActor, "imageURL", parcel.readString());
        // Registers the finished object under the writer's identity, so later back-references in
        // this parcel return this instance.
        identityMap.put(identity, arrActor);
        return arrActor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ArrActor getParcel() {
        return arrActor$$0;
    }

    public static final Creator<ArrActor$$Parcelable> CREATOR = new Creator<ArrActor$$Parcelable>() {

        @Override
        public ArrActor$$Parcelable createFromParcel(Parcel parcel) {
            // Each new parcel gets a fresh IdentityCollection, matching the fresh one
            // writeToParcel creates.
            return new ArrActor$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrActor$$Parcelable[] newArray(int size) {
            return new ArrActor$$Parcelable[size];
        }
    };
}
