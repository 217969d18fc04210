/*
 * Parcels a DialogueWriter by identity only, because the class carries no state. The wrapper
 * stores one object, and writeToParcel sends it through write using a new IdentityCollection. On
 * the other side, CREATOR reads with its own new collection, so a key stands for an object only
 * within one parcel. An unknown key produces a new empty DialogueWriter, and a known key returns
 * the instance already built.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DialogueWriter$$Parcelable implements Parcelable, ParcelWrapper<DialogueWriter> {

    private DialogueWriter dialogueWriter$$0;

    public DialogueWriter$$Parcelable(DialogueWriter dialogueWriter) {
        dialogueWriter$$0 = dialogueWriter;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dialogueWriter$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A first-seen object gets a key from put and that key is written. A repeat within the same
     * map writes its earlier key, so shared references survive the round trip.
     */
    public static void write(DialogueWriter dialogueWriter, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(dialogueWriter);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(dialogueWriter));
        }
    }

    public static DialogueWriter read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key means an object refers back to one still being built, which this
            // reader cannot resolve, so it aborts.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        DialogueWriter dialogueWriter = new DialogueWriter();
        identityMap.put(reservation, dialogueWriter);
        identityMap.put(identity, dialogueWriter);
        return dialogueWriter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public DialogueWriter getParcel() {
        return dialogueWriter$$0;
    }

    public static final Creator<DialogueWriter$$Parcelable> CREATOR = new Creator<DialogueWriter$$Parcelable>() {

        @Override
        public DialogueWriter$$Parcelable createFromParcel(Parcel parcel) {
            return new DialogueWriter$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DialogueWriter$$Parcelable[] newArray(int size) {
            return new DialogueWriter$$Parcelable[size];
        }
    };
}
