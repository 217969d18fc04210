/*
 * Wraps a ProductionDesigner as a Parcelable; getParcel hands back the wrapped instance, and
 * CREATOR rebuilds a wrapper from incoming parcel data. ProductionDesigner declares no fields, so
 * a parcel holds just one int per instance: its key in the IdentityCollection of that pass. write
 * assigns keys and read maps them back to objects. read creates one ProductionDesigner per unseen
 * key and returns the existing one for a key it already holds.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductionDesigner$$Parcelable implements Parcelable, ParcelWrapper<ProductionDesigner> {

    private ProductionDesigner productionDesigner$$0;

    public ProductionDesigner$$Parcelable(ProductionDesigner productionDesigner) {
        productionDesigner$$0 = productionDesigner;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(productionDesigner$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returning -1 is the not-yet-seen case, and put then assigns the key, so two writes of
     * the same instance in one pass yield the same int.
     */
    public static void write(ProductionDesigner productionDesigner, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(productionDesigner);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(productionDesigner));
        }
    }

    public static ProductionDesigner read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A reserved entry marks an instance whose construction has not finished, so instead of
        // handing out a partial object the method throws.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        ProductionDesigner productionDesigner = new ProductionDesigner();
        identityMap.put(reservation, productionDesigner);
        identityMap.put(identity, productionDesigner);
        return productionDesigner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ProductionDesigner getParcel() {
        return productionDesigner$$0;
    }

    public static final Creator<ProductionDesigner$$Parcelable> CREATOR = new Creator<ProductionDesigner$$Parcelable>() {

        @Override
        public ProductionDesigner$$Parcelable createFromParcel(Parcel parcel) {
            return new ProductionDesigner$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ProductionDesigner$$Parcelable[] newArray(int size) {
            return new ProductionDesigner$$Parcelable[size];
        }
    };
}
