/*
 * Carries a CategoryVideoDetail across an Android Parcel through Parceler's ParcelWrapper
 * contract. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the
 * static write and read. Those two must visit the fields in exactly the same order, because a
 * Parcel holds no field names. The nested VideoObject goes through VideoObject$$Parcelable with
 * the same collection, so keys stay consistent across the whole object graph. A detail already
 * seen is written as its integer key alone and read back as that same instance.
 */
package com.zenreno.models.mytv;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.socialaction.VideoObject$$Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class CategoryVideoDetail$$Parcelable implements Parcelable, ParcelWrapper<CategoryVideoDetail> {
    private CategoryVideoDetail categoryVideoDetail;

    public CategoryVideoDetail$$Parcelable(CategoryVideoDetail categoryVideoDetail) {
        this.categoryVideoDetail = categoryVideoDetail;
    }

    public int describeContents() {
        return 0;
    }

    public CategoryVideoDetail getParcel() {
        return this.categoryVideoDetail;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.categoryVideoDetail, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the key first. If the detail is already in the collection, only that key goes out;
     * otherwise the key returned by put is written, followed by every field.
     */
    public static void write(CategoryVideoDetail detail, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(detail);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.put(detail));
        parcel.writeString(detail.getEditor());
        parcel.writeString(detail.getLiveDate());
        parcel.writeString(detail.getVideoLength());
        parcel.writeString(detail.getSmallImageURL());
        parcel.writeString(detail.getVideoSeq());
        parcel.writeString(detail.getVoArtist());
        // A null tag list is written as -1 and an empty one as 0, so read can tell them apart; for
        // example tags ["a", "b"] are written as 2, "a", "b".
        if (detail.getVideoTags() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(detail.getVideoTags().size());
            for (String tag : detail.getVideoTags()) {
                parcel.writeString(tag);
            }
        }
        parcel.writeString(detail.getVideoID());
        parcel.writeString(detail.getSynopsis());
        parcel.writeString(detail.getMediaID());
        parcel.writeString(detail.getTitle());
        parcel.writeString(detail.getIsActive());
        // Sits between isActive and videoURL in the stream; moving this line without moving the
        // matching line in read shifts every field after it.
        VideoObject$$Parcelable.write(detail.getVideoObject(), parcel, flags, identityCollection);
        parcel.writeString(detail.getVideoURL());
        parcel.writeString(detail.getImageURL());
        parcel.writeString(detail.getProducer());
        parcel.writeString(detail.getCategory());
    }

    public static CategoryVideoDetail read(Parcel parcel, IdentityCollection identityCollection) {
        ArrayList videoTags;
        int identity = parcel.readInt();
        // A key already in the collection means this detail was read earlier in the same parcel,
        // so the stored instance is returned instead of reading the fields again. A key that is
        // still only reserved means that instance is unfinished, and the code stops with an
        // exception.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CategoryVideoDetail) identityCollection.get(identity);
        }
        // The empty detail is registered under a fresh reservation before its fields are read, and
        // is filed under the written key only after every field is set.
        int reservation = identityCollection.reserve();
        CategoryVideoDetail detail = new CategoryVideoDetail();
        identityCollection.put(reservation, detail);
        detail.setEditor(parcel.readString());
        detail.setLiveDate(parcel.readString());
        detail.setVideoLength(parcel.readString());
        detail.setSmallImageURL(parcel.readString());
        detail.setVideoSeq(parcel.readString());
        detail.setVoArtist(parcel.readString());
        int tagCount = parcel.readInt();
        // Any negative count, not only -1, yields a null list.
        if (tagCount < 0) {
            videoTags = null;
        } else {
            videoTags = new ArrayList(tagCount);
            for (int i = 0; i < tagCount; i++) {
                videoTags.add(parcel.readString());
            }
        }
        detail.setVideoTags(videoTags);
        detail.setVideoID(parcel.readString());
        detail.setSynopsis(parcel.readString());
        detail.setMediaID(parcel.readString());
        detail.setTitle(parcel.readString());
        detail.setIsActive(parcel.readString());
        detail.setVideoObject(VideoObject$$Parcelable.read(parcel, identityCollection));
        detail.setVideoURL(parcel.readString());
        detail.setImageURL(parcel.readString());
        detail.setProducer(parcel.readString());
        detail.setCategory(parcel.readString());
        identityCollection.put(identity, detail);
        return detail;
    }

    public static final Creator<CategoryVideoDetail$$Parcelable> CREATOR = new Creator<CategoryVideoDetail$$Parcelable>() {
        public CategoryVideoDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new CategoryVideoDetail$$Parcelable(CategoryVideoDetail$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CategoryVideoDetail$$Parcelable[] newArray(int size) {
            return new CategoryVideoDetail$$Parcelable[size];
        }
    };
}
