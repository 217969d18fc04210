/*
 * Writes a CategoryVideoDetails to an Android Parcel and reads it back, using the same
 * IdentityCollection scheme as the wrappers beside it: each instance gets a key on its first
 * write, and a repeat writes only that key. The record is a flat run of strings with two
 * exceptions. The tag list is sent as a count followed by one string per tag, and the nested
 * VideoObject goes through its own wrapper, sharing the collection. write and read list the fields
 * in one fixed order, and that order is the format: changing only one side makes every later read
 * take the wrong value.
 */
package com.zenreno.models.mybollywood;

import android.os.Parcelable;

import com.zenreno.models.socialaction.VideoObject$$Parcelable;

public class CategoryVideoDetails$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.zenreno.models.mybollywood.CategoryVideoDetails> {
    private com.zenreno.models.mybollywood.CategoryVideoDetails categoryVideoDetails$$0;

    public CategoryVideoDetails$$Parcelable(com.zenreno.models.mybollywood.CategoryVideoDetails categoryVideoDetails$$2) {
        categoryVideoDetails$$0 = categoryVideoDetails$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(categoryVideoDetails$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Called directly from BookMyShow's wrapper for each list entry, so a video that appears twice
     * in a list is written in full only the first time.
     */
    public static void write(com.zenreno.models.mybollywood.CategoryVideoDetails categoryVideoDetails$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(categoryVideoDetails$$1);
        if (identity$$0 != -1) {
            // Already written: only its identity goes into the parcel
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(categoryVideoDetails$$1));
            // The six strings up to voArtist come first; Parcel.writeString accepts null, so
            // absent JSON fields survive the round trip as null.
            parcel$$1.writeString(categoryVideoDetails$$1.getEditor());
            parcel$$1.writeString(categoryVideoDetails$$1.getLiveDate());
            parcel$$1.writeString(categoryVideoDetails$$1.getVideoLength());
            parcel$$1.writeString(categoryVideoDetails$$1.getSmallImageURL());
            parcel$$1.writeString(categoryVideoDetails$$1.getVideoSeq());
            parcel$$1.writeString(categoryVideoDetails$$1.getVoArtist());
            if (categoryVideoDetails$$1.getVideoTags() == null) {
                // -1 stands for a null tag list and an empty list writes 0; for tags "a" and "b"
                // the stream holds 2, "a", "b".
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(categoryVideoDetails$$1.getVideoTags().size());
                for (String videoTags : categoryVideoDetails$$1.getVideoTags()) {
                    parcel$$1.writeString(videoTags);
                }
            }
            parcel$$1.writeString(categoryVideoDetails$$1.getVideoID());
            parcel$$1.writeString(categoryVideoDetails$$1.getSynopsis());
            parcel$$1.writeString(categoryVideoDetails$$1.getMediaID());
            parcel$$1.writeString(categoryVideoDetails$$1.getTitle());
            parcel$$1.writeString(categoryVideoDetails$$1.getIsActive());
            // Sits between isActive and videoURL, and read calls VideoObject's reader at the same
            // point. Both sides use the shared collection, so a VideoObject reachable from several
            // videos keeps one identity.
            VideoObject$$Parcelable.write(categoryVideoDetails$$1.getVideoObject(), parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(categoryVideoDetails$$1.getVideoURL());
            parcel$$1.writeString(categoryVideoDetails$$1.getImageURL());
            parcel$$1.writeString(categoryVideoDetails$$1.getProducer());
            parcel$$1.writeString(categoryVideoDetails$$1.getCategory());
        }
    }

    @Override
    public com.zenreno.models.mybollywood.CategoryVideoDetails getParcel() {
        return categoryVideoDetails$$0;
    }

    public static final android.os.Parcelable.Creator<com.zenreno.models.mybollywood.CategoryVideoDetails$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zenreno.models.mybollywood.CategoryVideoDetails$$Parcelable>() {
        @Override
        public CategoryVideoDetails$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
            // A new collection for each top-level read means keys from one parcel never leak into
            // another.
            return new CategoryVideoDetails$$Parcelable(read(parcel$$1, new org.parceler.IdentityCollection()));
        }

        @Override
        public CategoryVideoDetails$$Parcelable[] newArray(int size) {
            return new CategoryVideoDetails$$Parcelable[size];
        }
    };

    /**
     * Reads the identity int first. If it names a record that is already built, the same instance
     * comes back; otherwise the fields are read in the order write used.
     */
    public static com.zenreno.models.mybollywood.CategoryVideoDetails read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.zenreno.models.mybollywood.CategoryVideoDetails) identityMap$$1.get(identity$$1);
            }
        } else {
            // Register the new instance before reading its fields so loops are detected
            int localId$$0 = identityMap$$1.reserve();
            com.zenreno.models.mybollywood.CategoryVideoDetails categoryVideoDetails$$3 = new com.zenreno.models.mybollywood.CategoryVideoDetails();
            identityMap$$1.put(localId$$0, categoryVideoDetails$$3);
            // These setter calls must stay in step with the writes in write, one for one.
            categoryVideoDetails$$3.setEditor(parcel$$2.readString());
            categoryVideoDetails$$3.setLiveDate(parcel$$2.readString());
            categoryVideoDetails$$3.setVideoLength(parcel$$2.readString());
            categoryVideoDetails$$3.setSmallImageURL(parcel$$2.readString());
            categoryVideoDetails$$3.setVideoSeq(parcel$$2.readString());
            categoryVideoDetails$$3.setVoArtist(parcel$$2.readString());
            java.util.ArrayList<java.lang.String> list$$0;
            int count$$0 = parcel$$2.readInt();
            // Any negative count yields null, so only a non-negative count builds a list, which is
            // sized up front to that count.
            if (count$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<java.lang.String>(count$$0);
                for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
                    java.lang.String string$$0;
                    string$$0 = parcel$$2.readString();
                    list$$0.add(string$$0);
                }
            }
            categoryVideoDetails$$3.setVideoTags(list$$0);
            categoryVideoDetails$$3.setVideoID(parcel$$2.readString());
            categoryVideoDetails$$3.setSynopsis(parcel$$2.readString());
            categoryVideoDetails$$3.setMediaID(parcel$$2.readString());
            categoryVideoDetails$$3.setTitle(parcel$$2.readString());
            categoryVideoDetails$$3.setIsActive(parcel$$2.readString());
            categoryVideoDetails$$3.setVideoObject(VideoObject$$Parcelable.read(parcel$$2, identityMap$$1));
            categoryVideoDetails$$3.setVideoURL(parcel$$2.readString());
            categoryVideoDetails$$3.setImageURL(parcel$$2.readString());
            categoryVideoDetails$$3.setProducer(parcel$$2.readString());
            categoryVideoDetails$$3.setCategory(parcel$$2.readString());
            // The record is filed under the stream's key only after all its fields are set, so
            // later back-references get a complete object.
            identityMap$$1.put(identity$$1, categoryVideoDetails$$3);
            return categoryVideoDetails$$3;
        }
    }
}
