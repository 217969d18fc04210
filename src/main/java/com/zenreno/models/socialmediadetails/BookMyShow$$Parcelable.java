/*
 * Parcels a BookMyShow as four strings followed by its list of SocialMediaResponseData, handing
 * each element to SocialMediaResponseData$$Parcelable with the shared IdentityCollection. The list
 * is prefixed with its length so read knows how many elements to pull and can tell a null list
 * from an empty one. It is reached both through its own CREATOR and from
 * SaveUserSocialMediaDetailsResponse$$Parcelable.
 */
package com.zenreno.models.socialmediadetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookMyShow$$Parcelable implements Parcelable, ParcelWrapper<BookMyShow> {
    private BookMyShow bookMyShow$$0;

    public static final Creator<BookMyShow$$Parcelable> CREATOR = new Creator<BookMyShow$$Parcelable>() {
        @Override
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            return new BookMyShow$$Parcelable(com.zenreno.models.socialmediadetails.BookMyShow$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size];
        }
    };

    public BookMyShow$$Parcelable(BookMyShow bookMyShow$$2) {
        bookMyShow$$0 = bookMyShow$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        com.zenreno.models.socialmediadetails.BookMyShow$$Parcelable.write(bookMyShow$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(BookMyShow bookMyShow$$1, Parcel parcel, int flags, IdentityCollection identity) {
        int identity2 = identity.getKey(bookMyShow$$1);
        if (identity2 != -1) {
            parcel.writeInt(identity2);
        } else {
            parcel.writeInt(identity.put(bookMyShow$$1));
            // The strings go out as blnSuccess, intExceptionEx, intException, strException, and
            // read restores them in the same order. Swapping two on only one side would put values
            // into the wrong fields without any error.
            parcel.writeString(bookMyShow$$1.getBlnSuccess());
            parcel.writeString(bookMyShow$$1.getIntExceptionEx());
            parcel.writeString(bookMyShow$$1.getIntException());
            parcel.writeString(bookMyShow$$1.getStrException());
            // A null list is written as -1 with no elements. Otherwise the size comes first, so a
            // list of three writes 3 and then three element records, and an empty list writes just
            // 0.
            if (bookMyShow$$1.getStrData() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(bookMyShow$$1.getStrData().size());
                for (SocialMediaResponseData SocialMediaResponseData : bookMyShow$$1.getStrData()) {
                    SocialMediaResponseData$$Parcelable.write(SocialMediaResponseData, parcel, flags, identity);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BookMyShow getParcel() {
        return bookMyShow$$0;
    }

    public static BookMyShow read(Parcel parcel, IdentityCollection identity) {
        BookMyShow bookMyShow$$2;
        int identity2 = parcel.readInt();
        if (identity.containsKey(identity2)) {
            if (!identity.isReserved(identity2)) {
                return (BookMyShow) identity.get(identity2);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        int identity3 = identity.reserve();
        bookMyShow$$2 = new BookMyShow();
        identity.put(identity3, bookMyShow$$2);
        bookMyShow$$2.setBlnSuccess(parcel.readString());
        bookMyShow$$2.setIntExceptionEx(parcel.readString());
        bookMyShow$$2.setIntException(parcel.readString());
        bookMyShow$$2.setStrException(parcel.readString());
        // A negative count restores null and 0 gives an empty ArrayList, so null and empty come
        // back as different values; the list is presized to the count.
        int int1 = parcel.readInt();
        ArrayList<SocialMediaResponseData> arrayList;
        if (int1 < 0) {
            arrayList = null;
        } else {
            arrayList = new ArrayList<>(int1);
            for (int i = 0; i < int1; i++) {
                // The elements share the identity collection, so the same SocialMediaResponseData
                // appearing twice in the list comes back as one object listed twice.
                arrayList.add(SocialMediaResponseData$$Parcelable.read(parcel, identity));
            }
        }
        bookMyShow$$2.setStrData(arrayList);
        identity.put(identity2, bookMyShow$$2);
        return bookMyShow$$2;
    }
}
