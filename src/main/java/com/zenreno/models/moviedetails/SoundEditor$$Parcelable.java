/*
 * Copies a SoundEditor through an Android Parcel. write puts down its nine string properties in a
 * fixed order, and read pulls them back in that same order. writeToParcel and the CREATOR each
 * start a fresh IdentityCollection. The static write and read also take a shared map, so an
 * instance met twice in one pass is written once and then referred to by its integer id. The
 * parcel holds only positional values with no field names, so the read sequence must match the
 * write sequence exactly.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class SoundEditor$$Parcelable
implements Parcelable, ParcelWrapper<SoundEditor>
{


    /**
     * Rebuilds a wrapper from incoming bytes; each call gets its own identity map, so ids from an
     * earlier parcel never resolve here.
     */
    public static final Parcelable.Creator<SoundEditor$$Parcelable> CREATOR = new Parcelable.Creator<SoundEditor$$Parcelable>() {
        @Override
        public SoundEditor$$Parcelable createFromParcel(Parcel parcel) {
            return new SoundEditor$$Parcelable(SoundEditor$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SoundEditor$$Parcelable[] newArray(int size) {
            return new SoundEditor$$Parcelable[size];
        }

    };
    private SoundEditor soundEditor;

    public SoundEditor$$Parcelable(SoundEditor soundEditor) {
        this.soundEditor = soundEditor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(soundEditor, parcel, flags, new IdentityCollection());
    }

    /**
     * Always emits an int first. A known instance gets only its existing id. A new one gets a
     * fresh id plus all nine strings. For example, writing the same editor twice with one map
     * yields id, nine strings, then that id alone.
     */
    public static void write(SoundEditor soundEditor, Parcel parcel, int flags, IdentityCollection identityMap) {
        int existingId = identityMap.getKey(soundEditor);
        if (existingId!= -1) {
            parcel.writeInt(existingId);
        } else {
            int newId = identityMap.put(soundEditor);
            parcel.writeInt(newId);
            parcel.writeString(soundEditor.getGender());
            parcel.writeString(soundEditor.getSoundEditorCode());
            parcel.writeString(soundEditor.getSoundEditorName());
            parcel.writeString(soundEditor.getDatasource());
            parcel.writeString(soundEditor.getDOB());
            parcel.writeString(soundEditor.getImageCode());
            parcel.writeString(soundEditor.getLocation());
            parcel.writeString(soundEditor.getPublishedSrc());
            parcel.writeString(soundEditor.getIsProfileComplete());
        }
    }

    /**
     * A completed id returns the cached instance. An id still marked reserved means the object is
     * being built, so the code throws rather than hand back a half-filled object.
     */
    public static SoundEditor read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        SoundEditor soundEditor;
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                soundEditor = ((SoundEditor) identityMap.get(id));
            }
        } else {
            // The placeholder is registered before the setters run, so the map holds this instance
            // while its fields are still being read.
            int reservedId = identityMap.reserve();
            soundEditor = new SoundEditor();
            identityMap.put(reservedId,soundEditor);
            soundEditor.setGender(parcel.readString());
            soundEditor.setSoundEditorCode(parcel.readString());
            soundEditor.setSoundEditorName(parcel.readString());
            soundEditor.setDatasource(parcel.readString());
            soundEditor.setDOB(parcel.readString());
            soundEditor.setImageCode(parcel.readString());
            soundEditor.setLocation(parcel.readString());
            soundEditor.setPublishedSrc(parcel.readString());
            soundEditor.setIsProfileComplete(parcel.readString());
            // Ties the id that came from the parcel to the finished object, so a later occurrence
            // of that id returns this same instance.
            identityMap.put(id,soundEditor);
        }
        return soundEditor;
    }

    @Override
    public SoundEditor getParcel() {
        return soundEditor;
    }

}
