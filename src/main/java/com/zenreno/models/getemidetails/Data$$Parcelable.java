/*
 * Lets a Data travel through an Android Parcel by writing its nine string fields in a fixed order
 * and reading them back in that same order into a new Data. One IdentityCollection is shared over
 * a single write or read. A repeated instance therefore goes out in full once and afterwards as
 * its key alone, so it comes back as one shared object.
 */
package com.zenreno.models.getemidetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Data$$Parcelable implements Parcelable, ParcelWrapper<Data> {

    /**
     * Android finds this public static field by name to rebuild the wrapper; each rebuild starts a
     * fresh IdentityCollection, so sharing is tracked within one parcel only.
     */
    public static final Creator<Data$$Parcelable> CREATOR = new Creator<Data$$Parcelable>() {
        @Override
        public Data$$Parcelable createFromParcel(Parcel in) {
            return new Data$$Parcelable(read(in, new IdentityCollection()));
        }

        @Override
        public Data$$Parcelable[] newArray(int size) {
            return new Data$$Parcelable[size];
        }
    };
    private Data wrappedData;

    public Data$$Parcelable(Data wrapped) {
        this.wrappedData = wrapped;
    }

    public static Data read(Parcel in, IdentityCollection identityMap) {
        Data d, instance;
        int key = in.readInt();
        // An already known key refers to an instance read earlier in this parcel
        if (identityMap.containsKey(key)) {
            // A reserved key marks an instance still being built, so returning it would hand out a
            // half-filled object; reading stops with an exception instead.
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Data) identityMap.get(key);
            }
        } else {
            d = new Data();
            instance = d;
        }
        int mapKey = identityMap.reserve();
        identityMap.put(mapKey, instance);
        // This order must match write exactly, because a Parcel stores no field names; swapping
        // two lines would shift every later value into the wrong field.
        d.setInterestRate(in.readString());
        d.setEMIBankCode(in.readString());
        d.setTotalPayableAmount(in.readString());
        d.setPrice(in.readString());
        d.setProcessingFees(in.readString());
        d.setEMIAmount(in.readString());
        d.setInterestAmount(in.readString());
        d.setNoOfEMI(in.readString());
        d.setDescription(in.readString());
        Data data = d;
        identityMap.put(key, data);
        return data;
    }

    public static void write(Data d, Parcel out, int flags, IdentityCollection identityMap) {
        // -1 means the object has not yet been written in this parcel; a known object is written
        // as its key alone.
        int identity = identityMap.getKey(d);
        if (identity != -1) {
            out.writeInt(identity);
            return;
        }
        out.writeInt(identityMap.put(d));
        out.writeString(d.getInterestRate());
        out.writeString(d.getEMIBankCode());
        out.writeString(d.getTotalPayableAmount());
        out.writeString(d.getPrice());
        out.writeString(d.getProcessingFees());
        out.writeString(d.getEMIAmount());
        out.writeString(d.getInterestAmount());
        out.writeString(d.getNoOfEMI());
        // getDescription turns null into "", so a Data with no description reads back with an
        // empty one.
        out.writeString(d.getDescription());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        write(wrappedData, dest, flags, new IdentityCollection());
    }

    @Override
    public Data getParcel() {
        return wrappedData;
    }
}
