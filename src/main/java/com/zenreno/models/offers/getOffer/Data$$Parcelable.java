/*
 * Copies a Data object into an Android Parcel and back, using Parceler's IdentityCollection so
 * that a Data already written in the same pass goes out only as its key and is read back as the
 * same instance. CREATOR and writeToParcel start a fresh collection for each top-level parcel. The
 * static write and read are also called by enclosing wrappers, which pass their own collection
 * along. A Parcel carries no field names, so read must consume the fields in exactly the order
 * write emits them.
 */
package com.zenreno.models.offers.getOffer;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Data$$Parcelable implements Parcelable, ParcelWrapper<Data> {
    /**
     * The wrapped instance; getParcel hands it back to the caller after unwrapping.
     */
    private Data data$$0;
    public static final Parcelable.Creator<Data$$Parcelable> CREATOR = new Parcelable.Creator<Data$$Parcelable>() {
        @Override
        public Data$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets its own IdentityCollection, so keys from one parcel never
            // resolve against objects from another.
            return new Data$$Parcelable(Data$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Data$$Parcelable[] newArray(int size) {
            return new Data$$Parcelable[size];
        }
    };

    public Data$$Parcelable(Data data) {
        this.data$$0 = data;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.data$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Data instance, Parcel parcel, int flags, IdentityCollection identity) {
        // getKey gives -1 for an object not yet recorded in this pass. Any other value means the
        // object was already written, so only that key goes out.
        int identity2 = identity.getKey(instance);
        if(identity2 != -1) {
            parcel.writeInt(identity2);
        } else {
            // put records the instance and returns its new key. The key is written first so read
            // can register the object under it.
            parcel.writeInt(identity.put(instance));
            // Strings need no marker, because Parcel's writeString accepts null and readString
            // returns it as null.
            parcel.writeString(instance.getCode());
            parcel.writeString(instance.getApplyLabel());
            // -1 marks a null value, 1 a present one
            if(instance.getDetailsCTA() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // A present Boolean becomes 1 or 0 after its marker, so TRUE writes 1 then 1,
                // while null writes only -1.
                parcel.writeInt(instance.getDetailsCTA().booleanValue()?1:0);
            }

            parcel.writeString(instance.getDescription());
            parcel.writeString(instance.getType());
            parcel.writeString(instance.getLogoUrl());
            // Integers use the same marker scheme: a quotaRemaining of 5 writes 1 then 5, and null
            // writes only -1.
            if(instance.getQuotaRemaining() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(instance.getQuotaRemaining().intValue());
            }

            if(instance.getApplyCTA() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(instance.getApplyCTA().booleanValue()?1:0);
            }

            if(instance.getQuotaUsed() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(instance.getQuotaUsed().intValue());
            }

            parcel.writeString(instance.getDetailsLabel());
            if(instance.getFilmypass() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(instance.getFilmypass().booleanValue()?1:0);
            }

            parcel.writeString(instance.getName());
            parcel.writeString(instance.getLandingUrl());
        }
    }

    public static Data read(Parcel parcel, IdentityCollection identity) {
        int identity2 = parcel.readInt();
        // A key already in the collection means this Data was read earlier in the same pass. If
        // its slot is still only reserved, the object is mid-construction and the read cannot
        // continue.
        if(identity.containsKey(identity2)) {
            if(identity.isReserved(identity2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Data)identity.get(identity2);
            }
        } else {
            // The key is claimed and the empty Data is stored before any field is read, so the
            // slot exists from the moment construction starts.
            int identity3 = identity.reserve();
            Object data = new Data();
            identity.put(identity3, data);
            ((Data)data).setCode(parcel.readString());
            ((Data)data).setApplyLabel(parcel.readString());
            Boolean flag = null;
            // Any marker of 0 or above counts as present, and the value is read next. Only exactly
            // 1 becomes true, so the 1 or 0 written by write round-trips.
            if(parcel.readInt() >= 0) {
                flag = parcel.readInt() == 1;
            }

            ((Data)data).setDetailsCTA(flag);
            ((Data)data).setDescription(parcel.readString());
            ((Data)data).setType(parcel.readString());
            ((Data)data).setLogoUrl(parcel.readString());
            // When the marker is -1, null is passed to the setter and replaces the field's default
            // of 0, so a null quota stays null after the round trip.
            Integer integer = null;
            if(parcel.readInt() >= 0) {
                integer = Integer.valueOf(parcel.readInt());
            }

            ((Data)data).setQuotaRemaining(integer);
            // flag is reset before each optional Boolean, so an absent value is not given the
            // previous field's result.
            flag = null;
            if(parcel.readInt() >= 0) {
                flag = parcel.readInt() == 1;
            }

            ((Data)data).setApplyCTA(flag);
            integer = null;
            if(parcel.readInt() >= 0) {
                integer = Integer.valueOf(parcel.readInt());
            }

            ((Data)data).setQuotaUsed(integer);
            ((Data)data).setDetailsLabel(parcel.readString());
            flag = null;
            if(parcel.readInt() >= 0) {
                flag = parcel.readInt() == 1;
            }

            ((Data)data).setFilmypass(flag);
            ((Data)data).setName(parcel.readString());
            ((Data)data).setLandingUrl(parcel.readString());
            // The finished object is also stored under the key taken from the stream, so later
            // references to that key return this same instance.
            identity.put(identity2, data);
            return (Data)data;
        }
    }

    public Data getParcel() {
        return this.data$$0;
    }
}
