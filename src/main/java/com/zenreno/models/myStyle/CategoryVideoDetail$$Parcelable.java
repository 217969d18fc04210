/*
 * Lets a CategoryVideoDetail pass through an Android Parcel by wrapping it and writing or reading
 * its fields in one fixed order. Write and read share an IdentityCollection that maps each object
 * to an integer identity. An instance that was already written is recorded as just its identity,
 * and on reading that identity resolves back to the same instance. The nested VideoObject goes
 * through its own wrapper with the same identity map, so shared references are preserved across
 * both types. Read must consume the values in exactly the order write emits them; adding a field
 * means changing both methods in step.
 */
package com.zenreno.models.myStyle;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.socialaction.VideoObject$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CategoryVideoDetail$$Parcelable implements Parcelable, ParcelWrapper<CategoryVideoDetail> {
    private CategoryVideoDetail categoryVideoDetail;
    /**
     * Android calls this to rebuild a wrapper from a Parcel. Each call starts a new, empty
     * identity map, so identities are resolved only within that single parcel.
     */
    public static final Parcelable.Creator<com.zenreno.models.myStyle.CategoryVideoDetail$$Parcelable> CREATOR = new Parcelable.Creator<com.zenreno.models.myStyle.CategoryVideoDetail$$Parcelable>() {
        @Override
        public com.zenreno.models.myStyle.CategoryVideoDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new com.zenreno.models.myStyle.CategoryVideoDetail$$Parcelable(CategoryVideoDetail$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.myStyle.CategoryVideoDetail$$Parcelable[] newArray(int i) {
            return new com.zenreno.models.myStyle.CategoryVideoDetail$$Parcelable[i];
        }
    };

    public CategoryVideoDetail$$Parcelable(CategoryVideoDetail categoryVideoDetail) {
        this.categoryVideoDetail = categoryVideoDetail;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0, meaning the parcel contents include no special objects such as file
        // descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        write(this.categoryVideoDetail, parcel, i, new IdentityCollection());
    }

    public static void write(CategoryVideoDetail categoryVideoDetail, Parcel parcel, int i, IdentityCollection identityMap) {
        // getKey returns −1 for an object not seen yet in this map. Otherwise the object is
        // written as its existing identity alone and nothing further is emitted.
        int identityForReference = identityMap.getKey(categoryVideoDetail);
        if (identityForReference != -1) {
            parcel.writeInt(identityForReference);
            return;
        }
        // Records the object under a new identity and writes that identity first. read uses it to
        // register the instance before reading the fields that follow.
        parcel.writeInt(identityMap.put(categoryVideoDetail));
        parcel.writeString(categoryVideoDetail.getEditor());
        parcel.writeString(categoryVideoDetail.getLiveDate());
        parcel.writeString(categoryVideoDetail.getVideoLength());
        parcel.writeString(categoryVideoDetail.getSmallImageURL());
        parcel.writeString(categoryVideoDetail.getVideoSeq());
        parcel.writeString(categoryVideoDetail.getVoArtist());
        // A count of −1 marks a null tag list, while a count of 0 marks an empty one. read tells
        // the two apart by checking for a negative count.
        if (categoryVideoDetail.getVideoTags() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(categoryVideoDetail.getVideoTags().size());
            for (String str : categoryVideoDetail.getVideoTags()) {
                parcel.writeString(str);
            }
        }
        parcel.writeString(categoryVideoDetail.getVideoID());
        parcel.writeString(categoryVideoDetail.getSynopsis());
        parcel.writeString(categoryVideoDetail.getMediaID());
        parcel.writeString(categoryVideoDetail.getTitle());
        parcel.writeString(categoryVideoDetail.getIsActive());
        // Passes the same identity map and flags, so a VideoObject shared elsewhere in this parcel
        // is written only once.
        VideoObject$$Parcelable.write(categoryVideoDetail.getVideoObject(), parcel, i, identityMap);
        parcel.writeString(categoryVideoDetail.getVideoURL());
        parcel.writeString(categoryVideoDetail.getImageURL());
        parcel.writeString(categoryVideoDetail.getProducer());
        parcel.writeString(categoryVideoDetail.getCategory());
    }

    public static CategoryVideoDetail read(Parcel parcel, IdentityCollection identityMap) {
        ArrayList arrayList = null;
        int identity = parcel.readInt();
        // A known identity means this object was met earlier in the parcel. If it is still only
        // reserved, the object is still being built, so the parcel refers back into itself and
        // reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CategoryVideoDetail) identityMap.get(identity);
        }
        CategoryVideoDetail categoryVideoDetail = new CategoryVideoDetail();
        // Registers the empty instance under a reserved key before any nested reads take place.
        identityMap.put(identityMap.reserve(), categoryVideoDetail);
        categoryVideoDetail.setEditor(parcel.readString());
        categoryVideoDetail.setLiveDate(parcel.readString());
        categoryVideoDetail.setVideoLength(parcel.readString());
        categoryVideoDetail.setSmallImageURL(parcel.readString());
        categoryVideoDetail.setVideoSeq(parcel.readString());
        categoryVideoDetail.setVoArtist(parcel.readString());
        int tagCount = parcel.readInt();
        // A negative count leaves arrayList null, so a tag list that was written as null comes
        // back as null. For example, a count of 2 reads two strings into a list of capacity 2.
        if (tagCount >= 0) {
            arrayList = new ArrayList(tagCount);
            for (int i = 0; i < tagCount; i++) {
                arrayList.add(parcel.readString());
            }
        }
        categoryVideoDetail.setVideoTags(arrayList);
        categoryVideoDetail.setVideoID(parcel.readString());
        categoryVideoDetail.setSynopsis(parcel.readString());
        categoryVideoDetail.setMediaID(parcel.readString());
        categoryVideoDetail.setTitle(parcel.readString());
        categoryVideoDetail.setIsActive(parcel.readString());
        // Must sit between isActive and videoURL, matching the position write uses.
        categoryVideoDetail.setVideoObject(VideoObject$$Parcelable.read(parcel, identityMap));
        categoryVideoDetail.setVideoURL(parcel.readString());
        categoryVideoDetail.setImageURL(parcel.readString());
        categoryVideoDetail.setProducer(parcel.readString());
        categoryVideoDetail.setCategory(parcel.readString());
        // Stores the finished instance under the identity read from the parcel, so later
        // references to that identity return this same object.
        identityMap.put(identity, categoryVideoDetail);
        return categoryVideoDetail;
    }

    @Override // org.parceler.ParcelWrapper
    public CategoryVideoDetail getParcel() {
        return this.categoryVideoDetail;
    }
}
