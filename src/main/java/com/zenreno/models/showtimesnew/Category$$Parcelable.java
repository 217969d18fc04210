/*
 * Converts Category objects to and from an Android Parcel using Parceler's IdentityCollection. The
 * collection lets each instance be written once and later occurrences be written as a
 * back-reference id. write emits an identity int, then either stops (instance already seen) or
 * emits every field in a fixed order, and read consumes exactly that order. Nested ArrPrice
 * entries go through ArrPrice$$Parcelable with the same identity map. CREATOR.createFromParcel and
 * writeToParcel each begin with a fresh IdentityCollection, so back-references only span one
 * top-level parcel operation.
 */
package com.zenreno.models.showtimesnew;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.showtimesReImpl.ArrPrice;
import com.zenreno.models.showtimesReImpl.ArrPrice$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Category$$Parcelable
    implements Parcelable, ParcelWrapper<Category>
{

    private Category category;
    /**
     * Android looks up this static CREATOR to rebuild the wrapper from a Parcel; it delegates to
     * read with an empty identity map.
     */
    public static final Parcelable.Creator<Category$$Parcelable> CREATOR = new Parcelable.Creator<Category$$Parcelable>() {


        public Category$$Parcelable createFromParcel(Parcel parcel) {
            return new Category$$Parcelable(Category$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Category$$Parcelable[] newArray(int size) {
            return new Category$$Parcelable[size] ;
        }

    }
    ;

    public Category$$Parcelable(Category category) {
        this.category = category;
    }

    /**
     * The first int is the identity. A known, fully built id returns the cached instance. A
     * reserved but unfinished id means the stream refers back into an object still being built, so
     * it throws. An unknown id means the fields follow, read in the same order write emitted them.
     */
    public static Category read(Parcel parcel, IdentityCollection identityMap) {
        Category result;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = ((Category) identityMap .get(identity));
        } else {
            // The new instance is registered under a reservation before its fields are read, then
            // under the written identity once complete.
            int reservation = identityMap .reserve();
            Category category = new Category();
            identityMap .put(reservation, category);
            category .setmUpdatedPrice(parcel .readString());
            category .setTTypeStrDescriptionEx(parcel .readString());
            category .setPriceSquence(parcel .readString());
            category .setIntCategoryMaxTickets(parcel .readString());
            category .setPriceCode(parcel .readString());
            // Booleans travel as ints; only 1 reads as true, so any other value, including 0,
            // reads as false.
            Boolean filtered = (parcel .readInt() == 1);
            category .setFiltered(filtered .booleanValue());
            category .setPrice(parcel .readString());
            category .setCurPrice(parcel .readString());
            category .setAltPrice(parcel .readString());
            category .setSessACIntSeatsAvail(parcel .readString());
            category .setSelectedQuantity(parcel .readInt());
            category .setMaxSeats(parcel .readString());
            category .setAlternateName(parcel .readString());
            category .setSeatsAvail(parcel .readString());
            category .setVenueMaxLimit(parcel .readString());
            category .setPriceDescription(parcel .readString());
            category .setSeatLayout(parcel .readString());
            category .setCategoryRange(parcel .readString());
            category .setAreaCatCode(parcel .readString());
            Boolean categorySelected = (parcel .readInt() == 1);
            category .setCategorySelected(categorySelected .booleanValue());
            category .setPercentAvail(parcel .readString());
            category .setSessACIntSeatsTotal(parcel .readString());
            ArrayList<ArrPrice> list;
            // A size of -1 marks a null list, while 0 yields an empty ArrayList; each element is
            // read through ArrPrice$$Parcelable against the same identity map.
            int size = parcel .readInt();
            if (size < 0) {
                list = null;
            } else {
                list = new ArrayList<ArrPrice>(size);
                for (int i = 0; i < size; i++) {
                    list .add(((ArrPrice) ArrPrice$$Parcelable.read(parcel, identityMap)));
                }
            }
            category .setArrPrices(list);
            category .setPriceDesc(parcel .readString());
            category .setSpecialCode(parcel .readString());
            category .setStatus(parcel .readString());
            identityMap .put(identity, category);
            result = category;
        }
        return result;
    }

    public static void write(Category category, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written in this operation; any other value is
        // written alone as a back-reference.
        int identity = identityMap .getKey(category);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put assigns the next id, and that id is written first so read treats it as new and
            // reads the fields that follow.
            parcel .writeInt(identityMap .put(category));
            // The order of these writes must stay in step with read; inserting or reordering a
            // field on one side only shifts every later value.
            parcel .writeString(category .getmUpdatedPrice());
            parcel .writeString(category .getTTypeStrDescriptionEx());
            parcel .writeString(category .getPriceSquence());
            parcel .writeString(category .getIntCategoryMaxTickets());
            parcel .writeString(category .getPriceCode());
            // Written as 1 or 0 to match the == 1 test in read.
            parcel .writeInt(category .isFiltered()?((int) 1):((int) 0));
            // Written through getPrice, which falls back to CurPrice. For example, Price null and
            // CurPrice "250" parcels Price as "250", so the restored object holds "250" in both
            // fields. getCurPrice, getPriceDescription and getPriceDesc behave the same way.
            parcel .writeString(category .getPrice());
            parcel .writeString(category .getCurPrice());
            parcel .writeString(category .getAltPrice());
            parcel .writeString(category .getSessACIntSeatsAvail());
            parcel .writeInt(category .getSelectedQuantity());
            parcel .writeString(category .getMaxSeats());
            parcel .writeString(category .getAlternateName());
            parcel .writeString(category .getSeatsAvail());
            parcel .writeString(category .getVenueMaxLimit());
            parcel .writeString(category .getPriceDescription());
            parcel .writeString(category .getSeatLayout());
            parcel .writeString(category .getCategoryRange());
            parcel .writeString(category .getAreaCatCode());
            parcel .writeInt(category .isCategorySelected()?((int) 1):((int) 0));
            parcel .writeString(category .getPercentAvail());
            parcel .writeString(category .getSessACIntSeatsTotal());
            // A null list is written as -1, otherwise the size followed by each element, matching
            // the size check in read.
            if (category .getArrPrices() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(category .getArrPrices().size());
                for (ArrPrice arrPrice : category .getArrPrices()) {
                    ArrPrice$$Parcelable.write(arrPrice, parcel, flags, identityMap);
                }
            }
            parcel .writeString(category .getPriceDesc());
            parcel .writeString(category .getSpecialCode());
            parcel .writeString(category .getStatus());
        }
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts its own identity map, so ids are only meaningful within this
        // one parcel.
        write(category, parcel, flags, new IdentityCollection());
    }

    public Category getParcel() {
        return category;
    }

}
