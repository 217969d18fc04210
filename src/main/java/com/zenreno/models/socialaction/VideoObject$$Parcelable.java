/*
 * Writes a VideoObject to a Parcel and rebuilds it. Its FavouriteList goes through that type's own
 * static write and read with the same IdentityCollection, followed by the two strings. As in the
 * other wrappers, an instance already written in the pass becomes a key back-reference, and read
 * returns the earlier object for that key.
 */
package com.zenreno.models.socialaction;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VideoObject$$Parcelable implements Parcelable, ParcelWrapper<VideoObject> {
    private VideoObject videoObject$$0;

    public static final Creator<VideoObject$$Parcelable> CREATOR = new Creator<VideoObject$$Parcelable>() {
        @Override
        public VideoObject$$Parcelable createFromParcel(Parcel parcel) {
            return new VideoObject$$Parcelable(com.zenreno.models.socialaction.VideoObject$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public VideoObject$$Parcelable[] newArray(int size) {
            return new VideoObject$$Parcelable[size];
        }
    };

    public VideoObject$$Parcelable(VideoObject videoObject$$2) {
        videoObject$$0 = videoObject$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        com.zenreno.models.socialaction.VideoObject$$Parcelable.write(videoObject$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(VideoObject videoObject$$1, Parcel parcel, int flags, IdentityCollection identity) {
        int identity2 = identity.getKey(videoObject$$1);
        if (identity2 != -1) {
            parcel.writeInt(identity2);
        } else {
            // The key is written before any field so that read can check it before building
            // anything.
            parcel.writeInt(identity.put(videoObject$$1));
            // The order is FavouriteList, video code, view count, and read takes them in the same
            // order; adding a field means changing both methods at the same position.
            FavouriteList$$Parcelable.write(videoObject$$1.getFavouriteList(), parcel, flags, identity);
            parcel.writeString(videoObject$$1.getVideoCode());
            parcel.writeString(videoObject$$1.getViewCount());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public VideoObject getParcel() {
        return videoObject$$0;
    }

    public static VideoObject read(Parcel parcel, IdentityCollection identity) {
        VideoObject videoObject$$2;
        int identity2 = parcel.readInt();
        // A known, unreserved key returns the shared instance. A reserved one means the reader has
        // looped back into an object it is still building, so it throws.
        if (identity.containsKey(identity2)) {
            if (!identity.isReserved(identity2)) {
                return (VideoObject) identity.get(identity2);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        int identity3 = identity.reserve();
        videoObject$$2 = new VideoObject();
        identity.put(identity3, videoObject$$2);
        // Reading the nested FavouriteList first consumes exactly the bytes that write emitted for
        // it, so the two readString calls land on the video code and the view count.
        videoObject$$2.setFavouriteList(FavouriteList$$Parcelable.read(parcel, identity));
        videoObject$$2.setVideoCode(parcel.readString());
        videoObject$$2.setViewCount(parcel.readString());
        identity.put(identity2, videoObject$$2);
        return videoObject$$2;
    }
}
