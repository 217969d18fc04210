/*
 * Carries an ExecutiveProducer across an Android Parcel. The wrapper's writeToParcel and CREATOR
 * each open a fresh IdentityCollection and delegate to the static write and read, which nested
 * wrappers may call with a shared one. After the int identity key come seven strings, whose write
 * order differs from the field order in ExecutiveProducer and must be mirrored exactly by read.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExecutiveProducer$$Parcelable implements Parcelable, ParcelWrapper<ExecutiveProducer> {
    private ExecutiveProducer executiveProducer;

    public ExecutiveProducer$$Parcelable(ExecutiveProducer executiveProducer) {
        this.executiveProducer = executiveProducer;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.executiveProducer, parcel, flags, new IdentityCollection());
    }

    public static void write(ExecutiveProducer executiveProducer, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means the instance is not yet in this parcel. Any other value is the key it got on
        // its first write, and only that key is emitted so the reader returns the same object.
        int identityHash = identity.getKey(executiveProducer);
        if (identityHash != -1) {
            parcel.writeInt(identityHash);
            return;
        }
        parcel.writeInt(identity.put(executiveProducer));
        // Name comes first, then gender, datasource, code, image code, published source and
        // profile flag. read calls the setters in this same order, so moving one line on either
        // side shifts later strings into the wrong fields.
        parcel.writeString(executiveProducer.getExecutiveProducerName());
        parcel.writeString(executiveProducer.getGender());
        parcel.writeString(executiveProducer.getDatasource());
        parcel.writeString(executiveProducer.getExecutiveProducerCode());
        parcel.writeString(executiveProducer.getImageCode());
        parcel.writeString(executiveProducer.getPublishedSrc());
        parcel.writeString(executiveProducer.getIsProfileComplete());
    }

    public int describeContents() {
        return 0;
    }

    public ExecutiveProducer getParcel() {
        return this.executiveProducer;
    }

    public static final Creator<ExecutiveProducer$$Parcelable> CREATOR = new Creator<ExecutiveProducer$$Parcelable>() {
        @Override
        public ExecutiveProducer$$Parcelable createFromParcel(Parcel parcel) {
            return new ExecutiveProducer$$Parcelable(ExecutiveProducer$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ExecutiveProducer$$Parcelable[] newArray(int size) {
            return new ExecutiveProducer$$Parcelable[size];
        }
    };

    /**
     * Builds a new instance for an unseen key, throws ParcelerRuntimeException for a key still
     * reserved mid-build, and otherwise returns the instance already built for that key.
     */
    public static ExecutiveProducer read(Parcel parcel, IdentityCollection identity) {
        ExecutiveProducer result;
        int order = parcel.readInt();
        if (!identity.containsKey(order)) {
            int num = identity.reserve();
            ExecutiveProducer executiveProducer = new ExecutiveProducer();
            identity.put(num, executiveProducer);
            executiveProducer.setExecutiveProducerName(parcel.readString());
            executiveProducer.setGender(parcel.readString());
            executiveProducer.setDatasource(parcel.readString());
            executiveProducer.setExecutiveProducerCode(parcel.readString());
            executiveProducer.setImageCode(parcel.readString());
            executiveProducer.setPublishedSrc(parcel.readString());
            executiveProducer.setIsProfileComplete(parcel.readString());
            identity.put(order, executiveProducer);
            result = executiveProducer;
        } else if (identity.isReserved(order)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            result = (ExecutiveProducer)identity.get(order);
        }
        return result;
    }
}
