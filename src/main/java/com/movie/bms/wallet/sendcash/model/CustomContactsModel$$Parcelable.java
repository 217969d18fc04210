/*
 * Wraps a CustomContactsModel so it can travel in an Android Parcel, writing and reading its three
 * strings and its list of numbers in one fixed order. writeToParcel and the CREATOR each start a
 * fresh IdentityCollection and then hand off to the static write and read, which other wrappers
 * can call with a collection they share. Each instance is written in full once; a repeated
 * reference writes only its identity key, and read returns the object already rebuilt for that
 * key. read must consume values in exactly the order write emits them.
 */
package com.movie.bms.wallet.sendcash.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CustomContactsModel$$Parcelable implements Parcelable, ParcelWrapper<CustomContactsModel> {
    /**
     * Model this wrapper writes, and the one getParcel hands back after createFromParcel.
     */
    private CustomContactsModel customContactsModel;

    public CustomContactsModel$$Parcelable(CustomContactsModel model) {
        customContactsModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(customContactsModel, parcel, flags, new IdentityCollection());
    }

    public static void write(CustomContactsModel model, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 when this model has not yet been written in the current pass; otherwise
        // only its earlier key is written, so a shared reference is serialized once.
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key returned by put is written first; read uses this same int to register and
            // look up the rebuilt object.
            parcel.writeInt(identityCollection.put(model));
            parcel.writeString(model.imageUri);
            parcel.writeString(model.contactId);
            parcel.writeString(model.contactName);
            // A null list is written as size -1 so read can restore null rather than an empty
            // list; two numbers write 2 followed by two strings.
            if (model.listNos == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.listNos.size());
                for (java.lang.String number : model.listNos) {
                    parcel.writeString(number);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CustomContactsModel getParcel() {
        return customContactsModel;
    }

    public static final Parcelable.Creator<CustomContactsModel$$Parcelable> CREATOR = new Parcelable.Creator<CustomContactsModel$$Parcelable>() {
        @Override
        public CustomContactsModel$$Parcelable createFromParcel(Parcel parcel) {
            return new CustomContactsModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CustomContactsModel$$Parcelable[] newArray(int size) {
            return new CustomContactsModel$$Parcelable[size];
        }
    };

    public static CustomContactsModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known key means this object was already read in this pass, so no further fields follow
        // it in the parcel.
        if (identityCollection.containsKey(identity)) {
            // A key still marked reserved points at an object that has not finished building, so
            // deserialization stops rather than hand back a partial instance.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CustomContactsModel) identityCollection.get(identity);
        }
        // The new model is registered under a reserved slot before its fields are read.
        int reservation = identityCollection.reserve();
        CustomContactsModel model = new CustomContactsModel();
        identityCollection.put(reservation, model);
        model.imageUri = parcel.readString();
        model.contactId = parcel.readString();
        model.contactName = parcel.readString();
        // Mirrors write: -1 restores a null list, any other count reads that many strings.
        int size = parcel.readInt();
        java.util.ArrayList<java.lang.String> list;
        if (size < 0) {
            list = null;
        } else {
            list = new java.util.ArrayList<java.lang.String>(size);
            for (int i = 0; i < size; i++) {
                java.lang.String number;
                number = parcel.readString();
                list.add(number);
            }
        }
        model.listNos = list;
        // Also stored under the key read from the parcel, so later occurrences of that key resolve
        // to this same instance.
        identityCollection.put(identity, model);
        return model;
    }
}
