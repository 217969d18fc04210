/*
 * Moves a ProductionHouse through an Android Parcel by key rather than by content, as
 * ProductionHouse has no fields. Each top-level write or read begins with a new
 * IdentityCollection, which then records every instance met in that pass. write converts instances
 * to keys and read converts keys back, so each side must keep one collection for its whole pass.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductionHouse$$Parcelable implements Parcelable, ParcelWrapper<ProductionHouse> {

    private ProductionHouse productionHouse$$0;

    public ProductionHouse$$Parcelable(ProductionHouse productionHouse) {
        productionHouse$$0 = productionHouse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(productionHouse$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * On a first write, put registers the instance, and its result is the key that read will later
     * see.
     */
    public static void write(ProductionHouse productionHouse, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(productionHouse);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(productionHouse));
        }
    }

    public static ProductionHouse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // Builds a fresh ProductionHouse with no state to restore, files it under a newly reserved
        // key and under the key from the parcel, and returns it.
        int reservation = identityMap.reserve();
        ProductionHouse productionHouse = new ProductionHouse();
        identityMap.put(reservation, productionHouse);
        identityMap.put(identity, productionHouse);
        return productionHouse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ProductionHouse getParcel() {
        return productionHouse$$0;
    }

    /**
     * Creator required by the Parcelable contract; createFromParcel reads with a fresh
     * IdentityCollection and wraps the result.
     */
    public static final Creator<ProductionHouse$$Parcelable> CREATOR = new Creator<ProductionHouse$$Parcelable>() {

        @Override
        public ProductionHouse$$Parcelable createFromParcel(Parcel parcel) {
            return new ProductionHouse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ProductionHouse$$Parcelable[] newArray(int size) {
            return new ProductionHouse$$Parcelable[size];
        }
    };
}
