/*
 * Wraps a Category so it can travel inside an Android Parcel, following the Parceler wrapper
 * contract. writeToParcel passes the wrapped object to the static write, which emits an identity
 * key and then thirteen strings. CREATOR rebuilds the wrapper through the static read, which
 * consumes the same key and strings in the same order. Both directions keep an IdentityCollection
 * that maps keys to instances, so an object already seen in the same pass is referred to by its
 * key instead of being copied again.
 */
package com.zenreno.models.newdeinit;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Category$$Parcelable
    implements Parcelable, ParcelWrapper<Category>
{
    private Category category$$0;
    /**
     * Android calls this to rebuild the wrapper; each call starts a fresh IdentityCollection, so
     * shared identities only span this one read.
     */
    public static final Creator<Category$$Parcelable> CREATOR = new Creator<Category$$Parcelable>() {
        @Override
        public Category$$Parcelable createFromParcel(Parcel parcel) {
            Category$$Parcelable category$$Parcelable = new Category$$Parcelable(Category$$Parcelable.read(parcel, new IdentityCollection()));
            return category$$Parcelable;
        }

        @Override
        public Category$$Parcelable[] newArray(int size) {
            return new Category$$Parcelable[size];
        }
    };

    public Category$$Parcelable(Category category) {
        this.category$$0 = category;
    }

    /**
     * A key already in the map returns the stored instance. A key that is only reserved belongs to
     * an object still being built, so that loop is raised as an exception.
     */
    public static Category read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Category)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Category category = new Category();
        // The new instance is stored under the reservation before any field is read; this is the
        // in-progress state the reserved check looks for.
        identityMap.put(reservation, category);
        // The setters must follow write's order one for one, or values land in the wrong fields; a
        // null string comes back as null.
        category.setPercentAvailable(parcel.readString());
        category.setAvailableSeats(parcel.readString());
        category.setSessionId(parcel.readString());
        category.setPriceDescription(parcel.readString());
        category.setCategoryName(parcel.readString());
        category.setCategoryRange(parcel.readString());
        category.setSeatLayout(parcel.readString());
        category.setAreaCatCode(parcel.readString());
        category.setTotalSeats(parcel.readString());
        category.setPriceCode(parcel.readString());
        category.setPrice(parcel.readString());
        category.setSeatLayoutType(parcel.readString());
        category.setMaxTickets(parcel.readString());
        identityMap.put(identity, category);
        return category;
    }

    public static void write(Category category, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means the instance is unknown. A known instance is written as its key
        // alone, so writing one object twice in a pass costs one extra int.
        int identity = identityMap.getKey(category);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(category));
        parcel.writeString(category.getPercentAvailable());
        parcel.writeString(category.getAvailableSeats());
        parcel.writeString(category.getSessionId());
        parcel.writeString(category.getPriceDescription());
        parcel.writeString(category.getCategoryName());
        parcel.writeString(category.getCategoryRange());
        parcel.writeString(category.getSeatLayout());
        parcel.writeString(category.getAreaCatCode());
        parcel.writeString(category.getTotalSeats());
        parcel.writeString(category.getPriceCode());
        parcel.writeString(category.getPrice());
        parcel.writeString(category.getSeatLayoutType());
        parcel.writeString(category.getMaxTickets());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Category getParcel() {
        return this.category$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call means identity sharing covers only this single write.
        Category$$Parcelable.write(this.category$$0, parcel, flags, new IdentityCollection());
    }
}
