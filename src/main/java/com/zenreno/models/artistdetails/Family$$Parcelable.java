/*
 * Flattens a Family into an Android Parcel as an identity key followed by thirteen Strings, and
 * rebuilds it in the same order. Writes go from writeToParcel to the static write, and reads go
 * from CREATOR to the static read. An IdentityCollection shared within one pass lets a repeated
 * instance be written as just its key. Every property is positional, so a change to write needs
 * the same change to read.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Family$$Parcelable
        implements Parcelable, ParcelWrapper<Family> {
    /**
     * The wrapped Family that writeToParcel flattens and getParcel returns.
     */
    private Family family;

    /**
     * Required static creator; createFromParcel always starts with an empty IdentityCollection.
     */
    public static final Creator<Family$$Parcelable> CREATOR = new Creator<Family$$Parcelable>() {
        @Override
        public Family$$Parcelable createFromParcel(Parcel parcel) {
            return new Family$$Parcelable(Family$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Family$$Parcelable[] newArray(int size) {
            return new Family$$Parcelable[size];
        }
    };

    public Family$$Parcelable(Family family) {
        this.family = family;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Family$$Parcelable.write(family, parcel, flags, new IdentityCollection());
    }

    /**
     * A new instance gets a key from put, then thirteen Strings in a fixed order: gender,
     * familyCode, imageCode, dateOfBirth, publishedSrc, isYearAvailable, datasource, familyName,
     * displayField, isDateAvailable, isMonthAvailable, primaryDesignation, isProfileComplete. A
     * known instance is written as its key alone.
     */
    public static void write(Family family, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(family);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(family));
            parcel.writeString(family.getGender());
            parcel.writeString(family.getFamilyCode());
            parcel.writeString(family.getImageCode());
            parcel.writeString(family.getDateOfBirth());
            parcel.writeString(family.getPublishedSrc());
            parcel.writeString(family.getIsYearAvailable());
            parcel.writeString(family.getDatasource());
            parcel.writeString(family.getFamilyName());
            parcel.writeString(family.getDisplayField());
            parcel.writeString(family.getIsDateAvailable());
            parcel.writeString(family.getIsMonthAvailable());
            parcel.writeString(family.getPrimaryDesignation());
            parcel.writeString(family.getIsProfileComplete());
        }
    }

    /**
     * Mirrors write slot for slot. Dropping one write, say datasource, would shift every later
     * read by one, so familyName would receive the displayField value and the last read would run
     * past the data. A key found but still reserved throws, because the object would be needed
     * before it is complete.
     */
    public static Family read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Family) identityMap.get(identity);
        }
        // Reserves a slot and stores the empty Family in it before any property is read.
        int key = identityMap.reserve();
        Family family = new Family();
        identityMap.put(key, family);
        String gender = parcel.readString();
        family.setGender(gender);
        String familyCode = parcel.readString();
        family.setFamilyCode(familyCode);
        String imageCode = parcel.readString();
        family.setImageCode(imageCode);
        String dateOfBirth = parcel.readString();
        family.setDateOfBirth(dateOfBirth);
        String publishedSrc = parcel.readString();
        family.setPublishedSrc(publishedSrc);
        String isYearAvailable = parcel.readString();
        family.setIsYearAvailable(isYearAvailable);
        String datasource = parcel.readString();
        family.setDatasource(datasource);
        String familyName = parcel.readString();
        family.setFamilyName(familyName);
        String displayField = parcel.readString();
        family.setDisplayField(displayField);
        String isDateAvailable = parcel.readString();
        family.setIsDateAvailable(isDateAvailable);
        String isMonthAvailable = parcel.readString();
        family.setIsMonthAvailable(isMonthAvailable);
        String primaryDesignation = parcel.readString();
        family.setPrimaryDesignation(primaryDesignation);
        String isProfileComplete = parcel.readString();
        family.setIsProfileComplete(isProfileComplete);
        // Stores the finished Family under the key from the parcel so later references return it.
        identityMap.put(identity, family);
        return family;
    }

    /**
     * 0 means no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Family getParcel() {
        return family;
    }
}
