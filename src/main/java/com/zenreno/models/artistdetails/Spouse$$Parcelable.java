/*
 * Wraps a Spouse so it can pass through an Android Parcel under the Parceler library's wrapper
 * contract. The static write emits an identity int and then 21 strings in a fixed order. The
 * static read consumes the same int and the same 21 strings in the same order, so the two
 * sequences must always be edited together. An IdentityCollection threaded through both calls lets
 * a Spouse already handled in the same parcel travel as its key alone.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Spouse$$Parcelable
        implements Parcelable, ParcelWrapper<Spouse> {
    /**
     * The wrapped model: set once by the constructor and returned unchanged by getParcel.
     */
    private Spouse spouse$$0;

    public Spouse$$Parcelable(Spouse spouse) {
        spouse$$0 = spouse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so keys only deduplicate objects
        // within this one parcel.
        write(spouse$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes either a back-reference or a full record. getKey gives -1 for an object not yet in
     * identityMap. Otherwise only its key is written, so a Spouse reached twice in one parcel is
     * stored once. Enclosing objects pass their own identityMap here so that keys are shared.
     */
    public static void write(Spouse spouse, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(spouse);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the spouse and returns a new key. read does not yet hold that key, so
            // it treats the data that follows as a full record.
            parcel.writeInt(identityMap.put(spouse));
            // This order is the wire format: read calls the setters in exactly this sequence, and
            // inserting or swapping a line shifts every later string.
            parcel.writeString(spouse.getIsMarriageEndDayAvailable());
            parcel.writeString(spouse.getGender());
            parcel.writeString(spouse.getIsMarriageStartDayAvailable());
            parcel.writeString(spouse.getImageCode());
            parcel.writeString(spouse.getDateOfBirth());
            parcel.writeString(spouse.getIsMarriageStartMonthAvailable());
            parcel.writeString(spouse.getIsMarriageEndMonthAvailable());
            parcel.writeString(spouse.getPublishedSrc());
            parcel.writeString(spouse.getMarriageFrom());
            parcel.writeString(spouse.getIsYearAvailable());
            parcel.writeString(spouse.getIsMarriageStartYearAvailable());
            parcel.writeString(spouse.getSpouseCode());
            parcel.writeString(spouse.getMarriageTill());
            parcel.writeString(spouse.getDatasource());
            parcel.writeString(spouse.getDisplayField());
            parcel.writeString(spouse.getIsDateAvailable());
            parcel.writeString(spouse.getIsMonthAvailable());
            parcel.writeString(spouse.getSpouseName());
            parcel.writeString(spouse.getPrimaryDesignation());
            parcel.writeString(spouse.getIsMarriageEndYearAvailable());
            parcel.writeString(spouse.getIsProfileComplete());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public Spouse getParcel() {
        return spouse$$0;
    }

    /**
     * Android finds this static field by name to rebuild the wrapper. createFromParcel pairs with
     * writeToParcel by starting its own empty IdentityCollection.
     */
    public static final Parcelable.Creator<Spouse$$Parcelable> CREATOR = new Parcelable.Creator<Spouse$$Parcelable>() {
        @Override
        public Spouse$$Parcelable[] newArray(int size) {
            return new Spouse$$Parcelable[size];
        }

        @Override
        public Spouse$$Parcelable createFromParcel(Parcel parcel) {
            return new Spouse$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public static Spouse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key means the record was already read earlier in this parcel. The stored
        // instance is returned without consuming more data, mirroring the key-only branch of
        // write.
        if (identityMap.containsKey(identity)) {
            // A reserved key marks an object still being built; handing it out would give a
            // half-filled instance, so reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Spouse) identityMap.get(identity);
        } else {
            // The empty Spouse is stored under a reserved slot before any string is read. After
            // all 21 strings it is also stored under the parcel's identity, so later
            // back-references to that key return this same object.
            int reservation = identityMap.reserve();
            Spouse spouse1 = new Spouse();

            identityMap.put(reservation, spouse1);
            spouse1.setIsMarriageEndDayAvailable(parcel.readString());
            spouse1.setGender(parcel.readString());
            spouse1.setIsMarriageStartDayAvailable(parcel.readString());
            spouse1.setImageCode(parcel.readString());
            spouse1.setDateOfBirth(parcel.readString());
            spouse1.setIsMarriageStartMonthAvailable(parcel.readString());
            spouse1.setIsMarriageEndMonthAvailable(parcel.readString());
            spouse1.setPublishedSrc(parcel.readString());
            spouse1.setMarriageFrom(parcel.readString());
            spouse1.setIsYearAvailable(parcel.readString());
            spouse1.setIsMarriageStartYearAvailable(parcel.readString());
            spouse1.setSpouseCode(parcel.readString());
            spouse1.setMarriageTill(parcel.readString());
            spouse1.setDatasource(parcel.readString());
            spouse1.setDisplayField(parcel.readString());
            spouse1.setIsDateAvailable(parcel.readString());
            spouse1.setIsMonthAvailable(parcel.readString());
            spouse1.setSpouseName(parcel.readString());
            spouse1.setPrimaryDesignation(parcel.readString());
            spouse1.setIsMarriageEndYearAvailable(parcel.readString());
            spouse1.setIsProfileComplete(parcel.readString());
            identityMap.put(identity, spouse1);
            return spouse1;
        }
    }
}
