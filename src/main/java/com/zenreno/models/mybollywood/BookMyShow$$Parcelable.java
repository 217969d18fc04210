/*
 * Copies a BookMyShow into an Android Parcel and back, tracking instances in a Parceler
 * IdentityCollection so that an object reached twice is written once and is named only by its int
 * key after that. writeToParcel and CREATOR each start a fresh collection, and the response
 * wrapper also calls the static write and read, passing its own collection. The stream holds an
 * identity int, then a list count, then each CategoryVideoDetails record, and read must consume
 * them in exactly that order.
 */
package com.zenreno.models.mybollywood;

import android.os.Parcelable;

public class BookMyShow$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.zenreno.models.mybollywood.BookMyShow> {
    private com.zenreno.models.mybollywood.BookMyShow bookMyShow$$0;

    public BookMyShow$$Parcelable(com.zenreno.models.mybollywood.BookMyShow bookMyShow$$2) {
        bookMyShow$$0 = bookMyShow$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(bookMyShow$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Example with a new collection and a list of two entries: the parcel gets the new key, then
     * 2, then two nested records.
     */
    public static void write(com.zenreno.models.mybollywood.BookMyShow bookMyShow$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(bookMyShow$$1);
        if (identity$$0 != -1) {
            // Already written: only its identity goes into the parcel
            parcel$$1.writeInt(identity$$0);
        } else {
            // The object is registered before its list is written, so if the same instance turns
            // up again later in this pass it takes the branch above.
            parcel$$1.writeInt(identityMap$$0.put(bookMyShow$$1));
            if (bookMyShow$$1.getCategoryVideoDetails() == null) {
                // -1 keeps a null list apart from an empty one, which writes 0 and reads back as
                // an empty ArrayList.
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(bookMyShow$$1.getCategoryVideoDetails().size());
                for (java.util.Iterator<com.zenreno.models.mybollywood.CategoryVideoDetails> categoryVideoDetailsIter$$0 = bookMyShow$$1.getCategoryVideoDetails().iterator(); categoryVideoDetailsIter$$0.hasNext(); ) {
                    // The shared collection is passed down so that entries appearing elsewhere in
                    // the graph keep one identity.
                    com.zenreno.models.mybollywood.CategoryVideoDetails$$Parcelable.write(categoryVideoDetailsIter$$0.next(), parcel$$1, flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public com.zenreno.models.mybollywood.BookMyShow getParcel() {
        return bookMyShow$$0;
    }

    public static final android.os.Parcelable.Creator<com.zenreno.models.mybollywood.BookMyShow$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zenreno.models.mybollywood.BookMyShow$$Parcelable>() {
        @Override
        public BookMyShow$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
            return new BookMyShow$$Parcelable(read(parcel$$1, new org.parceler.IdentityCollection()));
        }

        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size];
        }
    };

    /**
     * A key that already maps to a finished object returns that same instance without reading any
     * fields, so shared references come back shared.
     */
    public static com.zenreno.models.mybollywood.BookMyShow read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.zenreno.models.mybollywood.BookMyShow) identityMap$$1.get(identity$$1);
            }
        } else {
            // Register the new instance before reading its fields so loops are detected
            int localId$$0 = identityMap$$1.reserve();
            com.zenreno.models.mybollywood.BookMyShow bookMyShow$$3 = new com.zenreno.models.mybollywood.BookMyShow();
            identityMap$$1.put(localId$$0, bookMyShow$$3);
            java.util.ArrayList<com.zenreno.models.mybollywood.CategoryVideoDetails> list$$0;
            int count$$0 = parcel$$2.readInt();
            // Any negative count is taken as null, not only -1.
            if (count$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<com.zenreno.models.mybollywood.CategoryVideoDetails>(count$$0);
                for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
                    com.zenreno.models.mybollywood.CategoryVideoDetails categoryVideoDetails$$1;
                    categoryVideoDetails$$1 = com.zenreno.models.mybollywood.CategoryVideoDetails$$Parcelable.read(parcel$$2, identityMap$$1);
                    list$$0.add(categoryVideoDetails$$1);
                }
            }
            bookMyShow$$3.setCategoryVideoDetails(list$$0);
            // Files the finished object under the key from the stream, which any back-reference
            // later in the parcel will carry.
            identityMap$$1.put(identity$$1, bookMyShow$$3);
            return bookMyShow$$3;
        }
    }
}
