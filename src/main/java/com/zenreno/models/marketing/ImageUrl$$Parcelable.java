/*
 * Wraps an ImageUrl so it can travel through an Android Parcel, using Parceler's
 * IdentityCollection to keep shared references shared. write emits an int key for the object and,
 * on its first appearance only, its image string; read turns that key back into one instance,
 * building it the first time. writeToParcel and CREATOR each start a fresh identity map, so keys
 * mean something only within one round trip.
 */
package com.zenreno.models.marketing;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImageUrl$$Parcelable implements Parcelable, ParcelWrapper<ImageUrl> {

    private ImageUrl imageUrl$$0;

    public ImageUrl$$Parcelable(ImageUrl imageUrl) {
        imageUrl$$0 = imageUrl;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(imageUrl$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ImageUrl imageUrl, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object this map has not yet written; any other value means an
        // earlier write already emitted its fields.
        int identity = identityMap.getKey(imageUrl);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(imageUrl));
            parcel.writeString(imageUrl.getImage());
        }
    }

    public static ImageUrl read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an object whose read has not finished, so returning it
            // would hand out a half-built instance.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The slot is reserved before readString so the object is registered while its field is
        // filled; it is then stored under the parcel's key.
        int reservation = identityMap.reserve();
        ImageUrl imageUrl = new ImageUrl();
        identityMap.put(reservation, imageUrl);
        imageUrl.setImage(parcel.readString());
        identityMap.put(identity, imageUrl);
        return imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ImageUrl getParcel() {
        return imageUrl$$0;
    }

    public static final Creator<ImageUrl$$Parcelable> CREATOR = new Creator<ImageUrl$$Parcelable>() {

        @Override
        public ImageUrl$$Parcelable createFromParcel(Parcel parcel) {
            return new ImageUrl$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ImageUrl$$Parcelable[] newArray(int size) {
            return new ImageUrl$$Parcelable[size];
        }
    };
}
