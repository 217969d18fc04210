package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that writes an Editor as an identity int followed by seven strings. read must
 * take the strings in exactly the order write emits them. Swapping a pair does not fail; it
 * silently moves values between fields.
 */
public class Editor$$Parcelable
    implements Parcelable, ParcelWrapper<Editor>
{

    private Editor editor$$0;

    public Editor$$Parcelable(Editor editor)
    {
        editor$$0 = editor;
    }

    /**
     * 0 means the parcelled contents hold no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public Editor getParcel()
    {
        return editor$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write starts a fresh identity collection, so back-references only resolve
        // within this one parcel.
        write(editor$$0, parcel, i, new IdentityCollection());
    }


    public static Editor read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // An already known identity refers to an instance read earlier in this parcel
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Editor)identityMap.get(identity);
        } else
        {
            int reservation = identityMap.reserve();
            Editor editor = new Editor();
            identityMap.put(reservation, editor);
            // Same order as write: name, gender, datasource, code, image code, published source,
            // profile flag.
            editor.setEditorName(parcel.readString());
            editor.setGender(parcel.readString());
            editor.setDatasource(parcel.readString());
            editor.setEditorCode(parcel.readString());
            editor.setEditorImageCode(parcel.readString());
            editor.setPublishedSrc(parcel.readString());
            editor.setIsProfileComplete(parcel.readString());
            identityMap.put(identity, editor);
            return editor;
        }
    }

    public static void write(Editor editor, Parcel parcel, int i, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(editor);
        // An instance written before is stored only as a reference to its identity
        if(identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            parcel.writeInt(identityMap.put(editor));
            parcel.writeString(editor.getEditorName());
            parcel.writeString(editor.getGender());
            parcel.writeString(editor.getDatasource());
            parcel.writeString(editor.getEditorCode());
            parcel.writeString(editor.getImageCode());
            parcel.writeString(editor.getPublishedSrc());
            parcel.writeString(editor.getIsProfileComplete());
            return;
        }
    }

    /**
     * Android finds this public static field by the exact name CREATOR when unparcelling, so
     * renaming it breaks reading.
     */
    public static final android.os.Parcelable.Creator<Editor$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Editor$$Parcelable>() {

        public Editor$$Parcelable createFromParcel(Parcel parcel)
        {
            // Reading starts its own identity collection, matching the fresh one created in
            // writeToParcel.
            return new Editor$$Parcelable(Editor$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Editor$$Parcelable[] newArray(int i)
        {
            return new Editor$$Parcelable[i];
        }
    };

}
