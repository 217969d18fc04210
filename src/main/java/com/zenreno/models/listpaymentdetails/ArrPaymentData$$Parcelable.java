/*
 * Moves an ArrPaymentData across Android Parcels under Parceler's wrapper contract. writeToParcel
 * hands the model to the static write with a fresh IdentityCollection, and CREATOR hands the
 * parcel to the static read with another. read must consume values in exactly the order write
 * produced them: seven strings, the textfield list, then fifteen strings. The IdentityCollection
 * maps integer ids to objects, so an instance already written in the same parcel goes out as just
 * its id and comes back as the same object. Textfield entries go through Textfield$$Parcelable
 * with the same collection, so this sharing also covers nested objects.
 */
package com.zenreno.models.listpaymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class ArrPaymentData$$Parcelable implements Parcelable, ParcelWrapper<ArrPaymentData> {

    /**
     * Android calls this to rebuild the wrapper; each parcel gets its own identity map, so ids
     * mean something only within one parcel.
     */
    public static final Creator<ArrPaymentData$$Parcelable> CREATOR = new Creator<ArrPaymentData$$Parcelable>() {
        @Override
        public ArrPaymentData$$Parcelable createFromParcel(final Parcel parcel) {
            return new ArrPaymentData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrPaymentData$$Parcelable[] newArray(final int size) {
            return new ArrPaymentData$$Parcelable[size];
        }
    };
    /**
     * The wrapped model, held by reference; getParcel hands back this same object.
     */
    private ArrPaymentData arrPaymentData;

    public ArrPaymentData$$Parcelable(final ArrPaymentData data) {
        arrPaymentData = data;
    }

    public static ArrPaymentData read(final Parcel parcel,
                                      final IdentityCollection identityMap) {
        // The first int is either an id already seen in this parcel or a new one that write
        // produced with put(Object).
        final int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            // A known id that is still only reserved, with no object stored yet, signals a loop,
            // so reading stops with an exception rather than return an unfinished instance.
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Otherwise the earlier instance is returned as is, so two references to one object in
            // the parcel come back as one object.
            return (ArrPaymentData) identityMap.get(id);
        }
        // reserve gives a new local slot, and the object is stored there before its fields are
        // read, so nested reads that refer back to it find an instance rather than a reservation.
        final int realId = identityMap.reserve();
        final ArrPaymentData arrPaymentData = new ArrPaymentData();
        identityMap.put(realId, arrPaymentData);
        arrPaymentData.setPaymentStrImgURL(parcel.readString());
        arrPaymentData.setPaymentOptionStatus(parcel.readString());
        arrPaymentData.setPaymentStrTermsURL(parcel.readString());
        arrPaymentData.setPaymentStrCat(parcel.readString());
        arrPaymentData.setPaymentStrName(parcel.readString());
        arrPaymentData.setPaymentStrPaymentGetBalanceRequired(parcel.readString());
        arrPaymentData.setPaymentStrRegex(parcel.readString());

        int size = parcel.readInt();

        // -1 from write means a null list and gives null here, while 0 gives an empty list; for
        // example, size 2 makes an ArrayList of capacity 2 and the loop reads two Textfield
        // entries, and with -1 the loop never runs, so the null list is never touched.
        List<Textfield> list = size < 0 ? null : new ArrayList<Textfield>(size);

        for (int index = 0; index < size; index++) {
            list.add(Textfield$$Parcelable.read(parcel, identityMap));
        }

        arrPaymentData.setTextfield(list);
        arrPaymentData.setPaymentStrPayString(parcel.readString());
        arrPaymentData.setPaymentStrNote(parcel.readString());
        arrPaymentData.setPaymentIsActive(parcel.readString());
        arrPaymentData.setPaymentIsAdvertise(parcel.readString());
        arrPaymentData.setPaymentStrIsWalletEnabled(parcel.readString());
        arrPaymentData.setPaymentRedirectionUrl(parcel.readString());
        arrPaymentData.setPaymentStrDesc(parcel.readString());
        arrPaymentData.setPaymentIntIsTopInList(parcel.readString());
        arrPaymentData.setPaymentStrCode(parcel.readString());
        arrPaymentData.setPaymentIsCard(parcel.readString());
        arrPaymentData.setPaymentStrIsPaymentOptionUp(parcel.readString());
        arrPaymentData.setPackageName(parcel.readString());
        arrPaymentData.setPaymentStrWinURL(parcel.readString());
        arrPaymentData.setPaymentStrUseJusPay(parcel.readString());
        arrPaymentData.setPaymentIntSeq(parcel.readString());
        // Storing the object under the id read from the parcel lets later occurrences of that id
        // resolve to it through the check at the top.
        identityMap.put(id, arrPaymentData);
        return arrPaymentData;
    }

    public static void write(final ArrPaymentData arrPaymentData,
                             final Parcel parcel, final int flags, final IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written to this parcel; any other value is its
        // earlier id, and writing only that id makes read return the shared instance.
        final int id = identityMap.getKey(arrPaymentData);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            // put assigns and returns a new id, which is written first so read can register the
            // object under it.
            parcel.writeInt(identityMap.put(arrPaymentData));
            parcel.writeString(arrPaymentData.getPaymentStrImgURL());
            parcel.writeString(arrPaymentData.getPaymentOptionStatus());
            parcel.writeString(arrPaymentData.getPaymentStrTermsURL());
            parcel.writeString(arrPaymentData.getPaymentStrCat());
            parcel.writeString(arrPaymentData.getPaymentStrName());
            parcel.writeString(arrPaymentData.getPaymentStrPaymentGetBalanceRequired());
            parcel.writeString(arrPaymentData.getPaymentStrRegex());

            // -1 marks a null list, distinct from an empty list, which writes 0 and no entries.
            if (arrPaymentData.getTextfield() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arrPaymentData.getTextfield().size());
                // Each entry uses the same identity map, so a Textfield that appears twice is
                // written in full only once.
                for (Textfield textfield : arrPaymentData.getTextfield()) {
                    Textfield$$Parcelable.write(textfield, parcel, flags, identityMap);
                }
            }
            parcel.writeString(arrPaymentData.getPaymentStrPayString());
            parcel.writeString(arrPaymentData.getPaymentStrNote());
            parcel.writeString(arrPaymentData.getPaymentIsActive());
            parcel.writeString(arrPaymentData.getPaymentIsAdvertise());
            parcel.writeString(arrPaymentData.getPaymentStrIsWalletEnabled());
            parcel.writeString(arrPaymentData.getPaymentRedirectionUrl());
            parcel.writeString(arrPaymentData.getPaymentStrDesc());
            parcel.writeString(arrPaymentData.getPaymentIntIsTopInList());
            parcel.writeString(arrPaymentData.getPaymentStrCode());
            parcel.writeString(arrPaymentData.getPaymentIsCard());
            parcel.writeString(arrPaymentData.getPaymentStrIsPaymentOptionUp());
            parcel.writeString(arrPaymentData.getPackageName());
            parcel.writeString(arrPaymentData.getPaymentStrWinURL());
            parcel.writeString(arrPaymentData.getPaymentStrUseJusPay());
            parcel.writeString(arrPaymentData.getPaymentIntSeq());
        }
    }

    @Override
    public int describeContents() {
        // Nothing such as a file descriptor is written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // A fresh map on each call restarts ids for every top-level write, matching the fresh map
        // CREATOR gives to read.
        write(arrPaymentData, parcel, flags, new IdentityCollection());
    }

    @Override
    public ArrPaymentData getParcel() {
        // Returns the instance passed to the constructor or the one rebuilt by read.
        return arrPaymentData;
    }
}
