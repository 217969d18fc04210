/*
 * Wraps a TransactionRemoteConfigData for an Android Parcel using Parceler's identity numbering.
 * The record starts with the notification list: a length, then each datum written through
 * TransactionNotificationsDatum$$Parcelable with the same IdentityCollection. It then holds the
 * nullable Boolean enabled flag and the nullable Integer timeout, each as a presence marker
 * followed by a value. Because the map is shared, a datum repeated in the list is written once and
 * referenced by number afterwards, and read restores the repeats as one shared instance.
 */
package com.zenreno.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransactionRemoteConfigData$$Parcelable implements Parcelable, ParcelWrapper<TransactionRemoteConfigData> {
    private TransactionRemoteConfigData transactionRemoteConfigData;

    public static final Parcelable.Creator<TransactionRemoteConfigData$$Parcelable> CREATOR
            = new Parcelable.Creator<TransactionRemoteConfigData$$Parcelable>() {
        @Override
        public TransactionRemoteConfigData$$Parcelable createFromParcel(Parcel parcel) {
            return new TransactionRemoteConfigData$$Parcelable(TransactionRemoteConfigData$$Parcelable.read(parcel, new
                    IdentityCollection()));
        }

        @Override
        public TransactionRemoteConfigData$$Parcelable[] newArray(int size) {
            return new TransactionRemoteConfigData$$Parcelable[size];
        }
    };

    public TransactionRemoteConfigData$$Parcelable(TransactionRemoteConfigData config) {
        transactionRemoteConfigData = config;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        TransactionRemoteConfigData$$Parcelable.write(transactionRemoteConfigData, parcel, flags, new IdentityCollection());
    }

    public static TransactionRemoteConfigData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // identity already known: return the instance read before
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild buil" +
                        "ding Parcelable and deseralization cannot continue.  This error is mos" +
                        "t likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TransactionRemoteConfigData) identityMap.get(identity);
        }
        // The config is registered before the list is read, so the nested element reads work
        // against the same map that already contains it.
        int reservation = identityMap.reserve();
        TransactionRemoteConfigData config;
        config = new TransactionRemoteConfigData();
        identityMap.put(reservation, config);
        ArrayList<TransactionNotificationsDatum> list = null;
        // A count of -1 leaves the list null, and 0 gives an empty list. Each element is read with
        // the shared identityMap, so a list written as [a, a] comes back as two references to one
        // datum.
        int n = parcel.readInt();
        if(n >= 0) {
            list = new ArrayList<TransactionNotificationsDatum>(n);
            for(int i = 0; i < n; i++) {
                list.add(TransactionNotificationsDatum$$Parcelable.read(parcel, identityMap));
            }
        }
        config.setTransactionNotificationsData(list);
        // The marker int is read first, and the value int is read only when the marker is not
        // negative.
        config.setTransactionNotificationsEnabled(parcel.readInt()<0?null:Boolean.valueOf(parcel.readInt()==1));
        // Decoded the same way as the flag: the ints 1 and 15 give 15, while a lone -1 gives null.
        config.setTransactionNotificationsTimeoutMins(parcel.readInt()<0?null:Integer.valueOf(parcel.readInt()));
        com.zenreno.models.TransactionRemoteConfigData result = config;
        identityMap.put(identity, result);
        return result;
    }

    public static void write(TransactionRemoteConfigData config, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(config);
        if (identity != -1) {// -1 means not written yet
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(config));
            com.zenreno.models.TransactionRemoteConfigData value = config;
            // A null list is written as -1, which keeps it distinct from an empty list's count of
            // 0.
            if(value.getTransactionNotificationsData() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(value.getTransactionNotificationsData().size());
                // Passing identityMap rather than a new collection keeps element numbers unique
                // across the whole parcel.
                for(TransactionNotificationsDatum data : value.getTransactionNotificationsData()) {
                    TransactionNotificationsDatum$$Parcelable.write(data, parcel, flags, identityMap);
                }
            }
            if(value.getTransactionNotificationsEnabled() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(value.getTransactionNotificationsEnabled()?1:0);
            }
            // The presence marker is written separately from the value, so any Integer survives
            // the round trip, including negative ones.
            if(value.getTransactionNotificationsTimeoutMins() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(value.getTransactionNotificationsTimeoutMins());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TransactionRemoteConfigData getParcel() {
        return transactionRemoteConfigData;
    }
}
