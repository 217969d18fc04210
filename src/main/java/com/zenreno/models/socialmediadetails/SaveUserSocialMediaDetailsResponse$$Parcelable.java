/*
 * Parcels a SaveUserSocialMediaDetailsResponse, whose only content is one BookMyShow. The stream
 * is this object's key followed by whatever BookMyShow$$Parcelable.write emits. CREATOR and
 * writeToParcel each create a fresh IdentityCollection for one top-level operation, and the nested
 * BookMyShow and its list elements reuse it, so back-reference keys stay consistent within one
 * parcel.
 */
package com.zenreno.models.socialmediadetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SaveUserSocialMediaDetailsResponse$$Parcelable implements Parcelable, ParcelWrapper<SaveUserSocialMediaDetailsResponse> {
    private SaveUserSocialMediaDetailsResponse saveUserSocialMediaDetailsResponse$$0;

    public static final Creator<SaveUserSocialMediaDetailsResponse$$Parcelable> CREATOR = new Creator<SaveUserSocialMediaDetailsResponse$$Parcelable>() {
        @Override
        public SaveUserSocialMediaDetailsResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new SaveUserSocialMediaDetailsResponse$$Parcelable(com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SaveUserSocialMediaDetailsResponse$$Parcelable[] newArray(int size) {
            return new SaveUserSocialMediaDetailsResponse$$Parcelable[size];
        }
    };

    public SaveUserSocialMediaDetailsResponse$$Parcelable(SaveUserSocialMediaDetailsResponse saveUserSocialMediaDetailsResponse$$2) {
        saveUserSocialMediaDetailsResponse$$0 = saveUserSocialMediaDetailsResponse$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse$$Parcelable.write(saveUserSocialMediaDetailsResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SaveUserSocialMediaDetailsResponse saveUserSocialMediaDetailsResponse$$1, Parcel parcel, int flags, IdentityCollection identity) {
        int identity2 = identity.getKey(saveUserSocialMediaDetailsResponse$$1);
        // For a top-level write the collection is new, so this branch is taken only when the same
        // instance is reached again within one pass.
        if (identity2 != -1) {
            parcel.writeInt(identity2);
        } else {
            parcel.writeInt(identity.put(saveUserSocialMediaDetailsResponse$$1));
            // The nested write receives the same flags and identity collection, so the keys for
            // the BookMyShow and its list elements come from the same collection as this object's
            // key.
            BookMyShow$$Parcelable.write(saveUserSocialMediaDetailsResponse$$1.getBookMyShow(), parcel, flags, identity);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SaveUserSocialMediaDetailsResponse getParcel() {
        return saveUserSocialMediaDetailsResponse$$0;
    }

    /**
     * Returns the shared instance for a key already read in this pass, and throws if that key is
     * only reserved, which happens when construction loops back on itself.
     */
    public static SaveUserSocialMediaDetailsResponse read(Parcel parcel, IdentityCollection identity) {
        SaveUserSocialMediaDetailsResponse saveUserSocialMediaDetailsResponse$$2;
        int identity2 = parcel.readInt();
        if (identity.containsKey(identity2)) {
            if (!identity.isReserved(identity2)) {
                return (SaveUserSocialMediaDetailsResponse) identity.get(identity2);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // A key is reserved and the empty instance stored before the BookMyShow is read, as in the
        // other readers. The object is filed under the parcel's key only once its one field is
        // set.
        int identity3 = identity.reserve();
        saveUserSocialMediaDetailsResponse$$2 = new SaveUserSocialMediaDetailsResponse();
        identity.put(identity3, saveUserSocialMediaDetailsResponse$$2);
        saveUserSocialMediaDetailsResponse$$2.setBookMyShow(BookMyShow$$Parcelable.read(parcel, identity));
        identity.put(identity2, saveUserSocialMediaDetailsResponse$$2);
        return saveUserSocialMediaDetailsResponse$$2;
    }
}
