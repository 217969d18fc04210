/*
 * Moves a Children object through an Android Parcel as an identity id followed by thirteen
 * strings. writeToParcel and CREATOR each begin with a new IdentityCollection. Within it, write
 * emits only the id for an object already seen, and read returns the object already built for a
 * known id. Writer and reader must list the strings in the same order.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Children$$Parcelable
        implements Parcelable, ParcelWrapper<Children> {
    /**
     * The wrapped object, fixed at construction and returned by getParcel.
     */
    private Children children;

    public Children$$Parcelable(Children children) {
        this.children = children;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(children, parcel, flags, new IdentityCollection());
    }


    public static void write(Children children, Parcel parcel, int flags, IdentityCollection parcelContext) {
        int generatedIdentity = parcelContext.getKey(children);
        // -1 from getKey marks a first encounter. For example, writing the same Children twice
        // with one context emits its id plus thirteen strings the first time and just the id the
        // second time.
        if (generatedIdentity != -1) {
            parcel.writeInt(generatedIdentity);
        } else {
            int newIdentity = parcelContext.put(children);
            parcel.writeInt(newIdentity);
            // Write order is gender, ChildrenName, ImageCode, DateOfBirth, PublishedSrc,
            // ChildrenCode, IsYearAvailable, Datasource, DisplayField, IsDateAvailable,
            // IsMonthAvailable, PrimaryDesignation, IsProfileComplete. A new field has to take the
            // same position in read.
            parcel.writeString(children.getGender());
            parcel.writeString(children.getChildrenName());
            parcel.writeString(children.getImageCode());
            parcel.writeString(children.getDateOfBirth());
            parcel.writeString(children.getPublishedSrc());
            parcel.writeString(children.getChildrenCode());
            parcel.writeString(children.getIsYearAvailable());
            parcel.writeString(children.getDatasource());
            parcel.writeString(children.getDisplayField());
            parcel.writeString(children.getIsDateAvailable());
            parcel.writeString(children.getIsMonthAvailable());
            parcel.writeString(children.getPrimaryDesignation());
            parcel.writeString(children.getIsProfileComplete());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Children getParcel() {
        return children;
    }


    public static final Creator<Children$$Parcelable> CREATOR = new Creator<Children$$Parcelable>() {
        @Override
        public Children$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Children$$Parcelable(
                    Children$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Children$$Parcelable[] newArray(int i)
        {
            return new Children$$Parcelable[i];
        }

    };


    public static Children read(android.os.Parcel parcel, IdentityCollection parcelContext){
        int i = parcel.readInt();
        if (parcelContext.containsKey(i)) {
            // A reserved id means the object is still under construction, so reading it again is a
            // reference loop and throws.
            if (parcelContext.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Children)parcelContext.get(i);
            }
        } else {
            int j = parcelContext.reserve();
            Children child = new Children();
            parcelContext.put(j, child);
            // Reads back in exactly the write order above. Each readString consumes the next
            // string, so one mismatch misaligns every field after it.
            child.setGender(parcel.readString());
            child.setChildrenName(parcel.readString());
            child.setImageCode(parcel.readString());
            child.setDateOfBirth(parcel.readString());
            child.setPublishedSrc(parcel.readString());
            child.setChildrenCode(parcel.readString());
            child.setIsYearAvailable(parcel.readString());
            child.setDatasource(parcel.readString());
            child.setDisplayField(parcel.readString());
            child.setIsDateAvailable(parcel.readString());
            child.setIsMonthAvailable(parcel.readString());
            child.setPrimaryDesignation(parcel.readString());
            child.setIsProfileComplete(parcel.readString());
            // Registering under the stream id lets later occurrences of the same id return this
            // instance instead of a copy.
            parcelContext.put(i, child);
            return child;
        }

    }
}
